/*
 * Declares the typed view handles for the reservation details screen and the static factories that
 * inflate or bind that layout. Every factory passes R.layout.activity_reservation_details to
 * ViewDataBinding, which creates the concrete implementation. That implementation fills each field
 * through the protected constructor. The view model is kept in mVm, and setVm, left to the
 * subclass, stores it and schedules a rebind.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_reservation_details.xml
 */
public abstract class ActivityReservationDetailsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Click callback 2 in the implementation routes this button to the view model's payment-mode
     * handler.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnPaymentType;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnReserve;
    /**
     * Five fields share this nested binding type, one per included details row. The implementation
     * sets a field to null when that row's view was not found during mapping.
     */
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding daysLayout;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * Pick-up and return reuse one included location binding type, but each field wraps its own
     * view instance.
     */
    @androidx.annotation.NonNull
    public final LayoutReservationLocationBinding layoutPickUpLocation;
    @androidx.annotation.NonNull
    public final LayoutReservationLocationBinding layoutReturnLocation;
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding priceLayout;
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding rentalCostLayout;
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding taxLayout;
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding totalLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReservationPolicy;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the implementation
     * passes 1 for its single LiveData.
     */
    protected ActivityReservationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPaymentType
        , com.google.android.material.button.MaterialButton btnReserve
        , LayoutReservationDetailsBinding daysLayout
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , LayoutReservationLocationBinding layoutPickUpLocation
        , LayoutReservationLocationBinding layoutReturnLocation
        , LayoutReservationDetailsBinding priceLayout
        , LayoutReservationDetailsBinding rentalCostLayout
        , LayoutReservationDetailsBinding taxLayout
        , LayoutReservationDetailsBinding totalLayout
        , com.google.android.material.textview.MaterialTextView txtReservationPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaymentType = btnPaymentType;
        this.btnReserve = btnReserve;
        this.daysLayout = daysLayout;
        this.includeAppbar = includeAppbar;
        this.layoutPickUpLocation = layoutPickUpLocation;
        this.layoutReturnLocation = layoutReturnLocation;
        this.priceLayout = priceLayout;
        this.rentalCostLayout = rentalCostLayout;
        this.taxLayout = taxLayout;
        this.totalLayout = totalLayout;
        this.txtReservationPolicy = txtReservationPolicy;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel Vm);

    /**
     * Returns the value setVm stored last, which may be null.
     */
    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.keepvehicle.reservationdetails.ReservationDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app's default binding component. When attachToRoot is false, the caller must add
     * the returned root to a parent itself.
     */
    @androidx.annotation.NonNull
    public static ActivityReservationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Component-taking overloads are deprecated, but every inflate path still ends in
     * inflateInternal with this layout id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReservationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReservationDetailsBinding>inflateInternal(inflater, R.layout.activity_reservation_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root itself.
     */
    @androidx.annotation.NonNull
    public static ActivityReservationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReservationDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReservationDetailsBinding>inflateInternal(inflater, R.layout.activity_reservation_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityReservationDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReservationDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityReservationDetailsBinding)bind(component, view, R.layout.activity_reservation_details);
    }
}
