/*
 * Declares the data-binding base for the custom_text_with_icon layout, which has no id'd views and
 * no variables. It only forwards the component, the root and the observable field count to
 * ViewDataBinding. The inflate overloads create the binding, and bind wraps an already inflated
 * root, using the default component unless one is supplied.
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
 * Base binding for the custom_text_with_icon layout, a text with an icon: no views with ids and no
 * variables, only its root.
 */
public abstract class CustomTextWithIconBinding extends ViewDataBinding {

    protected CustomTextWithIconBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static CustomTextWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTextWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters and the view stays
        // unattached.
        return ViewDataBinding.<CustomTextWithIconBinding>inflateInternal(inflater, R.layout.custom_text_with_icon, root, attachToRoot, component);
    }
    @NonNull
    public static CustomTextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomTextWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<CustomTextWithIconBinding>inflateInternal(inflater, R.layout.custom_text_with_icon, null, false, component);
    }
    /**
     * view must be the root of a custom_text_with_icon layout.
     */
    public static CustomTextWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomTextWithIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id, cast to CustomTextWithIconBinding.
        return (CustomTextWithIconBinding)bind(component, view, R.layout.custom_text_with_icon);
    }
}
