/*
 * Declares the view fields and view-model slot of the verification screen's binding, together with
 * static inflate and bind helpers that create it from R.layout.activity_verification. The helpers
 * that take no component argument pass DataBindingUtil's default component to the overloads that
 * take one. The concrete subclass supplies setVm.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldalin.android.R;
import com.meldalin.android.otptextview.OtpTextView;
import com.meldalin.android.ui.verification.VerificationViewModel;
import com.meldalin.android.view.CustomIconButton;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
    @NonNull
    public final CustomIconButton btnBack;
    @NonNull
    public final LinearLayoutCompat lnrResend;
    @NonNull
    public final OtpTextView otpView;
    @NonNull
    public final AppCompatTextView txtCountDown;
    @NonNull
    public final AppCompatTextView txtHaveAccount;
    @NonNull
    public final TextInputLayout txtInputOtp;
    @NonNull
    public final AppCompatTextView txtMessage;
    @NonNull
    public final AppCompatTextView txtResendCode;
    @NonNull
    public final AppCompatTextView txtVerification;
    /**
     * Holds the view model that getVm returns. This class only reads it, so it stays null until
     * something assigns it.
     */
    @Bindable
    protected VerificationViewModel mVm;

    /**
     * Stores the views found in the layout; the base constructor receives the count of observed
     * local fields.
     */
    protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomIconButton btnBack, LinearLayoutCompat lnrResend, OtpTextView otpView
        , AppCompatTextView txtCountDown, AppCompatTextView txtHaveAccount
        , TextInputLayout txtInputOtp, AppCompatTextView txtMessage, AppCompatTextView txtResendCode
        , AppCompatTextView txtVerification
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.lnrResend = lnrResend;
        this.otpView = otpView;
        this.txtCountDown = txtCountDown;
        this.txtHaveAccount = txtHaveAccount;
        this.txtInputOtp = txtInputOtp;
        this.txtMessage = txtMessage;
        this.txtResendCode = txtResendCode;
        this.txtVerification = txtVerification;
    }
    public abstract void setVm(@Nullable VerificationViewModel vm);
    @Nullable
    public VerificationViewModel getVm() {
        return mVm;
    }
    /**
     * Parent and attachToRoot behave as in LayoutInflater: when attachToRoot is false, the root
     * only supplies layout parameters.
     */
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from activity_verification; the cast assumes the
     * layout matches this binding.
     */
    public static ActivityVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
    }
}
