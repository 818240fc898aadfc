/*
 * Exposes the card and three text views of row_keep_vehicle as final fields, and keeps a bindable
 * KeepVehicleModel in mModel that only a subclass assigns, through setModel. The inflate overloads
 * route to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, always
 * with R.layout.row_keep_vehicle. Those without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers receive the concrete subclass, which passes the
 * located views to the protected constructor.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * One keep reservation: its dates, its length and its status.
 */
public abstract class RowKeepVehicleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardKeepVehicle;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDateRange;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDays;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtStatus;

    /**
     * Written by setModel in the subclass and returned unchanged by getModel; null until a model
     * is set.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.model.KeepVehicleModel mModel;

    /**
     * Only stores views the subclass has already cast from its mapped array; _localFieldCount is
     * the number of observed fields the superclass tracks.
     */
    protected RowKeepVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardKeepVehicle
        , com.google.android.material.textview.MaterialTextView txtDateRange
        , com.google.android.material.textview.MaterialTextView txtDays
        , com.google.android.material.textview.MaterialTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardKeepVehicle = cardKeepVehicle;
        this.txtDateRange = txtDateRange;
        this.txtDays = txtDays;
        this.txtStatus = txtStatus;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.meldalin.android.model.KeepVehicleModel Model);

    @androidx.annotation.Nullable public com.meldalin.android.model.KeepVehicleModel getModel() {
        return mModel;
    }

    @androidx.annotation.NonNull
    public static RowKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component; root supplies layout
        // params and becomes the parent when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates and binds in one step, so the result already has its first rebind requested.
        return androidx.databinding.ViewDataBinding.<RowKeepVehicleBinding>inflateInternal(inflater, R.layout.row_keep_vehicle, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowKeepVehicleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Never attaches: root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<RowKeepVehicleBinding>inflateInternal(inflater, R.layout.row_keep_vehicle, null, false, component);
    }

    public static RowKeepVehicleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowKeepVehicleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of an inflated row_keep_vehicle layout; the binding found for it
        // is cast to this class.
        return (RowKeepVehicleBinding)bind(component, view, R.layout.row_keep_vehicle);
    }
}
