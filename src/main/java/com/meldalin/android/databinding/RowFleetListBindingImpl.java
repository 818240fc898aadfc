/*
 * Fills the fleet row from one Fleet: the name text directly, and the vehicles, opening hours and
 * joined text through adapters in BindingAdapterExtensionKt. setBean and invalidateAll mark bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and pushes values into the views. The constructor ends with invalidateAll, so
 * one pass runs even if no Fleet is ever set.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class RowFleetListBindingImpl extends RowFleetListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public RowFleetListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed by binding
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFleetListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the field order: slot 0 is the card, 1 the name, 2 the vehicles, 3
        // the hours and 4 the joined text.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.cardFleet.setTag(null);
        this.txtFleetHours.setTag(null);
        this.txtFleetJoined.setTag(null);
        this.txtFleetName.setTag(null);
        this.txtFleetVehicles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bean bit is replaced, but 0x2 still falls
                // inside the 0x3 mask that executeBindings tests.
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
        // Only variable id 3 is accepted, the same id that setBean reports; any other id returns
        // false and leaves the binding unchanged.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.Fleet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.meldalin.common.repository.response.Fleet Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the rebind is requested, so they see the new mBean while the
        // views still show the old values.
        notifyPropertyChanged(3);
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
        com.meldalin.common.repository.response.Fleet bean = mBean;
        // With only two flag bits in use, 0x3 matches every non-zero state: 0x1 after setBean, 0x2
        // after invalidateAll, 0x3 after both.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanGetName = null;
            if (bean != null) {
                // read bean.getName()
                beanGetName = bean.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFleetName, beanGetName);
        }
        // The three adapter calls need a non-null Fleet; with bean null they are skipped and those
        // views keep their current text, while the name above is set to null.
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            com.meldalin.android.utility.BindingAdapterExtensionKt.fleetVehiclesName(this.txtFleetVehicles, bean);
        }
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            com.meldalin.android.utility.BindingAdapterExtensionKt.fleetOpeningHourNew(this.txtFleetHours, bean);
        }
        if ((dirtyFlags & 0x3L) != 0 && bean != null) {
            com.meldalin.android.utility.BindingAdapterExtensionKt.fleetJoinData(this.txtFleetJoined, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
