/*
 * Abstract binding type for dialog_docking_station that exposes its OK button, close icon, title
 * and message views to callers. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_docking_station.
 * The concrete subclass that the library instantiates fills the four final fields through the
 * protected constructor. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;

/**
 * Base binding for the dialog_docking_station layout, the message dialog: title, message and OK.
 * The view fields are set once by the subclass constructor and never change.
 */
public abstract class DialogDockingStationBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnOk;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView txtMessage;
    @NonNull
    public final TextView txtTitle;

    protected DialogDockingStationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnOk, ImageView imgClose, TextView txtMessage, TextView txtTitle) {
        // DialogDockingStationBindingImpl passes 0 here, so the base class watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imgClose = imgClose;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static DialogDockingStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. With attachToRoot true the new view is added to root; otherwise root
        // at most provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDockingStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDockingStationBinding>inflateInternal(inflater, R.layout.dialog_docking_station, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDockingStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDockingStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is detached and the caller
        // decides where it goes.
        return ViewDataBinding.<DialogDockingStationBinding>inflateInternal(inflater, R.layout.dialog_docking_station, null, false, component);
    }
    /**
     * view must be the root of a dialog_docking_station layout.
     */
    public static DialogDockingStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDockingStationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for view; the cast relies on view being the root
        // of dialog_docking_station.
        return (DialogDockingStationBinding)bind(component, view, R.layout.dialog_docking_station);
    }
}
