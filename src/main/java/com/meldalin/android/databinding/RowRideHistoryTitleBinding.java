/*
 * Base type for the row_ride_history_title layout, with one MaterialTextView and a RidesItem bean,
 * the same bean type that RowRideHistoryBinding uses. Subclasses supply setBean; the static
 * inflate and bind overloads create or attach the binding from R.layout.row_ride_history_title,
 * those without a component using DataBindingUtil's default.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_ride_history_title.xml
 */
public abstract class RowRideHistoryTitleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.RidesItem mBean;

    protected RowRideHistoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView txtTitle) {
        // _localFieldCount sizes the base class's table of observed fields for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract, so the concrete binding decides how the bean reaches txtTitle.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.RidesItem Bean);

    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.RidesItem getBean() {
        // Returns the last stored bean, or null if none was set.
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowRideHistoryTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowRideHistoryTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the title row to root; false uses a non-null root only for layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<RowRideHistoryTitleBinding>inflateInternal(inflater, R.layout.row_ride_history_title, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowRideHistoryTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowRideHistoryTitleBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates detached, with no parent.
        return androidx.databinding.ViewDataBinding.<RowRideHistoryTitleBinding>inflateInternal(inflater, R.layout.row_ride_history_title, null, false, component);
    }

    public static RowRideHistoryTitleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRideHistoryTitleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view is the root of a row_ride_history_title layout.
        return (RowRideHistoryTitleBinding)bind(component, view, R.layout.row_ride_history_title);
    }
}
