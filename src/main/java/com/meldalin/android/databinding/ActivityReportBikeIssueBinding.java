/*
 * Exposes the views of the bike-issue report layout as typed final fields and keeps the
 * ReportBikeIssueViewModel that the generated subclass connects to the click handlers.
 * includeAppbar here is a CustomAppToolBar view, not a nested binding. Every inflate and bind
 * factory resolves through ViewDataBinding with R.layout.activity_report_bike_issue, and setVm is
 * left to the subclass.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_report_bike_issue.xml
 */
public abstract class ActivityReportBikeIssueBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnReport;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvIssueType;
    /**
     * These label-plus-input widgets are only held by the binding. Nothing here reads or checks
     * their text.
     */
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomEditTextWithLabel txtInputDescription;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomEditTextWithLabel txtInputVehicleCode;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtSelectedType;

    /**
     * Null until setVm runs. getVm returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueViewModel mVm;

    /**
     * Only the generated subclass calls this, with views already found in the tree.
     * _localFieldCount reserves observable slots in the base class.
     */
    protected ActivityReportBikeIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnReport
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , androidx.recyclerview.widget.RecyclerView rcvIssueType
        , com.meldalin.android.view.CustomEditTextWithLabel txtInputDescription
        , com.meldalin.android.view.CustomEditTextWithLabel txtInputVehicleCode
        , com.google.android.material.textview.MaterialTextView txtSelectedType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReport = btnReport;
        this.includeAppbar = includeAppbar;
        this.rcvIssueType = rcvIssueType;
        this.txtInputDescription = txtInputDescription;
        this.txtInputVehicleCode = txtInputVehicleCode;
        this.txtSelectedType = txtSelectedType;
    }

    /**
     * The subclass stores the value, raises the vm property change and requests a rebind. With
     * null, taps do nothing.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.reportbikeissue.ReportBikeIssueViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityReportBikeIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component. The other overloads delegate here or to
     * the parentless form.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReportBikeIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportBikeIssueBinding>inflateInternal(inflater, R.layout.activity_report_bike_issue, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters apply to the root.
     */
    @androidx.annotation.NonNull
    public static ActivityReportBikeIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReportBikeIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportBikeIssueBinding>inflateInternal(inflater, R.layout.activity_report_bike_issue, null, false, component);
    }

    /**
     * Binds an existing view tree inflated from activity_report_bike_issue, using the default
     * component.
     */
    public static ActivityReportBikeIssueBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportBikeIssueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityReportBikeIssueBinding)bind(component, view, R.layout.activity_report_bike_issue);
    }
}
