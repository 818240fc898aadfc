/*
 * Exposes the social sign-up screen's back, Google, Facebook and get-started buttons, email field,
 * message and title, plus the bindable SocialViewModel. Since the class is abstract, every
 * instance is a subclass that passes the seven views in and implements setVm. getVm returns the
 * stored mVm. Every factory ends in ViewDataBinding with R.layout.activity_social.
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
import com.meldalin.android.ui.sociallogin.SocialViewModel;
import com.meldalin.android.view.CustomEditTextWithLabel;
import com.meldalin.android.view.CustomIconButton;

/**
 * Typed holders for the views of R.layout.activity_social (e-mail sign-up with Google and Facebook) plus the bindable SocialViewModel.
 */
public abstract class ActivitySocialBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnFacebook;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final CustomEditTextWithLabel edtEmail;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Observable property; notifyPropertyChanged announces its changes.
   */
  @Bindable
  protected SocialViewModel mVm;

  /**
   * Each final field is assigned once, in the subclass's argument order. _localFieldCount sizes
   * the observed-field table.
   */
  protected ActivitySocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      MaterialButton btnFacebook,
      MaterialButton btnGetStarted,
      MaterialButton btnGoogle,
      CustomEditTextWithLabel edtEmail,
      AppCompatTextView txtMessage,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnFacebook = btnFacebook;
    this.btnGetStarted = btnGetStarted;
    this.btnGoogle = btnGoogle;
    this.edtEmail = edtEmail;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a pass.
   */
  public abstract void setVm(@Nullable SocialViewModel vm);

  /**
   * Null until a model has been stored.
   */
  @Nullable
  public SocialViewModel getVm() {
    return mVm;
  }

  /**
   * Supplies the default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivitySocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySocialBinding>inflateInternal(inflater, R.layout.activity_social, null, false, component);
  }

  /**
   * Binds an existing view tree rather than inflating.
   */
  public static ActivitySocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySocialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_social.
    return (ActivitySocialBinding)bind(component, view, R.layout.activity_social);
  }
}
