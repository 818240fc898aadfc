/*
 * Exposes the views of the activity_main layout as typed, non-null fields and holds five bindable
 * values, a MainViewModel and four Boolean flags, that a concrete subclass turns into view state.
 * Callers get an instance through the static inflate or bind methods. Each of these resolves to
 * the activity_main layout resource and, when no component is passed, uses the default component
 * from DataBindingUtil. The abstract setters are the write path. The getters return whatever the
 * last setter stored, and null is a legal value for every one of them.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.MainViewModel;
import com.meldalin.android.view.CustomGeofenceDetailsView;

/**
 * Abstract, so the layout-specific logic (which view reacts to which value) lives in a subclass;
 * this type fixes only the field set, the bindable values and the factory methods.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnGetStarted;

    @NonNull
    public final AppCompatImageView btnGps;

    @NonNull
    public final AppCompatImageView btnHelp;

    @NonNull
    public final AppCompatImageView btnMenu;

    @NonNull
    public final MaterialButton btnRide;

    @NonNull
    public final CustomGeofenceDetailsView customGeoFenceDetailsView;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final AppCompatImageView imgLogo;

    /**
     * The four include* fields are nested bindings for included layouts, not plain views; their
     * own views are reached through those bindings.
     */
    @NonNull
    public final BottomSheetDockingStationBinding includeDockingLayout;

    @NonNull
    public final IncludeHomeBinding includeHome;

    @NonNull
    public final IncludeNotificationBinding includeNotification;

    @NonNull
    public final BottomSheetVehicleStationBinding includeVehicles;

    @NonNull
    public final NestedScrollView lnrNotification;

    @NonNull
    public final LinearLayout lntButton;

    @NonNull
    public final FragmentContainerView map;

    @NonNull
    public final NavigationView navigation;

    @NonNull
    public final RelativeLayout notificationLayout;

    @NonNull
    public final RecyclerView rcvNotification;

    @Bindable
    protected MainViewModel mVm;

    @Bindable
    protected Boolean mIsShowRide;

    @Bindable
    protected Boolean mIsShowGeoFence;

    @Bindable
    protected Boolean mIsShowLogo;

    @Bindable
    protected Boolean mIsShowStart;

    /**
     * _localFieldCount tells the base class how many observed-field slots to reserve for change
     * listeners; each view argument is stored as-is in the final field of the same name.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnGetStarted, AppCompatImageView btnGps, AppCompatImageView btnHelp,
        AppCompatImageView btnMenu, MaterialButton btnRide,
        CustomGeofenceDetailsView customGeoFenceDetailsView, DrawerLayout drawer,
        Guideline guideline2, AppCompatImageView imgLogo,
        BottomSheetDockingStationBinding includeDockingLayout, IncludeHomeBinding includeHome,
        IncludeNotificationBinding includeNotification,
        BottomSheetVehicleStationBinding includeVehicles, NestedScrollView lnrNotification,
        LinearLayout lntButton, FragmentContainerView map, NavigationView navigation,
        RelativeLayout notificationLayout, RecyclerView rcvNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetStarted = btnGetStarted;
        this.btnGps = btnGps;
        this.btnHelp = btnHelp;
        this.btnMenu = btnMenu;
        this.btnRide = btnRide;
        this.customGeoFenceDetailsView = customGeoFenceDetailsView;
        this.drawer = drawer;
        this.guideline2 = guideline2;
        this.imgLogo = imgLogo;
        this.includeDockingLayout = includeDockingLayout;
        this.includeHome = includeHome;
        this.includeNotification = includeNotification;
        this.includeVehicles = includeVehicles;
        this.lnrNotification = lnrNotification;
        this.lntButton = lntButton;
        this.map = map;
        this.navigation = navigation;
        this.notificationLayout = notificationLayout;
        this.rcvNotification = rcvNotification;
    }

    /**
     * The setters are abstract so each implementation decides which dirty state a change marks and
     * whether it triggers a rebind; all of them accept null.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    public abstract void setIsShowRide(@Nullable Boolean isShowRide);

    public abstract void setIsShowGeoFence(@Nullable Boolean isShowGeoFence);

    public abstract void setIsShowLogo(@Nullable Boolean isShowLogo);

    public abstract void setIsShowStart(@Nullable Boolean isShowStart);

    /**
     * Returns the last value passed to setIsShowRide, or null if it was never called; the other
     * getters below follow the same rule for their own fields.
     */
    @Nullable
    public Boolean getIsShowRide() {
        return mIsShowRide;
    }

    @Nullable
    public Boolean getIsShowStart() {
        return mIsShowStart;
    }

    @Nullable
    public Boolean getIsShowGeoFence() {
        return mIsShowGeoFence;
    }

    @Nullable
    public Boolean getIsShowLogo() {
        return mIsShowLogo;
    }

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates activity_main with the default component; with attachToRoot false, root only
     * supplies layout params and the returned tree stays detached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_main and returns the binding created for it,
        // typed as ActivityMainBinding.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a hierarchy itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated; view must be the root of an activity_main layout
     * for the binding lookup to match.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call creates the binding for this layout id, and the cast narrows it to
        // this type.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
