/*
 * Concrete binding for the menu row; its only expression writes the bean's menu name into
 * txtMenuName. setBean and invalidateAll record bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings then snapshots and clears the bits and, if bit 0 or 1 was set, reads the
 * name and writes it. The images and the container get no values here.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for row_menu: the entry's name from bean.menuName. The icon, colours and arrow are set by
 * MenuAdapter.
 */
public class RowMenuBindingImpl extends RowMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imgMenu has no binding expression, so it is located by id into slot 3 rather than
        // through a tag.
        sViewsWithIds.put(R.id.imgMenu, 3);
    }

    public RowMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots before the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is imgMenu, 2 the selected icon, 0 the root container and 1 the name text. These
        // casts must follow any change in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // imgMenu is not cleared because it carries no lookup tag.
        this.imgSelectedIcon.setTag(null);
        this.lnrCountry.setTag(null);
        this.txtMenuName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1. It passes the 0x3 test, so the first pass writes the name
                // even with no bean.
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
        // Only id 3 is taken; other ids return false, and a value that is not a MenuModel fails
        // the cast.
        if (3 == variableId) {
            setBean((com.meldalin.android.model.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.meldalin.android.model.MenuModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an earlier invalidateAll bit, so 0x2 becomes 0x3 and one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so field changes
        // never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once under the snapshot, so the name cannot come from a bean swapped in
        // midway.
        com.meldalin.android.model.MenuModel bean = mBean;
        java.lang.String beanMenuName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the text view is emptied.
                if (bean != null) {
                    // read bean.menuName
                    beanMenuName = bean.getMenuName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenuName, beanMenuName);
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
