/*
 * Binds a quick-support bottom sheet whose only expression is the visibility of cellHowtoRide,
 * driven by the isShowHideRide Boolean. Setting the variable marks bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags, unboxes the value with null counted as false, and
 * shows the cell as VISIBLE or GONE. invalidateAll sets bit 0x2, which the same 0x3 mask also
 * matches, so the first pass always applies the visibility.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class BottomsheetQuickSupportBindingImpl extends BottomsheetQuickSupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 16 come from these layout ids, and slots 0 and 1 are found through binding tags
     * by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewSlider, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtQuickSupport, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.cellReportIssue, 6);
        sViewsWithIds.put(R.id.imgEmail, 7);
        sViewsWithIds.put(R.id.txtEmail, 8);
        sViewsWithIds.put(R.id.cellPhoneContact, 9);
        sViewsWithIds.put(R.id.imgCall, 10);
        sViewsWithIds.put(R.id.txtPhoneNo, 11);
        sViewsWithIds.put(R.id.cellFaq, 12);
        sViewsWithIds.put(R.id.imgFaq, 13);
        sViewsWithIds.put(R.id.txtFaq, 14);
        sViewsWithIds.put(R.id.imgHowRide, 15);
        sViewsWithIds.put(R.id.txtHowRide, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 17 slots, indices 0 to 16, one per mapped view.
     */
    public BottomsheetQuickSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetQuickSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slots to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // cellHowtoRide and the root carry binding tags, which are cleared once mapping is done.
        this.cellHowtoRide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is inside the 0x3 mask, so the next pass re-applies cellHowtoRide's visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 41 is accepted; any other id returns false, and a non-Boolean value for 41 fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setIsShowHideRide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x1, notifies listeners with id 41, then schedules
     * executeBindings.
     */
    @Override
    public void setIsShowHideRide(@Nullable java.lang.Boolean IsShowHideRide) {
        this.mIsShowHideRide = IsShowHideRide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setIsShowHideRide(true) leaves 0x1; since 0x1 & 0x3 is nonzero, the value unboxes
     * to true and cellHowtoRide becomes VISIBLE. With null it unboxes to false and the cell
     * becomes GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowHideRide = mIsShowHideRide;
        boolean isShowHideRideGetValue = false;
        int isShowHideRideViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(isShowHideRide)
                isShowHideRideGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isShowHideRide);
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowHideRideGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isShowHideRide ? View.VISIBLE : View.GONE
                isShowHideRideViewVISIBLEViewGONE = ((isShowHideRideGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.cellHowtoRide.setVisibility(isShowHideRideViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;/* flag mapping
        flag 0 (0x1L): isShowHideRide
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowHideRide ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isShowHideRide ? View.VISIBLE : View.GONE
    flag mapping end*/
}
