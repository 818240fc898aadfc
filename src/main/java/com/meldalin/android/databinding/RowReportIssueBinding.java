/*
 * Base type for the row_report_issue layout, which exposes a single MaterialButton and a
 * TicketTypesItem bean. Subclasses supply setBean; the static inflate and bind overloads create or
 * attach the binding from R.layout.row_report_issue, those without a component using
 * DataBindingUtil's default.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_report_issue.xml
 */
public abstract class RowReportIssueBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Declared as a MaterialButton, so button-specific calls such as setting an icon are available
     * on it.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton txtReport;

    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.TicketTypesItem mBean;

    protected RowReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton txtReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtReport = txtReport;
    }

    /**
     * Abstract, so each concrete binding decides how the bean is stored and shown.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.TicketTypesItem Bean);

    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.TicketTypesItem getBean() {
        // Returns the stored bean, or null if none was set.
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters for the
        // inflated row.
        return androidx.databinding.ViewDataBinding.<RowReportIssueBinding>inflateInternal(inflater, R.layout.row_report_issue, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent, so the caller must add the returned root to a view group
        // itself.
        return androidx.databinding.ViewDataBinding.<RowReportIssueBinding>inflateInternal(inflater, R.layout.row_report_issue, null, false, component);
    }

    public static RowReportIssueBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReportIssueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowReportIssueBinding)bind(component, view, R.layout.row_report_issue);
    }
}
