/*
 * Declares the binding for the activity_profile layout. It keeps references to its eleven named
 * views and the bindable ProfileViewModel field, and leaves setVm to a subclass that schedules the
 * rebind. Static inflate and bind factories create an instance either by inflating the layout or
 * by wrapping a view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;
import com.meldalin.android.ui.profile.ProfileViewModel;
import com.meldalin.android.view.CustomEditTextWithLabel;
import com.meldalin.android.view.CustomIconButton;
import com.meldalin.android.view.CustomPhoneNumberWithLabel;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final LinearLayoutCompat lnrProfile;

  @NonNull
  public final SwitchCompat swEmail;

  @NonNull
  public final SwitchCompat swSms;

  @NonNull
  public final CustomEditTextWithLabel txtInputEmail;

  @NonNull
  public final CustomEditTextWithLabel txtInputName;

  @NonNull
  public final CustomPhoneNumberWithLabel txtInputPhone;

  @NonNull
  public final AppCompatTextView txtSignUp;

  @NonNull
  public final TextView txtTerm;

  /**
   * Written only through the subclass's setVm; getVm returns null until a vm has been set.
   */
  @Bindable
  protected ProfileViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass can register.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack, MaterialButton btnGetStarted, SimpleDraweeView imgProfile,
      LinearLayoutCompat lnrProfile, SwitchCompat swEmail, SwitchCompat swSms,
      CustomEditTextWithLabel txtInputEmail, CustomEditTextWithLabel txtInputName,
      CustomPhoneNumberWithLabel txtInputPhone, AppCompatTextView txtSignUp, TextView txtTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGetStarted = btnGetStarted;
    this.imgProfile = imgProfile;
    this.lnrProfile = lnrProfile;
    this.swEmail = swEmail;
    this.swSms = swSms;
    this.txtInputEmail = txtInputEmail;
    this.txtInputName = txtInputName;
    this.txtInputPhone = txtInputPhone;
    this.txtSignUp = txtSignUp;
    this.txtTerm = txtTerm;
  }

  /**
   * Implementations store the value in mVm, mark it dirty and request a rebind instead of updating
   * views right away.
   */
  public abstract void setVm(@Nullable ProfileViewModel Vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the standard LayoutInflater rules: with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view has no layout params from a parent and is attached
    // to nothing.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for the view; the result is
    // cast to this abstract type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
