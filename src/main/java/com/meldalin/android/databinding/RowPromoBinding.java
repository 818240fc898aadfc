/*
 * Base type for the row_promo layout: twelve public view references, among them two CardViews, a
 * ConstraintLayout, a Fresco SimpleDraweeView with a LinearLayoutCompat, and six text views, plus
 * a PurchasedPromosItem bean. The constructor stores the views its subclass passes in; setBean is
 * abstract and getBean returns the stored field. The static inflate and bind overloads build the
 * binding from R.layout.row_promo, those without a component using DataBindingUtil's default.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_promo.xml
 */
public abstract class RowPromoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView4;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintMain;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView crdContent;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDivider;
    /**
     * Fresco's SimpleDraweeView, which loads its image through Fresco when given a URI.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgPromo;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat imgPromoLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExpire;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExpireDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMoreDetails;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPromoValue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.PurchasedPromosItem mBean;

    /**
     * Several parameters share a type (two CardViews, six AppCompatTextViews), so the subclass
     * must pass views in exactly this order; a swap still compiles but wires a view to the wrong
     * field.
     */
    protected RowPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView4
        , androidx.constraintlayout.widget.ConstraintLayout constraintMain
        , androidx.cardview.widget.CardView crdContent
        , androidx.appcompat.widget.AppCompatImageView imgDivider
        , com.facebook.drawee.view.SimpleDraweeView imgPromo
        , androidx.appcompat.widget.LinearLayoutCompat imgPromoLayout
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtExpire
        , androidx.appcompat.widget.AppCompatTextView txtExpireDate
        , androidx.appcompat.widget.AppCompatTextView txtMoreDetails
        , androidx.appcompat.widget.AppCompatTextView txtPromoValue
        , androidx.appcompat.widget.AppCompatTextView txtTitle) {
        // The view fields are final, so they are set once here and stay fixed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView4 = cardView4;
        this.constraintMain = constraintMain;
        this.crdContent = crdContent;
        this.imgDivider = imgDivider;
        this.imgPromo = imgPromo;
        this.imgPromoLayout = imgPromoLayout;
        this.txtDescription = txtDescription;
        this.txtExpire = txtExpire;
        this.txtExpireDate = txtExpireDate;
        this.txtMoreDetails = txtMoreDetails;
        this.txtPromoValue = txtPromoValue;
        this.txtTitle = txtTitle;
    }

    /**
     * Abstract, so the concrete binding decides how a new bean reaches the views; this class only
     * keeps the field getBean reads.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.PurchasedPromosItem Bean);

    @androidx.annotation.Nullable public com.meldalin.common.repository.response.PurchasedPromosItem getBean() {
        // Returns the last stored bean, or null if none was set.
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, then forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the inflated row is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<RowPromoBinding>inflateInternal(inflater, R.layout.row_promo, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null parent and false, so the row is created detached.
        return androidx.databinding.ViewDataBinding.<RowPromoBinding>inflateInternal(inflater, R.layout.row_promo, null, false, component);
    }

    public static RowPromoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowPromoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the view being the root of a row_promo layout bound with this layout
        // id.
        return (RowPromoBinding)bind(component, view, R.layout.row_promo);
    }
}
