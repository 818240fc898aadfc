/*
 * Keeps the verification screen's views in step with a VerificationViewModel. Three LiveData
 * fields feed the message text, the countdown text and which of the countdown or the resend row is
 * visible. Two click listeners send back and resend taps to the model. A new model, a LiveData
 * update or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and rewrites only the
 * views the bits cover. Observers on the three LiveData objects are registered again on each pass,
 * so swapping the model moves them to the new model's fields.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for activity_verification: back and resend clicks; the message (vm.txtMobileNumber) and the
 * countdown (vm.txtCountDown) from LiveData; the resend row shows once vm.isShowResendCode is true, the countdown until then.
 */
public class ActivityVerificationBindingImpl extends ActivityVerificationBinding  implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because no other bound layout is included; it is passed with sViewsWithIds to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * here slots 6 to 9; slots 0 to 5 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtVerification, 6);
        sViewsWithIds.put(R.id.txtInputOtp, 7);
        sViewsWithIds.put(R.id.otpView, 8);
        sViewsWithIds.put(R.id.txtHaveAccount, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 views, one per slot from 0 to 9,
        // which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the LiveData slots 0, 1 and 2 used
        // by executeBindings and onFieldChange; each cast must match the view type found at that
        // slot.
        super(bindingComponent, root, 3
            , (com.meldalin.android.view.CustomIconButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.meldalin.android.otptextview.OtpTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The bound views carried tags so mapBindings could find them; clearing the tags leaves
        // each view's tag free once mapping is done.
        this.btnBack.setTag(null);
        this.txtMessage.setTag(null);
        this.txtCountDown.setTag(null);
        this.lnrResend.setTag(null);
        this.txtResendCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh flag, so the first pass binds every view and attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x10 alone passes both masks in
                // executeBindings (0x1f and 0x10), so this one bit forces a full rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings uses to take and clear them.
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
        // 68 is the id setVm reports through notifyPropertyChanged; any other id returns false,
        // telling the caller this binding has no such variable.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.verification.VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks flag 0x8. Because 0x8 falls inside the 0x1f mask, the next pass
     * reads all three LiveData fields again from the new model; with a null model it binds null
     * text and the countdown-visible state.
     */
    public void setVm(@Nullable com.meldalin.android.ui.verification.VerificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own properties, then schedules the rebind instead
        // of running it here.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the message, 1 the
        // countdown and 2 the resend flag; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxtCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowResendCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtMobileNumber, int fieldId) {
        // Only the whole-object change id marks flag 0x1; returning true tells the caller a rebind
        // is needed, and any other id leaves the flags alone.
        if (fieldId == com.meldalin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtCountDown, int fieldId) {
        if (fieldId == com.meldalin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowResendCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowResendCode, int fieldId) {
        if (fieldId == com.meldalin.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setVm runs
        // meanwhile.
        com.meldalin.android.ui.verification.VerificationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtMobileNumber = null;
        java.lang.String vmTxtMobileNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtCountDown = null;
        java.lang.String vmTxtCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsShowResendCode = null;
        java.lang.Boolean vmIsShowResendCodeGetValue = null;

        // 0x1f covers all five flags, so any change reads all three values again; for example, a
        // countdown update sets only 0x2 yet still refreshes the message and both visibilities.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                vmTxtMobileNumber = vm.getTxtMobileNumber();
            }
            // Registration runs even when the LiveData is null, so a null model drops the observer
            // the previous model left on slot 0.
            updateLiveDataRegistration(0, vmTxtMobileNumber);
            if (vmTxtMobileNumber != null) {
                vmTxtMobileNumberGetValue = vmTxtMobileNumber.getValue();
            }
            if (vm != null) {
                vmTxtCountDown = vm.getTxtCountDown();
            }
            updateLiveDataRegistration(1, vmTxtCountDown);
            if (vmTxtCountDown != null) {
                vmTxtCountDownGetValue = vmTxtCountDown.getValue();
            }
            if (vm != null) {
                vmIsShowResendCode = vm.isShowResendCode();
            }
            updateLiveDataRegistration(2, vmIsShowResendCode);
            if (vmIsShowResendCode != null) {
                vmIsShowResendCodeGetValue = vmIsShowResendCode.getValue();
            }
            // safeUnbox turns null into false, so an unset flag hides the resend row and shows the
            // countdown.
            boolean showResend = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowResendCodeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, vmTxtMobileNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountDown, vmTxtCountDownGetValue);
            // The two views always take opposite states: true gives lnrResend VISIBLE and
            // txtCountDown GONE, and false gives the reverse.
            this.lnrResend.setVisibility(showResend ? android.view.View.VISIBLE : android.view.View.GONE);
            this.txtCountDown.setVisibility(showResend ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // which includes the first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBack.onClickListener(mCallback1);
            this.txtResendCode.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a tap reaches whichever model is current, and a tap with
        // no model does nothing.
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.verification.VerificationViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackButton();
                }
                break;
            }
            case 2: {
                com.meldalin.android.ui.verification.VerificationViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onResendEvent();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and reused on every full rebind.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getTxtMobileNumber()
        flag 1 (0x2L): vm.getTxtCountDown()
        flag 2 (0x4L): vm.isShowResendCode()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
