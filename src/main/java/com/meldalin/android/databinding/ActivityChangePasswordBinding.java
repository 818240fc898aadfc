/*
 * Holds typed references to the five views of activity_change_password and two bindable variables:
 * a ChangePasswordViewModel and a boxed Boolean. Both variables have abstract setters that a
 * concrete subclass implements. The getters return the protected fields unchanged. Every static
 * factory passes R.layout.activity_change_password to ViewDataBinding, using the default binding
 * component unless the caller gives one.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;
import com.meldalin.android.ui.changepassword.ChangePasswordViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomEditTextWithLabel;
import java.lang.Boolean;

/**
 * Typed holders for the views of R.layout.activity_change_password plus the bindable ChangePasswordViewModel and isVerifyEmail.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * Final view references stored by the constructor exactly as passed in; the same holds for the
   * other four view fields.
   */
  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final CustomAppToolBar includeAppbar;

  @NonNull
  public final CustomEditTextWithLabel txtInputConfirmPassword;

  @NonNull
  public final CustomEditTextWithLabel txtInputCurrent;

  @NonNull
  public final CustomEditTextWithLabel txtInputNewPassword;

  /**
   * Null until a subclass stores a model; getVm exposes whatever was last stored.
   */
  @Bindable
  protected ChangePasswordViewModel mVm;

  /**
   * Boxed, so it is null until a value is stored; code that unboxes the result of getIsVerifyEmail
   * has to cope with null.
   */
  @Bindable
  protected Boolean mIsVerifyEmail;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveChanges,
      CustomAppToolBar includeAppbar,
      CustomEditTextWithLabel txtInputConfirmPassword,
      CustomEditTextWithLabel txtInputCurrent,
      CustomEditTextWithLabel txtInputNewPassword) {
    // Hands the component, root and count of observed local fields to ViewDataBinding before
    // keeping the view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveChanges = btnSaveChanges;
    this.includeAppbar = includeAppbar;
    this.txtInputConfirmPassword = txtInputConfirmPassword;
    this.txtInputCurrent = txtInputCurrent;
    this.txtInputNewPassword = txtInputNewPassword;
  }

  /**
   * The concrete subclass implements how the model is applied to the views.
   */
  public abstract void setVm(@Nullable ChangePasswordViewModel vm);

  @Nullable
  public ChangePasswordViewModel getVm() {
    return mVm;
  }

  /**
   * Same split as setVm: the subclass performs the write, and this class only reads the field
   * back.
   */
  public abstract void setIsVerifyEmail(@Nullable Boolean isVerifyEmail);

  @Nullable
  public Boolean getIsVerifyEmail() {
    return mIsVerifyEmail;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the inflated root is added to
    // root, otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_password and returns the binding created for it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach
    // itself.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Binds with the default component; the view has to be the root of an activity_change_password
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed bind result is cast to this type.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
