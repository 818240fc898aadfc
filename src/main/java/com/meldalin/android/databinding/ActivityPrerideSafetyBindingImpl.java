/*
 * Connects the pre-ride safety screen's views to a PreRideSafetyViewModel and a displayText
 * string. The checkbox's checked state is bound both ways to the view model's checkedValue
 * LiveData, and that value also enables the continue button. The toolbar back click and the
 * continue click are forwarded to the view model. Each setter and each LiveData change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock and updates only the views whose bits are set.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

public class ActivityPrerideSafetyBindingImpl extends ActivityPrerideSafetyBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
        android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityPrerideSafetyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPrerideSafetyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds vm.checkedValue, registered in
        // executeBindings and handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnContinue.setTag(null);
        this.chkBoxUrl.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than OR-ed, but every mask below includes 0x8, so
                // all three update blocks run on the next pass.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id not handled here, so the caller can tell that the variable was
        // not consumed.
        boolean variableSet = true;
        // 68: vm
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel) variable);
        }
        // 8: displayText
        else if (8 == variableId) {
            setDisplayText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm makes the next pass read checkedValue again and move the slot 0 observer to
            // the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setDisplayText(@Nullable java.lang.String DisplayText) {
        this.mDisplayText = DisplayText;
        synchronized(this) {
            // Bit 0x4 only affects the checkbox text block, whose mask is 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckedValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckedValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckedValue, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setter that runs while bindings execute
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckedValueGetValue = null;
        com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel vm = mVm;
        boolean vmCheckedValueGetValue1 = false;
        java.lang.String displayText = mDisplayText;

        // 0xb is 0x1 (checked value changed), 0x2 (vm set) and 0x8 (full rebind) combined.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.checkedValue
                    vmCheckedValueGetValue = vm.getCheckedValue();
                }
                // Slot 0 is registered even when the LiveData is null, which replaces any observer
                // on an earlier vm's LiveData.
                updateLiveDataRegistration(0, vmCheckedValueGetValue);


                if (vmCheckedValueGetValue != null) {
                    // read vm.checkedValue.getValue()
                    vmCheckedValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedValueGetValue.getValue());
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmCheckedValueGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // For example, a checkedValue of true enables the button and checks the box in the
            // same pass.
            this.btnContinue.setEnabled(vmCheckedValueGetValue1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkBoxUrl, vmCheckedValueGetValue1);
        }
        // Listeners are attached only on a full rebind; they read mVm when a click happens, so a
        // later vm change needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback4);
            // The inverse listener runs when the user toggles the box and pushes the new state
            // into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkBoxUrl, null, chkBoxUrlCheckedAttrChanged);
            this.includeAppbar.onBackClickListener(mCallback3);
        }
        // 0xc is 0x4 (displayText set) and 0x8 (full rebind) combined; a null displayText is
        // passed on as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chkBoxUrl, displayText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A click that arrives before a vm is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onContinue();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener chkBoxUrlCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkedValue.getValue()
            //         is vm.getCheckedValue().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = chkBoxUrl.isChecked();
            // localize variables for thread safety
            // vm.checkedValue
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckedValue = null;
            // vm.checkedValue != null
            boolean vmCheckedValueJavaLangObjectNull = false;
            // vm
            com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckedValue = vm.getCheckedValue();

                // If either the vm or its LiveData is null, the user's change is not stored
                // anywhere.
                vmCheckedValueJavaLangObjectNull = (vmCheckedValue) != (null);
                if (vmCheckedValueJavaLangObjectNull) {




                    vmCheckedValue.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
}
