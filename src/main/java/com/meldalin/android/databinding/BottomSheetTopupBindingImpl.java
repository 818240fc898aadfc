/*
 * Binds a bottom-sheet layout to four Boolean variables and an included payment-button layout,
 * turning each Boolean into a view visibility. A setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits under
 * the object lock, works out visibilities only for the groups whose bits are set, applies them,
 * then rebinds the included layout. The static tables tell mapBindings which slot of the 49-entry
 * bindings array each view lands in, and the private constructor hands those slots to the
 * superclass fields.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

/**
 * The constructor ends with invalidateAll, so the first executeBindings pass sets every visibility
 * and margin before any variable is supplied.
 */
public class BottomSheetTopupBindingImpl extends BottomSheetTopupBinding {

    /**
     * Describes the single include: mapBindings inflates layout_payment_button into slot 6 inside
     * the container at slot 4, and that binding object becomes includePaymentButton.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 49 is the slot count. It must equal the count passed to mapBindings, which is the
        // highest slot read in the constructor (48) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(4, 
            new String[] {"layout_payment_button"},
            new int[] {6},
            new int[] {com.meldalin.android.R.layout.layout_payment_button});
        // Maps view IDs to slots 7 to 48, which are found by ID. Slots 0 to 5 are found by binding
        // tag, and slot 6 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldalin.android.R.id.constraintVehicleDetails, 7);
        sViewsWithIds.put(com.meldalin.android.R.id.guideline3, 8);
        sViewsWithIds.put(com.meldalin.android.R.id.guideline4, 9);
        sViewsWithIds.put(com.meldalin.android.R.id.viewSlider, 10);
        sViewsWithIds.put(com.meldalin.android.R.id.imgClose, 11);
        sViewsWithIds.put(com.meldalin.android.R.id.btnImgScooter, 12);
        sViewsWithIds.put(com.meldalin.android.R.id.imgVehicleIcon, 13);
        sViewsWithIds.put(com.meldalin.android.R.id.llScooterBattery, 14);
        sViewsWithIds.put(com.meldalin.android.R.id.txtVehicleName, 15);
        sViewsWithIds.put(com.meldalin.android.R.id.imgBattery, 16);
        sViewsWithIds.put(com.meldalin.android.R.id.txtBattery, 17);
        sViewsWithIds.put(com.meldalin.android.R.id.guideline1, 18);
        sViewsWithIds.put(com.meldalin.android.R.id.guideline2, 19);
        sViewsWithIds.put(com.meldalin.android.R.id.sdImgMoneyLayout, 20);
        sViewsWithIds.put(com.meldalin.android.R.id.imgMoney, 21);
        sViewsWithIds.put(com.meldalin.android.R.id.llMoney, 22);
        sViewsWithIds.put(com.meldalin.android.R.id.txtFreeMin, 23);
        sViewsWithIds.put(com.meldalin.android.R.id.txtAmountPerMin, 24);
        sViewsWithIds.put(com.meldalin.android.R.id.imgHelp, 25);
        sViewsWithIds.put(com.meldalin.android.R.id.space3, 26);
        sViewsWithIds.put(com.meldalin.android.R.id.llRidePricing, 27);
        sViewsWithIds.put(com.meldalin.android.R.id.txtPauseRide, 28);
        sViewsWithIds.put(com.meldalin.android.R.id.txtFeatures1, 29);
        sViewsWithIds.put(com.meldalin.android.R.id.txtFeatures2, 30);
        sViewsWithIds.put(com.meldalin.android.R.id.sdllPurchasedPromo, 31);
        sViewsWithIds.put(com.meldalin.android.R.id.llPurchasedPromo, 32);
        sViewsWithIds.put(com.meldalin.android.R.id.imgPass, 33);
        sViewsWithIds.put(com.meldalin.android.R.id.txtPromo, 34);
        sViewsWithIds.put(com.meldalin.android.R.id.imgParkWarning, 35);
        sViewsWithIds.put(com.meldalin.android.R.id.txtParkWarningMessage, 36);
        sViewsWithIds.put(com.meldalin.android.R.id.txtParkWarningSubMessage, 37);
        sViewsWithIds.put(com.meldalin.android.R.id.sdTxtAddPaymentMethod, 38);
        sViewsWithIds.put(com.meldalin.android.R.id.txtAddPaymentMethod, 39);
        sViewsWithIds.put(com.meldalin.android.R.id.imgWarning, 40);
        sViewsWithIds.put(com.meldalin.android.R.id.txtWarningMessage, 41);
        sViewsWithIds.put(com.meldalin.android.R.id.txtWarningSubMessage, 42);
        sViewsWithIds.put(com.meldalin.android.R.id.lnrButtons, 43);
        sViewsWithIds.put(com.meldalin.android.R.id.btnRide, 44);
        sViewsWithIds.put(com.meldalin.android.R.id.btnTakeTest, 45);
        sViewsWithIds.put(com.meldalin.android.R.id.btnContinue, 46);
        sViewsWithIds.put(com.meldalin.android.R.id.btnTopUp, 47);
        sViewsWithIds.put(com.meldalin.android.R.id.space, 48);
    }

    public BottomSheetTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's view tree into an Object array indexed by slot before delegating, so
        // each cast in the private constructor reads the slot that sIncludes or sViewsWithIds
        // assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private BottomSheetTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included payment-button
        // binding, which onFieldChange routes to onChangeIncludePaymentButton.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[46]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (com.meldalin.android.databinding.LayoutPaymentButtonBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[20]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[38]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[31]
            , (android.widget.Space) bindings[48]
            , (android.widget.Space) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[29]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (android.view.View) bindings[10]
            );
        // Links the included binding to this one as its container, so rebind requests coming from
        // the include are handled through this binding.
        setContainedBinding(this.includePaymentButton);
        // Clears the binding tags that mapBindings used to locate these six tagged views (slots 0
        // to 5), so no leftover tag stays on them.
        this.llParkingWarning.setTag(null);
        this.llPaymentMethod.setTag(null);
        this.llWarning.setTag(null);
        this.rideBottomSheet.setTag(null);
        this.txtPriceDetails.setTag(null);
        this.txtPricing.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20. That bit is part of each mask that executeBindings
     * tests (0x22, 0x28, 0x30), so every view group is recomputed on the next pass, and the
     * include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includePaymentButton.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the include reports pending work; the
     * lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includePaymentButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by integer variable ID: 20, 50, 19 and 11 go to the matching typed setter. Any
     * other ID returns false, telling the caller that this layout has no such variable. A
     * non-Boolean value fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setIsParkingRequired((Boolean) variable);
        }
        else if (50 == variableId) {
            setIsShowPromo((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsParkingDetails((Boolean) variable);
        }
        else if (11 == variableId) {
            setIsDrinkDriveTestRequired((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebinding setters follow one order: store the value, OR its dirty bit under the lock,
     * notify observers of the property ID, then request a rebind. Because the bit is set before
     * the request, the scheduled pass picks up the change.
     */
    @Override
    public void setIsParkingRequired(@Nullable Boolean IsParkingRequired) {
        this.mIsParkingRequired = IsParkingRequired;
        synchronized(this) {
            // Bit 0x2 together with 0x20 makes up mask 0x22, which executeBindings tests for the
            // parking-warning group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setIsShowPromo(@Nullable Boolean IsShowPromo) {
        this.mIsShowPromo = IsShowPromo;
    }
    @Override
    public void setIsParkingDetails(@Nullable Boolean IsParkingDetails) {
        this.mIsParkingDetails = IsParkingDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsDrinkDriveTestRequired(@Nullable Boolean IsDrinkDriveTestRequired) {
        this.mIsDrinkDriveTestRequired = IsDrinkDriveTestRequired;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePaymentButton.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the include, is handled; any other ID returns false, which means no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePaymentButton((com.meldalin.android.databinding.LayoutPaymentButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind; any other field ID returns
     * false.
     */
    private boolean onChangeIncludePaymentButton(com.meldalin.android.databinding.LayoutPaymentButtonBinding IncludePaymentButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each of the three masks pairs one variable bit with the invalidate-all bit 0x20, so a view
     * group is recomputed when its variable changed or after invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables after the lock is released. The locals below keep 0 or 0f when a
        // group is skipped, but each one is applied only under the same mask that computed it.
        java.lang.Boolean isParkingRequired = mIsParkingRequired;
        java.lang.Boolean isParkingDetails = mIsParkingDetails;
        java.lang.Boolean isDrinkDriveTestRequired = mIsDrinkDriveTestRequired;
        int llParkingWarningAndroidViewVisibleAndroidViewGONE = 0;
        int txtPriceDetailsAndroidViewVisibleAndroidViewGONE = 0;
        float _10sdpLlParkingWarningAndroidDimenIsDrinkDriveTestRequired = 0f;
        int llWarningAndroidViewVisibleAndroidViewGONE = 0;

        // Example: after setIsParkingRequired(true), dirtyFlags holds 0x2, and 0x2 & 0x22 is
        // nonzero. safeUnbox gives true, so llParkingWarning becomes VISIBLE; a null value unboxes
        // to false and gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                boolean isParkingRequiredViewDataBindingSafeUnboxIsParkingRequired = ViewDataBinding.safeUnbox(isParkingRequired);
            if((dirtyFlags & 0x22L) != 0) {
                if(isParkingRequiredViewDataBindingSafeUnboxIsParkingRequired) {
                        // Records the branch taken in bit 0x200 (true) or 0x100 (false) of the
                        // local copy only; mDirtyFlags is not changed.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                llParkingWarningAndroidViewVisibleAndroidViewGONE = ((isParkingRequiredViewDataBindingSafeUnboxIsParkingRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same pattern for isParkingDetails; one computed visibility is shared by txtPriceDetails
        // and txtPricing.
        if ((dirtyFlags & 0x28L) != 0) {
                boolean isParkingDetailsViewDataBindingSafeUnboxIsParkingDetails = ViewDataBinding.safeUnbox(isParkingDetails);
            if((dirtyFlags & 0x28L) != 0) {
                if(isParkingDetailsViewDataBindingSafeUnboxIsParkingDetails) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                txtPriceDetailsAndroidViewVisibleAndroidViewGONE = ((isParkingDetailsViewDataBindingSafeUnboxIsParkingDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isDrinkDriveTestRequired drives llWarning's visibility, and a change to it also rereads
        // llParkingWarning's bottom margin.
        if ((dirtyFlags & 0x30L) != 0) {
                boolean isDrinkDriveTestRequiredViewDataBindingSafeUnboxIsDrinkDriveTestRequired = ViewDataBinding.safeUnbox(isDrinkDriveTestRequired);
            if((dirtyFlags & 0x30L) != 0) {
                if(isDrinkDriveTestRequiredViewDataBindingSafeUnboxIsDrinkDriveTestRequired) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
            }
                // getDimension returns the _10sdp resource as a float in pixels, taken from
                // llParkingWarning's resources.
                _10sdpLlParkingWarningAndroidDimenIsDrinkDriveTestRequired = llParkingWarning.getResources().getDimension(R.dimen._10sdp);
                llWarningAndroidViewVisibleAndroidViewGONE = ((isDrinkDriveTestRequiredViewDataBindingSafeUnboxIsDrinkDriveTestRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view update is guarded by the same mask as its computation, so a view whose group
        // did not change keeps its current state.
        if ((dirtyFlags & 0x22L) != 0) {
            this.llParkingWarning.setVisibility(llParkingWarningAndroidViewVisibleAndroidViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.meldalin.android.utility.BindingAdapterExtensionKt.setLayoutMarginBottom(this.llParkingWarning, _10sdpLlParkingWarningAndroidDimenIsDrinkDriveTestRequired);
            this.llWarning.setVisibility(llWarningAndroidViewVisibleAndroidViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtPriceDetails.setVisibility(txtPriceDetailsAndroidViewVisibleAndroidViewGONE);
            this.txtPricing.setVisibility(txtPriceDetailsAndroidViewVisibleAndroidViewGONE);
        }
        // Runs the include's pending bindings after this layout's own views are updated.
        executeBindingsOn(includePaymentButton);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includePaymentButton
        0x2L: isParkingRequired
        0x8L: isParkingDetails
        0x10L: isDrinkDriveTestRequired
        0x20L: invalidate all
        0x40L / 0x80L: isParkingDetails false / true
        0x100L / 0x200L: isParkingRequired false / true
        0x400L, 0x1000L / 0x800L, 0x2000L: isDrinkDriveTestRequired false / true
    */
}
