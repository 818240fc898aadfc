/*
 * Declares the data-binding type for the layout_payment_button layout: a CustomMaterialButton and
 * a Material text view, with no bindable variables. Both views are handed in by the subclass
 * constructor and kept as final fields. All static factories resolve through ViewDataBinding with
 * R.layout.layout_payment_button, and the overloads without a component pass DataBindingUtil's
 * default component on to the ones that take one.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.view.CustomMaterialButton;

/**
 * Base type for the layout_payment_button layout binding: the chosen payment method as a button
 * (its icon, name and an arrow to change it).
 */
public abstract class LayoutPaymentButtonBinding extends ViewDataBinding {

    /**
     * The layout's CustomMaterialButton; it is final and set once by the constructor.
     */
    @NonNull
    public final CustomMaterialButton btnPaymentMethod;

    @NonNull
    public final MaterialTextView txtPaymentLabel;

    /**
     * Both views arrive already found in the layout; the constructor stores them and passes the
     * local field count to ViewDataBinding.
     */
    protected LayoutPaymentButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomMaterialButton btnPaymentMethod, MaterialTextView txtPaymentLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPaymentMethod = btnPaymentMethod;
        this.txtPaymentLabel = txtPaymentLabel;
    }

    @NonNull
    public static LayoutPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil returns null when no default component has been registered, and that
        // null is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent of the new view, so root must not be
        // null in that case.
        return ViewDataBinding.<LayoutPaymentButtonBinding>inflateInternal(inflater, R.layout.layout_payment_button, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPaymentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root to a
        // container.
        return ViewDataBinding.<LayoutPaymentButtonBinding>inflateInternal(inflater, R.layout.layout_payment_button, null, false, component);
    }

    @NonNull
    public static LayoutPaymentButtonBinding bind(@NonNull View view) {
        // view must be the root of an inflated layout_payment_button layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime builds the subclass registered for this layout id; a
        // view from another layout will not give this type.
        return (LayoutPaymentButtonBinding) bind(component, view, R.layout.layout_payment_button);
    }
}
