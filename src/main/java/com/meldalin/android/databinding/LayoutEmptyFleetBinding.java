/*
 * Declares the data-binding type for the layout_empty_fleet layout: a single image view and no
 * variables. The subclass supplies the view through the constructor. The static factories resolve
 * through ViewDataBinding with R.layout.layout_empty_fleet, and the overloads without a component
 * forward to those that take one, passing DataBindingUtil's default.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Shown when the rider belongs to no private fleet.
 */
public abstract class LayoutEmptyFleetBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFleetIcon;

    /**
     * The image view arrives already found in the layout; the local field count is passed up so
     * the base knows how many observables to track.
     */
    protected LayoutEmptyFleetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgFleetIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFleetIcon = imgFleetIcon;
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, so root must not be null
        // in that case.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutEmptyFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Through the generic type argument, the value from inflateInternal comes back as this
        // binding type without a cast at the call site.
        return androidx.databinding.ViewDataBinding.<LayoutEmptyFleetBinding>inflateInternal(inflater, R.layout.layout_empty_fleet, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutEmptyFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutEmptyFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the returned root has no container layout parameters yet.
        return androidx.databinding.ViewDataBinding.<LayoutEmptyFleetBinding>inflateInternal(inflater, R.layout.layout_empty_fleet, null, false, component);
    }

    public static LayoutEmptyFleetBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an inflated layout_empty_fleet layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyFleetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast holds because the runtime creates the subclass registered for this layout id.
        return (LayoutEmptyFleetBinding)bind(component, view, R.layout.layout_empty_fleet);
    }
}
