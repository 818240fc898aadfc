/*
 * Abstract binding type for dialog_reservation. It has no view fields, so callers only get the
 * root through it. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_reservation, with
 * DataBindingUtil.getDefaultComponent() standing in where no component is given.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

/**
 * Base binding for the dialog_reservation layout, the reservation dialog: no views with ids and no
 * variables, only its root.
 */
public abstract class DialogReservationBinding extends ViewDataBinding {

    protected DialogReservationBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // DialogReservationBindingImpl passes 0 for _localFieldCount, so no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root. root may be null, which gives a
        // detached view.
        return ViewDataBinding.<DialogReservationBinding>inflateInternal(inflater, R.layout.dialog_reservation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation with no parent and attachToRoot false.
        return ViewDataBinding.<DialogReservationBinding>inflateInternal(inflater, R.layout.dialog_reservation, null, false, component);
    }
    /**
     * view must be the root of a dialog_reservation layout.
     */
    public static DialogReservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library resolve the binding class; the cast assumes view is the
        // root of dialog_reservation.
        return (DialogReservationBinding)bind(component, view, R.layout.dialog_reservation);
    }
}
