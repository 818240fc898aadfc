/*
 * Shows a ride's vehicle QR code in the history row's id text view. setBean stores a RidesItem,
 * sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the bits under the
 * object lock. When 0x1 or the full-refresh bit 0x2 is set, it walks from bean to vehicle to QR
 * code. The many other views are found and exposed but never written here.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

public class RowRideHistoryBindingImpl extends RowRideHistoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve views are found by id into slots 2 through 13; slot 0, the root, and slot 1, the
        // id text view, come from binding tags.
        sViewsWithIds.put(R.id.crdRide, 2);
        sViewsWithIds.put(R.id.txtDate, 3);
        sViewsWithIds.put(R.id.txtCost, 4);
        sViewsWithIds.put(R.id.constraintTop, 5);
        sViewsWithIds.put(R.id.constraintDistance, 6);
        sViewsWithIds.put(R.id.sdImgDistance, 7);
        sViewsWithIds.put(R.id.imgDistance, 8);
        sViewsWithIds.put(R.id.txtDistance, 9);
        sViewsWithIds.put(R.id.constraintKm, 10);
        sViewsWithIds.put(R.id.sdImgCost, 11);
        sViewsWithIds.put(R.id.imgCost, 12);
        sViewsWithIds.put(R.id.imgMap, 13);
    }

    public RowRideHistoryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RowRideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[11]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags of the two views that were located by tag.
        this.crdMain.setTag(null);
        this.txtId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, included in both 0x3 checks.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the one setBean notifies; any other id returns false.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.RidesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.RidesItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed; a change inside the RidesItem or its vehicle
        // shows only after setBean or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.RidesItem bean = mBean;
        java.lang.String txtIdGetQrCode = null;
        com.meldalin.common.repository.response.EndRideVehicle beanGetVehicle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each step is null-checked: a null bean leaves beanGetVehicle null, which in turn
                // leaves the QR text null.
                if (bean != null) {
                    // read bean.getVehicle()
                    beanGetVehicle = bean.getVehicle();
                }


                // Example: a bean with a null vehicle skips this read, so txtId is cleared rather
                // than keeping an earlier ride's code.
                if (beanGetVehicle != null) {
                    // read bean.getVehicle().getQrCode()
                    txtIdGetQrCode = beanGetVehicle.getQrCode();
                }
        }
        // After invalidateAll the mask is 0x2, and 0x2 & 0x3 is nonzero, so the text is set on the
        // first pass too.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, txtIdGetQrCode);
        }
    }
    // dirty flags: 0x1 bean, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
