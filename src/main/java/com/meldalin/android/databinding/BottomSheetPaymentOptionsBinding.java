/*
 * Declares the data-binding base for the bottom_sheet_payment_options layout, which exposes six
 * views as final fields that a subclass fills from the inflated hierarchy. Callers get an instance
 * through the static inflate or bind factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding so that it creates the matching binding.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;

/**
 * Base type for the bottom_sheet_payment_options layout binding: the sheet that lists the saved
 * payment methods to pick one.
 */
public abstract class BottomSheetPaymentOptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final MaterialTextView txtAddPaymentMethod;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final MaterialTextView txtWalletAmount;

    @NonNull
    public final View viewSlider;

    /**
     * The view parameters come in alphabetical field order, so a subclass must pass the views in
     * exactly this order. _localFieldCount is the number of observable fields the subclass tracks,
     * and it goes straight to ViewDataBinding.
     */
    protected BottomSheetPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, RecyclerView rvPaymentMethod, MaterialTextView txtAddPaymentMethod, MaterialTextView txtTitle, MaterialTextView txtWalletAmount, View viewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.rvPaymentMethod = rvPaymentMethod;
        this.txtAddPaymentMethod = txtAddPaymentMethod;
        this.txtTitle = txtTitle;
        this.txtWalletAmount = txtWalletAmount;
        this.viewSlider = viewSlider;
    }

    /**
     * When attachToRoot is true, the inflated sheet is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for its root, typed by
        // the explicit type argument.
        return ViewDataBinding.<BottomSheetPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_options, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is not attached anywhere and gets no layout parameters
        // from a container.
        return ViewDataBinding.<BottomSheetPaymentOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_options, null, false, component);
    }

    @NonNull
    public static BottomSheetPaymentOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id. view must be the root of an
        // inflated bottom_sheet_payment_options layout.
        return (BottomSheetPaymentOptionsBinding) bind(component, view, R.layout.bottom_sheet_payment_options);
    }
}
