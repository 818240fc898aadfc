/*
 * Binds the show-profile layout to a view model, a rider and two Boolean flags, and keeps public
 * references to the layout's views so callers can reach them without looking them up. Getters
 * return the protected fields as stored, and the setters are abstract, so a subclass decides which
 * changes mark the views for a rebind. Callers get an instance either by inflating
 * R.layout.activity_show_profile or by binding a view already inflated from it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meldalin.android.R;
import com.meldalin.android.ui.showprofile.ShowProfileViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.common.repository.response.Rider;
import com.meldalin.common.utility.shadowlayout.ShadowLayout;

public abstract class ActivityShowProfileBinding extends ViewDataBinding {
  /**
   * The view fields below are each assigned exactly once, in the constructor, from the argument of
   * the same name, and are typed as the widget found at that spot in the layout.
   */
  @NonNull
  public final ShadowLayout btnPrivacyPolicy;

  @NonNull
  public final ShadowLayout btnRightAgreement;

  @NonNull
  public final ShadowLayout btnTermsConditions;

  @NonNull
  public final CustomAppToolBar customAppToolBar;

  @NonNull
  public final SimpleDraweeView imgProfile;

  @NonNull
  public final AppCompatImageView imgWarning;

  @NonNull
  public final ConstraintLayout lnrErrorDialog;

  @NonNull
  public final LinearLayoutCompat lnrSwtch;

  @NonNull
  public final ConstraintLayout lntKmToMile;

  @NonNull
  public final NestedScrollView nestedTop;

  @NonNull
  public final SwitchCompat swEmail;

  @NonNull
  public final SwitchCompat swKmToMile;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final SwitchCompat swSms;

  @NonNull
  public final AppCompatTextView txtDeleteMyAccount;

  @NonNull
  public final AppCompatTextView txtEmailAddress;

  @NonNull
  public final AppCompatTextView txtLogOut;

  @NonNull
  public final AppCompatTextView txtMsgEmailAddress;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtNotification;

  @NonNull
  public final AppCompatTextView txtNotificationMessage;

  @NonNull
  public final AppCompatTextView txtPhoneNo;

  @NonNull
  public final AppCompatTextView txtPromos;

  @NonNull
  public final AppCompatTextView txtResendVerification;

  /**
   * Protected so subclass setters can assign it directly; getVm returns null until a view model
   * has been set.
   */
  @Bindable
  protected ShowProfileViewModel mVm;

  /**
   * Source of the name, email and phone texts; may stay null, in which case getModel returns null.
   */
  @Bindable
  protected Rider mModel;

  /**
   * A boxed Boolean, so null is a possible state distinct from false; callers of getIsVerifyEmail
   * must check before unboxing.
   */
  @Bindable
  protected Boolean mIsVerifyEmail;

  /**
   * Also a boxed Boolean; null is returned until setIsHideRide stores a value.
   */
  @Bindable
  protected Boolean mIsHideRide;

  /**
   * The view arguments are positional and must follow the declared order, because each is copied
   * into the field of the same name; _localFieldCount is handed to the base class for the
   * observable slots the subclass uses.
   */
  protected ActivityShowProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout btnPrivacyPolicy, ShadowLayout btnRightAgreement,
      ShadowLayout btnTermsConditions, CustomAppToolBar customAppToolBar,
      SimpleDraweeView imgProfile, AppCompatImageView imgWarning,
      ConstraintLayout lnrErrorDialog, LinearLayoutCompat lnrSwtch,
      ConstraintLayout lntKmToMile, NestedScrollView nestedTop, SwitchCompat swEmail,
      SwitchCompat swKmToMile, SwitchCompat swNotification, SwitchCompat swSms,
      AppCompatTextView txtDeleteMyAccount, AppCompatTextView txtEmailAddress,
      AppCompatTextView txtLogOut, AppCompatTextView txtMsgEmailAddress, AppCompatTextView txtName,
      AppCompatTextView txtNotification, AppCompatTextView txtNotificationMessage,
      AppCompatTextView txtPhoneNo, AppCompatTextView txtPromos,
      AppCompatTextView txtResendVerification) {
    // The base constructor has to run before any field is assigned; it records the component, the
    // root view and the slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnRightAgreement = btnRightAgreement;
    this.btnTermsConditions = btnTermsConditions;
    this.customAppToolBar = customAppToolBar;
    this.imgProfile = imgProfile;
    this.imgWarning = imgWarning;
    this.lnrErrorDialog = lnrErrorDialog;
    this.lnrSwtch = lnrSwtch;
    this.lntKmToMile = lntKmToMile;
    this.nestedTop = nestedTop;
    this.swEmail = swEmail;
    this.swKmToMile = swKmToMile;
    this.swNotification = swNotification;
    this.swSms = swSms;
    this.txtDeleteMyAccount = txtDeleteMyAccount;
    this.txtEmailAddress = txtEmailAddress;
    this.txtLogOut = txtLogOut;
    this.txtMsgEmailAddress = txtMsgEmailAddress;
    this.txtName = txtName;
    this.txtNotification = txtNotification;
    this.txtNotificationMessage = txtNotificationMessage;
    this.txtPhoneNo = txtPhoneNo;
    this.txtPromos = txtPromos;
    this.txtResendVerification = txtResendVerification;
  }

  /**
   * Abstract so the concrete binding controls dirty marking and rebind requests; getVm only reads
   * back mVm.
   */
  public abstract void setVm(@Nullable ShowProfileViewModel vm);

  @Nullable
  public ShowProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable Rider model);

  @Nullable
  public Rider getModel() {
    return mModel;
  }

  /**
   * getIsVerifyEmail only reads mIsVerifyEmail; setting it is left to the subclass.
   */
  public abstract void setIsVerifyEmail(@Nullable Boolean isVerifyEmail);

  @Nullable
  public Boolean getIsVerifyEmail() {
    return mIsVerifyEmail;
  }

  public abstract void setIsHideRide(@Nullable Boolean isHideRide);

  @Nullable
  public Boolean getIsHideRide() {
    return mIsHideRide;
  }

  /**
   * Uses the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_show_profile; with a non-null root and attachToRoot true the
   * inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowProfileBinding>inflateInternal(inflater, R.layout.activity_show_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowProfileBinding>inflateInternal(inflater, R.layout.activity_show_profile, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_show_profile instead of inflating a new
   * one.
   */
  public static ActivityShowProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_show_profile, since that layout
    // id is what the lookup uses.
    return (ActivityShowProfileBinding)bind(component, view, R.layout.activity_show_profile);
  }
}
