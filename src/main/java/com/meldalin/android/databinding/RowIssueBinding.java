/*
 * Exposes the ConstraintLayout root and the issue text view of row_issue as final fields, and
 * keeps a bindable FinancialIssueModel in mBean that only a subclass assigns, through setBean. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, always with R.layout.row_issue. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_issue.xml
 */
public abstract class RowIssueBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crdIssue;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtIssue;

    /**
     * Null until setBean runs; getBean hands back the stored reference.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.model.FinancialIssueModel mBean;

    /**
     * The subclass supplies crdIssue and txtIssue already cast from its mapped view array.
     */
    protected RowIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crdIssue
        , com.google.android.material.textview.MaterialTextView txtIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdIssue = crdIssue;
        this.txtIssue = txtIssue;
    }

    /**
     * Implementations store the model, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.android.model.FinancialIssueModel Bean);

    @androidx.annotation.Nullable
    public com.meldalin.android.model.FinancialIssueModel getBean() {
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The returned binding already holds its views and has its first rebind requested.
        return androidx.databinding.ViewDataBinding.<RowIssueBinding>inflateInternal(inflater, R.layout.row_issue, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowIssueBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // root is null and attachToRoot is false, so the inflated row gets no parent or layout
        // params.
        return androidx.databinding.ViewDataBinding.<RowIssueBinding>inflateInternal(inflater, R.layout.row_issue, null, false, component);
    }

    public static RowIssueBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowIssueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of an inflated row_issue layout; the binding found for it is cast
        // to this class.
        return (RowIssueBinding)bind(component, view, R.layout.row_issue);
    }
}
