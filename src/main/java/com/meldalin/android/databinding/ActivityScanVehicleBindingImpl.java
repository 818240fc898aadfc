/*
 * Implements the scan vehicle binding. It maps the inflated view tree into the parent's fields and
 * attaches one click listener to the back image, which forwards to
 * ScanVehicleViewModel.onBackPressed. With no observed fields, only a full invalidate (0x2) does
 * view work. Setting the view model (0x1) schedules a pass that changes nothing, because the click
 * handler reads mVm when the click happens.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

public class ActivityScanVehicleBindingImpl extends ActivityScanVehicleBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 2 to 5 are for views found by id, while 0 and 1 are the root and the back image
        // located by binding tag.
        sViewsWithIds.put(R.id.previewView, 2);
        sViewsWithIds.put(R.id.scrollScanner, 3);
        sViewsWithIds.put(R.id.materialTextView, 4);
        sViewsWithIds.put(R.id.viewScanner, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ActivityScanVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScanVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Binding tags are cleared once mapBindings has used them.
        this.imgBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Requests the first pass, which attaches the back listener whether or not setVm is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings checks before attaching the listener.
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
        // Only id 68 is accepted; any other id returns false.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only marks the view model as changed, because the back listener reaches the new
            // value through mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
            // The snapshot and clear share a lock with setVm, so a concurrent update stays pending
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full invalidate; later setVm calls leave it in
            // place.
            this.imgBack.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmJavaLangObjectNull = false;
        com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleViewModel vm = mVm;

        // sourceId is not checked, so any callback created with this binding as its listener calls
        // onBackPressed. With no view model set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
