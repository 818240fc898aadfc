/*
 * Keeps the show-profile views in step with a rider, a view model, the view model's three LiveData
 * values and a hide-ride flag, and routes eight click sources to view model methods. Setters and
 * LiveData change hooks do little work: they set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the values whose
 * bits are set, and writes only the views that depend on them. The click listeners are created
 * once in the constructor and attached on the first full pass. Each one calls
 * _internalCallbackOnClick with a fixed number that selects the view model method to invoke.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.meldalin.android.R;

public class ActivityShowProfileBindingImpl extends ActivityShowProfileBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 through 27 of the bindings array; the constructor only casts these
     * views into fields and leaves their tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedTop, 13);
        sViewsWithIds.put(R.id.imgProfile, 14);
        sViewsWithIds.put(R.id.imgWarning, 15);
        sViewsWithIds.put(R.id.txtMsgEmailAddress, 16);
        sViewsWithIds.put(R.id.txtNotification, 17);
        sViewsWithIds.put(R.id.swNotification, 18);
        sViewsWithIds.put(R.id.txtNotificationMessage, 19);
        sViewsWithIds.put(R.id.lnrSwtch, 20);
        sViewsWithIds.put(R.id.txtPromos, 21);
        sViewsWithIds.put(R.id.swSms, 22);
        sViewsWithIds.put(R.id.swEmail, 23);
        sViewsWithIds.put(R.id.btnTermsConditions, 24);
        sViewsWithIds.put(R.id.btnPrivacyPolicy, 25);
        sViewsWithIds.put(R.id.lntKmToMile, 26);
        sViewsWithIds.put(R.id.swKmToMile, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 8, 9 and 10 hold three MaterialButtons that have no field in the base class; they are
     * kept here only so the first full pass can give them click listeners.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener is built with the number that selects its case in _internalCallbackOnClick;
     * the field suffix minus 10 gives that number, for example mCallback15 uses 5.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 28-slot array: slots 0 to 12 hold the views that
     * carry bindings, and slots 13 to 27 come from sViewsWithIds.
     */
    public ActivityShowProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityShowProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange handles (0 timer text, 1
        // resend-enable, 2 mail-sent); the slot numbers in the casts follow the base constructor's
        // parameter order, for example bindings[25] is btnPrivacyPolicy and bindings[7] is
        // btnRightAgreement.
        super(bindingComponent, root, 3
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[25]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[7]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[24]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // After lookup, each view that carries a binding (slots 0 to 12) has its tag reset to
        // null; setRootTag then ties this binding to root.
        this.btnRightAgreement.setTag(null);
        this.customAppToolBar.setTag(null);
        this.lnrErrorDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.txtDeleteMyAccount.setTag(null);
        this.txtEmailAddress.setTag(null);
        this.txtLogOut.setTag(null);
        this.txtName.setTag(null);
        this.txtPhoneNo.setTag(null);
        this.txtResendVerification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.meldalin.android.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.meldalin.android.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.meldalin.android.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.meldalin.android.generated.callback.OnClickListener(this, 4);
        mCallback18 = new com.meldalin.android.generated.callback.OnClickListener(this, 8);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass, which sets every text, colour, visibility and listener.
        invalidateAll();
    }

    /**
     * Bit 0x80 is included in every mask that executeBindings tests, so it forces a full pass. The
     * other bits are 0x1 timer text, 0x2 resend-enable, 0x4 mail-sent, 0x8 model, 0x10 vm and 0x40
     * hide-ride flag.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the setters, the change hooks and executeBindings, so every
        // read and write of it is done under this lock; requestRebind is called outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setModel((com.meldalin.common.repository.response.Rider) variable);
        }
        else if (68 == variableId) {
            setVm((com.meldalin.android.ui.showprofile.ShowProfileViewModel) variable);
        }
        else if (61 == variableId) {
            setIsVerifyEmail((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsHideRide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the rider first, then sets 0x8 so the next pass refreshes the name, email and phone;
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
     * pass.
     */
    public void setModel(@Nullable com.meldalin.common.repository.response.Rider Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass read all three LiveData again from the new view model and move
     * the observations over to them. Clicks read mVm at the moment of the click, so they reach the
     * new view model immediately.
     */
    public void setVm(@Nullable com.meldalin.android.ui.showprofile.ShowProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsVerifyEmail(@Nullable java.lang.Boolean IsVerifyEmail) {
        this.mIsVerifyEmail = IsVerifyEmail;
    }
    /**
     * Bit 0x40 refreshes only the visibility of btnRightAgreement.
     */
    public void setIsHideRide(@Nullable java.lang.Boolean IsHideRide) {
        this.mIsHideRide = IsHideRide;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtTimerCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsResendEmailEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsMailSend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; it sets 0x1, which reruns just the timer-text block and
     * txtResendVerification.
     */
    private boolean onChangeVmTxtTimerCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtTimerCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the timer hook; bit 0x2 re-reads the resend flag and with it the
     * error panel's clickability.
     */
    private boolean onChangeVmIsResendEmailEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsResendEmailEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule again; bit 0x4 re-reads the mail-sent flag and the error panel's
     * background colour.
     */
    private boolean onChangeVmIsMailSend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMailSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * mDirtyFlags is copied and zeroed in one locked step, so a bit set by a setter or hook while
     * the views are being written is kept for the next pass rather than lost. Values are read into
     * locals first, and each view is then written only when its mask matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.Rider model = mModel;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsResendEmailEnable = null;
        com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<String> vmTxtTimerCountDown = null;
        androidx.lifecycle.MutableLiveData<Boolean> vmIsMailSend = null;
        java.lang.String modelPhoneCode = null;
        java.lang.String modelPhone = null;
        java.lang.String vmTxtTimerCountDownGetValue = null;
        boolean vmIsResendEmailEnableGetValue = false;
        java.lang.String modelFullName = null;
        java.lang.Boolean vmIsMailSendGetValue = null;
        java.lang.String modelPhoneWithCode = null;
        java.lang.String modelEmailId = null;
        boolean vmIsMailSendGetValue1 = false;
        boolean isHideRide = false;
        java.lang.Boolean isHideRide1 = mIsHideRide;
        int colorToDrawable = 0;
        int isHideRideViewVISIBLEViewGONE = 0;
        boolean vmIsResendEmailEnableGetValue1 = false;

        // 0x88 means a model change or a full pass. A null model leaves the name, email and phone
        // locals null, so those texts are cleared.
        if ((dirtyFlags & 0x88L) != 0) {



                if (model != null) {
                    // read model.countryCode
                    modelPhoneCode = model.getCountryCode();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.email
                    modelEmailId = model.getEmail();
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // For example, country code "+1" and phone "5551234" give "+1", then the space
                // string resource, then "5551234". A null model, country code or phone leaves the
                // phone text null.
                if (modelPhoneCode != null) {
                    // country code followed by a space
                    modelPhoneCode = modelPhoneCode.concat(txtPhoneNo.getResources().getString(R.string.space));
                }
                // country code, space and phone number
                modelPhoneWithCode = (modelPhoneCode != null && modelPhone != null) ? modelPhoneCode.concat(modelPhone) : null;
        }
        // 0x97 covers any change to vm or to its LiveData. The inner masks 0x91, 0x92 and 0x94
        // narrow this down, so an update from one LiveData re-reads only that LiveData.
        if ((dirtyFlags & 0x97L) != 0) {


            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.txtTimerCountDown
                        vmTxtTimerCountDown = vm.getTxtTimerCountDown();
                    }
                    // The slot is registered even when the LiveData is null, which drops the
                    // observer on the previous view model's LiveData; after that, only the current
                    // LiveData can set 0x1.
                    updateLiveDataRegistration(0, vmTxtTimerCountDown);


                    if (vmTxtTimerCountDown != null) {
                        // read vm.txtTimerCountDown.getValue()
                        vmTxtTimerCountDownGetValue = vmTxtTimerCountDown.getValue();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.isResendEmailEnable
                        vmIsResendEmailEnable = vm.isResendEmailEnable();
                    }
                    updateLiveDataRegistration(1, vmIsResendEmailEnable);


                    // safeUnbox turns null into false, so a null vm, a null LiveData or a null
                    // value all leave the error panel non-clickable.
                    if (vmIsResendEmailEnable != null) {
                        // read vm.isResendEmailEnable.getValue()
                        vmIsResendEmailEnableGetValue = ViewDataBinding.safeUnbox(vmIsResendEmailEnable.getValue());
                    }


                    // read !vm.isResendEmailEnable.getValue()
                    vmIsResendEmailEnableGetValue1 = !vmIsResendEmailEnableGetValue;
                if((dirtyFlags & 0x92L) != 0) {
                    if(vmIsResendEmailEnableGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.isMailSend
                        vmIsMailSend = vm.isMailSend();
                    }
                    updateLiveDataRegistration(2, vmIsMailSend);


                    // For example, a value of null or false makes vmIsMailSendGetValue1 true and
                    // picks colorError; a value of true picks borderColor.
                    if (vmIsMailSend != null) {
                        // read vm.isMailSend.getValue()
                        vmIsMailSendGetValue = vmIsMailSend.getValue();
                    }


                    // read !vm.isMailSend.getValue()
                    vmIsMailSendGetValue1 = !ViewDataBinding.safeUnbox(vmIsMailSendGetValue);
                if((dirtyFlags & 0x94L) != 0) {
                    if(vmIsMailSendGetValue1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !vm.isMailSend.getValue() ? @color/colorError : @color/borderColor
                    colorToDrawable = vmIsMailSendGetValue1 ? getColorFromResource(lnrErrorDialog, R.color.colorError) : getColorFromResource(lnrErrorDialog, R.color.borderColor);
            }
        }
        // 0xc0 means a hide-ride flag change or a full pass. A null or false flag gives View.GONE
        // for btnRightAgreement, and true gives View.VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read safeUnbox(isHideRide)
                isHideRide = ViewDataBinding.safeUnbox(isHideRide1);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isHideRide) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(isHideRide) ? View.VISIBLE : View.GONE
                isHideRideViewVISIBLEViewGONE = ((isHideRide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            this.btnRightAgreement.setVisibility(isHideRideViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass, that is the first pass after construction or
        // after invalidateAll, because the listener objects themselves never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.customAppToolBar.onBackClickListener(mCallback11);
            this.customAppToolBar.onEditClickListener(mCallback12);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView8.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
            this.txtDeleteMyAccount.setOnClickListener(mCallback18);
            this.txtLogOut.setOnClickListener(mCallback17);
        }
        // convertColorToDrawable wraps the resolved colour int in a ColorDrawable before
        // setBackground applies it.
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lnrErrorDialog, Converters.convertColorToDrawable(colorToDrawable));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            // Sets mCallback13 as the panel's click listener and sets its clickable state from the
            // unboxed resend flag, so a false flag leaves the panel non-clickable.
            ViewBindingAdapter.setOnClick(this.lnrErrorDialog, mCallback13, vmIsResendEmailEnableGetValue);
        }
        // All three texts are refreshed together from locals filled under the same 0x88 mask.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmailAddress, modelEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhoneNo, modelPhoneWithCode);
        }
        // Runs on a vm change, a timer LiveData change or a full pass; a null vm or null value
        // sets null text.
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResendVerification, vmTxtTimerCountDownGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from mCallback11, the toolbar's back listener.
            case 1: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
            // Case 2 comes from mCallback12, the toolbar's edit listener.
            case 2: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onEditPressed();
                }
                break;
            }
            // Case 3 comes from mCallback13 on lnrErrorDialog.
            case 3: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onErrorPressed();
                }
                break;
            }
            // Case 4 comes from mCallback14 on the MaterialButton in slot 8.
            case 4: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onRightAgreementClickEvent();
                }
                break;
            }
            // Case 5 comes from mCallback15 on the MaterialButton in slot 9.
            case 5: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTermsConditionClickEvent();
                }
                break;
            }
            // Case 6 comes from mCallback16 on the MaterialButton in slot 10.
            case 6: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPrivacyPolicyClickEvent();
                }
                break;
            }
            // Case 7 comes from mCallback17 on txtLogOut.
            case 7: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onLogoutPressed();
                }
                break;
            }
            // Case 8 comes from mCallback18 on txtDeleteMyAccount; like the others, it is attached
            // only on a full pass.
            case 8: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.showprofile.ShowProfileViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onDeleteMyAccountPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
