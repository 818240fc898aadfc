/*
 * Declares the typed handle for the edit-profile screen. It holds nineteen view references
 * annotated @NonNull, assigned once in the constructor, plus three bindable values: the view model
 * and two nullable Boolean message flags, whose setters a concrete subclass implements. The static
 * inflate methods inflate R.layout.activity_edit_profile through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The non-deprecated overloads only supply
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.ui.editprofile.EditProfileViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomEditTextWithLabel;
import com.meldalin.android.view.CustomIconButton;
import com.meldalin.android.view.CustomPhoneNumberWithLabel;
import java.lang.Boolean;

/**
 * Typed holders for the views of R.layout.activity_edit_profile plus the bindable EditProfileViewModel and the two verification messages' flags.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final MaterialButton btnSaveChanges;

  /**
   * A Fresco SimpleDraweeView, so the profile picture is shown through that library's drawee
   * rather than a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final CustomAppToolBar includeAppbar;

  @NonNull
  public final LinearLayoutCompat lnrSendNotification;

  @NonNull
  public final NestedScrollView nestedTop;

  @NonNull
  public final SwitchCompat swEmail;

  @NonNull
  public final SwitchCompat swSms;

  @NonNull
  public final AppCompatTextView txtChangePassword;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtEmailMessage;

  @NonNull
  public final CustomEditTextWithLabel txtInputEmail;

  @NonNull
  public final CustomEditTextWithLabel txtInputName;

  @NonNull
  public final CustomPhoneNumberWithLabel txtInputPhone;

  @NonNull
  public final MaterialTextView txtPhoneVerifyDetail;

  @NonNull
  public final AppCompatTextView txtProfileDetails;

  @NonNull
  public final AppCompatTextView txtResendEmail;

  @NonNull
  public final MaterialTextView txtSMS;

  @NonNull
  public final MaterialTextView txtTerm;

  @Bindable
  protected EditProfileViewModel mVm;

  /**
   * Boxed Boolean, so null is a possible third state besides true and false; the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsShowPhoneMessage;

  @Bindable
  protected Boolean mIsShowEmailMessage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * views arrive already cast from the mapped array.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      MaterialButton btnSaveChanges,
      SimpleDraweeView imgProfile,
      CustomAppToolBar includeAppbar,
      LinearLayoutCompat lnrSendNotification,
      NestedScrollView nestedTop,
      SwitchCompat swEmail,
      SwitchCompat swSms,
      AppCompatTextView txtChangePassword,
      MaterialTextView txtEmail,
      MaterialTextView txtEmailMessage,
      CustomEditTextWithLabel txtInputEmail,
      CustomEditTextWithLabel txtInputName,
      CustomPhoneNumberWithLabel txtInputPhone,
      MaterialTextView txtPhoneVerifyDetail,
      AppCompatTextView txtProfileDetails,
      AppCompatTextView txtResendEmail,
      MaterialTextView txtSMS,
      MaterialTextView txtTerm) {
    // The base constructor must run first; after that each view reference is fixed for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSaveChanges = btnSaveChanges;
    this.imgProfile = imgProfile;
    this.includeAppbar = includeAppbar;
    this.lnrSendNotification = lnrSendNotification;
    this.nestedTop = nestedTop;
    this.swEmail = swEmail;
    this.swSms = swSms;
    this.txtChangePassword = txtChangePassword;
    this.txtEmail = txtEmail;
    this.txtEmailMessage = txtEmailMessage;
    this.txtInputEmail = txtInputEmail;
    this.txtInputName = txtInputName;
    this.txtInputPhone = txtInputPhone;
    this.txtPhoneVerifyDetail = txtPhoneVerifyDetail;
    this.txtProfileDetails = txtProfileDetails;
    this.txtResendEmail = txtResendEmail;
    this.txtSMS = txtSMS;
    this.txtTerm = txtTerm;
  }

  /**
   * Left to the concrete binding; getVm only reads mVm, so it reflects whatever that setter last
   * stored.
   */
  public abstract void setVm(@Nullable EditProfileViewModel vm);

  @Nullable
  public EditProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted here; getIsShowPhoneMessage returns whatever was last stored, including null.
   */
  public abstract void setIsShowPhoneMessage(@Nullable Boolean isShowPhoneMessage);

  @Nullable
  public Boolean getIsShowPhoneMessage() {
    return mIsShowPhoneMessage;
  }

  public abstract void setIsShowEmailMessage(@Nullable Boolean isShowEmailMessage);

  @Nullable
  public Boolean getIsShowEmailMessage() {
    return mIsShowEmailMessage;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding mapper created
    // for it; the type argument only fixes the return type.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_profile and does not inflate anything itself.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class registered for R.layout.activity_edit_profile,
    // which is what makes this cast line up.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
