/*
 * Holds direct references to the six views of the new-password layout and one bindable view model,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding helper keyed by R.layout.activity_new_password,
 * which returns the concrete subclass for that layout. Callers set the model through the abstract
 * setVm declared here, and the subclass decides what a change does to the views.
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
import com.meldalin.android.ui.newpassword.NewPasswordViewModel;
import com.meldalin.android.view.CustomEditTextWithLabel;
import com.meldalin.android.view.CustomIconButton;

/**
 * Typed holders for the views of R.layout.activity_new_password (new password) plus the bindable NewPasswordViewModel.
 */
public abstract class ActivityNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CustomEditTextWithLabel txtInputConfirmPassword;

  @NonNull
  public final CustomEditTextWithLabel txtInputNewPassword;

  @NonNull
  public final AppCompatTextView txtSignUp;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written only through the subclass's setVm; getVm returns it as is, so it reads null until a
   * model has been set.
   */
  @Bindable
  protected NewPasswordViewModel mVm;

  protected ActivityNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      MaterialButton btnSubmit,
      CustomEditTextWithLabel txtInputConfirmPassword,
      CustomEditTextWithLabel txtInputNewPassword,
      AppCompatTextView txtSignUp,
      AppCompatTextView txtTitle) {
    // The local field count sizes the base class's slots for observed fields; the subclass for
    // this layout passes zero because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.txtInputConfirmPassword = txtInputConfirmPassword;
    this.txtInputNewPassword = txtInputNewPassword;
    this.txtSignUp = txtSignUp;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies property observers and
   * requests a rebind rather than touching views directly.
   */
  public abstract void setVm(@Nullable NewPasswordViewModel vm);

  @Nullable
  public NewPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters, and the inflated tree
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root
    // view, typed by the explicit type argument.
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewPasswordBinding>inflateInternal(inflater, R.layout.activity_new_password, null, false, component);
  }

  public static ActivityNewPasswordBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_new_password layout, since the lookup is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper finds or creates the binding for this view and layout; the cast
    // narrows its general result to this type.
    return (ActivityNewPasswordBinding)bind(component, view, R.layout.activity_new_password);
  }
}
