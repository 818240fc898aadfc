/*
 * Abstract holder for the row_chat_message layout: three public text views for a chat message's
 * date, text and sender, plus the nullable TicketMessagesItem they show. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.row_chat_message and
 * casts the result to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setBean is left to the subclass, which stores mBean and
 * schedules the texts' refresh, while getBean only returns what was stored.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_chat_message.xml
 */
public abstract class RowChatMessageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Non-null references fixed at construction, so callers can read the views directly instead of
     * calling findViewById.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtMessage;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtSender;

    @androidx.databinding.Bindable
    protected com.meldalin.common.repository.response.TicketMessagesItem mBean;

    /**
     * Receives the views already located in the inflated layout; _localFieldCount is how many
     * observable fields the subclass tracks.
     */
    protected RowChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView txtDate
        , com.google.android.material.textview.MaterialTextView txtMessage
        , com.google.android.material.textview.MaterialTextView txtSender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDate = txtDate;
        this.txtMessage = txtMessage;
        this.txtSender = txtSender;
    }

    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.common.repository.response.TicketMessagesItem Bean);

    @androidx.annotation.Nullable
    public com.meldalin.common.repository.response.TicketMessagesItem getBean() {
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowChatMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout params
        // and the caller attaches the row, as a list adapter does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowChatMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowChatMessageBinding>inflateInternal(inflater, R.layout.row_chat_message, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowChatMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the row is not attached anywhere and has no parent to
        // resolve its root layout params against.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowChatMessageBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowChatMessageBinding>inflateInternal(inflater, R.layout.row_chat_message, null, false, component);
    }

    public static RowChatMessageBinding bind(@androidx.annotation.NonNull View view) {
        // For a view already inflated from row_chat_message, such as a recycled item view; returns
        // the binding for that layout cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowChatMessageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowChatMessageBinding)bind(component, view, R.layout.row_chat_message);
    }
}
