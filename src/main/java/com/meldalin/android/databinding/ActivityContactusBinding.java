/*
 * Declares typed references to five views of the contact-us layout: two clickable cells, the app
 * bar and two text views. It also declares one bindable ContactUsViewModel. The setter is
 * abstract, and the getter returns the protected field. Static factories inflate the layout or
 * bind an existing view, and every one of them resolves to ViewDataBinding with
 * R.layout.activity_contactus.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_contactus.xml
 */
public abstract class ActivityContactusBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final references stored once by the constructor; cellEmail and cellPhone are the clickable
     * rows.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellEmail;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellPhone;
    /**
     * Custom app bar whose back action the concrete binding wires through its onBackClickListener
     * method.
     */
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * Display views with no click handling in this binding.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtEmail;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtPhone;

    /**
     * Null until the concrete setVm stores a model; getVm returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.helpcenter.contactus.ContactUsViewModel mVm;

    protected ActivityContactusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cellEmail
        , androidx.constraintlayout.widget.ConstraintLayout cellPhone
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , com.google.android.material.textview.MaterialTextView txtEmail
        , com.google.android.material.textview.MaterialTextView txtPhone) {
        // Passes the component, root and observed-field count up to ViewDataBinding, then keeps
        // the five view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.cellEmail = cellEmail;
        this.cellPhone = cellPhone;
        this.includeAppbar = includeAppbar;
        this.txtEmail = txtEmail;
        this.txtPhone = txtPhone;
    }

    /**
     * Implemented by the concrete binding; that binding's click callbacks read this field at click
     * time.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.helpcenter.contactus.ContactUsViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.helpcenter.contactus.ContactUsViewModel getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static ActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; with attachToRoot true the new root is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.activity_contactus and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityContactusBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view the caller must attach.
        return androidx.databinding.ViewDataBinding.<ActivityContactusBinding>inflateInternal(inflater, R.layout.activity_contactus, null, false, component);
    }

    public static ActivityContactusBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component; the view must be the root of an activity_contactus layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityContactusBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout-keyed bind result is cast to this type.
        return (ActivityContactusBinding)bind(component, view, R.layout.activity_contactus);
    }
}
