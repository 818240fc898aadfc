/*
 * Fills the promo row's title and description from a PurchasedPromosItem. setBean stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the dirty bits
 * under the object lock. When the bean bit or the full-refresh bit is pending, it copies the
 * item's name and description into two text views. Every other view in the layout is only located
 * and exposed, never written here.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

public class RowPromoBindingImpl extends RowPromoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine views are found by id into slots 3 through 11; slots 0 to 2 are the root and the
        // two text views this class writes, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.cardView4, 3);
        sViewsWithIds.put(R.id.imgPromoLayout, 4);
        sViewsWithIds.put(R.id.imgPromo, 5);
        sViewsWithIds.put(R.id.txtPromoValue, 6);
        sViewsWithIds.put(R.id.imgDivider, 7);
        sViewsWithIds.put(R.id.crdContent, 8);
        sViewsWithIds.put(R.id.txtExpire, 9);
        sViewsWithIds.put(R.id.txtExpireDate, 10);
        sViewsWithIds.put(R.id.txtMoreDetails, 11);
    }

    public RowPromoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate these views so their plain tag is free.
        this.constraintMain.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; both 0x3 masks in executeBindings include it.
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
        // Id 3 matches the id setBean notifies; any other id leaves the binding unchanged and
        // returns false.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.PurchasedPromosItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.PurchasedPromosItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 3 before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; changes inside the item show
        // only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.PurchasedPromosItem bean = mBean;
        java.lang.String txtDescriptionGetDescription = null;
        java.lang.String txtTitleGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so the title and description are
                // cleared rather than keeping earlier text.
                if (bean != null) {
                    // read bean.getDescription()
                    txtDescriptionGetDescription = bean.getDescription();
                    // read bean.getName()
                    txtTitleGetName = bean.getName();
                }
        }
        // Example: setBean leaves 0x1, and 0x1 & 0x3 is nonzero, so both texts are re-applied;
        // with no bit set both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, txtDescriptionGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleGetName);
        }
    }
    // dirty flags: 0x1 bean, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
