/*
 * Abstract holder for row_docking_station, a vehicle at a docking station: a status button,
 * battery and bell images, an id text and a nullable VehiclesItem. The factories pass
 * R.layout.row_docking_station to inflateInternal or bind and cast the result to this type;
 * overloads without a component add DataBindingUtil.getDefaultComponent(). setBean is left to the
 * subclass, which copies only the bean's QR code into txtUniqueId, so the button and both images
 * take nothing from the bean and are reached through the public fields.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.common.repository.response.VehiclesItem;

/**
 * Base type for the row_docking_station layout binding: one vehicle docked at a station.
 */
public abstract class RowDockingStationBinding extends ViewDataBinding {

    /**
     * Located by id rather than by a binding tag, as the subclass's id map shows, because no bean
     * value is bound to it.
     */
    @NonNull
    public final MaterialButton btnStatus;

    /**
     * Like imgBell below, found by id and never written by the binding, so its image must be set
     * from outside.
     */
    @NonNull
    public final AppCompatImageView imgBattery;

    @NonNull
    public final AppCompatImageView imgBell;

    /**
     * The only view the bean writes to, receiving the vehicle's QR code.
     */
    @NonNull
    public final MaterialTextView txtUniqueId;

    /**
     * Null until setBean runs; with a null bean the id text is set to null.
     */
    @Bindable
    protected VehiclesItem mBean;

    /**
     * Receives the views already found in the inflated layout, in the order of the declared
     * fields.
     */
    protected RowDockingStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnStatus,
        AppCompatImageView imgBattery,
        AppCompatImageView imgBell,
        MaterialTextView txtUniqueId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.imgBattery = imgBattery;
        this.imgBell = imgBell;
        this.txtUniqueId = txtUniqueId;
    }

    public abstract void setBean(@Nullable VehiclesItem bean);

    @Nullable
    public VehiclesItem getBean() {
        return mBean;
    }

    @NonNull
    public static RowDockingStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false root only supplies layout params and
        // the caller adds the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDockingStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDockingStationBinding>inflateInternal(inflater, R.layout.row_docking_station, root, attachToRoot, component);
    }

    @NonNull
    public static RowDockingStationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the row unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDockingStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowDockingStationBinding>inflateInternal(inflater, R.layout.row_docking_station, null, false, component);
    }

    @NonNull
    public static RowDockingStationBinding bind(@NonNull View view) {
        // Binds a view already inflated from row_docking_station, such as a recycled item, with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDockingStationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDockingStationBinding)bind(component, view, R.layout.row_docking_station);
    }
}
