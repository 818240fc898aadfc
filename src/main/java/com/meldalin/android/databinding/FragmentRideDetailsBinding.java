/*
 * Declares the binding for the fragment_ride_details layout. It holds one final reference per
 * named view, keeps five bindable variables in protected fields, and offers static factories that
 * either inflate the layout or attach to an already inflated root. Concrete subclasses receive the
 * views through the constructor and implement the abstract setters, and each setter decides
 * whether a change schedules a view update. The getters here just return what the last setter call
 * stored, or null before any call.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel;
import com.meldalin.common.repository.response.Bill;
import com.meldalin.common.repository.response.Detail;
import com.meldalin.common.repository.response.EndRideVehicle;
import com.meldalin.common.utility.shadowlayout.ShadowLayout;

public abstract class FragmentRideDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout cardRideDetails;

  @NonNull
  public final ConstraintLayout constraintDistance;

  @NonNull
  public final ConstraintLayout constraintKm;

  @NonNull
  public final ConstraintLayout constraintMiddle;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final CardView crdRide;

  @NonNull
  public final AppCompatImageView imgDistance;

  /**
   * Static map image. The shown subclass makes it VISIBLE when mIsShowMap is false or null and
   * GONE when it is true, always the opposite of map.
   */
  @NonNull
  public final SimpleDraweeView imgMap;

  @NonNull
  public final AppCompatImageView imgTime;

  /**
   * Holds the live map fragment. The subclass's bindings give it the visibility opposite to
   * imgMap's, so only one of the two shows at a time.
   */
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShadowLayout sdImgCost;

  @NonNull
  public final ShadowLayout sdImgDistance;

  @NonNull
  public final AppCompatTextView txtDateTime;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtPromotion;

  @NonNull
  public final AppCompatTextView txtPromotionPrice;

  @NonNull
  public final AppCompatTextView txtRideCost;

  @NonNull
  public final AppCompatTextView txtRideCostPrice;

  @NonNull
  public final AppCompatTextView txtRideTime;

  @NonNull
  public final AppCompatTextView txtTax;

  @NonNull
  public final AppCompatTextView txtTaxPrice;

  @NonNull
  public final AppCompatTextView txtTotalCost;

  @NonNull
  public final AppCompatTextView txtTotalCostPrice;

  @NonNull
  public final AppCompatTextView txtTotalRideCost;

  /**
   * Shows the QR code string read from mVehicleBean by the subclass. A null vehicle leaves this
   * text null.
   */
  @NonNull
  public final AppCompatTextView txtVehicleQRCode;

  /**
   * State behind the getters below, written by subclass setters. A variable whose setter never
   * writes its field stays null.
   */
  @Bindable
  protected Bill mBillBean;

  @Bindable
  protected EndRideVehicle mVehicleBean;

  @Bindable
  protected Detail mDetailsBean;

  /**
   * Boxed so it can be null. The subclass unboxes null as false, which shows the static image and
   * hides the map.
   */
  @Bindable
  protected Boolean mIsShowMap;

  @Bindable
  protected RideHistoryViewModel mVm;

  /**
   * Stores each view in its matching field. Arguments arrive by position, so a parameter and its
   * assignment must stay in the same order as the subclass's argument list, or a view lands in the
   * wrong field.
   */
  protected FragmentRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout cardRideDetails, ConstraintLayout constraintDistance,
      ConstraintLayout constraintKm, ConstraintLayout constraintMiddle,
      ConstraintLayout constraintTop, CardView crdRide, AppCompatImageView imgDistance,
      SimpleDraweeView imgMap, AppCompatImageView imgTime, FragmentContainerView map,
      NestedScrollView nestedScrollView, ShadowLayout sdImgCost, ShadowLayout sdImgDistance,
      AppCompatTextView txtDateTime, AppCompatTextView txtDistance, AppCompatTextView txtPromotion,
      AppCompatTextView txtPromotionPrice, AppCompatTextView txtRideCost,
      AppCompatTextView txtRideCostPrice, AppCompatTextView txtRideTime,
      AppCompatTextView txtTax, AppCompatTextView txtTaxPrice, AppCompatTextView txtTotalCost,
      AppCompatTextView txtTotalCostPrice, AppCompatTextView txtTotalRideCost,
      AppCompatTextView txtVehicleQRCode) {
    // _localFieldCount sizes the superclass's table of observed fields. The subclass passes 0, and
    // its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRideDetails = cardRideDetails;
    this.constraintDistance = constraintDistance;
    this.constraintKm = constraintKm;
    this.constraintMiddle = constraintMiddle;
    this.constraintTop = constraintTop;
    this.crdRide = crdRide;
    this.imgDistance = imgDistance;
    this.imgMap = imgMap;
    this.imgTime = imgTime;
    this.map = map;
    this.nestedScrollView = nestedScrollView;
    this.sdImgCost = sdImgCost;
    this.sdImgDistance = sdImgDistance;
    this.txtDateTime = txtDateTime;
    this.txtDistance = txtDistance;
    this.txtPromotion = txtPromotion;
    this.txtPromotionPrice = txtPromotionPrice;
    this.txtRideCost = txtRideCost;
    this.txtRideCostPrice = txtRideCostPrice;
    this.txtRideTime = txtRideTime;
    this.txtTax = txtTax;
    this.txtTaxPrice = txtTaxPrice;
    this.txtTotalCost = txtTotalCost;
    this.txtTotalCostPrice = txtTotalCostPrice;
    this.txtTotalRideCost = txtTotalRideCost;
    this.txtVehicleQRCode = txtVehicleQRCode;
  }

  /**
   * Subclasses decide whether storing the bill also refreshes views. getBillBean returns whatever
   * was stored.
   */
  public abstract void setBillBean(@Nullable Bill billBean);

  @Nullable
  public Bill getBillBean() {
    return mBillBean;
  }

  /**
   * Sets the ride history view model
   * @param vm
   */
  public abstract void setVm(@Nullable RideHistoryViewModel vm);

  @Nullable
  public EndRideVehicle getVehicleBean() {
    return mVehicleBean;
  }

  /**
   * Sets the vehicle data class
   * @param vehicleBean
   */
  public abstract void setVehicleBean(@Nullable EndRideVehicle vehicleBean);

  public abstract void setDetailsBean(@Nullable Detail detailsBean);

  /**
   * Returns null until a subclass setter has stored a Detail.
   */
  public Detail getDetailsBean() {
    return mDetailsBean;
  }

  @Nullable
  public Boolean getIsShowMap() {
    return mIsShowMap;
  }

  /**
   * Whether to show the live map in place of the static map image
   * @param isShowMap
   */
  public abstract void setIsShowMap(@Nullable Boolean isShowMap);

  @Nullable
  public RideHistoryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. attachToRoot has LayoutInflater's meaning: when it is
   * true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_ride_details and builds this binding for it,
    // passing component through, which may be null.
    return ViewDataBinding.<FragmentRideDetailsBinding>inflateInternal(inflater, R.layout.fragment_ride_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from a parent do not
   * apply.
   */
  @NonNull
  public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideDetailsBinding>inflateInternal(inflater, R.layout.fragment_ride_details, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_ride_details, using the default component.
   */
  public static FragmentRideDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast to this type
    // relies on view being that layout's root.
    return (FragmentRideDetailsBinding)bind(component, view, R.layout.fragment_ride_details);
  }
}
