/*
 * Declares the view fields of the help-center screen, including the toolbar, the clickable report
 * card and the help RecyclerView, along with a bindable HelpViewModel slot. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_help_center. They return the concrete subclass, which attaches the click
 * handlers. Callers inflate first and then call setVm so that clicks reach the model.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_help_center.xml
 */
public abstract class ActivityHelpCenterBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvHelp;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReport;

    /**
     * Read by the subclass's click dispatcher each time a click arrives. It stays null until setVm
     * is called, and while it is null clicks do nothing.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.helpcenter.HelpViewModel mVm;

    /**
     * Receives views the subclass has already cast and keeps them in final fields, so each field
     * refers to the same view for the life of the binding. _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView3
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView3
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , com.google.android.material.card.MaterialCardView materialCardView
        , androidx.recyclerview.widget.RecyclerView rcvHelp
        , com.google.android.material.textview.MaterialTextView txtReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatTextView3 = appCompatTextView3;
        this.includeAppbar = includeAppbar;
        this.materialCardView = materialCardView;
        this.rcvHelp = rcvHelp;
        this.txtReport = txtReport;
    }

    /**
     * Implemented by the subclass, which stores the model, sets its model bit and requests a
     * rebind.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.helpcenter.HelpViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.helpcenter.HelpViewModel getVm() {
        return mVm;
    }

    /**
     * Passes the default DataBindingComponent to the four-argument form. When attachToRoot is
     * false, root is used only for layout parameters and the returned root view is not added to
     * it.
     */
    @androidx.annotation.NonNull
    public static ActivityHelpCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityHelpCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root stays unattached until the caller adds it to
     * a hierarchy.
     */
    @androidx.annotation.NonNull
    public static ActivityHelpCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityHelpCenterBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_help_center, using the default
     * component. The two-argument form casts the result of ViewDataBinding.bind to this type.
     */
    public static ActivityHelpCenterBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHelpCenterBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityHelpCenterBinding)bind(component, view, R.layout.activity_help_center);
    }
}
