/*
 * Abstract binding type for dialog_delete_account that lets callers reach its five views by name.
 * Each static inflate or bind variant ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_delete_account. The data-binding library then
 * instantiates the concrete subclass, whose constructor fills the final view fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;

/**
 * Base binding for the dialog_delete_account layout, the dialog that confirms deleting the
 * account. The view fields are set once by the subclass constructor and never change.
 */
public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnNo;
    @NonNull
    public final MaterialButton btnYes;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final LinearLayoutCompat lnrButtons;
    @NonNull
    public final AppCompatTextView txtMessage;

    protected DialogDeleteAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnNo, MaterialButton btnYes, AppCompatImageView imgClose, LinearLayoutCompat lnrButtons, AppCompatTextView txtMessage) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // DialogDeleteAccountBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.imgClose = imgClose;
        this.lnrButtons = lnrButtons;
        this.txtMessage = txtMessage;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root yields a detached view.
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the root
        // comes back detached.
        return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
    }
    /**
     * view must be the root of a dialog_delete_account layout.
     */
    public static DialogDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout; the cast assumes
        // view really is the root of dialog_delete_account.
        return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
    }
}
