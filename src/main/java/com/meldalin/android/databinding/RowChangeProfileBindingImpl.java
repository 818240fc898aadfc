/*
 * Concrete binding for row_change_profile that writes the bean's title into txtTitle and never
 * touches the icon. mapBindings fills three slots: the root container at 0, the title at 1 and
 * imgIcon at 2 through the id table. Bit 0x1 marks a new bean and 0x2 a full invalidation.
 * executeBindings clears both under the lock and rewrites the title if either was set. setVariable
 * accepts only id 3.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for row_change_profile: the title of bean. The icon and the click are set by ChangeImageAdapter.
 */
public class RowChangeProfileBindingImpl extends RowChangeProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgIcon gets an id entry. The title and the root are found without one, so slot 2
        // is the first slot after them.
        sViewsWithIds.put(R.id.imgIcon, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowChangeProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowChangeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: bindings[2] is
        // the icon, bindings[0] the container and bindings[1] the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the two views found without the id table get their tags cleared; imgIcon was mapped
        // by id.
        this.txtTitle.setTag(null);
        this.lnrChangeProfile.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. executeBindings tests both bits with the
                // same mask, so the title is still rewritten.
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
        // Any other id returns false and leaves mBean as it was.
        if (3 == variableId) {
            setBean((com.meldalin.android.model.ChangeProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.meldalin.android.model.ChangeProfileModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings and does not run it at once, so several setBean
        // calls in a row can fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so every field change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.model.ChangeProfileModel bean = mBean;

        // Example: after setBean, dirtyFlags is 0x1, or 0x3 if an invalidateAll was also pending,
        // and the mask passes. With 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanTitle = null;
            // A null bean leaves beanTitle null, which clears txtTitle.
            if (bean != null) {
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
