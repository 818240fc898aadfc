/*
 * Shows a TicketTypesItem's type name as the text of a single button that is also the layout's
 * root. setBean stores the item, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears the bits under the object lock and writes the name when 0x1 or the
 * full-refresh bit 0x2 is set.
 */
package com.meldalin.android.databinding;

import android.view.View;

public class RowReportIssueBindingImpl extends RowReportIssueBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; the only view is the root.
        sViewsWithIds = null;
    }

    public RowReportIssueBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Size 1, since slot 0, the root button, is the only slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowReportIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        // Clears the tag mapBindings read; setRootTag then records this binding on the same view.
        this.txtReport.setTag(null);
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
            setBean((com.meldalin.common.repository.response.TicketTypesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.TicketTypesItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindingCorrectCardReportButtonBeanBeanGetTypeNameBRed1D73F8B = null;
        com.meldalin.common.repository.response.TicketTypesItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the string null, which clears the button label.
                if (bean != null) {
                    // read bean.getTypeName()
                    bindingCorrectCardReportButtonBeanBeanGetTypeNameBRed1D73F8B = bean.getTypeName();
                }
        }
        // Example: setBean(null) sets 0x1, and 0x1 & 0x3 is nonzero, so the label is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReport, bindingCorrectCardReportButtonBeanBeanGetTypeNameBRed1D73F8B);
        }
    }
    // dirty flags: 0x1 bean, 0x2 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
