/*
 * Holds the forgot-password screen's five view references, assigned once in the constructor, and a
 * bindable ForgotPasswordViewModel whose setter the concrete binding supplies. Static inflate
 * overloads inflate R.layout.activity_forgot_password through ViewDataBinding.inflateInternal, and
 * bind attaches to a view already inflated from that layout. The overloads without a component
 * delegate with DataBindingUtil's default one.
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
import com.meldalin.android.ui.forgotpassword.ForgotPasswordViewModel;
import com.meldalin.android.view.CustomIconButton;

/**
 * Typed holders for the views of R.layout.activity_forgot_password (forgot password) plus the bindable ForgotPasswordViewModel.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  /**
   * A custom view; the concrete binding attaches its click through onClickListener rather than
   * setOnClickListener.
   */
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtSignUp;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Read back by getVm, and by the concrete binding at click time to dispatch events.
   */
  @Bindable
  protected ForgotPasswordViewModel mVm;

  /**
   * The views arrive already cast by the subclass, which passes 0 for _localFieldCount because it
   * watches no observable fields.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      MaterialButton btnSubmit,
      AppCompatTextView txtMessage,
      AppCompatTextView txtSignUp,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.txtMessage = txtMessage;
    this.txtSignUp = txtSignUp;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so that the concrete binding can mark itself dirty and request a rebind when the
   * model changes.
   */
  public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

  @Nullable
  public ForgotPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and component, and returns the binding the mapper
    // created for it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from activity_forgot_password instead of inflating a new one.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
