/*
 * Binds a home-screen layout to a MainViewModel: it shows or hides the Facebook, Instagram and
 * Twitter buttons, fills the version text and the menu list, and sends twelve views' clicks to
 * view-model methods. Setting the view model or a change in one of its four observed LiveData
 * values raises a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits,
 * reads only the values those bits cover and writes only the views that depend on them. Clicks
 * come back through _internalCallbackOnClick by numeric source id and read mVm at click time, so
 * they follow the current view model.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class IncludeHomeBindingImpl extends IncludeHomeBinding  implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null because the layout includes no other bound layouts; sViewsWithIds
        // gives views found only by resource id fixed slots 15 to 27 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrTop, 15);
        sViewsWithIds.put(R.id.imgLogo, 16);
        sViewsWithIds.put(R.id.cnsProfile, 17);
        sViewsWithIds.put(R.id.imgWarning, 18);
        sViewsWithIds.put(R.id.txtMsgEmailAddress, 19);
        sViewsWithIds.put(R.id.constraintProfile, 20);
        sViewsWithIds.put(R.id.imgProfile, 21);
        sViewsWithIds.put(R.id.txtCountryName, 22);
        sViewsWithIds.put(R.id.imgFlag, 23);
        sViewsWithIds.put(R.id.linearLayoutCompat, 24);
        sViewsWithIds.put(R.id.lnrSocial, 25);
        sViewsWithIds.put(R.id.lnrPower, 26);
        sViewsWithIds.put(R.id.txtPoweredBy, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener below is created once in the constructor and attached on the first full
     * binding pass; the number in its name is not the source id it reports, which is set where it
     * is created.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * Creates a 28-slot array with mapBindings (slots 0 to 27) and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public IncludeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IncludeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching the local field ids 0 to 3 that
        // onFieldChange and updateLiveDataRegistration use; the casts follow the slot order, so a
        // layout change that moves a view needs the indices moved with it.
        super(bindingComponent, root, 4
            , (com.meldalin.android.view.CustomSocialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.meldalin.android.view.CustomSocialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.meldalin.android.view.CustomSocialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they hold
        // no stray tag after binding.
        this.btnFacebook.setTag(null);
        this.btnGetStarted.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnSummary.setTag(null);
        this.btnTwitter.setTag(null);
        this.imgTotalDistance.setTag(null);
        this.imgTotalNumberOfRide.setTag(null);
        this.lnrErrorDialog.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept here because the parent binding has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvMenu.setTag(null);
        this.txtDistance.setTag(null);
        this.txtEditProfile.setTag(null);
        this.txtJourney.setTag(null);
        this.txtSavedTree.setTag(null);
        this.txtVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.meldalin.android.generated.callback.OnClickListener(this, 8);
        // Source ids: 1 btnGetStarted, 2 lnrErrorDialog, 3 txtEditProfile, 4 imgTotalNumberOfRide,
        // 5 txtJourney, 6 imgTotalDistance, 7 txtDistance, 8 btnSummary, 9 txtSavedTree, 10
        // btnFacebook, 11 btnTwitter, 12 btnInstagram; _internalCallbackOnClick switches on these
        // numbers.
        mCallback100 = new com.meldalin.android.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.meldalin.android.generated.callback.OnClickListener(this, 12);
        mCallback105 = new com.meldalin.android.generated.callback.OnClickListener(this, 9);
        mCallback101 = new com.meldalin.android.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.meldalin.android.generated.callback.OnClickListener(this, 10);
        mCallback102 = new com.meldalin.android.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.meldalin.android.generated.callback.OnClickListener(this, 11);
        mCallback103 = new com.meldalin.android.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and listener exists before the first binding pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20 alone; every mask in executeBindings includes 0x20, so this one
     * bit forces a full refresh, and only it re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the setters and executeBindings use; any set bit
        // means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 68 is accepted, the same id setVm notifies with; any other id returns false
     * so the caller knows nothing was applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which sits in every LiveData mask, so the next pass re-reads all four
     * LiveData values and the adapter from the new view model and moves the observers onto them.
     */
    public void setVm(@Nullable com.meldalin.android.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 Facebook, 1 Instagram, 2
     * version name, 3 Twitter; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowFacebook((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowInstagram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsShowTwitter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the Facebook bit and returns true so a rebind follows; any other
     * fieldId is ignored. The three handlers below work the same way with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmIsShowFacebook(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowInstagram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowInstagram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTwitter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change arriving while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.MainViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowFacebook = null;
        boolean vmIsShowFacebookGetValue = false;
        int vmIsShowFacebookViewVISIBLEViewGONE = 0;
        int vmIsShowInstagramViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionName = null;
        java.lang.String vmVersionNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowInstagram = null;
        com.meldalin.android.adapter.MenuAdapter vmMenuAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTwitter = null;
        boolean vmIsShowInstagramGetValue = false;
        boolean vmIsShowTwitterGetValue = false;
        int vmIsShowTwitterViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits; if none is set no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is Facebook (0x1) plus vm (0x10) plus full refresh (0x20); for example setVm
            // gives 0x10, which matches, while a Twitter change alone (0x8) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isShowFacebook
                        vmIsShowFacebook = vm.isShowFacebook();
                    }
                    // The registration is updated even when vm is null, so slot 0 always observes
                    // whatever LiveData the current view model returns.
                    updateLiveDataRegistration(0, vmIsShowFacebook);


                    // safeUnbox turns a null Boolean into false, so a null vm, a null LiveData or
                    // an unset value all leave the button GONE.
                    if (vmIsShowFacebook != null) {
                        // read vm.isShowFacebook.getValue()
                        vmIsShowFacebookGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFacebook.getValue());
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmIsShowFacebookGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.isShowFacebook.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowFacebookViewVISIBLEViewGONE = ((vmIsShowFacebookGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same steps for Instagram under mask 0x32, observed in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.isShowInstagram
                        vmIsShowInstagram = vm.isShowInstagram();
                    }
                    updateLiveDataRegistration(1, vmIsShowInstagram);


                    if (vmIsShowInstagram != null) {
                        // read vm.isShowInstagram.getValue()
                        vmIsShowInstagramGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowInstagram.getValue());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(vmIsShowInstagramGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isShowInstagram.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowInstagramViewVISIBLEViewGONE = ((vmIsShowInstagramGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Version name under mask 0x34, observed in slot 2; the String is used as is, so
            // txtVersion gets null text when vm, the LiveData or its value is null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.versionName
                        vmVersionName = vm.getVersionName();
                    }
                    updateLiveDataRegistration(2, vmVersionName);


                    if (vmVersionName != null) {
                        // read vm.versionName.getValue()
                        vmVersionNameGetValue = vmVersionName.getValue();
                    }
            }
            // The menu adapter is read directly and not observed, so its mask 0x30 only matches
            // after setVm or invalidateAll; replacing the adapter inside the view model does not
            // reach rcvMenu by itself.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.menuAdapter
                        vmMenuAdapter = vm.getMenuAdapter();
                    }
            }
            // Same steps for Twitter under mask 0x38, observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.isShowTwitter
                        vmIsShowTwitter = vm.isShowTwitter();
                    }
                    updateLiveDataRegistration(3, vmIsShowTwitter);


                    if (vmIsShowTwitter != null) {
                        // read vm.isShowTwitter.getValue()
                        vmIsShowTwitterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTwitter.getValue());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmIsShowTwitterGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isShowTwitter.getValue() ? View.VISIBLE : View.GONE
                    vmIsShowTwitterViewVISIBLEViewGONE = ((vmIsShowTwitterGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only after all values are computed, each under the same mask that
        // guarded its value, so a view is never given a value left at its default by a skipped
        // block.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnFacebook.setVisibility(vmIsShowFacebookViewVISIBLEViewGONE);
        }
        // Listeners are attached only on passes carrying 0x20, which is the first pass and any
        // later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFacebook.setOnClickListener(mCallback106);
            this.btnGetStarted.setOnClickListener(mCallback97);
            this.btnInstagram.setOnClickListener(mCallback108);
            this.btnSummary.setOnClickListener(mCallback104);
            this.btnTwitter.setOnClickListener(mCallback107);
            this.imgTotalDistance.setOnClickListener(mCallback102);
            this.imgTotalNumberOfRide.setOnClickListener(mCallback100);
            this.lnrErrorDialog.setOnClickListener(mCallback98);
            this.txtDistance.setOnClickListener(mCallback103);
            this.txtEditProfile.setOnClickListener(mCallback99);
            this.txtJourney.setOnClickListener(mCallback101);
            this.txtSavedTree.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnInstagram.setVisibility(vmIsShowInstagramViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnTwitter.setVisibility(vmIsShowTwitterViewVISIBLEViewGONE);
        }
        // The adapter goes through the BindingAdapterExtensionKt.menuAdapter helper, which
        // receives null when vm is null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.meldalin.android.utility.BindingAdapterExtensionKt.menuAdapter(this.rcvMenu, vmMenuAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, vmVersionNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuGetStartedEvent();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onVerifyId();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuShowProfile();
                }
                break;
            }
            // Source ids 4 to 9 (ride count image, journey text, distance image, distance text,
            // summary button, saved-tree text) all lead to the same onMenuSummary call.
            case 4: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuSummary();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuSummary();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuSummary();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuSummary();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuSummary();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onMenuSummary();
                }
                break;
            }
            // Ids 10, 11 and 12 send the social buttons' clicks to their own handlers: Facebook,
            // Twitter and Instagram.
            case 10: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onFacebookClickEvent();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onTwitterClickEvent();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.meldalin.android.ui.main.MainViewModel vm = mVm;
                boolean vmNotNull = false;

                vmNotNull = (vm) != (null);
                if (vmNotNull) {

                    vm.onInstagramClickEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowFacebook
        flag 1 (0x2L): vm.isShowInstagram
        flag 2 (0x4L): vm.versionName
        flag 3 (0x8L): vm.isShowTwitter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    */
}
