/*
 * Provides the typed handle for the ride pass details screen. It holds a final field for each view
 * the screen reaches directly, plus the bindable view model slot mVm. The static inflate and bind
 * factories pass R.layout.activity_ridepass_details to ViewDataBinding, which returns the concrete
 * subclass. That subclass fills these fields through the constructor and implements setVm. Callers
 * get an instance from a factory, set it as the activity content, then call setVm so the subclass
 * can push view model state into the views and route clicks to it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.ridepass.ridepassdetails.RidePassDetailsViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomMaterialButton;
import com.meldalin.android.view.CustomPlanFeaturesLayout;

public abstract class ActivityRidepassDetailsBinding extends ViewDataBinding {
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
  public final LinearLayoutCompat layoutRidePass;

  @NonNull
  public final NestedScrollView nestedScrollView;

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
  public final MaterialTextView txtRideTaken;

  @NonNull
  public final MaterialTextView txtWhatGet;

  @NonNull
  public final Space viewSpace;

  /**
   * Marked bindable so the setter can notify observers of this binding when the view model is
   * replaced; getVm returns it unchanged and is null until setVm is called.
   */
  @Bindable
  protected RidePassDetailsViewModel mVm;

  protected ActivityRidepassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnExtendCancel, CustomMaterialButton btnPaymentType,
      AppCompatImageView imgExpire, AppCompatImageView imgMoneySaved,
      AppCompatImageView imgRideTaken, CustomAppToolBar includeAppbar,
      CustomPlanFeaturesLayout layoutFeature1, CustomPlanFeaturesLayout layoutFeature2,
      CustomPlanFeaturesLayout layoutFeature3, LinearLayoutCompat layoutRidePass,
      NestedScrollView nestedScrollView, MaterialTextView txtExpireDate,
      MaterialTextView txtExpireTime, MaterialTextView txtMoneySave,
      MaterialTextView txtMoneySaved, MaterialTextView txtPlanName,
      MaterialTextView txtPlanPrice, MaterialTextView txtPricePerMonth,
      MaterialTextView txtPurchasePolicy, MaterialTextView txtRideTaken,
      MaterialTextView txtWhatGet, Space viewSpace) {
    // The base constructor receives the count of observable fields the subclass tracks, so it can
    // size its observer slots before any binding runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view arrives already cast by the subclass from its mapped view array, so these
    // assignments only store references and never look up views.
    this.btnExtendCancel = btnExtendCancel;
    this.btnPaymentType = btnPaymentType;
    this.imgExpire = imgExpire;
    this.imgMoneySaved = imgMoneySaved;
    this.imgRideTaken = imgRideTaken;
    this.includeAppbar = includeAppbar;
    this.layoutFeature1 = layoutFeature1;
    this.layoutFeature2 = layoutFeature2;
    this.layoutFeature3 = layoutFeature3;
    this.layoutRidePass = layoutRidePass;
    this.nestedScrollView = nestedScrollView;
    this.txtExpireDate = txtExpireDate;
    this.txtExpireTime = txtExpireTime;
    this.txtMoneySave = txtMoneySave;
    this.txtMoneySaved = txtMoneySaved;
    this.txtPlanName = txtPlanName;
    this.txtPlanPrice = txtPlanPrice;
    this.txtPricePerMonth = txtPricePerMonth;
    this.txtPurchasePolicy = txtPurchasePolicy;
    this.txtRideTaken = txtRideTaken;
    this.txtWhatGet = txtWhatGet;
    this.viewSpace = viewSpace;
  }

  /**
   * Left abstract because the subclass owns the dirty-flag bookkeeping that must run when the view
   * model changes.
   */
  public abstract void setVm(@Nullable RidePassDetailsViewModel vm);

  @Nullable
  public RidePassDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRidepassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters come from the globally
    // configured component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidepassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and maps it in one step. When attachToRoot is true, the inflated views
    // join root, matching LayoutInflater semantics.
    return ViewDataBinding.<ActivityRidepassDetailsBinding>inflateInternal(inflater, R.layout.activity_ridepass_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRidepassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The variant without a parent inflates detached, so layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRidepassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityRidepassDetailsBinding>inflateInternal(inflater, R.layout.activity_ridepass_details, null, false, component);
  }

  public static ActivityRidepassDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one; the view must come from
    // activity_ridepass_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRidepassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_ridepass_details, since the layout
    // id selects which binding class is created.
    return (ActivityRidepassDetailsBinding)bind(component, view, R.layout.activity_ridepass_details);
  }
}
