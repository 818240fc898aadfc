/*
 * Provides a binding type for home_bottom_endride_copy that holds nothing but the root, and its
 * constructor only forwards to ViewDataBinding. Each static inflate or bind passes
 * R.layout.home_bottom_endride_copy to the library. The methods without a component use
 * DataBindingUtil's default one, and every result is cast to this type.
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
 * Base binding for the home_bottom_endride_copy layout, a copy of the home screen's end-ride
 * panel: no views with ids and no variables, only its root.
 */
public abstract class HomeBottomEndrideCopyBinding extends ViewDataBinding {

    /**
     * _localFieldCount passes straight through, and HomeBottomEndrideCopyBindingImpl gives 0 since
     * nothing is observed.
     */
    protected HomeBottomEndrideCopyBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static HomeBottomEndrideCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBottomEndrideCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<HomeBottomEndrideCopyBinding>inflateInternal(inflater, R.layout.home_bottom_endride_copy, root, attachToRoot, component);
    }
    @NonNull
    public static HomeBottomEndrideCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload below, which inflates with a null parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeBottomEndrideCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied until the caller
        // adds the view to a container.
        return ViewDataBinding.<HomeBottomEndrideCopyBinding>inflateInternal(inflater, R.layout.home_bottom_endride_copy, null, false, component);
    }
    /**
     * view must be the root of a home_bottom_endride_copy layout.
     */
    public static HomeBottomEndrideCopyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeBottomEndrideCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when bind returns a binding built for this layout id.
        return (HomeBottomEndrideCopyBinding)bind(component, view, R.layout.home_bottom_endride_copy);
    }
}
