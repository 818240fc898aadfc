/*
 * Implements the scan ride binding. It maps the inflated view tree into the parent's fields and
 * attaches four click listeners: back, flash, unlock and keyboard. Each listener forwards to the
 * ScanRideViewModel held in mVm. No observable fields are tracked, so the only dirty bits are 0x1
 * for a new view model and 0x2 for a full invalidate. Only the full invalidate causes any view
 * work, namely attaching the listeners. The click handler reads mVm when each click happens.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

public class ActivityScanRideBindingImpl extends ActivityScanRideBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 5 to 11 are for views found by id, while 0 to 4 are the root and the four
        // clickable views located by binding tag.
        sViewsWithIds.put(R.id.previewView, 5);
        sViewsWithIds.put(R.id.scrollScanner, 6);
        sViewsWithIds.put(R.id.materialTextView, 7);
        sViewsWithIds.put(R.id.viewScanner, 8);
        sViewsWithIds.put(R.id.materialTextView4, 9);
        sViewsWithIds.put(R.id.materialTextView3, 10);
        sViewsWithIds.put(R.id.txtInputVehicleId, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityScanRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 through 11, the highest being txtInputVehicleId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScanRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or observable slot is registered, which is why onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[11]
            , (android.view.View) bindings[8]
            );
        // After mapping, these views' binding tags are cleared.
        this.btnUnlock.setTag(null);
        this.imgBack.setTag(null);
        this.imgFlash.setTag(null);
        this.imgKeyboard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 4);
        mCallback67 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 3);
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on, so this is what attaches the
                // listeners on the first pass.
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
        // Only id 68 maps to setVm; other ids report false.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.scanride.ScanRideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.scanride.ScanRideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting 0x1 schedules a pass that changes no views, because the listeners reach the
            // view model through mVm at click time rather than holding it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, every field change is ignored and no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a concurrent setVm from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.scanride.ScanRideViewModel vm = mVm;
        // Listeners are attached only on a full invalidate, since the same four objects serve
        // every view model.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUnlock.setOnClickListener(mCallback68);
            this.imgBack.setOnClickListener(mCallback66);
            this.imgFlash.setOnClickListener(mCallback67);
            this.imgKeyboard.setOnClickListener(mCallback69);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        // A null view model makes every click a no-op.
        com.meldalin.android.ui.scanride.ScanRideViewModel vm = mVm;

        switch(sourceId) {
            case 1: {
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The flash icon's click is delivered as onTouchEvent.
                    vm.onTouchEvent();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onUnLockEvent();
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The keyboard icon, sourceId 4, calls onKeyBordEvent.
                    vm.onKeyBordEvent();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
