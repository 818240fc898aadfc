/*
 * Declares typed, non-null fields for the views of the get-started layout and a bindable slot for
 * GetStartedViewModel. It also supplies the static factories that inflate or bind that layout.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_getstarted and returns the concrete subclass, which holds the listener wiring.
 * Callers reach the views through these fields and hand over the model with setVm.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;
import com.meldalin.android.ui.getstarted.GetStartedViewModel;
import com.meldalin.android.view.CustomIconButton;
import com.meldalin.android.view.CustomPhoneNumberWithLabel;

/**
 * Typed holders for the views of R.layout.activity_getstarted (phone entry of the sign-up / log-in) plus the bindable GetStartedViewModel.
 */
public abstract class ActivityGetstartedBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final AppCompatTextView txtForgotPassword;

  @NonNull
  public final CustomPhoneNumberWithLabel txtInputPhone;

  @NonNull
  public final AppCompatTextView txtLogIn;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Holds the model that the subclass reads each time a click arrives. It stays null until setVm
   * runs, and getVm returns it unchanged.
   */
  @Bindable
  protected GetStartedViewModel mVm;

  /**
   * Stores each view exactly as the subclass passes it in. _localFieldCount is forwarded unchanged
   * to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityGetstartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      MaterialButton btnGetStarted,
      AppCompatTextView txtError,
      AppCompatTextView txtForgotPassword,
      CustomPhoneNumberWithLabel txtInputPhone,
      AppCompatTextView txtLogIn,
      AppCompatTextView txtMessage,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGetStarted = btnGetStarted;
    this.txtError = txtError;
    this.txtForgotPassword = txtForgotPassword;
    this.txtInputPhone = txtInputPhone;
    this.txtLogIn = txtLogIn;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the concrete binding can store the model, record a dirty bit and schedule a
   * rebind in one step.
   */
  public abstract void setVm(@Nullable GetStartedViewModel vm);

  @Nullable
  public GetStartedViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated hierarchy is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetstartedBinding>inflateInternal(inflater, R.layout.activity_getstarted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityGetstartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityGetstartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetstartedBinding>inflateInternal(inflater, R.layout.activity_getstarted, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component. The two-argument
   * form casts the result of ViewDataBinding.bind to this type.
   */
  public static ActivityGetstartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityGetstartedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetstartedBinding)bind(component, view, R.layout.activity_getstarted);
  }
}
