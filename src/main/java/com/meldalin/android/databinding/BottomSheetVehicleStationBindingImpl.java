/*
 * Binds a bottom-sheet layout of 35 views to three variables (a MainViewModel, an isShowDetails
 * Boolean and a VehiclesItem bean) and to two LiveData fields read from the view model. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and LiveData changes
 * arrive through onFieldChange, which sets their own bits. executeBindings then takes and clears
 * the flags under the object lock and touches only the views whose inputs changed. The view model
 * drives the reservation layout's visibility and the time text, isShowDetails drives two
 * containers' visibility, and the bean drives the battery and QR-code text. invalidateAll marks
 * every group dirty at once.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class BottomSheetVehicleStationBindingImpl extends BottomSheetVehicleStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array, which fills slots 7 to 34; slots 0 to
     * 6 are not in this table and are filled by mapBindings from the views' own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.constraintMain, 8);
        sViewsWithIds.put(R.id.viewSlider, 9);
        sViewsWithIds.put(R.id.guidelineV1, 10);
        sViewsWithIds.put(R.id.guidelineV2, 11);
        sViewsWithIds.put(R.id.guidelineV3, 12);
        sViewsWithIds.put(R.id.sdImgJoyRider, 13);
        sViewsWithIds.put(R.id.imgVehicleIcon, 14);
        sViewsWithIds.put(R.id.llScooterBattery, 15);
        sViewsWithIds.put(R.id.imgBattery, 16);
        sViewsWithIds.put(R.id.imgBell, 17);
        sViewsWithIds.put(R.id.shadowBtnStatus, 18);
        sViewsWithIds.put(R.id.btnStatus, 19);
        sViewsWithIds.put(R.id.guidelineV4, 20);
        sViewsWithIds.put(R.id.guidelineV5, 21);
        sViewsWithIds.put(R.id.constraintDetails, 22);
        sViewsWithIds.put(R.id.sdImgMoney, 23);
        sViewsWithIds.put(R.id.imgMoney, 24);
        sViewsWithIds.put(R.id.llMoney, 25);
        sViewsWithIds.put(R.id.txtFreeMin, 26);
        sViewsWithIds.put(R.id.txtAmountPerMin, 27);
        sViewsWithIds.put(R.id.txtPricing, 28);
        sViewsWithIds.put(R.id.txtPriceDetails, 29);
        sViewsWithIds.put(R.id.txtPauseRide, 30);
        sViewsWithIds.put(R.id.txtFeatures1, 31);
        sViewsWithIds.put(R.id.txtFeatures2, 32);
        sViewsWithIds.put(R.id.txtReservationTitle, 33);
        sViewsWithIds.put(R.id.txtReservationValue, 34);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    /**
     * mapBindings walks the root's view tree into a 35-slot array (indices 0 to 34), which the
     * private constructor then casts into typed fields.
     */
    public BottomSheetVehicleStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observable local fields, matching slots 0 and 1 used by
     * updateLiveDataRegistration and onFieldChange. Each bindings index must hold the type it is
     * cast to, or construction fails with a ClassCastException.
     */
    private BottomSheetVehicleStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[13]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[23]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[31]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Clears the tags on the views that carry expressions, once mapBindings has used them.
        this.bottomSheet.setTag(null);
        this.layoutReserved.setTag(null);
        this.lnrCost.setTag(null);
        // Held here for executeBindings, which sets its visibility together with lnrCost.
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.txtBattery.setTag(null);
        this.txtTime.setTag(null);
        this.txtUniqueId.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings pass evaluate every expression once.
        invalidateAll();
    }

    /**
     * Assigning 0x20 instead of OR-ing it in works because 0x20 is part of every mask tested in
     * executeBindings (0x25, 0x26, 0x28, 0x30). Every view group is therefore refreshed on the
     * next pass, and any bits dropped by the assignment belong to groups that run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True between any change and the executeBindings pass that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 68, 30 and 3 go to the typed setters, and any other id
     * returns false and stores nothing. A value of the wrong type for its id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.MainViewModel) variable);
        }
        else if (30 == variableId) {
            setIsShowDetails((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.VehiclesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow the same order: store the field, set its bit under the lock, notify
     * listeners with the id setVariable uses, then request a rebind. The vm bit 0x4 is in masks
     * 0x25 and 0x26, so replacing the view model re-reads both LiveData fields and re-registers
     * their observers.
     */
    @Override
    public void setVm(@Nullable com.meldalin.android.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsShowDetails(@Nullable java.lang.Boolean IsShowDetails) {
        this.mIsShowDetails = IsShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only mask 0x30, so a new bean updates txtBattery and txtUniqueId and
     * nothing else.
     */
    @Override
    public void setBean(@Nullable com.meldalin.common.repository.response.VehiclesItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes, with localFieldId giving the slot it was
     * registered under (0 for isShowTimer, 1 for showReserveMinutes). Returning true tells the
     * base class a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowReserveMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1; any other id returns false and
     * causes no rebind.
     */
    private boolean onChangeVmIsShowTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReserveMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowReserveMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and zeroing mDirtyFlags in one synchronized block means a setter running during
     * this pass sets fresh bits for another pass instead of losing them. Example: after only
     * setBean, dirtyFlags is 0x10. Because 0x10 & 0x30 is nonzero, both texts are set, while 0x10
     * & 0x25, 0x26 and 0x28 are all zero, so visibility and txtTime stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.MainViewModel vm = mVm;
        boolean isShowDetails = false;
        com.meldalin.common.repository.response.VehiclesItem bean = mBean;
        java.lang.Boolean isShowDetailsJavaLangBoolean = mIsShowDetails;
        int vmIsShowTimerViewVISIBLEViewGONE = 0;
        java.lang.String vmShowReserveMinutesJavaLangObjectNull = null;
        boolean vmIsShowTimerGetValue = false;
        int isShowDetailsViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowReserveMinutes = null;
        java.lang.String vmShowReserveMinutesGetValue = null;
        java.lang.String beanBatteryWithPercentage = null;
        java.lang.String beanQrCode = null;

        // Mask 0x26 covers showReserveMinutes (0x2), vm (0x4) and invalidateAll (0x20).
        if ((dirtyFlags & 0x26L) != 0) {



                if (vm != null) {
                    // read vm.showReserveMinutes
                    vmShowReserveMinutes = vm.getShowReserveMinutes();
                }
                // Registering under slot 1 routes later value changes to onFieldChange; a null
                // LiveData, from a missing vm or a null getter result, removes the earlier
                // registration instead.
                updateLiveDataRegistration(1, vmShowReserveMinutes);


                if (vmShowReserveMinutes != null) {
                    // read vm.showReserveMinutes.getValue()
                    vmShowReserveMinutesGetValue = vmShowReserveMinutes.getValue();
                }


                // read String.valueOf(vm.showReserveMinutes.getValue())
                vmShowReserveMinutesJavaLangObjectNull = String.valueOf(vmShowReserveMinutesGetValue);
        }
        // Mask 0x25 covers isShowTimer (0x1), vm (0x4) and invalidateAll (0x20).
        if ((dirtyFlags & 0x25L) != 0) {



                if (vm != null) {
                    // read vm.isShowTimer
                    vmIsShowTimer = vm.isShowTimer();
                }
                updateLiveDataRegistration(0, vmIsShowTimer);


                // safeUnbox turns a null Boolean into false, so a missing value leaves
                // layoutReserved GONE.
                if (vmIsShowTimer != null) {
                    // read safeUnbox(vm.isShowTimer.getValue())
                    vmIsShowTimerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTimer.getValue());
                }
            if((dirtyFlags & 0x25L) != 0) {
                if(vmIsShowTimerGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (vm.isShowTimer.getValue()) ? View.VISIBLE : View.GONE
                vmIsShowTimerViewVISIBLEViewGONE = ((vmIsShowTimerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 covers isShowDetails (0x8) and invalidateAll; safeUnbox maps a null
        // isShowDetails to false, so both detail containers stay GONE until true is set.
        if ((dirtyFlags & 0x28L) != 0) {



                // read safeUnbox(isShowDetails)
                isShowDetails = androidx.databinding.ViewDataBinding.safeUnbox(isShowDetailsJavaLangBoolean);
        if((dirtyFlags & 0x28L) != 0) {
            if(isShowDetails) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read isShowDetails ? View.VISIBLE : View.GONE
                isShowDetailsViewVISIBLEViewGONE = ((isShowDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x30 covers bean (0x10) and invalidateAll; with a null bean both strings stay null
        // and the two text views receive null text.
        if ((dirtyFlags & 0x30L) != 0) {



                if (bean != null) {
                    // read bean.batteryWithPercentage
                    beanBatteryWithPercentage = bean.getBatteryWithPercentage();
                    // read bean.qrCode
                    beanQrCode = bean.getQrCode();
                }
        }
        // View writes run after every value is computed and reuse the same masks, so each view is
        // touched only when one of its own inputs changed.
        if ((dirtyFlags & 0x25L) != 0) {

            this.layoutReserved.setVisibility(vmIsShowTimerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.lnrCost.setVisibility(isShowDetailsViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isShowDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBattery, beanBatteryWithPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUniqueId, beanQrCode);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, vmShowReserveMinutesJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): vm.isShowTimer
        flag 1 (0x2L): vm.showReserveMinutes
        flag 2 (0x4L): vm
        flag 3 (0x8L): isShowDetails
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowDetails ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShowDetails ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.isShowTimer ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isShowTimer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
