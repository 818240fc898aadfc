/*
 * Binds a popup card whose single expression shows or hides the rcvParkingImages RecyclerView
 * based on the isShowImage Boolean. setIsShowImage stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, unboxes the value with
 * null treated as false, and sets the list VISIBLE or GONE. invalidateAll sets bit 0x2, so the
 * first pass applies the visibility even if no value was ever set.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class CustomPopupViewBindingImpl extends CustomPopupViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 come from these ids; slots 0 and 1, the MaterialCardView and the RecyclerView,
     * are found through binding tags that the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgGeoFence, 2);
        sViewsWithIds.put(R.id.txtParkingZone, 3);
        sViewsWithIds.put(R.id.txtAddress, 4);
        sViewsWithIds.put(R.id.imgClose, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.txtDescription, 7);
    }

    /**
     * 8 slots, indices 0 to 7, one per mapped view.
     */
    public CustomPopupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomPopupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.cardViewKeepRow.setTag(null);
        this.rcvParkingImages.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 42 maps to a setter; other ids return false, and a non-Boolean value for 42 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setIsShowImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Notifies with id 42, the same id setVariable accepts, before scheduling the rebind.
     */
    @Override
    public void setIsShowImage(@Nullable java.lang.Boolean IsShowImage) {
        this.mIsShowImage = IsShowImage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: with isShowImage false, flag 0x1 matches mask 0x3, the value unboxes to false and
     * the list becomes GONE. A later true sets 0x1 again, and the next pass makes the list
     * VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowImage = mIsShowImage;
        boolean isShowImageGetValue = false;
        int isShowImageViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isShowImage)
                isShowImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowImageGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isShowImage ? View.VISIBLE : View.GONE
                isShowImageViewVISIBLEViewGONE = ((isShowImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 mask guards the write, so rcvParkingImages is touched only when isShowImage
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rcvParkingImages.setVisibility(isShowImageViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): isShowImage
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowImage ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isShowImage ? View.VISIBLE : View.GONE
    flag mapping end*/
}
