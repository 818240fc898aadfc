/*
 * Provides the inflate and bind factories for row_free_promo. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the ones
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Base binding for the row_free_promo layout, a row of a free promo: no views with ids and no
 * variables, only its root.
 */
public abstract class RowFreePromoBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the binding has no public view fields to fill.
     */
    protected RowFreePromoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static RowFreePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFreePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one call, so the returned binding already has its rebind
        // requested.
        return ViewDataBinding.<RowFreePromoBinding>inflateInternal(inflater, R.layout.row_free_promo, root, attachToRoot, component);
    }
    @NonNull
    public static RowFreePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowFreePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent: root is null and attachToRoot is false.
        return ViewDataBinding.<RowFreePromoBinding>inflateInternal(inflater, R.layout.row_free_promo, null, false, component);
    }
    /**
     * view must be the root of a row_free_promo layout.
     */
    public static RowFreePromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowFreePromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the row_free_promo layout id and casts it to this class.
        return (RowFreePromoBinding)bind(component, view, R.layout.row_free_promo);
    }
}
