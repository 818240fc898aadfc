/*
 * Declares the ride details screen's binding: handles for the app bar and a ViewPager2, the
 * bindable RideDetailsViewModel, and static inflate and bind factories for
 * R.layout.activity_ride_details. Each factory ends in ViewDataBinding, which builds the concrete
 * implementation and fills these fields through the protected constructor.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_ride_details.xml
 */
public abstract class ActivityRideDetailsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * The implementation binds nothing to this pager, so its adapter and pages are left to code
     * using the binding.
     */
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.ridedetails.RideDetailsViewModel mVm;

    protected ActivityRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , androidx.viewpager2.widget.ViewPager2 viewPager) {
        // The implementation passes 0 for _localFieldCount, since no LiveData is observed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.ridedetails.RideDetailsViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.ridedetails.RideDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Default-component path; attachToRoot decides whether the root is added to the given parent.
     */
    @androidx.annotation.NonNull
    public static ActivityRideDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload, but all inflation still ends in inflateInternal with this layout id.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityRideDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRideDetailsBinding>inflateInternal(inflater, R.layout.activity_ride_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @androidx.annotation.NonNull
    public static ActivityRideDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityRideDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRideDetailsBinding>inflateInternal(inflater, R.layout.activity_ride_details, null, false, component);
    }

    /**
     * Builds a binding for a view already inflated from this layout.
     */
    public static ActivityRideDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRideDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityRideDetailsBinding)bind(component, view, R.layout.activity_ride_details);
    }
}
