/*
 * Holds typed references to the views of the bottom_sheet_topup layout and four nullable Boolean
 * layout variables, and offers static entry points that inflate or bind that layout. A subclass
 * passes every located view to the protected constructor, which assigns them once to public final
 * fields. The same subclass supplies the four abstract setters, and the getters here return
 * whatever sits in the matching protected fields. Callers get an instance through inflate or bind.
 * Every overload passes layout id bottom_sheet_topup and a component to a ViewDataBinding helper,
 * which resolves the binding for that layout id.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.view.CustomPlanFeaturesLayout;
import com.meldalin.common.utility.shadowlayout.ShadowLayout;

/**
 * Abstract because the setters and the binding pass belong to the subclass; this type only holds
 * view references and variable state.
 */
public abstract class BottomSheetTopupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ShadowLayout btnImgScooter;

  @NonNull
  public final MaterialButton btnRide;

  @NonNull
  public final MaterialButton btnTakeTest;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final ConstraintLayout constraintVehicleDetails;

  /**
   * Guidelines are ConstraintLayout positioning helpers and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgHelp;

  @NonNull
  public final AppCompatImageView imgMoney;

  @NonNull
  public final AppCompatImageView imgParkWarning;

  @NonNull
  public final AppCompatImageView imgPass;

  @NonNull
  public final AppCompatImageView imgVehicleIcon;

  @NonNull
  public final AppCompatImageView imgWarning;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutPaymentButtonBinding includePaymentButton;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final ConstraintLayout llParkingWarning;

  @NonNull
  public final LinearLayoutCompat llPaymentMethod;

  @NonNull
  public final LinearLayoutCompat llPurchasedPromo;

  @NonNull
  public final LinearLayoutCompat llRidePricing;

  @NonNull
  public final LinearLayout llScooterBattery;

  @NonNull
  public final ConstraintLayout llWarning;

  @NonNull
  public final LinearLayoutCompat lnrButtons;

  @NonNull
  public final ConstraintLayout rideBottomSheet;

  @NonNull
  public final ShadowLayout sdImgMoneyLayout;

  @NonNull
  public final ShadowLayout sdTxtAddPaymentMethod;

  @NonNull
  public final ShadowLayout sdllPurchasedPromo;

  @NonNull
  public final Space space;

  @NonNull
  public final Space space3;

  @NonNull
  public final MaterialTextView txtAddPaymentMethod;

  @NonNull
  public final MaterialTextView txtAmountPerMin;

  @NonNull
  public final MaterialTextView txtBattery;

  @NonNull
  public final CustomPlanFeaturesLayout txtFeatures1;

  @NonNull
  public final CustomPlanFeaturesLayout txtFeatures2;

  @NonNull
  public final MaterialTextView txtFreeMin;

  @NonNull
  public final MaterialTextView txtParkWarningMessage;

  @NonNull
  public final MaterialTextView txtParkWarningSubMessage;

  @NonNull
  public final MaterialTextView txtPauseRide;

  @NonNull
  public final MaterialTextView txtPriceDetails;

  @NonNull
  public final MaterialTextView txtPricing;

  @NonNull
  public final MaterialTextView txtPromo;

  @NonNull
  public final MaterialTextView txtVehicleName;

  @NonNull
  public final MaterialTextView txtWarningMessage;

  @NonNull
  public final MaterialTextView txtWarningSubMessage;

  @NonNull
  public final View viewSlider;

  /**
   * The Bindable annotation gives each of these four fields a property id in the data binding
   * library. All four start null, so each getter returns null until its setter runs.
   */
  @Bindable
  protected Boolean mIsDrinkDriveTestRequired;

  @Bindable
  protected Boolean mIsParkingRequired;

  @Bindable
  protected Boolean mIsParkingDetails;

  @Bindable
  protected Boolean mIsShowPromo;

  /**
   * Arguments must arrive in exactly this order, since each one is assigned to the field of the
   * same name. _localFieldCount is the number of observable fields the subclass tracks and goes
   * straight to ViewDataBinding.
   */
  protected BottomSheetTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ShadowLayout btnImgScooter, MaterialButton btnRide,
      MaterialButton btnTakeTest, MaterialButton btnTopUp, ConstraintLayout constraintVehicleDetails,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, Guideline guideline4,
      AppCompatImageView imgBattery, AppCompatImageView imgClose, AppCompatImageView imgHelp,
      AppCompatImageView imgMoney, AppCompatImageView imgParkWarning, AppCompatImageView imgPass,
      AppCompatImageView imgVehicleIcon, AppCompatImageView imgWarning,
      LayoutPaymentButtonBinding includePaymentButton, LinearLayout llMoney,
      ConstraintLayout llParkingWarning, LinearLayoutCompat llPaymentMethod,
      LinearLayoutCompat llPurchasedPromo, LinearLayoutCompat llRidePricing,
      LinearLayout llScooterBattery, ConstraintLayout llWarning, LinearLayoutCompat lnrButtons,
      ConstraintLayout rideBottomSheet, ShadowLayout sdImgMoneyLayout,
      ShadowLayout sdTxtAddPaymentMethod, ShadowLayout sdllPurchasedPromo, Space space,
      Space space3, MaterialTextView txtAddPaymentMethod, MaterialTextView txtAmountPerMin,
      MaterialTextView txtBattery, CustomPlanFeaturesLayout txtFeatures1,
      CustomPlanFeaturesLayout txtFeatures2, MaterialTextView txtFreeMin,
      MaterialTextView txtParkWarningMessage, MaterialTextView txtParkWarningSubMessage,
      MaterialTextView txtPauseRide, MaterialTextView txtPriceDetails, MaterialTextView txtPricing,
      MaterialTextView txtPromo, MaterialTextView txtVehicleName, MaterialTextView txtWarningMessage,
      MaterialTextView txtWarningSubMessage, View viewSlider) {
    // The superclass is set up first. Each view reference is then assigned once and cannot change
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnImgScooter = btnImgScooter;
    this.btnRide = btnRide;
    this.btnTakeTest = btnTakeTest;
    this.btnTopUp = btnTopUp;
    this.constraintVehicleDetails = constraintVehicleDetails;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imgBattery = imgBattery;
    this.imgClose = imgClose;
    this.imgHelp = imgHelp;
    this.imgMoney = imgMoney;
    this.imgParkWarning = imgParkWarning;
    this.imgPass = imgPass;
    this.imgVehicleIcon = imgVehicleIcon;
    this.imgWarning = imgWarning;
    this.includePaymentButton = includePaymentButton;
    this.llMoney = llMoney;
    this.llParkingWarning = llParkingWarning;
    this.llPaymentMethod = llPaymentMethod;
    this.llPurchasedPromo = llPurchasedPromo;
    this.llRidePricing = llRidePricing;
    this.llScooterBattery = llScooterBattery;
    this.llWarning = llWarning;
    this.lnrButtons = lnrButtons;
    this.rideBottomSheet = rideBottomSheet;
    this.sdImgMoneyLayout = sdImgMoneyLayout;
    this.sdTxtAddPaymentMethod = sdTxtAddPaymentMethod;
    this.sdllPurchasedPromo = sdllPurchasedPromo;
    this.space = space;
    this.space3 = space3;
    this.txtAddPaymentMethod = txtAddPaymentMethod;
    this.txtAmountPerMin = txtAmountPerMin;
    this.txtBattery = txtBattery;
    this.txtFeatures1 = txtFeatures1;
    this.txtFeatures2 = txtFeatures2;
    this.txtFreeMin = txtFreeMin;
    this.txtParkWarningMessage = txtParkWarningMessage;
    this.txtParkWarningSubMessage = txtParkWarningSubMessage;
    this.txtPauseRide = txtPauseRide;
    this.txtPriceDetails = txtPriceDetails;
    this.txtPricing = txtPricing;
    this.txtPromo = txtPromo;
    this.txtVehicleName = txtVehicleName;
    this.txtWarningMessage = txtWarningMessage;
    this.txtWarningSubMessage = txtWarningSubMessage;
    this.viewSlider = viewSlider;
  }

  /**
   * The subclass decides what storing this value does to the views. Null is allowed by the
   * annotation.
   */
  public abstract void setIsDrinkDriveTestRequired(@Nullable Boolean IsDrinkDriveTestRequired);

  @Nullable
  public Boolean getIsDrinkDriveTestRequired() {
    return mIsDrinkDriveTestRequired;
  }

  /**
   * Accepts null like the other setters; the subclass defines the effect on the views.
   */
  public abstract void setIsParkingRequired(@Nullable Boolean IsParkingRequired);

  @Nullable
  public Boolean getIsParkingRequired() {
    return mIsParkingRequired;
  }

  public abstract void setIsParkingDetails(@Nullable Boolean IsParkingDetails);

  @Nullable
  public Boolean getIsParkingDetails() {
    return mIsParkingDetails;
  }

  public abstract void setIsShowPromo(@Nullable Boolean IsShowPromo);

  @Nullable
  public Boolean getIsShowPromo() {
    return mIsShowPromo;
  }

  /**
   * Uses the default component. A non-null root supplies layout parameters, and the inflated view
   * is added to root only when attachToRoot is true.
   */
  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit component. Both three-argument paths end in inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTopupBinding>inflateInternal(inflater, com.meldalin.android.R.layout.bottom_sheet_topup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, matching the one-argument overload above.
    return ViewDataBinding.<BottomSheetTopupBinding>inflateInternal(inflater, com.meldalin.android.R.layout.bottom_sheet_topup, null, false, component);
  }

  /**
   * Binds a view already inflated from bottom_sheet_topup, using the default component.
   */
  public static BottomSheetTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when the view came from the bottom_sheet_topup layout, because the lookup
    // is keyed on that layout id.
    return (BottomSheetTopupBinding)bind(component, view, com.meldalin.android.R.layout.bottom_sheet_topup);
  }
}
