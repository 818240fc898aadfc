/*
 * Declares the ride history screen's binding: handles for the app bar, the RecyclerView and
 * txtNoRides, the bindable RideHistoryViewModel, and factories for R.layout.activity_ride_history.
 * Every inflate and bind path hands this layout id to ViewDataBinding. ViewDataBinding builds the
 * implementation, which fills the fields through the protected constructor.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_ride_history.xml
 */
public abstract class ActivityRideHistoryBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * The implementation sets this list's adapter from the view model whenever a vm is present.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRideHistory;
    /**
     * Mapped by id only; no binding expression in this binding updates it.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtNoRides;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel mVm;

    protected ActivityRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , androidx.recyclerview.widget.RecyclerView rvRideHistory
        , com.google.android.material.textview.MaterialTextView txtNoRides) {
        // The implementation passes 0 for _localFieldCount, since it observes no LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.rvRideHistory = rvRideHistory;
        this.txtNoRides = txtNoRides;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * Default-component path; attachToRoot decides whether the root joins the given parent.
     */
    @androidx.annotation.NonNull
    public static ActivityRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload, but every inflation still ends in inflateInternal with this layout id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRideHistoryBinding>inflateInternal(inflater, R.layout.activity_ride_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root.
     */
    @androidx.annotation.NonNull
    public static ActivityRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRideHistoryBinding>inflateInternal(inflater, R.layout.activity_ride_history, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityRideHistoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRideHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityRideHistoryBinding)bind(component, view, R.layout.activity_ride_history);
    }
}
