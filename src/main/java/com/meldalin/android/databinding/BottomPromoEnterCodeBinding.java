/*
 * Abstract binding type for R.layout.bottom_promo_enter_code. It exposes the four id'd views as
 * public final fields and holds a bindable isShowError flag that subclasses write and
 * getIsShowError reads. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, so the data binding library builds the concrete binding. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent(), while the deprecated ones take an explicit
 * component.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Entering a promo code: the code, the server's message when it is refused, Apply.
 */
public abstract class BottomPromoEnterCodeBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnApply;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText edtPromoCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtError;

    @androidx.databinding.Bindable
    protected boolean mIsShowError;

    /**
     * _localFieldCount sizes the library's table of watched observable fields. The views arrive
     * already found and cast by the subclass constructor.
     */
    protected BottomPromoEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnApply
        , androidx.appcompat.widget.AppCompatEditText edtPromoCode
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , com.google.android.material.textview.MaterialTextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.edtPromoCode = edtPromoCode;
        this.imgClose = imgClose;
        this.txtError = txtError;
    }

    /**
     * The shown implementation stores the value, sets dirty bit 0x1, notifies property 35 and
     * queues a rebind.
     */
    public abstract void setIsShowError(boolean IsShowError);

    public boolean getIsShowError() {
        return mIsShowError;
    }

    @androidx.annotation.NonNull
    public static BottomPromoEnterCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BottomPromoEnterCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The layout id is fixed, and root and attachToRoot go to the library's inflation
        // unchanged.
        return androidx.databinding.ViewDataBinding.<BottomPromoEnterCodeBinding>inflateInternal(inflater, R.layout.bottom_promo_enter_code, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BottomPromoEnterCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BottomPromoEnterCodeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and detached, so the caller must attach the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<BottomPromoEnterCodeBinding>inflateInternal(inflater, R.layout.bottom_promo_enter_code, null, false, component);
    }

    public static BottomPromoEnterCodeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPromoEnterCodeBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // bind(Object, View, int) is the ViewDataBinding helper. The cast assumes the view is the
        // root of a bottom_promo_enter_code layout.
        return (BottomPromoEnterCodeBinding)bind(component, view, R.layout.bottom_promo_enter_code);
    }
}
