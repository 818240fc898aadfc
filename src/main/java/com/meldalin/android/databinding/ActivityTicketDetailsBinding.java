/*
 * Declares the binding for the ticket details screen: typed references to the support and reopen
 * buttons, the toolbar, the scroll view, three lists, the description texts and a nested binding
 * for a chat message row, plus four bindable values: three Boolean flags and a view model. A
 * subclass passes the mapped views to the constructor and implements the abstract setters, which
 * keep their values in the protected fields that the getters return. The static inflate and bind
 * overloads create that subclass for R.layout.activity_ticket_details through ViewDataBinding.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_ticket_details.xml
 */
public abstract class ActivityTicketDetailsBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnContactSupport;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton btnReOpenTicket;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * Unlike the other fields, this is a binding rather than a view, so its own views are reached
     * through its fields and its getRoot().
     */
    @androidx.annotation.NonNull
    public final com.meldalin.android.databinding.RowChatMessageBinding layoutReplay;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChat;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTicketDetails;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTicketPhotos;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomScrollView scrollView;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtAttachPhoto;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDescription;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDescriptionHeader;

    /**
     * Boxed, so null is possible; it stays null until setIsShowDescription is called, and the
     * getter returns it as it is.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsShowDescription;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsViewModel mVm;

    /**
     * Follows the same null rules as the description flag: null until setIsShowAttachment runs.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsShowAttachment;

    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsShowDivider;

    /**
     * Parameters follow the fields in name order and are assigned in that order; the caller must
     * pass each view in its matching position.
     */
    protected ActivityTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContactSupport
        , com.google.android.material.button.MaterialButton btnReOpenTicket
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , com.meldalin.android.databinding.RowChatMessageBinding layoutReplay
        , androidx.recyclerview.widget.RecyclerView rvChat
        , androidx.recyclerview.widget.RecyclerView rvTicketDetails
        , androidx.recyclerview.widget.RecyclerView rvTicketPhotos
        , com.meldalin.android.view.CustomScrollView scrollView
        , com.google.android.material.textview.MaterialTextView txtAttachPhoto
        , com.google.android.material.textview.MaterialTextView txtDescription
        , com.google.android.material.textview.MaterialTextView txtDescriptionHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContactSupport = btnContactSupport;
        this.btnReOpenTicket = btnReOpenTicket;
        this.includeAppbar = includeAppbar;
        this.layoutReplay = layoutReplay;
        this.rvChat = rvChat;
        this.rvTicketDetails = rvTicketDetails;
        this.rvTicketPhotos = rvTicketPhotos;
        this.scrollView = scrollView;
        this.txtAttachPhoto = txtAttachPhoto;
        this.txtDescription = txtDescription;
        this.txtDescriptionHeader = txtDescriptionHeader;
    }

    /**
     * Only declared here; storing the flag and refreshing the views are left to the subclass.
     */
    public abstract void setIsShowDescription(@androidx.annotation.Nullable java.lang.Boolean IsShowDescription);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsShowDescription() {
        return mIsShowDescription;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.helpcenter.ticketdetails.TicketDetailsViewModel getVm() {
        return mVm;
    }

    public abstract void setIsShowAttachment(@androidx.annotation.Nullable java.lang.Boolean IsShowAttachment);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsShowAttachment() {
        return mIsShowAttachment;
    }

    public abstract void setIsShowDivider(@androidx.annotation.Nullable java.lang.Boolean IsShowDivider);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsShowDivider() {
        return mIsShowDivider;
    }

    @androidx.annotation.NonNull
    public static ActivityTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates activity_ticket_details and returns its binding; with attachToRoot false, root
        // only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityTicketDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null root means the inflated views get no layout params from a parent until they are
        // added to one.
        return androidx.databinding.ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
    }

    public static ActivityTicketDetailsBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component; view must be the root inflated from activity_ticket_details.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketDetailsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id picks the generated class for view, which is why the cast to
        // ActivityTicketDetailsBinding is expected to hold.
        return (ActivityTicketDetailsBinding)bind(component, view, R.layout.activity_ticket_details);
    }
}
