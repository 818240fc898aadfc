/*
 * Declares the views of the reservation-details screen and a bindable KeepDetailsViewModel slot.
 * Besides plain views it holds five nested bindings, each exposing the views of one included
 * layout. Four of them are LayoutReservationDetailsBinding rows (scooter id, rental cost, tax and
 * total) and one is a LayoutReservationLocationBinding. The static inflate and bind methods all
 * resolve through ViewDataBinding with R.layout.activity_keep_details. The concrete subclass they
 * return wires the toolbar back action and the cancel button to the model.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_keep_details.xml
 */
public abstract class ActivityKeepDetailsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnCancelReservation;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * Nested binding for one included row. The same binding type is reused for layoutScooterId,
     * layoutTax and layoutTotal, so each instance addresses only the views inside its own included
     * layout.
     */
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding layoutRentalCost;
    /**
     * Typed with the location layout's binding rather than the details-row binding, so its fields
     * differ from those of the other four nested rows.
     */
    @androidx.annotation.NonNull
    public final LayoutReservationLocationBinding layoutReturnLocation;
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding layoutScooterId;
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding layoutTax;
    @androidx.annotation.NonNull
    public final LayoutReservationDetailsBinding layoutTotal;
    /**
     * Container for the summary section; it is found by id rather than by binding tag, so no
     * listener is attached to it.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llDetailSummary;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtCancelPolicy;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtMessage;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReservationDate;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReservationDateDays;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReservationDetails;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtStatus;
    @androidx.annotation.NonNull
    public final android.view.View viewDivider;

    /**
     * Model read by the subclass at click time; it is null until setVm is called, and clicks are
     * ignored while it is null.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel mVm;

    /**
     * The subclass builds the five nested bindings from their included root views before calling
     * this constructor, which stores every argument as given. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityKeepDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancelReservation
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , LayoutReservationDetailsBinding layoutRentalCost
        , LayoutReservationLocationBinding layoutReturnLocation
        , LayoutReservationDetailsBinding layoutScooterId
        , LayoutReservationDetailsBinding layoutTax
        , LayoutReservationDetailsBinding layoutTotal
        , android.widget.LinearLayout llDetailSummary
        , com.google.android.material.textview.MaterialTextView txtCancelPolicy
        , com.google.android.material.textview.MaterialTextView txtMessage
        , com.google.android.material.textview.MaterialTextView txtReservationDate
        , com.google.android.material.textview.MaterialTextView txtReservationDateDays
        , com.google.android.material.textview.MaterialTextView txtReservationDetails
        , com.google.android.material.textview.MaterialTextView txtStatus
        , android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelReservation = btnCancelReservation;
        this.includeAppbar = includeAppbar;
        this.layoutRentalCost = layoutRentalCost;
        this.layoutReturnLocation = layoutReturnLocation;
        this.layoutScooterId = layoutScooterId;
        this.layoutTax = layoutTax;
        this.layoutTotal = layoutTotal;
        this.llDetailSummary = llDetailSummary;
        this.txtCancelPolicy = txtCancelPolicy;
        this.txtMessage = txtMessage;
        this.txtReservationDate = txtReservationDate;
        this.txtReservationDateDays = txtReservationDateDays;
        this.txtReservationDetails = txtReservationDetails;
        this.txtStatus = txtStatus;
        this.viewDivider = viewDivider;
    }

    /**
     * The subclass implementation stores the model, sets its model bit and asks for a rebind.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel Vm);

    /**
     * Returns whatever setVm last stored, including null.
     */
    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.keepvehicle.keepdetails.KeepDetailsViewModel getVm() {
        return mVm;
    }

    /**
     * Supplies the default DataBindingComponent to the deprecated four-argument form. With
     * attachToRoot false, root only provides layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityKeepDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityKeepDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.activity_keep_details and returns the binding created for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityKeepDetailsBinding>inflateInternal(inflater, R.layout.activity_keep_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, so the caller must place the returned root view in
     * a hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static ActivityKeepDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityKeepDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityKeepDetailsBinding>inflateInternal(inflater, R.layout.activity_keep_details, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component. The deprecated
     * form casts the result of ViewDataBinding.bind to this type.
     */
    public static ActivityKeepDetailsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKeepDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityKeepDetailsBinding)bind(component, view, R.layout.activity_keep_details);
    }
}
