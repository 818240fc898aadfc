/*
 * Exposes a card, a linear layout and a radio button from row_promo_selection, together with one
 * bindable PurchasedPromosItem. It also provides factories that inflate or bind that layout.
 * setBean is abstract, so the concrete subclass decides how the item reaches the views; getBean
 * only reads the protected field that setter writes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_promo_selection, and bind ends in
 * ViewDataBinding.bind with that id.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_promo_selection.xml
 */
public abstract class RowPromoSelectionBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardBackground;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lnrCountry;
    @androidx.annotation.NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioPromo;
    /**
     * Written by the subclass's setBean and null until then; its executeBindings reads the name
     * from it.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.PurchasedPromosItem mBean;

    /**
     * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount
     * since it observes no fields.
     */
    protected RowPromoSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardBackground, android.widget.LinearLayout lnrCountry,
            com.google.android.material.radiobutton.MaterialRadioButton radioPromo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.lnrCountry = lnrCountry;
        this.radioPromo = radioPromo;
    }
    public abstract void setBean(com.meldalin.common.repository.response.PurchasedPromosItem Bean);
    public com.meldalin.common.repository.response.PurchasedPromosItem getBean() {
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowPromoSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowPromoSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the row is added to root during inflation; with false, root only
        // supplies layout params for the row's root view.
        return androidx.databinding.ViewDataBinding.<RowPromoSelectionBinding>inflateInternal(inflater, R.layout.row_promo_selection, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowPromoSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowPromoSelectionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching, so the row comes back detached.
        return androidx.databinding.ViewDataBinding.<RowPromoSelectionBinding>inflateInternal(inflater, R.layout.row_promo_selection, null, false, component);
    }

    public static RowPromoSelectionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPromoSelectionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Binds a view already inflated from row_promo_selection and casts the result to this
        // type.
        return (RowPromoSelectionBinding)bind(component, view, R.layout.row_promo_selection);
    }
}
