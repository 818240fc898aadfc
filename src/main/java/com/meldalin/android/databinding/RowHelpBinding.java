/*
 * Exposes the ConstraintLayout root and the help text view of row_help as final fields, and holds
 * a bindable HelpModel in mBean that only a subclass writes, through setBean. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.row_help. Those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_help.xml
 */
public abstract class RowHelpBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crdHelp;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtHelp;

    /**
     * Null until setBean is called; getBean returns it as stored.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.model.HelpModel mBean;

    /**
     * The subclass passes crdHelp and txtHelp already cast from its mapped view array.
     */
    protected RowHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crdHelp
        , com.google.android.material.textview.MaterialTextView txtHelp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdHelp = crdHelp;
        this.txtHelp = txtHelp;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.android.model.HelpModel Bean);

    @androidx.annotation.Nullable
    public com.meldalin.android.model.HelpModel getBean() {
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowHelpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowHelpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Returns a binding whose first rebind is already requested.
        return androidx.databinding.ViewDataBinding.<RowHelpBinding>inflateInternal(inflater, R.layout.row_help, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowHelpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowHelpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // root is null and attachToRoot is false, so the view is not added to any parent.
        return androidx.databinding.ViewDataBinding.<RowHelpBinding>inflateInternal(inflater, R.layout.row_help, null, false, component);
    }

    public static RowHelpBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowHelpBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of an inflated row_help layout; the binding found for it is cast
        // to this class.
        return (RowHelpBinding)bind(component, view, R.layout.row_help);
    }
}
