/*
 * Holds the typed handle for the finish-ride summary layout. Every static inflate and bind method
 * resolves to R.layout.bottom_sheet_finish_ride_summary, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

/**
 * Base binding for the bottom_sheet_finish_ride_summary layout, the sheet shown when a ride is
 * finished: no views with ids and no variables, only its root.
 */
public abstract class BottomSheetFinishRideSummaryBinding extends ViewDataBinding {

    /**
     * Takes no view references, so a subclass only forwards the component, the root and the
     * observable field count.
     */
    protected BottomSheetFinishRideSummaryBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static BottomSheetFinishRideSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFinishRideSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the sheet is not added to root, which only supplies layout
        // parameters.
        return ViewDataBinding.<BottomSheetFinishRideSummaryBinding>inflateInternal(inflater, R.layout.bottom_sheet_finish_ride_summary, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetFinishRideSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated two-argument overload, which inflates with a null parent
        // and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetFinishRideSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the sheet detached, without layout parameters from a
        // parent.
        return ViewDataBinding.<BottomSheetFinishRideSummaryBinding>inflateInternal(inflater, R.layout.bottom_sheet_finish_ride_summary, null, false, component);
    }
    /**
     * view must be the root of a bottom_sheet_finish_ride_summary layout.
     */
    public static BottomSheetFinishRideSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetFinishRideSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding class registered for this layout id.
        return (BottomSheetFinishRideSummaryBinding)bind(component, view, R.layout.bottom_sheet_finish_ride_summary);
    }
}
