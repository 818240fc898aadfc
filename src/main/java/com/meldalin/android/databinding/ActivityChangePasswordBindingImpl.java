/*
 * Concrete binding for the change-password screen; it routes the toolbar back action and the save
 * button to the view model. It accepts two variables: vm, which sets dirty bit 0x1 and requests a
 * rebind, and isVerifyEmail, which is only stored. Full invalidation here uses bit 0x4, and
 * executeBindings attaches both listeners only when that bit is set. Each click goes through
 * _internalCallbackOnClick, which picks the view-model method by source id and reads mVm at click
 * time.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three input fields are found by id in slots 3 to 5; the root at slot 0, the
        // toolbar at 1 and the save button at 2 come from layout tags.
        sViewsWithIds.put(R.id.txtInputCurrent, 3);
        sViewsWithIds.put(R.id.txtInputNewPassword, 4);
        sViewsWithIds.put(R.id.txtInputConfirmPassword, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and the casts in the private constructor fix what each index must
        // hold.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[5]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[3]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[4]
            );
        this.btnSaveChanges.setTag(null);
        // includeAppbar is the toolbar from slot 1; its tag is reset along with the button's and
        // the root's.
        this.includeAppbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is 0x4 in this class rather than 0x2, so executeBindings
                // tests 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 68 sets vm and id 61 sets isVerifyEmail; any other id returns false.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.changepassword.ChangePasswordViewModel) variable);
        }
        else if (61 == variableId) {
            setIsVerifyEmail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.changepassword.ChangePasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Unlike setVm, this only stores the value: no dirty bit is set, no property change is
     * notified and no rebind is requested.
     */
    public void setIsVerifyEmail(@Nullable java.lang.Boolean IsVerifyEmail) {
        this.mIsVerifyEmail = IsVerifyEmail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set by a concurrent setVm for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.changepassword.ChangePasswordViewModel vm = mVm;
        // Example: after construction dirtyFlags is 0x4, so both listeners are attached. A later
        // setVm yields 0x1; 0x1 & 0x4 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSaveChanges.setOnClickListener(mCallback37);
            this.includeAppbar.onBackClickListener(mCallback36);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.changepassword.ChangePasswordViewModel vm = mVm;



                // If no view model is set, the back click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.meldalin.android.ui.changepassword.ChangePasswordViewModel vm = mVm;



                // A null mVm also makes the save click a no-op.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSaveChangePressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
