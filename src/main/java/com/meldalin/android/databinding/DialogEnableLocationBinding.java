/*
 * Abstract binding type for dialog_enable_location that exposes its enable button and close icon
 * to callers. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_enable_location. They use
 * DataBindingUtil.getDefaultComponent() unless a component is passed. The concrete subclass the
 * library instantiates fills both final fields through the protected constructor.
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
import com.meldalin.android.R;

/**
 * Base binding for the dialog_enable_location layout, the dialog that asks to switch location on.
 * The view fields are set once by the subclass constructor and never change.
 */
public abstract class DialogEnableLocationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnEnableLocation;
    @NonNull
    public final AppCompatImageView imgClose;

    protected DialogEnableLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnEnableLocation, AppCompatImageView imgClose) {
        // DialogEnableLocationBindingImpl passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnableLocation = btnEnableLocation;
        this.imgClose = imgClose;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static DialogEnableLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEnableLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_enable_location with root as parent; attachToRoot decides
        // whether the view is also added to it, and a null root gives a detached view.
        return ViewDataBinding.<DialogEnableLocationBinding>inflateInternal(inflater, R.layout.dialog_enable_location, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEnableLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and attachToRoot false.
        return ViewDataBinding.<DialogEnableLocationBinding>inflateInternal(inflater, R.layout.dialog_enable_location, null, false, component);
    }
    /**
     * view must be the root of a dialog_enable_location layout.
     */
    public static DialogEnableLocationBinding bind(@NonNull View view) {
        // Supplies the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEnableLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view; the cast assumes
        // that class is a DialogEnableLocationBinding.
        return (DialogEnableLocationBinding)bind(component, view, R.layout.dialog_enable_location);
    }
}
