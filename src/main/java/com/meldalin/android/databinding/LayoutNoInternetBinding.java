/*
 * Declares the data-binding type for the layout_no_internet layout, whose only view reference is
 * its root. Every inflate and bind overload ends up in ViewDataBinding with
 * R.layout.layout_no_internet, and the overloads without a component fill in DataBindingUtil's
 * default. Since there are no views or variables to pass in, the constructor forwards only the
 * binding component, the root and the field count.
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
 * Base binding for the layout_no_internet layout, the no-internet notice: no views with ids and no
 * variables, only its root.
 */
public abstract class LayoutNoInternetBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base how many observable fields to track.
     */
    protected LayoutNoInternetBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters, following the usual
        // LayoutInflater rules.
        return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must place the returned root in a container.
        return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
    }
    /**
     * view must be the root of a layout_no_internet layout.
     */
    public static LayoutNoInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime creates the subclass registered for
        // layout_no_internet.
        return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
    }
}
