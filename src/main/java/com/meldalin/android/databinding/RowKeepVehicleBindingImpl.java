/*
 * Fills the keep-vehicle row from one KeepVehicleModel: the date range and day text directly, and
 * the status through keepVehicleModelStatus in BindingAdapterExtensionKt. setModel and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings snapshots and clears the bits, then updates the views. The constructor ends with
 * invalidateAll, so a first pass runs with or without a model.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class RowKeepVehicleBindingImpl extends RowKeepVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public RowKeepVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKeepVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slots follow the field order: 0 is the card, 1 the date range, 2 the days and 3 the
        // status.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.cardKeepVehicle.setTag(null);
        this.txtDateRange.setTag(null);
        this.txtDays.setTag(null);
        this.txtStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending model bit; 0x2 still lies inside
                // the 0x3 mask tested later.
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
        // Only variable id 62 is accepted, the same id that setModel reports; other ids return
        // false.
        if (62 == variableId) {
            setModel((com.meldalin.android.model.KeepVehicleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.meldalin.android.model.KeepVehicleModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing in 0x1 keeps a pending 0x2, so setModel right after invalidateAll leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.model.KeepVehicleModel model = mModel;
        // With only two flag bits in use, 0x3 matches every non-zero state: 0x1, 0x2 or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelGetDateRange = null;
            if (model != null) {
                // read model.getDateRange()
                modelGetDateRange = model.getDateRange();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateRange, modelGetDateRange);
        }
        // Like the date range, the day text becomes null when no model is set, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String modelGetDays = null;
            if (model != null) {
                // read model.getDays()
                modelGetDays = model.getDays();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDays, modelGetDays);
        }
        // The status adapter needs a non-null model; without one it is skipped and txtStatus keeps
        // its current text.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            com.meldalin.android.utility.BindingAdapterExtensionKt.keepVehicleModelStatus(this.txtStatus, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
