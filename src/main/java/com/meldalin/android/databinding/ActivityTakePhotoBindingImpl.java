/*
 * Binds the take-photo screen's views to a view model and two Boolean flags. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, then updates only the views whose bits were set.
 * The isHideTakePhotoBtn flag decides which camera buttons are shown, isShowCameraView decides
 * which of the two cards is shown, and the click listeners are attached only on a full refresh.
 * Clicks go through _internalCallbackOnClick, which reads the current view model at click time, so
 * changing vm needs no view update.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class ActivityTakePhotoBindingImpl extends ActivityTakePhotoBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 of the bindings array hold views that are found by their ids; slots 0 to 6
        // come from views tagged in the layout, and the constructor clears those tags with
        // setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 7);
        sViewsWithIds.put(R.id.imgVehicleIcon, 8);
        sViewsWithIds.put(R.id.imgPreview, 9);
        sViewsWithIds.put(R.id.imgBorder, 10);
        sViewsWithIds.put(R.id.txtDescriptionMessage, 11);
        sViewsWithIds.put(R.id.guideline1, 12);
        sViewsWithIds.put(R.id.layoutSpace, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback131;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 14 covers slots 0 to 13; the highest slot used is 13, layoutSpace.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so changes reach this
        // binding only through the setters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (android.widget.Space) bindings[13]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        this.buttonRetake.setTag(null);
        this.buttonSharePhoto.setTag(null);
        this.buttonTakePhoto.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback133 = new com.meldalin.android.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings sets every visibility and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, which leaves only bit 0x8. Every mask in
        // executeBindings (0x9, 0xc, 0x8) includes that bit, so one pass redoes all the bindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means some views may
            // be stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A value of the wrong type for a known
        // id throws ClassCastException from the cast, while null passes the cast.
        boolean variableSet = true;
        if (16 == variableId) {
            setIsHideTakePhotoBtn((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setVm((com.meldalin.android.ui.takephoto.TakePhotoViewModel) variable);
        }
        else if (26 == variableId) {
            setIsShowCameraView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideTakePhotoBtn(@Nullable java.lang.Boolean IsHideTakePhotoBtn) {
        // The field is written outside the lock, but the bit is set inside it, so it cannot be
        // lost when executeBindings clears the flags at the same time. The setter then notifies
        // listeners with the same id (16) that setVariable routes here, and schedules a rebind.
        this.mIsHideTakePhotoBtn = IsHideTakePhotoBtn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.meldalin.android.ui.takephoto.TakePhotoViewModel Vm) {
        // Bit 0x2 is in none of executeBindings' masks, so setting vm alone changes no view;
        // clicks pick up the new value when they read mVm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsShowCameraView(@Nullable java.lang.Boolean IsShowCameraView) {
        // Bit 0x4 is tested only together with 0x8, as mask 0xc in executeBindings.
        this.mIsShowCameraView = IsShowCameraView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Flag bits are 0x1 isHideTakePhotoBtn, 0x2 vm, 0x4 isShowCameraView and 0x8 full refresh.
     * Each section runs when its own bit or the refresh bit is set: mask 0x9 guards the button
     * visibilities and mask 0xc guards the card visibilities.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit in the fresh zero value and triggers another pass, so its change is not
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideTakePhotoBtn = mIsHideTakePhotoBtn;
        com.meldalin.android.ui.takephoto.TakePhotoViewModel vm = mVm;
        java.lang.Boolean isShowCameraView = mIsShowCameraView;
        int vmRetakeVmSharePhotoBtnVmTakePhotoBtnVISIBLEGONE = 0;
        int vmRetakeVmSharePhotoBtnVmTakePhotoBtnGONEVISIBLE = 0;
        int isShowCameraViewBooleanViewVISIBLEViewGONE = 0;
        int isShowCameraViewBooleanViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHideTakePhotoBtn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowCameraView = false;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null flag skips safeUnbox and stays false, so null acts like false: the
                // take-photo button is visible, and retake and share are gone.
                if (isHideTakePhotoBtn != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHideTakePhotoBtn)
                    androidxDatabindingViewDataBindingSafeUnboxIsHideTakePhotoBtn = androidx.databinding.ViewDataBinding.safeUnbox(isHideTakePhotoBtn);
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHideTakePhotoBtn) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideTakePhotoBtn) ? View.VISIBLE : View.GONE
                vmRetakeVmSharePhotoBtnVmTakePhotoBtnVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsHideTakePhotoBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideTakePhotoBtn) ? View.GONE : View.VISIBLE
                vmRetakeVmSharePhotoBtnVmTakePhotoBtnGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHideTakePhotoBtn) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Null also counts as false here.
                if (isShowCameraView != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCameraView)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowCameraView = androidx.databinding.ViewDataBinding.safeUnbox(isShowCameraView);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowCameraView) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCameraView) ? View.VISIBLE : View.GONE
                isShowCameraViewBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowCameraView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowCameraView) ? View.GONE : View.VISIBLE
                isShowCameraViewBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowCameraView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonRetake.setVisibility(vmRetakeVmSharePhotoBtnVmTakePhotoBtnVISIBLEGONE);
            this.buttonSharePhoto.setVisibility(vmRetakeVmSharePhotoBtnVmTakePhotoBtnVISIBLEGONE);
            this.buttonTakePhoto.setVisibility(vmRetakeVmSharePhotoBtnVmTakePhotoBtnGONEVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(isShowCameraViewBooleanViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isShowCameraViewBooleanViewGONEViewVISIBLE);
        }
        // The listeners are attached only on a full refresh. They never change, because each one
        // is final and created in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonRetake.setOnClickListener(mCallback133);
            this.buttonSharePhoto.setOnClickListener(mCallback132);
            this.buttonTakePhoto.setOnClickListener(mCallback131);
            this.includeAppbar.onBackClickListener(mCallback130);
        }
    }
    /**
     * Runs for a click on any of the four listeners. If mVm is null the click is dropped, and a
     * source id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.meldalin.android.ui.takephoto.TakePhotoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so a concurrent setVm cannot change it between the null
        // check and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    vm.onBackPressed();
                    break;
                }
                case 2: {
                    vm.onTakePhotoPressed();
                    break;
                }
                case 3: {
                    vm.onSharePhotoPressed();
                    break;
                }
                case 4: {
                    vm.onRetakePressed();
                    break;
                }
            }
        }
    }
}
