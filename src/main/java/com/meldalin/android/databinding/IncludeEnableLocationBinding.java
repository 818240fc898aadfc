/*
 * Keeps the references to the notice's image, text and enable button that a subclass passes once
 * through the protected constructor, and binds no variables. Every static factory ends in
 * inflateInternal or bind with R.layout.include_enable_location and uses the default component
 * when none is passed.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;

/**
 * Base type for the include_enable_location layout binding: the notice a screen shows in place
 * of its content while location is off or not allowed, with the button that asks for it.
 */
public abstract class IncludeEnableLocationBinding extends ViewDataBinding {

    /**
     * The button the screen uses to ask for location; this class attaches no click handling to it.
     */
    @NonNull
    public final MaterialButton btnEnableLocation;

    @NonNull
    public final AppCompatImageView imgSuccess;

    @NonNull
    public final MaterialTextView txtEnableLocation;

    /**
     * The arguments follow alphabetical order of id, while IncludeEnableLocationBindingImpl takes
     * them from slots 3, 1 and 2, so this order is not the layout order.
     */
    protected IncludeEnableLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnEnableLocation, AppCompatImageView imgSuccess, MaterialTextView txtEnableLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableLocation = btnEnableLocation;
        this.imgSuccess = imgSuccess;
        this.txtEnableLocation = txtEnableLocation;
    }

    @NonNull
    public static IncludeEnableLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, and attachToRoot decides whether the view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEnableLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeEnableLocationBinding>inflateInternal(inflater, R.layout.include_enable_location, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which passes a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEnableLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The caller must add the returned root to a container, since it is inflated with no
        // parent.
        return ViewDataBinding.<IncludeEnableLocationBinding>inflateInternal(inflater, R.layout.include_enable_location, null, false, component);
    }

    @NonNull
    public static IncludeEnableLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEnableLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an include_enable_location layout for the cast to
        // hold.
        return (IncludeEnableLocationBinding) bind(component, view, R.layout.include_enable_location);
    }
}
