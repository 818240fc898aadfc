/*
 * Abstract data binding type for R.layout.bottom_sheet_add_deposit. It exposes seven views as
 * public final fields, set once in the constructor, and provides static inflate and bind
 * factories. It declares no binding variables, so callers work with the sheet only through these
 * fields. Factories without a parent return a detached view tree, and only the deprecated
 * overloads take an explicit component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.view.CustomMaterialButton;

/**
 * Base type for the bottom_sheet_add_deposit layout binding: the sheet that pays the deposit with
 * the chosen payment method.
 */
public abstract class BottomSheetAddDepositBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPay;

    @NonNull
    public final CustomMaterialButton btnPaymentMethod;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final MaterialTextView txtDepositAmount;

    @NonNull
    public final MaterialTextView txtDepositMessage;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final View viewSlider;

    /**
     * The subclass supplies each view already cast. Three parameters share the MaterialTextView
     * type, so a swapped argument would still compile and bind the wrong view.
     */
    protected BottomSheetAddDepositBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPay, CustomMaterialButton btnPaymentMethod, AppCompatImageView imgClose, MaterialTextView txtDepositAmount, MaterialTextView txtDepositMessage, MaterialTextView txtTitle, View viewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.btnPaymentMethod = btnPaymentMethod;
        this.imgClose = imgClose;
        this.txtDepositAmount = txtDepositAmount;
        this.txtDepositMessage = txtDepositMessage;
        this.txtTitle = txtTitle;
        this.viewSlider = viewSlider;
    }

    @NonNull
    public static BottomSheetAddDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bottom_sheet_add_deposit through the data binding library,
        // which creates the concrete binding for that layout.
        return ViewDataBinding.<BottomSheetAddDepositBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetAddDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so no parent layout params apply and the caller
        // attaches the view.
        return ViewDataBinding.<BottomSheetAddDepositBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_deposit, null, false, component);
    }

    @NonNull
    public static BottomSheetAddDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetAddDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottom_sheet_add_deposit.
        return (BottomSheetAddDepositBinding) bind(component, view, R.layout.bottom_sheet_add_deposit);
    }
}
