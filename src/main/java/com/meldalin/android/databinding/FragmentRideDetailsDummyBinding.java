/*
 * Holds typed references to the views of the ride-details layout and the five values it binds: a
 * show-map flag, a vehicle, a bill, the details and a ride-history view model. A subclass passes
 * in the views in a fixed order through the protected constructor and supplies the abstract
 * setters. The getters read the protected fields those setters are meant to fill. Every static
 * inflate and bind method ends in inflateInternal or bind with
 * R.layout.fragment_ride_details_dummy, uses the default component when the caller gives none, and
 * casts the result to this type.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from fragment_ride_details_dummy.xml
 */
public abstract class FragmentRideDetailsDummyBinding extends androidx.databinding.ViewDataBinding {
    /**
     * appCompatTextView and appCompatTextView2 are two separate text views that are kept under the
     * ids the layout gave them.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    /**
     * cardRideDetails and crdRide are two distinct CardView instances, not two names for the same
     * view.
     */
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardRideDetails;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintDistance;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintKm;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMiddle;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView crdRide;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCost;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDistance;
    /**
     * A Fresco SimpleDraweeView, so its picture is set from an image URI rather than from a
     * bitmap.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgMap;
    /**
     * A FragmentContainerView is a host that a fragment is placed into, and it is separate from
     * the imgMap picture.
     */
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDistance;
    /**
     * The promotion, ride cost, tax and total cost rows each pair a label view with a matching
     * Price view.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPromotion;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPromotionPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRideAmount;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRideCost;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRideCostPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTax;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTaxPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTime;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTotalCost;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTotalCostPrice;

    /**
     * A boxed Boolean, so besides true and false it stays null until setIsShowMap is called.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsShowMap;

    /**
     * The vehicle, bill and detail values are response types from the common repository package,
     * and each is nullable.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.EndRideVehicle mVehicleBean;

    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.Bill mBillBean;

    /**
     * The view model for the ride-history screen. It is bound like the other variables and can be
     * null.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel mVm;

    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.Detail mDetailsBean;

    /**
     * The parameters follow alphabetical order of id and each is stored as given. Many of them
     * share the AppCompatTextView type, so a subclass that swaps two of them still compiles but
     * binds the wrong view.
     */
    protected FragmentRideDetailsDummyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.cardview.widget.CardView cardRideDetails
        , androidx.constraintlayout.widget.ConstraintLayout constraintDistance
        , androidx.constraintlayout.widget.ConstraintLayout constraintKm
        , androidx.constraintlayout.widget.ConstraintLayout constraintMiddle
        , androidx.constraintlayout.widget.ConstraintLayout constraintTop
        , androidx.cardview.widget.CardView crdRide
        , androidx.appcompat.widget.AppCompatImageView imgCost
        , androidx.appcompat.widget.AppCompatImageView imgDistance
        , com.facebook.drawee.view.SimpleDraweeView imgMap
        , androidx.fragment.app.FragmentContainerView map
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtDistance
        , androidx.appcompat.widget.AppCompatTextView txtPromotion
        , androidx.appcompat.widget.AppCompatTextView txtPromotionPrice
        , androidx.appcompat.widget.AppCompatTextView txtRideAmount
        , androidx.appcompat.widget.AppCompatTextView txtRideCost
        , androidx.appcompat.widget.AppCompatTextView txtRideCostPrice
        , androidx.appcompat.widget.AppCompatTextView txtTax
        , androidx.appcompat.widget.AppCompatTextView txtTaxPrice
        , androidx.appcompat.widget.AppCompatTextView txtTime
        , androidx.appcompat.widget.AppCompatTextView txtTotalCost
        , androidx.appcompat.widget.AppCompatTextView txtTotalCostPrice) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.cardRideDetails = cardRideDetails;
        this.constraintDistance = constraintDistance;
        this.constraintKm = constraintKm;
        this.constraintMiddle = constraintMiddle;
        this.constraintTop = constraintTop;
        this.crdRide = crdRide;
        this.imgCost = imgCost;
        this.imgDistance = imgDistance;
        this.imgMap = imgMap;
        this.map = map;
        this.nestedScrollView = nestedScrollView;
        this.txtDate = txtDate;
        this.txtDistance = txtDistance;
        this.txtPromotion = txtPromotion;
        this.txtPromotionPrice = txtPromotionPrice;
        this.txtRideAmount = txtRideAmount;
        this.txtRideCost = txtRideCost;
        this.txtRideCostPrice = txtRideCostPrice;
        this.txtTax = txtTax;
        this.txtTaxPrice = txtTaxPrice;
        this.txtTime = txtTime;
        this.txtTotalCost = txtTotalCost;
        this.txtTotalCostPrice = txtTotalCostPrice;
    }

    /**
     * Each abstract setter is left to the subclass, and its matching getter returns only what that
     * subclass stores in the protected field.
     */
    public abstract void setIsShowMap(@androidx.annotation.Nullable java.lang.Boolean IsShowMap);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsShowMap() {
        // Returns the last stored value, or null if none has been set.
        return mIsShowMap;
    }

    public abstract void setVehicleBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.EndRideVehicle VehicleBean);

    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.EndRideVehicle getVehicleBean() {
        return mVehicleBean;
    }

    public abstract void setBillBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.Bill BillBean);

    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.Bill getBillBean() {
        return mBillBean;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel getVm() {
        return mVm;
    }

    public abstract void setDetailsBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.Detail DetailsBean);

    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.Detail getDetailsBean() {
        return mDetailsBean;
    }

    @androidx.annotation.NonNull
    public static FragmentRideDetailsDummyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and goes through the deprecated overload that
        // does the work.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRideDetailsDummyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // root is the parent used for layout params, and the inflated view is added to it only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentRideDetailsDummyBinding>inflateInternal(inflater, R.layout.fragment_ride_details_dummy, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static FragmentRideDetailsDummyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Goes through the two-argument overload, so the layout is inflated with no parent and is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentRideDetailsDummyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the layout_ attributes on the root element are not applied, and the
        // caller adds the view itself.
        return androidx.databinding.ViewDataBinding.<FragmentRideDetailsDummyBinding>inflateInternal(inflater, R.layout.fragment_ride_details_dummy, null, false, component);
    }

    public static FragmentRideDetailsDummyBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of a fragment_ride_details_dummy layout, and this call uses the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRideDetailsDummyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds only if bind returns a binding made for this layout id.
        return (FragmentRideDetailsDummyBinding)bind(component, view, R.layout.fragment_ride_details_dummy);
    }
}
