/*
 * Gives typed access to five views of the vehicle-scan layout and a bindable ScanVehicleViewModel
 * slot. Because the class is abstract, every factory returns a subclass instance. That subclass
 * supplies the views to the protected constructor and implements setVm. The three-argument inflate
 * delegates to the four-argument one. The one-argument inflate goes through the component overload
 * with a null parent and no attaching. Every inflation path therefore ends in inflateInternal with
 * R.layout.activity_scan_vehicle.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_scan_vehicle.xml
 */
public abstract class ActivityScanVehicleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBack;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView materialTextView;
    @androidx.annotation.NonNull
    public final androidx.camera.view.PreviewView previewView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat scrollScanner;
    @androidx.annotation.NonNull
    public final android.view.View viewScanner;

    /**
     * Observable property of the binding; its changes are announced through notifyPropertyChanged.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleViewModel mVm;

    /**
     * Assigns each final view field once. _localFieldCount is forwarded to ViewDataBinding to size
     * its table of observed fields.
     */
    protected ActivityScanVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgBack
        , com.google.android.material.textview.MaterialTextView materialTextView
        , androidx.camera.view.PreviewView previewView
        , androidx.appcompat.widget.LinearLayoutCompat scrollScanner
        , android.view.View viewScanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.materialTextView = materialTextView;
        this.previewView = previewView;
        this.scrollScanner = scrollScanner;
        this.viewScanner = viewScanner;
    }

    /**
     * The parameter is named Vm here. Implementations decide how a new value triggers a pass.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleViewModel Vm);

    /**
     * Plain read of mVm, which is null until a value is stored.
     */
    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.helpcenter.scanvehicle.ScanVehicleViewModel getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @androidx.annotation.NonNull
    public static ActivityScanVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the inflated root view to root. Passing false uses root only
     * for layout parameters.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityScanVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanVehicleBinding>inflateInternal(inflater, R.layout.activity_scan_vehicle, root, attachToRoot, component);
    }

    /**
     * Unlike ActivityScanRideBinding, this goes through the component overload rather than the
     * three-argument one. The outcome is the same: no parent and no attaching.
     */
    @androidx.annotation.NonNull
    public static ActivityScanVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityScanVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanVehicleBinding>inflateInternal(inflater, R.layout.activity_scan_vehicle, null, false, component);
    }

    /**
     * Binds an already inflated view instead of inflating.
     */
    public static ActivityScanVehicleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_scan_vehicle.
     */
    @Deprecated
    public static ActivityScanVehicleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityScanVehicleBinding)bind(component, view, R.layout.activity_scan_vehicle);
    }
}
