/*
 * Types the views of the activity_promo layout as final fields, with one bindable PromoViewModel.
 * These are the promo-code button, the refer-and-earn card, the toolbar, two promo lists, two text
 * views and the included no-record layout. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_promo. ActivityPromoBindingImpl extends this type: it maps the views from
 * the inflated tree into the protected constructor, implements setVm, and drives text, visibility
 * and clicks from the view model.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_promo.xml
 */
public abstract class ActivityPromoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnEnterPromoCode;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView crdReferEarn;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * Held as a binding of its own; ActivityPromoBindingImpl shows or hides the root of this
     * included layout rather than a plain view.
     */
    @androidx.annotation.NonNull
    public final IncludeNoRecordPromoBinding includeNoRecord;
    /**
     * Both promo lists are found by id only, and no data is bound to them in these binding
     * classes.
     */
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAvailablePromo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyPromo;
    /**
     * ActivityPromoBindingImpl sets this view's visibility from the view model's available-promo
     * LiveData flag.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtAvailablePromo;
    /**
     * ActivityPromoBindingImpl sets this text from the view model's refer description LiveData on
     * each change.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReferDescription;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.promos.PromoViewModel mVm;

    /**
     * The parameter order fixes which slot of the mapped bindings array each field receives in
     * ActivityPromoBindingImpl, so reordering needs a matching edit there.
     */
    protected ActivityPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnEnterPromoCode
        , com.google.android.material.card.MaterialCardView crdReferEarn
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , IncludeNoRecordPromoBinding includeNoRecord
        , androidx.recyclerview.widget.RecyclerView rvAvailablePromo
        , androidx.recyclerview.widget.RecyclerView rvMyPromo
        , com.google.android.material.textview.MaterialTextView txtAvailablePromo
        , com.google.android.material.textview.MaterialTextView txtReferDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnterPromoCode = btnEnterPromoCode;
        this.crdReferEarn = crdReferEarn;
        this.includeAppbar = includeAppbar;
        this.includeNoRecord = includeNoRecord;
        this.rvAvailablePromo = rvAvailablePromo;
        this.rvMyPromo = rvMyPromo;
        this.txtAvailablePromo = txtAvailablePromo;
        this.txtReferDescription = txtReferDescription;
    }

    /**
     * ActivityPromoBindingImpl stores the model, marks it dirty and requests a rebind; this
     * declaration only fixes the signature.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.promos.PromoViewModel Vm);

    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.promos.PromoViewModel getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static ActivityPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, by way of the component overload.
     */
    @androidx.annotation.NonNull
    public static ActivityPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPromoBinding>inflateInternal(inflater, R.layout.activity_promo, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_promo layout; the default component is added
     * here.
     */
    public static ActivityPromoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityPromoBinding)bind(component, view, R.layout.activity_promo);
    }
}
