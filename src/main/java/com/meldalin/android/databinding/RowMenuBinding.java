/*
 * Abstract binding for the row_menu layout. It holds the two images, the LinearLayoutCompat
 * container and the name text, plus the MenuModel kept in mBean. setBean is left to a subclass,
 * which stores the bean and schedules the text refresh; getBean returns the stored reference.
 * Every static inflate and bind passes R.layout.row_menu to ViewDataBinding, so each one yields
 * this layout's subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.model.MenuModel;

/**
 * Base type for the row_menu layout binding: one entry of the side menu.
 */
public abstract class RowMenuBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgMenu;

    @NonNull
    public final AppCompatImageView imgSelectedIcon;

    /**
     * The row's root container, bound from slot 0 in the subclass.
     */
    @NonNull
    public final LinearLayoutCompat lnrCountry;

    @NonNull
    public final AppCompatTextView txtMenuName;

    /**
     * Written only by the subclass's setBean; it is null until then, and getBean returns it as is.
     */
    @Bindable
    protected MenuModel mBean;

    /**
     * The views arrive already located, in this parameter order, which the subclass's casts must
     * match.
     */
    protected RowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgMenu,
        AppCompatImageView imgSelectedIcon,
        LinearLayoutCompat lnrCountry,
        AppCompatTextView txtMenuName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenu = imgMenu;
        this.imgSelectedIcon = imgSelectedIcon;
        this.lnrCountry = lnrCountry;
        this.txtMenuName = txtMenuName;
    }

    public abstract void setBean(@Nullable MenuModel bean);

    @Nullable
    public MenuModel getBean() {
        return mBean;
    }

    /**
     * Give the list parent with attachToRoot false to resolve the row's layout parameters without
     * adding it.
     */
    @NonNull
    public static RowMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowMenuBinding>inflateInternal(inflater, R.layout.row_menu, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against any container.
     */
    @NonNull
    public static RowMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowMenuBinding>inflateInternal(inflater, R.layout.row_menu, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_menu layout, since the layout id passed on
     * picks the binding class.
     */
    @NonNull
    public static RowMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowMenuBinding)bind(component, view, R.layout.row_menu);
    }
}
