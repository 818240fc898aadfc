/*
 * Wires the five clickable views of the get-started screen to GetStartedViewModel, routing every
 * click through one dispatcher keyed by a small integer. The constructor maps nine views, creates
 * five OnClickListener objects numbered 1 to 5 and calls invalidateAll, which sets flag 0x2 and
 * requests a rebind; executeBindings then attaches those listeners. setVm only stores the model
 * and sets flag 0x1, because each listener reads mVm when the click happens, so swapping the model
 * needs no reattachment. Dirty flags are read and cleared under the object's monitor, so a rebind
 * running alongside setVm does not lose a bit.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for activity_getstarted: clicks only (back, country prefix, sign up, log in, forgot password).
 */
public class ActivityGetstartedBindingImpl extends ActivityGetstartedBinding  implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are located by id. Title, message and error go to indices 6,
        // 7 and 8 of the nine-slot array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 6);
        sViewsWithIds.put(R.id.txtMessage, 7);
        sViewsWithIds.put(R.id.txtError, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityGetstartedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots hold the root at index 0, the five tagged clickable views at 1 to 5 and
        // the three id-mapped text views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGetstartedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this binding observes no model fields. Array index
        // order differs from parameter order: for example, txtError comes from index 8 but is the
        // third view argument.
        super(bindingComponent, root, 0
            , (com.meldalin.android.view.CustomIconButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.meldalin.android.view.CustomPhoneNumberWithLabel) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags once the views are captured. setRootTag then links the root view
        // to this binding so DataBindingUtil can look the binding up from that view.
        this.btnBack.setTag(null);
        this.txtInputPhone.setTag(null);
        this.btnGetStarted.setTag(null);
        this.txtLogIn.setTag(null);
        this.txtForgotPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.meldalin.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.meldalin.android.generated.callback.OnClickListener(this, 5);
        // Schedules the first binding pass, in which the five listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setVm is dropped; no view update
                // depends on that bit.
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
        // Accepts only the id that setVm also reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.getstarted.GetStartedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.getstarted.GetStartedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses, so its
            // read-and-clear cannot lose this bit.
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
        // Copying and then zeroing the flags inside the lock means a change made during this pass
        // schedules another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.getstarted.GetStartedViewModel vm = mVm;

        // This combined model-or-init check has an empty body because no view property depends on
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Listeners are attached only on a full invalidation, meaning at construction or on a
        // later invalidateAll. A pass triggered only by setVm (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.onClickListener(mCallback1);
            this.txtInputPhone.onPrefixClickListener(mCallback2);
            this.btnGetStarted.setOnClickListener(mCallback3);
            this.txtLogIn.setOnClickListener(mCallback4);
            this.txtForgotPassword.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mVm, and a null model turns the click into a no-op. A sourceId
        // outside 1 to 5 matches no case and has no effect.
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.getstarted.GetStartedViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackEvent();
                }
                break;
            }
            case 2: {
                com.meldalin.android.ui.getstarted.GetStartedViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onPrefixTextEvent();
                }
                break;
            }
            case 3: {
                com.meldalin.android.ui.getstarted.GetStartedViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onSignUpEvent();
                }
                break;
            }
            case 4: {
                com.meldalin.android.ui.getstarted.GetStartedViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onLogInEvent();
                }
                break;
            }
            case 5: {
                com.meldalin.android.ui.getstarted.GetStartedViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onForgotPasswordEvent();
                }
                break;
            }
        }
    }
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
