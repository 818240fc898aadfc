/*
 * Shows the day label of a ride history header in one MaterialTextView that is both the layout
 * root and txtTitle. setBean stores the RidesItem, sets flag 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and copies
 * bean.detail.startTimetype into the view. The constructor calls invalidateAll, whose flag 0x2
 * lets the first pass run before any bean is set.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Binds row_ride_history_title: the day label of a header item (bean.detail.startTimetype).
 */
public class RowRideHistoryTitleBindingImpl extends RowRideHistoryTitleBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowRideHistoryTitleBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a one-slot array from the inflated tree. With no includes and no views
        // found only by id, slot 0 holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowRideHistoryTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observables, which is why onFieldChange always
        // answers false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        // Clears the binding tag the layout gave the view once it is mapped; setRootTag then
        // attaches this binding to the root.
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough for a full pass, because executeBindings only tests
                // whether any flag is set.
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
        // Any other variable id returns false. A value of a type other than RidesItem fails the
        // cast.
        if (com.meldalin.android.BR.bean == variableId) {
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
        // Taking and clearing the flags in one locked step means a setBean that arrives during a
        // pass sets a fresh flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.RidesItem bean = mBean;
        if (dirtyFlags != 0) {
            java.lang.String beanDetailStartTimetype = null;
            // A null bean or detail yields null text, which empties the label rather than
            // throwing.
            if (bean != null && bean.getDetail() != null) {
                // read bean.detail.startTimetype
                beanDetailStartTimetype = bean.getDetail().getStartTimetype();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, beanDetailStartTimetype);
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
