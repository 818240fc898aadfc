/*
 * Writes the title of a FinancialIssueModel into the row's title text view. setBean and
 * invalidateAll set bits in mDirtyFlags under this binding's lock and request a rebind;
 * executeBindings takes and clears the bits in one locked step and, if any were set, reads the
 * title and sets the text.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Binds row_problem_with_my_past_ride: the title of bean; ProblemWithMyPastRideAdapter sets the map image.
 */
public class RowProblemWithMyPastRideBindingImpl extends RowProblemWithMyPastRideBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgMap has an id but no expression, so mapBindings puts it at slot 2, after the root at
        // 0 and the title at 1.
        sViewsWithIds.put(R.id.imgMap, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowProblemWithMyPastRideBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the slot count: root, title and map image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowProblemWithMyPastRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.txtTitle.setTag(null);
        this.crdMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L belongs to no variable, so the first pass after construction runs even if
                // no bean has been set yet.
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
        // Any id other than BR.bean returns false and leaves the binding unchanged; a value of
        // another type fails the cast with ClassCastException.
        if (com.meldalin.android.BR.bean == variableId) {
            setBean((com.meldalin.android.model.FinancialIssueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@androidx.annotation.Nullable com.meldalin.android.model.FinancialIssueModel Bean) {
        // The field is written before the flag is set under the lock, so the pass that later takes
        // bit 0x1 under the same lock sees this value or a newer one.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.meldalin.android.BR.bean);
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
        com.meldalin.android.model.FinancialIssueModel bean = mBean;
        // Any set bit triggers the write; with only flags 0x1 and 0x2 defined, this equals testing
        // the mask 0x3. Example: after setBean alone the copy is 0x1, so the title is rewritten.
        if (dirtyFlags != 0) {
            java.lang.String beanTitle = null;
            // A null bean leaves beanTitle null, which clears the text view.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
