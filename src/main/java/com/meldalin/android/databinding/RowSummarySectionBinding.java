/*
 * Inflates or binds row_summary_section and returns it typed as this binding. The inflate
 * overloads all reach ViewDataBinding.inflateInternal, and the bind overloads reach
 * ViewDataBinding.bind, with R.layout.row_summary_section. DataBindingUtil.getDefaultComponent()
 * is filled in when the caller gives no component. Having no views or variables, the class adds no
 * fields and its constructor just forwards to ViewDataBinding.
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
 * Base binding for the row_summary_section layout, a section title of the ride summary: no views
 * with ids and no variables, only its root.
 */
public abstract class RowSummarySectionBinding extends ViewDataBinding {

    protected RowSummarySectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static RowSummarySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSummarySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A root with attachToRoot false gives the section's root layout params from that parent
        // without adding it to the parent.
        return ViewDataBinding.<RowSummarySectionBinding>inflateInternal(inflater, R.layout.row_summary_section, root, attachToRoot, component);
    }
    @NonNull
    public static RowSummarySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSummarySectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the root gets no layout params derived from a parent.
        return ViewDataBinding.<RowSummarySectionBinding>inflateInternal(inflater, R.layout.row_summary_section, null, false, component);
    }
    /**
     * view must be the root of a row_summary_section layout.
     */
    public static RowSummarySectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSummarySectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from row_summary_section.
        return (RowSummarySectionBinding)bind(component, view, R.layout.row_summary_section);
    }
}
