/*
 * Declares the typed holder for the ticket list layout. It holds five views fixed at construction,
 * a nullable MyTicketsViewModel slot, and static factories that inflate
 * R.layout.activity_my_tickets or bind a view already inflated from it. ViewDataBinding creates
 * the concrete subclass from the layout id. That subclass maps the views into the constructor and
 * implements setVm, and getVm reads back the stored value.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_my_tickets.xml
 */
public abstract class ActivityMyTicketsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnActive;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnHistory;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTickets;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtNoTickets;

    /**
     * Null until setVm runs; the subclass reads it when a click arrives, so a replacement applies
     * from the next click.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsViewModel mVm;

    /**
     * Only assigns; the subclass passes the views from its slot array.
     */
    protected ActivityMyTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnActive
        , com.google.android.material.button.MaterialButton btnHistory
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , androidx.recyclerview.widget.RecyclerView rvTickets
        , com.google.android.material.textview.MaterialTextView txtNoTickets) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnActive = btnActive;
        this.btnHistory = btnHistory;
        this.includeAppbar = includeAppbar;
        this.rvTickets = rvTickets;
        this.txtNoTickets = txtNoTickets;
    }

    /**
     * Callers holding this abstract type use it to provide the view model.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsViewModel getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static ActivityMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When root is given, it supplies the layout parameters for the top view; attachToRoot
        // true also adds the tree to it.
        return androidx.databinding.ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityMyTicketsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and attachToRoot false, so the top view gets layout parameters only once it is
        // added to a parent.
        return androidx.databinding.ViewDataBinding.<ActivityMyTicketsBinding>inflateInternal(inflater, R.layout.activity_my_tickets, null, false, component);
    }

    public static ActivityMyTicketsBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from this layout; uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyTicketsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding class to build, and the result is cast to this type.
        return (ActivityMyTicketsBinding)bind(component, view, R.layout.activity_my_tickets);
    }
}
