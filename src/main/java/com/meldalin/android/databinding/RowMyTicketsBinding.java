/*
 * Abstract binding for the row_my_tickets layout. It exposes the row's ConstraintLayout and four
 * text views, and keeps the bound TicketsItem in mModel. A subclass implements setModel to store
 * the ticket and schedule the texts to refresh, while getModel just returns the stored item. All
 * factories route to ViewDataBinding with R.layout.row_my_tickets, so the mapper builds this
 * layout's subclass.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_my_tickets.xml
 */
public abstract class RowMyTicketsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The row's root, bound from slot 0. It and the text views are assigned once and are non-null.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardMyTicket;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtStatus;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtTicketNumber;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtTicketType;

    /**
     * Set only through the subclass's setModel; null until a ticket is given.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.TicketsItem mModel;

    /**
     * The views come in this parameter order, which differs from the layout's slot order. The
     * subclass's casts must match both.
     */
    protected RowMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardMyTicket
        , com.google.android.material.textview.MaterialTextView txtDate
        , com.google.android.material.textview.MaterialTextView txtStatus
        , com.google.android.material.textview.MaterialTextView txtTicketNumber
        , com.google.android.material.textview.MaterialTextView txtTicketType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMyTicket = cardMyTicket;
        this.txtDate = txtDate;
        this.txtStatus = txtStatus;
        this.txtTicketNumber = txtTicketNumber;
        this.txtTicketType = txtTicketType;
    }

    /**
     * Null is accepted: the number and type texts are emptied, while date and status are written
     * only when a ticket is present.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.meldalin.common.repository.response.TicketsItem Model);

    /**
     * Returns the last ticket given to setModel, or null if none.
     */
    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.TicketsItem getModel() {
        return mModel;
    }

    /**
     * Passing the list parent with attachToRoot false lets the row's layout parameters resolve
     * without adding it.
     */
    @androidx.annotation.NonNull
    public static RowMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowMyTicketsBinding>inflateInternal(inflater, R.layout.row_my_tickets, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root's layout_ attributes are not resolved against any container.
     */
    @androidx.annotation.NonNull
    public static RowMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowMyTicketsBinding>inflateInternal(inflater, R.layout.row_my_tickets, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_my_tickets layout, because the layout id
     * decides the binding class.
     */
    public static RowMyTicketsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMyTicketsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowMyTicketsBinding)bind(component, view, R.layout.row_my_tickets);
    }
}
