/*
 * Declares the typed holder for the phone log-in layout's views and its LoginViewModel slot. Its
 * factories inflate R.layout.activity_login or bind a view already inflated from it.
 * ViewDataBinding builds the concrete subclass from the layout id; that subclass supplies the
 * views through the constructor and stores the view model in setVm. getVm only reads back what
 * setVm left.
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
import com.meldalin.android.ui.login.LoginViewModel;
import com.meldalin.android.view.CustomIconButton;
import com.meldalin.android.view.CustomPhoneNumberWithLabel;

/**
 * Typed holders for the views of R.layout.activity_login (phone log-in) plus the bindable LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final AppCompatTextView txtEmail;

  @NonNull
  public final AppCompatTextView txtError;

  @NonNull
  public final CustomPhoneNumberWithLabel txtInputPhone;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtSignUp;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until setVm runs. The subclass reads it when a click arrives, so a replacement takes
   * effect from the next click.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Stores the views in the order the subclass passes them; which layout slot each one comes from
   * is decided in the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      MaterialButton btnLogin,
      AppCompatTextView txtEmail,
      AppCompatTextView txtError,
      CustomPhoneNumberWithLabel txtInputPhone,
      AppCompatTextView txtMessage,
      AppCompatTextView txtSignUp,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.txtEmail = txtEmail;
    this.txtError = txtError;
    this.txtInputPhone = txtInputPhone;
    this.txtMessage = txtMessage;
    this.txtSignUp = txtSignUp;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared here so callers holding this type can supply the view model without knowing the
   * subclass.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters for the top view; with attachToRoot
    // true, the tree is also added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the top view has no layout parameters until it is added
    // to a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, and the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
