/*
 * Holds typed references to the views of the ride pass screen, plus the variables that drive its
 * bindings. Those variables are a view model, three feature visibility flags, a month flag, and
 * plan name, price and button text strings. Subclasses receive the views already located through
 * the constructor and implement each setter. The getters here only read back the protected fields
 * that those setters write. Instances come from the static inflate and bind methods. All of them
 * use the activity_ridepass layout and, when no component is given, the default binding component
 * from DataBindingUtil.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.ridepass.RidePassViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomMaterialButton;
import com.meldalin.android.view.CustomPlanFeaturesLayout;

/**
 * Abstract so that the setters and the refresh logic live in a subclass. Callers keep this type
 * and reach views through its public final fields, which are fixed once in the constructor.
 */
public abstract class ActivityRidepassBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once from the constructor argument of the same name
   * and is declared non-null, so callers can use it without checks after construction.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialButton btnExtendCancel;

  @NonNull
  public final CustomMaterialButton btnPaymentType;

  @NonNull
  public final AppCompatImageView imgExpire;

  @NonNull
  public final AppCompatImageView imgMoneySaved;

  @NonNull
  public final AppCompatImageView imgRideTaken;

  @NonNull
  public final CustomAppToolBar includeAppbar;

  @NonNull
  public final CustomPlanFeaturesLayout layoutFeature1;

  @NonNull
  public final CustomPlanFeaturesLayout layoutFeature2;

  @NonNull
  public final CustomPlanFeaturesLayout layoutFeature3;

  @NonNull
  public final ConstraintLayout layoutMembershipPlan;

  @NonNull
  public final LinearLayoutCompat layoutRidePass;

  @NonNull
  public final ConstraintLayout layoutRidePassDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvMembershipPlan;

  @NonNull
  public final MaterialTextView txtExpireDate;

  @NonNull
  public final MaterialTextView txtExpireTime;

  @NonNull
  public final MaterialTextView txtMoneySave;

  @NonNull
  public final MaterialTextView txtMoneySaved;

  @NonNull
  public final MaterialTextView txtPlanName;

  @NonNull
  public final MaterialTextView txtPlanPrice;

  @NonNull
  public final MaterialTextView txtPricePerMonth;

  @NonNull
  public final MaterialTextView txtPurchasePolicy;

  @NonNull
  public final MaterialTextView txtRidePassMsg;

  @NonNull
  public final MaterialTextView txtRideTaken;

  @NonNull
  public final MaterialTextView txtWhatGet;

  @NonNull
  public final Space viewSpace;

  /**
   * The bindable variables are protected so subclass setters can write them directly. Until a
   * setter runs, the strings and the view model read back as null and the flags as false.
   */
  @Bindable
  protected RidePassViewModel mVm;

  @Bindable
  protected boolean mIsShowFeatures3;

  @Bindable
  protected String mPlanPrice;

  @Bindable
  protected String mButtonText;

  @Bindable
  protected String mPlanName;

  @Bindable
  protected boolean mIsShowFeatures2;

  @Bindable
  protected boolean mIsShowFeatures1;

  @Bindable
  protected boolean mIsShowMonth;

  /**
   * The caller must pass _localFieldCount straight to ViewDataBinding; it sizes that class's table
   * of observed fields. The view arguments are stored as given and unchecked, so they must already
   * be resolved from the inflated tree in this exact parameter order.
   */
  protected ActivityRidepassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, MaterialButton btnExtendCancel,
      CustomMaterialButton btnPaymentType, AppCompatImageView imgExpire,
      AppCompatImageView imgMoneySaved, AppCompatImageView imgRideTaken,
      CustomAppToolBar includeAppbar, CustomPlanFeaturesLayout layoutFeature1,
      CustomPlanFeaturesLayout layoutFeature2, CustomPlanFeaturesLayout layoutFeature3,
      ConstraintLayout layoutMembershipPlan, LinearLayoutCompat layoutRidePass,
      ConstraintLayout layoutRidePassDetails, NestedScrollView nestedScrollView,
      RecyclerView rvMembershipPlan, MaterialTextView txtExpireDate, MaterialTextView txtExpireTime,
      MaterialTextView txtMoneySave, MaterialTextView txtMoneySaved, MaterialTextView txtPlanName,
      MaterialTextView txtPlanPrice, MaterialTextView txtPricePerMonth,
      MaterialTextView txtPurchasePolicy, MaterialTextView txtRidePassMsg,
      MaterialTextView txtRideTaken, MaterialTextView txtWhatGet, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.btnExtendCancel = btnExtendCancel;
    this.btnPaymentType = btnPaymentType;
    this.imgExpire = imgExpire;
    this.imgMoneySaved = imgMoneySaved;
    this.imgRideTaken = imgRideTaken;
    this.includeAppbar = includeAppbar;
    this.layoutFeature1 = layoutFeature1;
    this.layoutFeature2 = layoutFeature2;
    this.layoutFeature3 = layoutFeature3;
    this.layoutMembershipPlan = layoutMembershipPlan;
    this.layoutRidePass = layoutRidePass;
    this.layoutRidePassDetails = layoutRidePassDetails;
    this.nestedScrollView = nestedScrollView;
    this.rvMembershipPlan = rvMembershipPlan;
    this.txtExpireDate = txtExpireDate;
    this.txtExpireTime = txtExpireTime;
    this.txtMoneySave = txtMoneySave;
    this.txtMoneySaved = txtMoneySaved;
    this.txtPlanName = txtPlanName;
    this.txtPlanPrice = txtPlanPrice;
    this.txtPricePerMonth = txtPricePerMonth;
    this.txtPurchasePolicy = txtPurchasePolicy;
    this.txtRidePassMsg = txtRidePassMsg;
    this.txtRideTaken = txtRideTaken;
    this.txtWhatGet = txtWhatGet;
    this.viewSpace = viewSpace;
  }

  /**
   * Each abstract setter is paired with a plain getter. The subclass stores the value and decides
   * which bindings to mark for refresh, so a setter can cost more than a field write.
   */
  public abstract void setIsShowFeatures3(boolean isShowFeatures3);

  public boolean getIsShowFeatures3() {
    return mIsShowFeatures3;
  }

  public abstract void setPlanPrice(String planPrice);

  public String getPlanPrice() {
    return mPlanPrice;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setPlanName(String planName);

  public String getPlanName() {
    return mPlanName;
  }

  public abstract void setIsShowFeatures2(boolean isShowFeatures2);

  public boolean getIsShowFeatures2() {
    return mIsShowFeatures2;
  }

  public abstract void setIsShowFeatures1(boolean isShowFeatures1);

  public boolean getIsShowFeatures1() {
    return mIsShowFeatures1;
  }

  public abstract void setIsShowMonth(boolean isShowMonth);

  public boolean getIsShowMonth() {
    return mIsShowMonth;
  }

  /**
   * Null is allowed for the view model. Bindings that read from it then fall back to null text,
   * and click handlers skip their calls.
   */
  public abstract void setVm(@Nullable RidePassViewModel vm);

  @Nullable
  public RidePassViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component registered with DataBindingUtil. Per LayoutInflater rules, root
   * supplies layout params and, when attachToRoot is true, also becomes the parent of the inflated
   * tree.
   */
  @NonNull
  public static ActivityRidepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRidepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_ridepass and returns the binding the data binding library
    // created for it, typed here as this class.
    return ViewDataBinding.<ActivityRidepassBinding>inflateInternal(inflater, R.layout.activity_ridepass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The root view has no container layout params until
   * the caller adds it to one.
   */
  @NonNull
  public static ActivityRidepassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRidepassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false mirrors the no-root overload above while letting the caller pick the
    // component.
    return ViewDataBinding.<ActivityRidepassBinding>inflateInternal(inflater, R.layout.activity_ridepass, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, using the default
   * component.
   */
  public static ActivityRidepassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidepassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class the view must belong to; the result is
    // then narrowed to this type.
    return (ActivityRidepassBinding)bind(component, view, R.layout.activity_ridepass);
  }
}
