/*
 * Implements the ride pass binding by mapping the inflated views into typed fields and tracking
 * what needs redrawing in a single long of dirty bits. Each setter or observed LiveData change
 * sets its own bit and requests a rebind. executeBindings later takes and clears the bits, then
 * updates only the views whose inputs changed. Three LiveData strings read from the view model
 * occupy observed-field slots 0 to 2, and bit 0x800 stands for a full refresh. Clicks on the app
 * bar back control, the payment button and the extend/cancel button come back through numbered
 * callbacks and are forwarded to the view model when one is set.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets the three OnClickListener objects below call back into
 * _internalCallbackOnClick with their source number.
 */
public class ActivityRidepassBindingImpl extends ActivityRidepassBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout embeds no included layouts that need their own binding
     * objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that have ids but no binding
     * expressions. Slots 0 to 11 are left for views carrying expressions, which are found by their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indexes used in the private constructor. For
        // example, rvMembershipPlan goes to slot 14 and is read back as bindings[14].
        sViewsWithIds.put(R.id.layoutMembershipPlan, 12);
        sViewsWithIds.put(R.id.appCompatImageView, 13);
        sViewsWithIds.put(R.id.rvMembershipPlan, 14);
        sViewsWithIds.put(R.id.layoutRidePassDetails, 15);
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.layoutRidePass, 17);
        sViewsWithIds.put(R.id.imgExpire, 18);
        sViewsWithIds.put(R.id.txtExpireDate, 19);
        sViewsWithIds.put(R.id.txtExpireTime, 20);
        sViewsWithIds.put(R.id.imgRideTaken, 21);
        sViewsWithIds.put(R.id.txtRideTaken, 22);
        sViewsWithIds.put(R.id.txtMoneySave, 23);
        sViewsWithIds.put(R.id.imgMoneySaved, 24);
        sViewsWithIds.put(R.id.txtMoneySaved, 25);
        sViewsWithIds.put(R.id.txtWhatGet, 26);
        sViewsWithIds.put(R.id.viewSpace, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    /**
     * One listener per clickable view, built once in the constructor and attached only during a
     * full refresh pass.
     */
    private final android.view.View.OnClickListener mCallback91;
    private final android.view.View.OnClickListener mCallback92;

    /**
     * mapBindings walks the root's view tree into an array of 28 slots, large enough for the
     * highest index used, 27. The private constructor then picks views out of that array by index.
     */
    public ActivityRidepassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRidepassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed-field slots, matching the three LiveData cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.meldalin.android.view.CustomMaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[6]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[7]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (android.widget.Space) bindings[27]
            );
        // Clearing the tags that mapBindings used to find the views with expressions restores them
        // to untagged after lookup.
        this.btnExtendCancel.setTag(null);
        this.btnPaymentType.setTag(null);
        this.includeAppbar.setTag(null);
        this.layoutFeature1.setTag(null);
        this.layoutFeature2.setTag(null);
        this.layoutFeature3.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlanName.setTag(null);
        this.txtPlanPrice.setTag(null);
        this.txtPricePerMonth.setTag(null);
        this.txtPurchasePolicy.setTag(null);
        this.txtRidePassMsg.setTag(null);
        // setRootTag links the root view back to this binding, which is what lets bind look it up
        // later.
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 2);
        mCallback92 = new OnClickListener(this, 3);
        // Runs last, so the first binding pass sees every view and listener in place. It replaces
        // the all-ones initial dirty value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending per-variable bits, because every
                // check in executeBindings also tests 0x800 and therefore all views update anyway.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits for variables that map to no view, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for binding variables by numeric id. Each id matches the id the
     * corresponding setter passes to notifyPropertyChanged, for example 68 for setVm. It returns
     * false for ids this layout does not declare. Boolean variables are unboxed by cast, so a null
     * value for them throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.ridepass.RidePassViewModel) variable);
        }
        else if (39 == variableId) {
            setIsShowFeatures3((boolean) variable);
        }
        else if (65 == variableId) {
            setPlanPrice((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setPlanName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setIsShowFeatures2((boolean) variable);
        }
        else if (37 == variableId) {
            setIsShowFeatures1((boolean) variable);
        }
        else if (46 == variableId) {
            setIsShowMonth((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.ridepass.RidePassViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsShowFeatures3(boolean IsShowFeatures3) {
        this.mIsShowFeatures3 = IsShowFeatures3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPlanPrice(@Nullable java.lang.String PlanPrice) {
        this.mPlanPrice = PlanPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
    }
    @Override
    public void setPlanName(@Nullable java.lang.String PlanName) {
        this.mPlanName = PlanName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsShowFeatures2(boolean IsShowFeatures2) {
        this.mIsShowFeatures2 = IsShowFeatures2;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsShowFeatures1(boolean IsShowFeatures1) {
        this.mIsShowFeatures1 = IsShowFeatures1;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setIsShowMonth(boolean IsShowMonth) {
        this.mIsShowMonth = IsShowMonth;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtRidePassMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxtReservationPolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTxtUnlimitedTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtRidePassMsg(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtRidePassMsg, int fieldId) {
        // Only fieldId 0, a change of the LiveData as a whole, marks the bit. Other field ids are
        // ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtReservationPolicy(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReservationPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtUnlimitedTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtUnlimitedTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so each check in this pass works from one
        // consistent snapshot even if a setter changes a field meanwhile.
        com.meldalin.android.ui.main.menu.ridepass.RidePassViewModel vm = mVm;
        boolean isShowFeatures3 = mIsShowFeatures3;
        java.lang.String planPrice = mPlanPrice;
        java.lang.String planName = mPlanName;
        boolean isShowFeatures2 = mIsShowFeatures2;
        boolean isShowFeatures1 = mIsShowFeatures1;
        boolean isShowMonth = mIsShowMonth;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtRidePassMsg = null;
        int isShowFeatures3ViewGONEVISIBLE = 0;
        int isShowFeatures2ViewGONEVISIBLE = 0;
        int isShowFeatures1ViewGONEVISIBLE = 0;
        java.lang.String vmTxtReservationPolicyGetValue = null;
        java.lang.String VmTxtRidePassMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtUnlimitedTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReservationPolicy = null;
        int isShowMonthViewGONEVISIBLE = 0;
        java.lang.String vmTxtUnlimitedTitleGetValue = null;

        // Mask 0x80f combines the full-refresh bit, the view model bit and the three LiveData
        // bits. It guards all view model reads, so none of them happen when only plain variables
        // changed.
        if ((dirtyFlags & 0x80fL) != 0) {


                // Mask 0x809 is 0x800, 0x8 and 0x1. A full refresh, a new view model, or a change
                // to this LiveData's value re-reads it.
                if ((dirtyFlags & 0x809L) != 0) {

                        if (vm != null) {
                            // read vm.txtRidePassMsg
                            vmTxtRidePassMsg = vm.getTxtRidePassMsg();
                        }
                        // Registration runs even when the LiveData is null, so slot 0 always
                        // follows the current view model rather than an old one.
                        updateLiveDataRegistration(0, vmTxtRidePassMsg);

                        // With no view model, or no LiveData, the text value stays null and
                        // txtRidePassMsg is later set to null.
                        if (vmTxtRidePassMsg != null) {
                            // read vm.txtRidePassMsg.getValue()
                            VmTxtRidePassMsgGetValue = vmTxtRidePassMsg.getValue();
                        }
                }
                // Mask 0x80a is 0x800, 0x8 and 0x2, for the reservation policy LiveData in slot 1.
                if ((dirtyFlags & 0x80aL) != 0) {

                        if (vm != null) {
                            // read vm.txtReservationPolicy
                            vmTxtReservationPolicy = vm.getTxtReservationPolicy();
                        }
                        updateLiveDataRegistration(1, vmTxtReservationPolicy);

                        if (vmTxtReservationPolicy != null) {
                            // read vm.txtReservationPolicy.getValue()
                            vmTxtReservationPolicyGetValue = vmTxtReservationPolicy.getValue();
                        }
                }
                // Mask 0x80c is 0x800, 0x8 and 0x4, for the unlimited title LiveData in slot 2.
                if ((dirtyFlags & 0x80cL) != 0) {

                        if (vm != null) {
                            // read vm.txtUnlimitedTitle
                            vmTxtUnlimitedTitle = vm.getTxtUnlimitedTitle();
                        }
                        updateLiveDataRegistration(2, vmTxtUnlimitedTitle);

                        if (vmTxtUnlimitedTitle != null) {
                            // read vm.txtUnlimitedTitle.getValue()
                            vmTxtUnlimitedTitleGetValue = vmTxtUnlimitedTitle.getValue();
                        }
                }
        }
        // Each visibility value is computed only when its flag bit or the full-refresh bit is set.
        // Otherwise it keeps 0 and is never applied, because the matching setVisibility block
        // tests the same mask.
        if ((dirtyFlags & 0x810L) != 0) {

                // read isShowFeatures3 ? View.VISIBLE : View.GONE
                isShowFeatures3ViewGONEVISIBLE = ((isShowFeatures3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x900L) != 0) {

                // read isShowFeatures2 ? View.VISIBLE : View.GONE
                isShowFeatures2ViewGONEVISIBLE = ((isShowFeatures2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // read isShowFeatures1 ? View.VISIBLE : View.GONE
                isShowFeatures1ViewGONEVISIBLE = ((isShowFeatures1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // read isShowMonth ? View.VISIBLE : View.GONE
                isShowMonthViewGONEVISIBLE = ((isShowMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full refresh, which happens first from the constructor.
        // Later variable changes never re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnExtendCancel.setOnClickListener(mCallback92);
            // Uses the custom button's and toolbar's own listener methods rather than
            // setOnClickListener.
            this.btnPaymentType.onClickListener(mCallback91);
            this.includeAppbar.onBackClickListener(mCallback90);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.layoutFeature1.setVisibility(isShowFeatures1ViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.layoutFeature2.setVisibility(isShowFeatures2ViewGONEVISIBLE);
        }
        // The unlimited title goes only to layoutFeature2. Its visibility, set just above, comes
        // from a separate flag.
        if ((dirtyFlags & 0x80cL) != 0) {

            this.layoutFeature2.planTitleText(vmTxtUnlimitedTitleGetValue);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.layoutFeature3.setVisibility(isShowFeatures3ViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The TextViewBindingAdapter.setText adapter is used for text, and a null value leaves
            // the view showing empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanName, planName);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanPrice, planPrice);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.txtPricePerMonth.setVisibility(isShowMonthViewGONEVISIBLE);
        }
        if ((dirtyFlags & 0x80aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchasePolicy, vmTxtReservationPolicyGetValue);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRidePassMsg, VmTxtRidePassMsgGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm fresh at click time and does nothing while it is null. A click
        // before a view model is bound is therefore silently dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.main.menu.ridepass.RidePassViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // vm
                com.meldalin.android.ui.main.menu.ridepass.RidePassViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onPaymentModePressedEvent();
                }
                break;
            }
            case 3: {
                // vm
                com.meldalin.android.ui.main.menu.ridepass.RidePassViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onCancelExtendEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.txtRidePassMsg
        flag 1 (0x2L): vm.txtReservationPolicy
        flag 2 (0x4L): vm.txtUnlimitedTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): isShowFeatures3
        flag 5 (0x20L): planPrice
        flag 6 (0x40L): buttonText
        flag 7 (0x80L): planName
        flag 8 (0x100L): isShowFeatures2
        flag 9 (0x200L): isShowFeatures1
        flag 10 (0x400L): isShowMonth
        flag 11 (0x800L): null
    flag mapping end*/
}
