/*
 * Implements the ride pass details binding. It maps the inflated view tree into the parent's
 * fields, attaches three click listeners that forward to the view model, and keeps the purchase
 * policy text in step with the view model's txtReservationPolicy LiveData. State is tracked in
 * mDirtyFlags: 0x1 means the LiveData value changed, 0x2 means a new view model was set, and 0x4
 * means a full invalidate. setVm and onFieldChange only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits under the lock, then updates only the parts
 * those bits affect.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

public class ActivityRidepassDetailsBindingImpl extends ActivityRidepassDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 5 to 22 are for views found by id. Indexes 0 to 4 belong to the root and the
        // views carrying expressions or listeners, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.txtPlanName, 6);
        sViewsWithIds.put(R.id.txtPlanPrice, 7);
        sViewsWithIds.put(R.id.txtPricePerMonth, 8);
        sViewsWithIds.put(R.id.layoutRidePass, 9);
        sViewsWithIds.put(R.id.imgExpire, 10);
        sViewsWithIds.put(R.id.txtExpireDate, 11);
        sViewsWithIds.put(R.id.txtExpireTime, 12);
        sViewsWithIds.put(R.id.imgRideTaken, 13);
        sViewsWithIds.put(R.id.txtRideTaken, 14);
        sViewsWithIds.put(R.id.txtMoneySave, 15);
        sViewsWithIds.put(R.id.imgMoneySaved, 16);
        sViewsWithIds.put(R.id.txtMoneySaved, 17);
        sViewsWithIds.put(R.id.txtWhatGet, 18);
        sViewsWithIds.put(R.id.layoutFeature1, 19);
        sViewsWithIds.put(R.id.layoutFeature2, 20);
        sViewsWithIds.put(R.id.layoutFeature3, 21);
        sViewsWithIds.put(R.id.viewSpace, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityRidepassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 must exceed the highest index used, 22 for viewSpace, or mapBindings
        // would have no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRidepassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which txtReservationPolicy occupies as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.meldalin.android.view.CustomMaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[19]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[20]
            , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.widget.Space) bindings[22]
            );
        // Once mapBindings has located these views, their binding tags are no longer needed, so
        // they are cleared.
        this.btnExtendCancel.setTag(null);
        this.btnPaymentType.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPurchasePolicy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new OnClickListener(this, 3);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // Schedules the first binding pass, so the listeners attach and the text is set even if
        // setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both 0x7 checks and the 0x4 check in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field holds before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the only id this binding accepts. Any other id returns false, so the caller knows
        // the variable was not applied.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.ridepass.ridepassdetails.RidePassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.ridepass.ridepassdetails.RidePassDetailsViewModel Vm) {
        // The field is written before the flag is set, so the scheduled executeBindings reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtReservationPolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Receives change signals for the LiveData registered in slot 0.
     */
    private boolean onChangeVmTxtReservationPolicy(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReservationPolicy, int fieldId) {
        // Only fieldId 0, the whole-value change signal, marks the text dirty. Returning true
        // tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a change during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.ridepass.ridepassdetails.RidePassDetailsViewModel vm = mVm;
        java.lang.String vmTxtReservationPolicyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReservationPolicy = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.txtReservationPolicy
                    vmTxtReservationPolicy = vm.getTxtReservationPolicy();
                }
                // Runs even when the LiveData is null, which drops observation of the previous
                // view model's LiveData. For example, after setVm(a) then setVm(b), changes to a's
                // LiveData no longer set 0x1.
                updateLiveDataRegistration(0, vmTxtReservationPolicy);


                // With no view model or no LiveData, the value stays null and the text is cleared.
                if (vmTxtReservationPolicy != null) {
                    // read vm.txtReservationPolicy.getValue()
                    vmTxtReservationPolicyGetValue = vmTxtReservationPolicy.getValue();
                }
        }
        // The listeners are fixed objects, so they attach only on a full invalidate. A new view
        // model needs no reattachment because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnExtendCancel.setOnClickListener(mCallback25);
            this.btnPaymentType.onClickListener(mCallback24);
            this.includeAppbar.onBackClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a view model swap, a LiveData update and a full invalidate
            // all refresh the policy text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurchasePolicy, vmTxtReservationPolicyGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // Reads mVm at click time, so the most recent setVm decides which view model receives the
        // event.
        com.meldalin.android.ui.main.menu.ridepass.ridepassdetails.RidePassDetailsViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                // A click before setVm, or after setVm(null), does nothing.
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPaymentModeEvent();
                }
                break;
            }
            case 3: {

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
        flag 0 (0x1L): vm.txtReservationPolicy
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
