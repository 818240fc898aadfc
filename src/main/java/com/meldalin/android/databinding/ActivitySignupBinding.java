/*
 * Exposes the phone sign-up screen's back button, create-account button, phone field, login link
 * and title, plus the bindable SignUpViewModel. Since the class is abstract, every instance is a
 * subclass that passes these views in and implements setVm. getVm returns the stored mVm. Every
 * factory routes into ViewDataBinding with R.layout.activity_signup.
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
import com.meldalin.android.ui.signup.SignUpViewModel;
import com.meldalin.android.view.CustomIconButton;
import com.meldalin.android.view.CustomPhoneNumberWithLabel;

/**
 * Typed holders for the views of R.layout.activity_signup (phone sign-up) plus the bindable SignUpViewModel.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnCreateAccount;

  @NonNull
  public final CustomPhoneNumberWithLabel txtInputPhone;

  @NonNull
  public final AppCompatTextView txtLogin;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Observable property; its changes are announced through notifyPropertyChanged.
   */
  @Bindable
  protected SignUpViewModel mVm;

  /**
   * Each final field is assigned once from the subclass's arguments. _localFieldCount sizes the
   * observed-field table.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      MaterialButton btnCreateAccount,
      CustomPhoneNumberWithLabel txtInputPhone,
      AppCompatTextView txtLogin,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCreateAccount = btnCreateAccount;
    this.txtInputPhone = txtInputPhone;
    this.txtLogin = txtLogin;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a pass.
   */
  public abstract void setVm(@Nullable SignUpViewModel vm);

  /**
   * Null until a model has been stored.
   */
  @Nullable
  public SignUpViewModel getVm() {
    return mVm;
  }

  /**
   * Adds the app's default component, which may be null.
   */
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the new root is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  /**
   * Reuses an existing view tree instead of inflating.
   */
  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_signup.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
