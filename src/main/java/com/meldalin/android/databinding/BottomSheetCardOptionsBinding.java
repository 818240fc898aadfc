/*
 * Abstract data binding type for R.layout.bottom_sheet_card_options. It exposes six views as
 * public final fields, set once in the constructor, and static factories that inflate or bind that
 * layout. No binding variables are declared, so callers attach behaviour by using these fields.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(), and every path
 * reaches the library with the same layout id.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;

/**
 * Base type for the bottom_sheet_card_options layout binding: what can be done with a saved card
 * (make it the default, edit it, remove it).
 */
public abstract class BottomSheetCardOptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final MaterialTextView txtDefaultOption;

    @NonNull
    public final MaterialTextView txtEditOption;

    @NonNull
    public final MaterialTextView txtRemoveOption;

    @NonNull
    public final MaterialTextView txtTitle;

    @NonNull
    public final View viewSlider;

    /**
     * The views arrive already cast by the subclass. Four parameters share the MaterialTextView
     * type, so the argument order must match the subclass call exactly or options would be wired
     * to the wrong rows.
     */
    protected BottomSheetCardOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgClose, MaterialTextView txtDefaultOption, MaterialTextView txtEditOption, MaterialTextView txtRemoveOption, MaterialTextView txtTitle, View viewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.txtDefaultOption = txtDefaultOption;
        this.txtEditOption = txtEditOption;
        this.txtRemoveOption = txtRemoveOption;
        this.txtTitle = txtTitle;
        this.viewSlider = viewSlider;
    }

    @NonNull
    public static BottomSheetCardOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCardOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The library inflates bottom_sheet_card_options and returns the concrete binding
        // registered for it.
        return ViewDataBinding.<BottomSheetCardOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_card_options, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCardOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller adds the root to a container.
        return ViewDataBinding.<BottomSheetCardOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_card_options, null, false, component);
    }

    @NonNull
    public static BottomSheetCardOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCardOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a bottom_sheet_card_options layout.
        return (BottomSheetCardOptionsBinding) bind(component, view, R.layout.bottom_sheet_card_options);
    }
}
