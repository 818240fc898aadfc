/*
 * Shows a VehiclesItem's QR code in the id text of row_docking_station and leaves the button and
 * images alone. The constructor maps five views, two through binding tags and three through the id
 * map, then invalidates so a first pass runs. setBean sets bit 0x1 and requests a rebind;
 * executeBindings takes and clears the bits under the lock, reads the QR code when either bit is
 * set, and writes it to txtUniqueId.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for row_docking_station: the vehicle's code from bean. Battery icon and button state are
 * set by DockingStationAdapter.
 */
public class RowDockingStationBindingImpl extends RowDockingStationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no bound value are found by id into fixed slots 2, 3 and 4; slot 0 is the
        // root and slot 1 the tagged id text.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBattery, 2);
        sViewsWithIds.put(R.id.imgBell, 3);
        sViewsWithIds.put(R.id.btnStatus, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowDockingStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, so the id-map slots 2 to 4 must stay below 5; adding a view means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowDockingStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the root and the id text carried binding tags, so only those are reset; the
        // id-mapped views are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUniqueId.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full refresh, so replacing pending bits loses no work.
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
        // Only id 3 is accepted and handled as the bean; other ids return false, and a value that
        // is not a VehiclesItem throws at the cast.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.VehiclesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.meldalin.common.repository.response.VehiclesItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs bit 0x1 in, keeping a pending 0x2: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps a concurrent setBean's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.VehiclesItem bean = mBean;
        // Declared outside the branch so the later write can see it; stays null when the bean is
        // null, which clears the text.
        java.lang.String beanQrCode = null;

        // The same mask guards both reading the bean and writing the view, so both happen in the
        // same pass or not at all.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.qrCode
                    beanQrCode = bean.getQrCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUniqueId, beanQrCode);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
