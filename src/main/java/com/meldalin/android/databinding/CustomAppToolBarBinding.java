/*
 * Declares the typed view fields of the custom_app_tool_bar layout (two CustomIconButtons, a
 * MaterialButton and a title text view) and static factories that create or attach a binding for
 * it. inflate builds the view tree from the layout resource, while bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take it. Subclasses hand the views in through the protected constructor.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;
import com.meldalin.android.view.CustomIconButton;

public abstract class CustomAppToolBarBinding extends ViewDataBinding {

    @NonNull
    public final CustomIconButton btnBack;
    @NonNull
    public final CustomIconButton btnClose;
    @NonNull
    public final MaterialButton btnEdit;
    @NonNull
    public final AppCompatTextView txtTitle;


    /**
     * _localFieldCount goes straight to ViewDataBinding; the views are stored as final fields and
     * never reassigned.
     */
    protected CustomAppToolBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomIconButton btnBack, CustomIconButton btnClose, MaterialButton btnEdit, AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CustomAppToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root, when given, supplies layout parameters, and attachToRoot decides whether the new views
     * are added to it.
     */
    @NonNull
    @Deprecated
    public static CustomAppToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomAppToolBarBinding>inflateInternal(inflater, R.layout.custom_app_tool_bar, root, attachToRoot, component);
    }
    @NonNull
    public static CustomAppToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    @Deprecated
    public static CustomAppToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomAppToolBarBinding>inflateInternal(inflater, R.layout.custom_app_tool_bar, null, false, component);
    }
    public static CustomAppToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for a view inflated from custom_app_tool_bar, then casts it
     * to this type.
     */
    @Deprecated
    public static CustomAppToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomAppToolBarBinding)bind(component, view, R.layout.custom_app_tool_bar);
    }
}
