/*
 * Binds a bottom sheet layout of seven views and keeps one expression up to date: crdView is shown
 * or hidden according to a single boolean, isShowSlide. mapBindings finds the views once. It uses
 * sViewsWithIds for those found by id and binding tags for the root and crdView, and the views are
 * then passed to the superclass as typed fields. The setter sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the instance lock and sets
 * crdView to VISIBLE or GONE.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class BottomSheetNewPasswordBindingImpl extends BottomSheetNewPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to its slot in the bindings array. Slots 0 and 1 are missing here because
     * the root and crdView are found by binding tag instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgClose, 2);
        sViewsWithIds.put(R.id.imgSuccess, 3);
        sViewsWithIds.put(R.id.txtTitle, 4);
        sViewsWithIds.put(R.id.txtMessage, 5);
        sViewsWithIds.put(R.id.btnOk, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6: the root, crdView and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags that located crdView and the root leaves those views with no tag once
        // binding is done.
        this.crdView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so crdView gets a visibility even if setIsShowSlide
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 is the full-refresh bit, and the 0x3 mask
                // in executeBindings includes it, so visibility is reapplied from the current
                // mIsShowSlide.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass clears the flags, and true again after
            // each setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 52. The value is cast to Boolean and unboxed, so it must be a
        // non-null Boolean; otherwise a ClassCastException or NullPointerException is thrown.
        boolean variableSet = true;
        // 52 is the binding id of isShowSlide
        if (52 == variableId) {
            setIsShowSlide((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowSlide(boolean IsShowSlide) {
        this.mIsShowSlide = IsShowSlide;
        synchronized(this) {
            // OR keeps any full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 52 are told before the rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing ever marks the
        // binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowSlide = mIsShowSlide;
        int isShowSlideCrdViewViewVISIBLEViewGONE = 0;

        // Example: after setIsShowSlide(false) the snapshot is 0x1, 0x1 & 0x3 is nonzero, and
        // crdView becomes GONE. With a snapshot of 0 the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isShowSlide ? View.VISIBLE : View.GONE
            isShowSlideCrdViewViewVISIBLEViewGONE = ((isShowSlide) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.crdView.setVisibility(isShowSlideCrdViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowSlide
        flag 1 (0x2L): null
        flag mapping end*/
}
