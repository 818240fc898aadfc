/*
 * Implements the reservation details binding. It maps the inflated views into fields, shows the
 * view model's reservation-policy text and routes three clicks back to the view model. The bitmask
 * mDirtyFlags records what changed: setVm, LiveData notices and invalidateAll set bits under the
 * object's lock, and executeBindings takes and clears them in one step before touching views. The
 * constructor finishes with invalidateAll so the first pass wires listeners and text. Click
 * callbacks read mVm at click time, so a later setVm redirects clicks without rewiring.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

public class ActivityReservationDetailsBindingImpl extends ActivityReservationDetailsBinding implements OnClickListener.Listener {

    /**
     * No include table is used; included rows are bound from the id map instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 5 to 11 of the bindings array. Slots 0 to 4 are located by
        // mapBindings without this map.
        sViewsWithIds.put(R.id.layoutPickUpLocation, 5);
        sViewsWithIds.put(R.id.layoutReturnLocation, 6);
        sViewsWithIds.put(R.id.daysLayout, 7);
        sViewsWithIds.put(R.id.priceLayout, 8);
        sViewsWithIds.put(R.id.rentalCostLayout, 9);
        sViewsWithIds.put(R.id.taxLayout, 10);
        sViewsWithIds.put(R.id.totalLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityReservationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at slot 0 plus slots up to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReservationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the reservation-policy LiveData. Each included row is
        // bound only when its view was found; otherwise its field is null.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (bindings[7] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[7]) : null
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (bindings[5] != null) ? LayoutReservationLocationBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? LayoutReservationLocationBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[8] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[8]) : null
            , (bindings[9] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[9]) : null
            , (bindings[10] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[10]) : null
            , (bindings[11] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[11]) : null
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.btnPaymentType.setTag(null);
        this.btnReserve.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0.setTag(null);
        this.txtReservationPolicy.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must come after the callbacks exist, because the first executeBindings pass hands
        // mCallback1 to mCallback3 to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 0x4 alone still passes the 0x7 text check, so one
                // pass both rewires the listeners and rereads the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted, and setVm notifies that same id. Any other id returns
        // false and leaves the binding unchanged.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next pass fetch the LiveData from the new vm and register on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        // Schedules a pass rather than updating views here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in executeBindings for txtReservationPolicy; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtReservationPolicy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtReservationPolicy(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtReservationPolicy, int fieldId) {
        // Only fieldId 0 marks flag 0x1. Returning true reports the change so the base class
        // schedules a rebind, while false ignores it.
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
        // Snapshot and clear under the lock, so bits set by another thread during this pass remain
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtReservationPolicy = null;
        java.lang.String vmTxtReservationPolicyGetValue = null;
        // 0x7 covers all three flags. Example: the policy LiveData changes, so dirtyFlags is 0x1;
        // this block and the setText block run, but the 0x4 listener block does not.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.txtReservationPolicy
                    vmTxtReservationPolicy = vm.getTxtReservationPolicy();
                }
                // Runs even when the value is null, so slot 0 follows whichever LiveData the
                // current vm returns.
                updateLiveDataRegistration(0, vmTxtReservationPolicy);
                if (vmTxtReservationPolicy != null) {
                    vmTxtReservationPolicyGetValue = vmTxtReservationPolicy.getValue();
                }
        }
        // Listeners are installed only on the invalidateAll pass. Swapping the vm needs no
        // rewiring because callbacks read mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeAppbar.onBackClickListener(mCallback1);
            this.btnPaymentType.setOnClickListener(mCallback2);
            this.btnReserve.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no vm or no LiveData value, vmTxtReservationPolicyGetValue stays null and is
            // passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReservationPolicy, vmTxtReservationPolicyGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local before the null check, so the check and the call see
        // the same object. With no vm, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onPaymentModePressedEvent();
                }
                break;
            }
            case 3: {
                com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onReserveBookingEvent();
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
