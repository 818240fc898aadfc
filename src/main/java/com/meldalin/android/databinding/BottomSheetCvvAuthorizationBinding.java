/*
 * Abstract data binding type for R.layout.bottom_sheet_cvv_authorization. It exposes six views as
 * public final fields, set once in the constructor, including a CustomEditTextWithLabel input and
 * a confirm button, and provides static factories that inflate or bind that layout. No binding
 * variables are declared, so the input and buttons are reached only through these fields.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.meldalin.android.view.CustomEditTextWithLabel;

/**
 * Base type for the bottom_sheet_cvv_authorization layout binding: the sheet that asks for the
 * card's security code before a payment.
 */
public abstract class BottomSheetCvvAuthorizationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final CustomEditTextWithLabel txtInputCVV;

    @NonNull
    public final MaterialTextView txtMessage;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final View viewSlider;

    /**
     * The subclass passes each view already cast. txtMessage and txtTitle share a type, so
     * swapping them would compile and show text in the wrong place.
     */
    protected BottomSheetCvvAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnConfirm, AppCompatImageView imgClose, CustomEditTextWithLabel txtInputCVV, MaterialTextView txtMessage, MaterialTextView txtTitle, View viewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgClose = imgClose;
        this.txtInputCVV = txtInputCVV;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
        this.viewSlider = viewSlider;
    }

    @NonNull
    public static BottomSheetCvvAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCvvAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library inflates bottom_sheet_cvv_authorization and creates the concrete binding for
        // it.
        return ViewDataBinding.<BottomSheetCvvAuthorizationBinding>inflateInternal(inflater, R.layout.bottom_sheet_cvv_authorization, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCvvAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCvvAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned tree is detached and has no
        // parent layout params.
        return ViewDataBinding.<BottomSheetCvvAuthorizationBinding>inflateInternal(inflater, R.layout.bottom_sheet_cvv_authorization, null, false, component);
    }

    @NonNull
    public static BottomSheetCvvAuthorizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCvvAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a bottom_sheet_cvv_authorization layout.
        return (BottomSheetCvvAuthorizationBinding) bind(component, view, R.layout.bottom_sheet_cvv_authorization);
    }
}
