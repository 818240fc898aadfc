/*
 * Base type for the row_ride_history layout, holding fourteen public view references and a
 * RidesItem bean. The views are three ConstraintLayouts, three ShadowLayouts, one CardView, three
 * image views and four text views. The constructor stores whatever its subclass passes, in
 * parameter order; setBean is abstract and getBean returns the stored field. Static inflate and
 * bind overloads build the binding from R.layout.row_ride_history, those without a component using
 * DataBindingUtil's default.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_ride_history.xml
 */
public abstract class RowRideHistoryBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintDistance;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintKm;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;
    /**
     * Typed as ShadowLayout like sdImgCost and sdImgDistance; the only CardView in this binding is
     * crdRide.
     */
    @androidx.annotation.NonNull
    public final com.meldalin.common.utility.shadowlayout.ShadowLayout crdMain;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView crdRide;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCost;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDistance;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMap;
    @androidx.annotation.NonNull
    public final com.meldalin.common.utility.shadowlayout.ShadowLayout sdImgCost;
    @androidx.annotation.NonNull
    public final com.meldalin.common.utility.shadowlayout.ShadowLayout sdImgDistance;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCost;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDate;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDistance;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtId;

    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.RidesItem mBean;

    /**
     * Fourteen views arrive in a fixed order and many share a type, so a subclass that passes them
     * out of order still compiles but assigns views to the wrong fields.
     */
    protected RowRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintDistance
        , androidx.constraintlayout.widget.ConstraintLayout constraintKm
        , androidx.constraintlayout.widget.ConstraintLayout constraintTop
        , com.meldalin.common.utility.shadowlayout.ShadowLayout crdMain
        , androidx.cardview.widget.CardView crdRide
        , androidx.appcompat.widget.AppCompatImageView imgCost
        , androidx.appcompat.widget.AppCompatImageView imgDistance
        , androidx.appcompat.widget.AppCompatImageView imgMap
        , com.meldalin.common.utility.shadowlayout.ShadowLayout sdImgCost
        , com.meldalin.common.utility.shadowlayout.ShadowLayout sdImgDistance
        , androidx.appcompat.widget.AppCompatTextView txtCost
        , androidx.appcompat.widget.AppCompatTextView txtDate
        , androidx.appcompat.widget.AppCompatTextView txtDistance
        , androidx.appcompat.widget.AppCompatTextView txtId) {
        // Assigned once here; the final fields keep these references for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintDistance = constraintDistance;
        this.constraintKm = constraintKm;
        this.constraintTop = constraintTop;
        this.crdMain = crdMain;
        this.crdRide = crdRide;
        this.imgCost = imgCost;
        this.imgDistance = imgDistance;
        this.imgMap = imgMap;
        this.sdImgCost = sdImgCost;
        this.sdImgDistance = sdImgDistance;
        this.txtCost = txtCost;
        this.txtDate = txtDate;
        this.txtDistance = txtDistance;
        this.txtId = txtId;
    }

    /**
     * Abstract, so the concrete binding decides how a new RidesItem reaches the fourteen views.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.RidesItem Bean);

    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.RidesItem getBean() {
        // Returns the last stored bean, or null if none was set.
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fetches the default component, then forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // LayoutInflater rules apply: attachToRoot true adds the row to root, false uses root only
        // for layout parameters.
        return androidx.databinding.ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowRideHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and no attaching: the caller adds the returned row to a container itself.
        return androidx.databinding.ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, null, false, component);
    }

    public static RowRideHistoryBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRideHistoryBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view is the root of a row_ride_history layout.
        return (RowRideHistoryBinding)bind(component, view, R.layout.row_ride_history);
    }
}
