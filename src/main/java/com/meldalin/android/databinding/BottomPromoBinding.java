/*
 * Holds the promo sheet's purchase button, close image and four text views, along with one bound
 * PurchasedPromosItem. It also offers static factories that inflate or bind bottom_promo. A
 * subclass supplies the views through the constructor and implements setBean. The factories
 * without a component forward DataBindingUtil's default component to the ones that take it.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * A promo on sale: name, description, price, validity, Purchase.
 */
public abstract class BottomPromoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This class sets no listener on the button or the close image; callers attach whatever
     * handlers they need.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnPurchase;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    /**
     * Nothing in this class writes to the text views; it only holds the references.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDescription;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtExpireDate;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtPromoValue;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    /**
     * Nullable; getBean returns it exactly as stored.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.PurchasedPromosItem mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views are
     * stored in the order given.
     */
    protected BottomPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnPurchase
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , com.google.android.material.textview.MaterialTextView txtDescription
        , com.google.android.material.textview.MaterialTextView txtExpireDate
        , com.google.android.material.textview.MaterialTextView txtPromoValue
        , com.google.android.material.textview.MaterialTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchase = btnPurchase;
        this.imgClose = imgClose;
        this.txtDescription = txtDescription;
        this.txtExpireDate = txtExpireDate;
        this.txtPromoValue = txtPromoValue;
        this.txtTitle = txtTitle;
    }

    /**
     * Declared without a body, so each concrete binding decides how the bean reaches the views.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.PurchasedPromosItem Bean);

    @androidx.annotation.Nullable public com.meldalin.common.repository.response.PurchasedPromosItem getBean() {
        return mBean;
    }

    @androidx.annotation.NonNull
    public static BottomPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BottomPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates bottom_promo and attaches the result to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<BottomPromoBinding>inflateInternal(inflater, R.layout.bottom_promo, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BottomPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BottomPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Has no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<BottomPromoBinding>inflateInternal(inflater, R.layout.bottom_promo, null, false, component);
    }

    /**
     * Binds a view already inflated from bottom_promo rather than creating a new one.
     */
    public static BottomPromoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomPromoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view having been inflated from bottom_promo.
        return (BottomPromoBinding)bind(component, view, R.layout.bottom_promo);
    }
}
