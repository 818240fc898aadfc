/*
 * Exposes the eight views of the new-reservation screen as final fields and a single bindable view
 * model, plus factories that inflate the layout or bind an existing root view. The view references
 * are fixed once the constructor runs, while the model can be replaced at any time through setVm,
 * which the subclass implements. The factories that take a component argument are deprecated; the
 * others supply the default component and delegate to them, so all paths end in the same
 * ViewDataBinding helpers keyed by R.layout.activity_new_reservation.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_new_reservation.xml
 */
public abstract class ActivityNewReservationBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnPickupLocation;
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cvReservation;
    /**
     * A CustomAppToolBar view whose back action the subclass forwards to the model.
     */
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtPickupDate;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtPickupTime;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReturnDate;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReturnTime;

    /**
     * Null until setVm is called; the subclass's click handlers check for null before calling into
     * it.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel mVm;

    protected ActivityNewReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinue
        , com.google.android.material.button.MaterialButton btnPickupLocation
        , com.google.android.material.card.MaterialCardView cvReservation
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , com.google.android.material.textview.MaterialTextView txtPickupDate
        , com.google.android.material.textview.MaterialTextView txtPickupTime
        , com.google.android.material.textview.MaterialTextView txtReturnDate
        , com.google.android.material.textview.MaterialTextView txtReturnTime) {
        // Forwards the local field count; the subclass passes zero because it observes no field of
        // the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnPickupLocation = btnPickupLocation;
        this.cvReservation = cvReservation;
        this.includeAppbar = includeAppbar;
        this.txtPickupDate = txtPickupDate;
        this.txtPickupTime = txtPickupTime;
        this.txtReturnDate = txtReturnDate;
        this.txtReturnTime = txtReturnTime;
    }

    /**
     * The subclass stores the model, sets its dirty bit, notifies property observers and requests
     * a rebind.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel Vm);

    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel getVm() {
        // Returns the current model reference, or null if none has been set.
        return mVm;
    }

    @androidx.annotation.NonNull
    public static ActivityNewReservationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityNewReservationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.activity_new_reservation and returns the binding created for its root
        // view, typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityNewReservationBinding>inflateInternal(inflater, R.layout.activity_new_reservation, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityNewReservationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Root-less variant: the view is inflated without a parent, so it gets no parent layout
        // parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityNewReservationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes null and false, so nothing is attached and the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityNewReservationBinding>inflateInternal(inflater, R.layout.activity_new_reservation, null, false, component);
    }

    public static ActivityNewReservationBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of an inflated activity_new_reservation layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewReservationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Finds or creates the binding for the view under this layout id and narrows it to this
        // type.
        return (ActivityNewReservationBinding)bind(component, view, R.layout.activity_new_reservation);
    }
}
