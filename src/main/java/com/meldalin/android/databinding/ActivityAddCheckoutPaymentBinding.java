/*
 * Declares the typed view of the checkout-payment layout: the three views it exposes, the two
 * bindable variables isShowView and vm, and static inflate and bind helpers. Every helper ends in
 * ViewDataBinding's inflate or bind for this layout. Setting the variables is left to a subclass,
 * which decides how each change updates the views.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.checkout.android_sdk.PaymentForm;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentViewModel;
import com.meldalin.android.view.CustomAppToolBar;

/**
 * Base type for the activity_add_checkout_payment layout binding: the card gateway's card form (or
 * its 3-D Secure page) under the screen's tool bar.
 */
public abstract class ActivityAddCheckoutPaymentBinding extends ViewDataBinding {

    @NonNull
    public final PaymentForm paymentForm;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CustomAppToolBar toolBar;

    @Bindable
    protected Boolean mIsShowView;

    @Bindable
    protected CheckoutPaymentViewModel mVm;

    /**
     * Subclasses find the views once and hand them in, so these final fields never change after
     * construction.
     */
    protected ActivityAddCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, PaymentForm paymentForm, ProgressBar progressBar, CustomAppToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentForm = paymentForm;
        this.progressBar = progressBar;
        this.toolBar = toolBar;
    }

    /**
     * Subclasses store the value and schedule a rebind; null is accepted.
     */
    public abstract void setIsShowView(@Nullable Boolean isShowView);

    public abstract void setVm(@Nullable CheckoutPaymentViewModel vm);

    @Nullable
    public Boolean getIsShowView() {
        // Returns the last value a setter stored, or null before any.
        return mIsShowView;
    }

    @Nullable
    public CheckoutPaymentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAddCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_add_checkout_payment and binds it in one step; with
        // attachToRoot true, the view joins root.
        return ViewDataBinding.<ActivityAddCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_add_checkout_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, so its root's parent-dependent layout
        // params are not applied.
        return ViewDataBinding.<ActivityAddCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_add_checkout_payment, null, false, component);
    }

    @NonNull
    public static ActivityAddCheckoutPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_add_checkout_payment, since bind works
        // from that layout id.
        return (ActivityAddCheckoutPaymentBinding) bind(component, view, R.layout.activity_add_checkout_payment);
    }
}
