/*
 * Binds a notification banner layout to a few variables: isShowBanner shows or hides the main
 * card, isHideShadow hides the two shadow cards, and a tap on imgClose calls onNotificationClose
 * on the view model. setIsShowBanner, setIsHideShadow and setVm each mark their own bit in
 * mDirtyFlags and ask for a rebind, and executeBindings writes only the views whose mask matches.
 * setCrdOneHeight and setBean only store their values and raise no bit.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class IncludeNotificationBindingImpl extends IncludeNotificationBinding  implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids get slots 4 to 12; slots 0 to 3 are the root, crdOne, crdTwo and imgClose,
        // which are found through their tags.
        sViewsWithIds.put(R.id.crdNotification, 4);
        sViewsWithIds.put(R.id.guideline1, 5);
        sViewsWithIds.put(R.id.guideline2, 6);
        sViewsWithIds.put(R.id.imgBanner, 7);
        sViewsWithIds.put(R.id.txtBannerTitle, 8);
        sViewsWithIds.put(R.id.txtLink, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.txtBannerDescription, 11);
        sViewsWithIds.put(R.id.txtInfoTitle, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public IncludeNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, one for each view the parent binding takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed to the parent as crdMain, so no separate
        // root field is kept here; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.crdMain.setTag(null);
        this.crdOne.setTag(null);
        this.crdTwo.setTag(null);
        this.imgClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        // Called after the listener exists so the first pass can attach it to imgClose.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh: it is part of the 0x22 and 0x28 masks and is
                // the only bit that attaches the close listener.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 6, 24, 68, 15 and 3 map to the five setters below; any other id returns
        // false.
        if (6 == variableId) {
            setCrdOneHeight((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setIsShowBanner((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.MainViewModel) variable);
        }
        else if (15 == variableId) {
            setIsHideShadow((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.BannersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCrdOneHeight(@Nullable java.lang.Integer CrdOneHeight) {
        this.mCrdOneHeight = CrdOneHeight;
    }
    public void setIsShowBanner(@Nullable java.lang.Boolean IsShowBanner) {
        this.mIsShowBanner = IsShowBanner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * The view model is not read by executeBindings; it is only used when imgClose is tapped, so a
     * new vm takes effect on the next click without any view being rewritten.
     */
    public void setVm(@Nullable com.meldalin.android.ui.main.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsHideShadow(@Nullable java.lang.Boolean IsHideShadow) {
        this.mIsHideShadow = IsHideShadow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setBean(@Nullable com.meldalin.common.repository.response.BannersItem Bean) {
        this.mBean = Bean;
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
        java.lang.Boolean isShowBanner = mIsShowBanner;
        com.meldalin.android.ui.main.MainViewModel vm = mVm;
        java.lang.Boolean isHideShadow = mIsHideShadow;
        int isShowBannerViewVISIBLEViewGONE = 0;
        int isHideShadowViewGONEViewVISIBLE = 0;

        // 0x22 matches a new isShowBanner (0x2) or a full refresh (0x20); a null value unboxes to
        // false, so the banner card is GONE until true is set.
        if ((dirtyFlags & 0x22L) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isShowBanner)) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                isShowBannerViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isShowBanner)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 matches a new isHideShadow (0x8) or a full refresh.
        if ((dirtyFlags & 0x28L) != 0) {


            if ((dirtyFlags & 0x28L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isHideShadow)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // The mapping is inverted: true hides both shadow cards, while false or null keeps
                // them VISIBLE.
                isHideShadowViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isHideShadow)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.crdMain.setVisibility(isShowBannerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.crdOne.setVisibility(isHideShadowViewGONEViewVISIBLE);
            this.crdTwo.setVisibility(isHideShadowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgClose.setOnClickListener(mCallback121);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldalin.android.ui.main.MainViewModel vm = mVm;
        boolean vmNotNull = false;



        vmNotNull = (vm) != (null);
        if (vmNotNull) {




            vm.onNotificationClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crdOneHeight
        flag 1 (0x2L): isShowBanner
        flag 2 (0x4L): vm
        flag 3 (0x8L): isHideShadow
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    */
}
