/*
 * Abstract data binding for layout_ticket_details, with two text views, txtLabel and txtValue. Its
 * static inflate and bind methods pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The short overloads first supply DataBindingUtil.getDefaultComponent().
 * The library's mapper provides a concrete subclass such as LayoutTicketDetailsBindingImpl, which
 * hands the located views to this constructor.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from layout_ticket_details.xml
 */
public abstract class LayoutTicketDetailsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtLabel;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtValue;

    protected LayoutTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView txtLabel
        , com.google.android.material.textview.MaterialTextView txtValue) {
        // The base constructor receives the root and the observed-field count. The two views are
        // then stored exactly as given, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtLabel = txtLabel;
        this.txtValue = txtValue;
    }

    @androidx.annotation.NonNull
    public static LayoutTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Defaulting the component keeps any app-wide DataBindingComponent in effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Passing root with attachToRoot false still lets the inflater size the view with root's
        // layout params, without adding the view to root.
        return androidx.databinding.ViewDataBinding.<LayoutTicketDetailsBinding>inflateInternal(inflater, R.layout.layout_ticket_details, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent means the tree is returned detached and without container layout params.
        return androidx.databinding.ViewDataBinding.<LayoutTicketDetailsBinding>inflateInternal(inflater, R.layout.layout_ticket_details, null, false, component);
    }

    public static LayoutTicketDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTicketDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // view must be the root of layout_ticket_details, since the result is cast to this type.
        return (LayoutTicketDetailsBinding)bind(component, view, R.layout.layout_ticket_details);
    }
}
