/*
 * Exposes the card and four text views of the row_fleet_list layout as final fields, and holds a
 * bindable Fleet in mBean that only a subclass writes, through setBean. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_fleet_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers get back a concrete subclass, whose constructor
 * hands the views it located to the protected constructor here.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_fleet_list.xml
 */
public abstract class RowFleetListBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardFleet;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtFleetHours;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtFleetJoined;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtFleetName;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtFleetVehicles;

    /**
     * Written by setBean in the subclass and returned as stored by getBean; it stays null until a
     * Fleet is set.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.Fleet mBean;

    /**
     * Only stores views the subclass has already located and cast; _localFieldCount is the number
     * of observed fields the superclass tracks for change listeners.
     */
    protected RowFleetListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardFleet
        , com.google.android.material.textview.MaterialTextView txtFleetHours
        , com.google.android.material.textview.MaterialTextView txtFleetJoined
        , com.google.android.material.textview.MaterialTextView txtFleetName
        , com.google.android.material.textview.MaterialTextView txtFleetVehicles) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFleet = cardFleet;
        this.txtFleetHours = txtFleetHours;
        this.txtFleetJoined = txtFleetJoined;
        this.txtFleetName = txtFleetName;
        this.txtFleetVehicles = txtFleetVehicles;
    }

    /**
     * Implementations store the Fleet, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.Fleet Bean);

    @androidx.annotation.Nullable public com.meldalin.common.repository.response.Fleet getBean() {
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowFleetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component; root supplies layout params
        // and, when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowFleetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflation and binding happen in one call, so the returned object already holds its views
        // and has its first rebind requested.
        return androidx.databinding.ViewDataBinding.<RowFleetListBinding>inflateInternal(inflater, R.layout.row_fleet_list, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowFleetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowFleetListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Never attaches: root is null and attachToRoot is false, so no container supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.<RowFleetListBinding>inflateInternal(inflater, R.layout.row_fleet_list, null, false, component);
    }

    public static RowFleetListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFleetListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of an inflated row_fleet_list layout; the binding found for it is
        // cast to this class.
        return (RowFleetListBinding)bind(component, view, R.layout.row_fleet_list);
    }
}
