/*
 * Shows a banner item's title, description and info title in three text views of a card row; the
 * banner and close images are only looked up here, never bound. setBean and invalidateAll set bits
 * in mDirtyFlags while holding this binding's lock and then request a rebind. executeBindings
 * later copies the bits, clears them, reads the bean outside the lock and writes the texts, so
 * bits set during a pass are kept for the next one.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for row_notification: a banner's title, description and info title from bean.
 */
public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are listed here so mapBindings places them at
        // fixed slots; the constructor reads slot 4 as the banner image and slot 5 as the close
        // image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBanner, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
    }

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 to 3 are the card and the three text views, 4 and 5 the id-only
        // images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so the bound views carry no
        // leftover markers.
        this.crdNotification.setTag(null);
        this.txtBannerDescription.setTag(null);
        this.txtBannerTitle.setTag(null);
        this.txtInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag tied to no variable; because executeBindings tests the
                // mask 0x3, this alone makes the next pass rewrite all three texts, with nulls if
                // no bean is set.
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
        // 3 is the same id setBean passes to notifyPropertyChanged; any other id returns false and
        // changes nothing, while a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.BannersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.meldalin.common.repository.response.BannersItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a setBean arriving after this point sets fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.BannersItem bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanDescription = null;
        java.lang.String beanInfoTitle = null;

        // Example: right after construction mDirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the bean is
        // read; after a later setBean alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the three strings null, so the texts are cleared rather than
                // kept from an earlier bean.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.description
                    beanDescription = bean.getDescription();
                    // read bean.infoTitle
                    beanInfoTitle = bean.getInfoTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBannerTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBannerDescription, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoTitle, beanInfoTitle);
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
