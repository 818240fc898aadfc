/*
 * Binds a location-picking bottom sheet of eight views and exposes them as typed fields, with no
 * expressions to evaluate. mapBindings fills an eight-slot array: the root CoordinatorLayout comes
 * from its binding tag and the other seven come through sViewsWithIds. setVm only stores the view
 * model. It sets no dirty bit and requests no rebind, so executeBindings only clears the flags
 * left by invalidateAll.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class BottomSheetSelectLocationBindingImpl extends BottomSheetSelectLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 1 to 7. Slot 0 is the root, which is found by its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_slider, 1);
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.scrollLocation, 3);
        sViewsWithIds.put(R.id.txtPaymentMethod, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.txtNearLocation, 6);
        sViewsWithIds.put(R.id.rvNearLocationList, 7);
    }

    public BottomSheetSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, matching the casts passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.meldalin.android.view.CustomScrollView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tag that let mapBindings find the root view.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @SuppressWarnings("unused")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 68 is accepted; any other id returns false. A value that is not a
        // SelectLocationViewModel throws ClassCastException, while null is stored as is.
        boolean variableSet = true;
        // 68 is the binding id of vm
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationViewModel Vm) {
        // The value is stored only. No observer is notified, no rebind is requested, and
        // executeBindings reads nothing from mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is clearing the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
