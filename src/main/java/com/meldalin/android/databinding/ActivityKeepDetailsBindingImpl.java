/*
 * Connects the toolbar back action and the cancel button of the reservation-details screen to
 * KeepDetailsViewModel through a single numbered click dispatcher. The constructor maps sixteen
 * views, builds the five nested row bindings from their included views, creates OnClickListener
 * objects 1 and 2, and calls invalidateAll, so the first executeBindings attaches them. setVm
 * records the model and sets flag 0x1 only. Clicks read mVm when they fire, so changing the model
 * needs no reattachment of listeners. All dirty-flag access happens under this object's monitor.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both numbered listeners call back into
 * _internalCallbackOnClick here.
 */
public class ActivityKeepDetailsBindingImpl extends ActivityKeepDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Thirteen untagged views, from the status text at 3 to the total row at 15, are found by
        // id. The root, toolbar and cancel button at indices 0 to 2 come from their tags.
        sViewsWithIds.put(R.id.txtStatus, 3);
        sViewsWithIds.put(R.id.txtMessage, 4);
        sViewsWithIds.put(R.id.txtReservationDetails, 5);
        sViewsWithIds.put(R.id.txtReservationDate, 6);
        sViewsWithIds.put(R.id.txtReservationDateDays, 7);
        sViewsWithIds.put(R.id.llDetailSummary, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.txtCancelPolicy, 10);
        sViewsWithIds.put(R.id.layoutReturnLocation, 11);
        sViewsWithIds.put(R.id.layoutScooterId, 12);
        sViewsWithIds.put(R.id.layoutRentalCost, 13);
        sViewsWithIds.put(R.id.layoutTax, 14);
        sViewsWithIds.put(R.id.layoutTotal, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityKeepDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: indices 0 to 2 for the tagged views and 3 to 15 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityKeepDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each included row is bound from its own root view when mapBindings found it, and is
        // passed as null otherwise. For example, index 13 becomes layoutRentalCost and index 11
        // becomes layoutReturnLocation.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (bindings[13] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[13]) : null
            , (bindings[11] != null) ? LayoutReservationLocationBinding.bind((android.view.View) bindings[11]) : null
            , (bindings[12] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[12]) : null
            , (bindings[14] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[14]) : null
            , (bindings[15] != null) ? LayoutReservationDetailsBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Tags on the root and the tagged views are cleared after capture, and setRootTag ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.btnCancelReservation.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the listener-setup bit alone, so any pending model bit
                // is discarded.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setVm announces through notifyPropertyChanged; any other id
        // returns false.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses, so its
            // read-and-clear cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, which matches the zero local-field count given to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a setVm made during this pass schedules
        // a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel vm = mVm;
        // Runs on the first pass and after invalidateAll; a pass triggered only by setVm (0x1)
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeAppbar.onBackClickListener(mCallback1);
            this.btnCancelReservation.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mVm, and with a null model the click is ignored. Ids other than 1 and
        // 2 do nothing.
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onCancelReservation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
