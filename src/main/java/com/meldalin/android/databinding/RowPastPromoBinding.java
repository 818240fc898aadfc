/*
 * Creates or attaches the binding for the row_past_promo layout, which exposes no views or
 * variables beyond the root held by ViewDataBinding. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which does the
 * real inflation or binding against R.layout.row_past_promo.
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
 * Base binding for the row_past_promo layout, a row of a past promo: no views with ids and no
 * variables, only its root.
 */
public abstract class RowPastPromoBinding extends ViewDataBinding {

    protected RowPastPromoBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static RowPastPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPastPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPastPromoBinding>inflateInternal(inflater, R.layout.row_past_promo, root, attachToRoot, component);
    }
    @NonNull
    public static RowPastPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowPastPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is inflated detached, and LayoutInflater does not
        // apply the layout parameters from the XML root until the row is added to a parent.
        return ViewDataBinding.<RowPastPromoBinding>inflateInternal(inflater, R.layout.row_past_promo, null, false, component);
    }
    /**
     * view must be the root of a row_past_promo layout.
     */
    public static RowPastPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPastPromoBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a plain ViewDataBinding, so the cast to this type is what gives callers the
        // row_past_promo binding.
        return (RowPastPromoBinding)bind(component, view, R.layout.row_past_promo);
    }
}
