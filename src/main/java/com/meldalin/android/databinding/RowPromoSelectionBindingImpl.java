/*
 * Puts a PurchasedPromosItem's name on the row's radio button. setBean stores the item, sets bit
 * 0x1 and requests a rebind. executeBindings then snapshots and clears the bits under the object
 * lock and writes the name when 0x1 or the full-refresh bit 0x2 is set. The card and the linear
 * layout are exposed but never written.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

public class RowPromoSelectionBindingImpl extends RowPromoSelectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only lnrCountry is found by id, into slot 2; slot 0, the card root, and slot 1, the
        // radio button, are located by their binding tags.
        sViewsWithIds.put(R.id.lnrCountry, 2);
    }

    public RowPromoSelectionBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 3 covers slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPromoSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        // Clears the tags used to find these two views.
        this.cardBackground.setTag(null);
        this.radioPromo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 checks include it, so the first pass sets the text.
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
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; a name changed inside the
        // item shows only after setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingCorrectTextInputCardBackgroundBeanBeanIsActiveBeanGetNameCardBackgroundGetContextBGreen1BRedE1e1e1 = null;
        com.meldalin.common.repository.response.PurchasedPromosItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the string null, so the radio button's text is cleared.
                if (bean != null) {
                    // read bean.getName()
                    bindingCorrectTextInputCardBackgroundBeanBeanIsActiveBeanGetNameCardBackgroundGetContextBGreen1BRedE1e1e1 = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so this runs once after
            // construction even before any bean is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioPromo, bindingCorrectTextInputCardBackgroundBeanBeanIsActiveBeanGetNameCardBackgroundGetContextBGreen1BRedE1e1e1);
        }
    }
    // dirty flags: 0x1 bean, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
