/*
 * Declares the typed view holder for the keep-vehicle screen layout. It holds nine view references
 * fixed at construction, a nullable KeepVehicleViewModel slot, and static factories that either
 * inflate R.layout.activity_keep_vehicle or bind a view already inflated from it. The factories
 * hand the layout id to ViewDataBinding, which builds the concrete subclass. That subclass maps
 * the view tree into the constructor's arguments and implements setVm. Callers reach views through
 * the public fields and supply the view model through setVm, while getVm only reads back what
 * setVm stored.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_keep_vehicle.xml
 */
public abstract class ActivityKeepVehicleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnPastKeep;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnYourKeep;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgKeepMap;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * Holds the binding object of an included layout rather than a plain view, so the included
     * layout's own views are reached through this field.
     */
    @androidx.annotation.NonNull
    public final LayoutFleetCodeBinding layoutNewReservation;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llDays;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llEmpty;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvKeepVehicles;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtKeepTag2;

    /**
     * Stays null until setVm runs. The subclass's click handlers read this field when a click
     * arrives, so a later setVm takes effect from the next click.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.keepvehicle.KeepVehicleViewModel mVm;

    /**
     * Only assigns. The subclass passes views it has already looked up in the inflated tree, and
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityKeepVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPastKeep
        , com.google.android.material.button.MaterialButton btnYourKeep
        , androidx.appcompat.widget.AppCompatImageView imgKeepMap
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , LayoutFleetCodeBinding layoutNewReservation
        , android.widget.LinearLayout llDays
        , android.widget.LinearLayout llEmpty
        , androidx.recyclerview.widget.RecyclerView rvKeepVehicles
        , com.google.android.material.textview.MaterialTextView txtKeepTag2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPastKeep = btnPastKeep;
        this.btnYourKeep = btnYourKeep;
        this.imgKeepMap = imgKeepMap;
        this.includeAppbar = includeAppbar;
        this.layoutNewReservation = layoutNewReservation;
        this.llDays = llDays;
        this.llEmpty = llEmpty;
        this.rvKeepVehicles = rvKeepVehicles;
        this.txtKeepTag2 = txtKeepTag2;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.keepvehicle.KeepVehicleViewModel Vm);

    /**
     * Returns null if setVm was never called or was called with null.
     */
    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.keepvehicle.KeepVehicleViewModel getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static ActivityKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers that have none pass nothing extra.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When root is given, it supplies the layout parameters for the top view; with
        // attachToRoot true, the inflated tree is also added to it.
        return androidx.databinding.ViewDataBinding.<ActivityKeepVehicleBinding>inflateInternal(inflater, R.layout.activity_keep_vehicle, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes no parent and attachToRoot false, so the top view gets no layout parameters until
        // it is added to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityKeepVehicleBinding>inflateInternal(inflater, R.layout.activity_keep_vehicle, null, false, component);
    }

    public static ActivityKeepVehicleBinding bind(@androidx.annotation.NonNull View view) {
        // For a view that was already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeepVehicleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding builds for the view, and the
        // result is cast to this abstract type.
        return (ActivityKeepVehicleBinding)bind(component, view, R.layout.activity_keep_vehicle);
    }
}
