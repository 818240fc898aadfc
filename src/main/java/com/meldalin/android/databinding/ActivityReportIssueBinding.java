/*
 * Exposes the toolbar, list and report button of the report-issue layout as typed final fields,
 * plus two bindable inputs: a nullable Boolean for the button's visibility and the ReportViewModel
 * for its taps. The inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.activity_report_issue, and the subclass implements both setters.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_report_issue.xml
 */
public abstract class ActivityReportIssueBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvHelp;
    /**
     * This is a MaterialButton despite its txt prefix. The subclass connects its taps and shows or
     * hides it.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton txtReport;

    /**
     * Boxed and nullable. The subclass treats null the same as false.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsShowButton;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.reportissue.ReportViewModel mVm;

    /**
     * Only the generated subclass calls this, with views already found. _localFieldCount sizes the
     * base class's observable slots.
     */
    protected ActivityReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , androidx.recyclerview.widget.RecyclerView rcvHelp
        , com.google.android.material.button.MaterialButton txtReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.rcvHelp = rcvHelp;
        this.txtReport = txtReport;
    }

    /**
     * The subclass stores the value and schedules a rebind that reapplies the button's visibility.
     */
    public abstract void setIsShowButton(@androidx.annotation.Nullable java.lang.Boolean IsShowButton);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsShowButton() {
        return mIsShowButton;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.reportissue.ReportViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.reportissue.ReportViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates with the default component. When attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component, and the other inflate forms route here
     * or to the parentless one.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReportIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReportIssueBinding>inflateInternal(inflater, R.layout.activity_report_issue, null, false, component);
    }

    /**
     * Binds an existing tree inflated from activity_report_issue, using the default component.
     */
    public static ActivityReportIssueBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportIssueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityReportIssueBinding)bind(component, view, R.layout.activity_report_issue);
    }
}
