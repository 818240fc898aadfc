/*
 * Abstract data binding base for layout_success_failure, exposing its six views as final fields
 * set once in the constructor. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_success_failure. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). This type cannot be built
 * directly: the data binding library's layout mapper supplies a concrete subclass such as
 * LayoutSuccessFailureBindingImpl, which locates the views and passes them here.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * The result sheet: an icon, a title, a message and an OK button; a slider and a close icon on top.
 */
public abstract class LayoutSuccessFailureBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnOk;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSuccess;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtCongrats;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtMessage;
    /**
     * Typed as a plain View, so only the general View API is available on it.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewSlider;

    protected LayoutSuccessFailureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnOk
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatImageView imgSuccess
        , com.google.android.material.textview.MaterialTextView txtCongrats
        , com.google.android.material.textview.MaterialTextView txtMessage
        , android.view.View viewSlider) {
        // _localFieldCount sizes the library's table of observed fields.
        // LayoutSuccessFailureBindingImpl passes 0 because this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imgClose = imgClose;
        this.imgSuccess = imgSuccess;
        this.txtCongrats = txtCongrats;
        this.txtMessage = txtMessage;
        this.viewSlider = viewSlider;
    }

    @androidx.annotation.NonNull
    public static LayoutSuccessFailureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so a
        // DataBindingComponent set for the whole app still applies.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutSuccessFailureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root still supplies layout params to the inflated view. With
        // attachToRoot true, the view is added to root.
        return androidx.databinding.ViewDataBinding.<LayoutSuccessFailureBinding>inflateInternal(inflater, R.layout.layout_success_failure, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static LayoutSuccessFailureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutSuccessFailureBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and false return a detached tree whose root has no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<LayoutSuccessFailureBinding>inflateInternal(inflater, R.layout.layout_success_failure, null, false, component);
    }

    public static LayoutSuccessFailureBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSuccessFailureBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the layout id: view is expected to be the root of
        // layout_success_failure, so that the binding found for it is of this type.
        return (LayoutSuccessFailureBinding)bind(component, view, R.layout.layout_success_failure);
    }
}
