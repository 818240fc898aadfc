/*
 * Abstract binding for the row_near_location_list layout: a LinearLayout container and one text
 * view, with a plain String as the bound bean. A subclass implements setBean to store the string
 * and schedule the text update; getBean reads it back. The static inflate and bind overloads all
 * pass R.layout.row_near_location_list, so the mapper creates this layout's subclass.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * One pickup location of the select-location sheet.
 */
public abstract class RowNearLocationListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The row's root container, bound from slot 0, and assigned once like the text view.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lnrNearLocation;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtLocationName;

    /**
     * The location name itself; no model object wraps it. It stays null until setBean.
     */
    @androidx.databinding.Bindable
    protected java.lang.String mBean;

    /**
     * The views arrive already located, in the same order as the subclass's slots 0 and 1.
     */
    protected RowNearLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnrNearLocation
        , com.google.android.material.textview.MaterialTextView txtLocationName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrNearLocation = lnrNearLocation;
        this.txtLocationName = txtLocationName;
    }

    /**
     * Null empties the location name on the next binding pass.
     */
    public abstract void setBean(@androidx.annotation.Nullable java.lang.String Bean);

    /**
     * Returns the last string given to setBean, or null.
     */
    @androidx.annotation.Nullable public java.lang.String getBean() {
        return mBean;
    }

    /**
     * Give the list parent with attachToRoot false so the row's layout parameters resolve without
     * adding it.
     */
    @androidx.annotation.NonNull
    public static RowNearLocationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowNearLocationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowNearLocationListBinding>inflateInternal(inflater, R.layout.row_near_location_list, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved against any container.
     */
    @androidx.annotation.NonNull
    public static RowNearLocationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowNearLocationListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowNearLocationListBinding>inflateInternal(inflater, R.layout.row_near_location_list, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_near_location_list layout, since that layout id
     * picks the binding class.
     */
    public static RowNearLocationListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowNearLocationListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowNearLocationListBinding)bind(component, view, R.layout.row_near_location_list);
    }
}
