/*
 * Defines the typed handle for the docking-station bottom sheet. It keeps final references to the
 * root ConstraintLayout, the station image, the RecyclerView and the two text views, and holds the
 * bindable StationsItem in mBean. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.bottom_sheet_docking_station. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass writes the bean through
 * setBean, while getBean reads the field directly.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.common.repository.response.StationsItem;

/**
 * Base type for the bottom_sheet_docking_station layout binding: a station's name and address and the
 * list of the vehicles docked there.
 */
public abstract class BottomSheetDockingStationBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bottomSheetDocking;

    @NonNull
    public final AppCompatImageView imgStation;

    @NonNull
    public final RecyclerView rcvDockingStation;

    @NonNull
    public final MaterialTextView txtStationAddress;

    @NonNull
    public final MaterialTextView txtStationName;

    /**
     * Written by the subclass's setBean and returned as stored by getBean; it stays null until a
     * bean is given, and a null bean is accepted.
     */
    @Bindable
    protected StationsItem mBean;

    /**
     * Called only from a subclass, which passes views taken from the array that
     * ViewDataBinding.mapBindings fills; _localFieldCount is the number of observable fields the
     * binding tracks.
     */
    protected BottomSheetDockingStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomSheetDocking,
        AppCompatImageView imgStation,
        RecyclerView rcvDockingStation,
        MaterialTextView txtStationAddress,
        MaterialTextView txtStationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetDocking = bottomSheetDocking;
        this.imgStation = imgStation;
        this.rcvDockingStation = rcvDockingStation;
        this.txtStationAddress = txtStationAddress;
        this.txtStationName = txtStationName;
    }

    /**
     * The implementation in this package stores bean in mBean, marks it dirty and requests a
     * rebind, so the name and address views refresh on the next binding pass.
     */
    public abstract void setBean(@Nullable StationsItem bean);

    @Nullable
    public StationsItem getBean() {
        return mBean;
    }

    @NonNull
    public static BottomSheetDockingStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDockingStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated sheet is not added to root, which then only
        // supplies layout parameters.
        return ViewDataBinding.<BottomSheetDockingStationBinding>inflateInternal(inflater, R.layout.bottom_sheet_docking_station, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetDockingStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDockingStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the sheet is inflated detached and without layout
        // parameters from a parent.
        return ViewDataBinding.<BottomSheetDockingStationBinding>inflateInternal(inflater, R.layout.bottom_sheet_docking_station, null, false, component);
    }

    @NonNull
    public static BottomSheetDockingStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetDockingStationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for this layout id.
        return (BottomSheetDockingStationBinding)bind(component, view, R.layout.bottom_sheet_docking_station);
    }
}
