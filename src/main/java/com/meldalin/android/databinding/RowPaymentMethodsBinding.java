/*
 * Holds typed references to the views of the row_payment_methods layout, plus two bindable
 * variables: a selection flag and a payment-method model. It also offers static factories that
 * inflate or bind that layout. The setters are abstract, so the concrete subclass decides how a
 * new value reaches the views; the getters here only read the protected fields those setters
 * write. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_payment_methods, and bind ends in ViewDataBinding.bind with the same layout id, so
 * callers get the concrete subclass typed as this class.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_payment_methods.xml
 */
public abstract class RowPaymentMethodsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPaymentType;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPaymentMethod;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDefaultMethod;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtPaymentMethod;
    /**
     * Written by the subclass's setIsSelected and read by its executeBindings to choose the row
     * background and the check icon's visibility; false until first set.
     */
    @androidx.databinding.Bindable
    protected boolean mIsSelected;
    /**
     * Holds whatever setModel last received, null included; the subclass hands it to its binding
     * adapters for the type icon and the payment text.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.PaymentMethod mModel;

    /**
     * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding,
     * and the subclass passes 0 because it observes no fields.
     */
    protected RowPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline1, androidx.constraintlayout.widget.Guideline guideline2,
            androidx.appcompat.widget.AppCompatImageView imgCheck, androidx.appcompat.widget.AppCompatImageView imgPaymentType,
            androidx.constraintlayout.widget.ConstraintLayout layoutPaymentMethod, com.google.android.material.textview.MaterialTextView txtDefaultMethod,
            com.google.android.material.textview.MaterialTextView txtPaymentMethod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgCheck = imgCheck;
        this.imgPaymentType = imgPaymentType;
        this.layoutPaymentMethod = layoutPaymentMethod;
        this.txtDefaultMethod = txtDefaultMethod;
        this.txtPaymentMethod = txtPaymentMethod;
    }
    public abstract void setIsSelected(boolean IsSelected);
    /**
     * Returns the last value given to setIsSelected, or false before any call.
     */
    public boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setModel(com.meldalin.common.repository.response.PaymentMethod Model);
    public com.meldalin.common.repository.response.PaymentMethod getModel() {
        return mModel;
    }

    @androidx.annotation.NonNull
    public static RowPaymentMethodsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowPaymentMethodsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the row is added to root during inflation; with false, root only
        // supplies layout params for the row's root view.
        return androidx.databinding.ViewDataBinding.<RowPaymentMethodsBinding>inflateInternal(inflater, R.layout.row_payment_methods, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowPaymentMethodsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowPaymentMethodsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null root and false, so the row comes back detached and no parent layout params
        // are applied to it.
        return androidx.databinding.ViewDataBinding.<RowPaymentMethodsBinding>inflateInternal(inflater, R.layout.row_payment_methods, null, false, component);
    }

    public static RowPaymentMethodsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPaymentMethodsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view that was already inflated from row_payment_methods and casts the result to
        // this type.
        return (RowPaymentMethodsBinding)bind(component, view, R.layout.row_payment_methods);
    }
}
