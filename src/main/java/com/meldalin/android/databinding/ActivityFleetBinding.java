/*
 * Gives the fleet screen typed access to its views. The app bar and the fleet list are plain
 * views, while three included layouts are held as their own binding objects, so their inner views
 * are reached through those nested bindings. A FleetViewModel and a primitive location-disabled
 * flag are the bindable inputs, set through abstract setters on the concrete class. Static inflate
 * and bind helpers create or attach the binding for R.layout.activity_fleet.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_fleet.xml
 */
public abstract class ActivityFleetBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    /**
     * A nested binding rather than a view; ActivityFleetBindingImpl changes its visibility through
     * getRoot().
     */
    @androidx.annotation.NonNull
    public final IncludeEnableLocationBinding includeEnableLocation;
    @androidx.annotation.NonNull
    public final LayoutEmptyFleetBinding layoutEmptyView;
    /**
     * The concrete class builds this by calling LayoutFleetCodeBinding.bind on the view it finds
     * by id, rather than taking it from the include mapping.
     */
    @androidx.annotation.NonNull
    public final LayoutFleetCodeBinding layoutFleetCode;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFleetList;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.fleet.FleetViewModel mVm;

    /**
     * Primitive, so it defaults to false and can never be null.
     */
    @androidx.databinding.Bindable
    protected boolean mIsLocationDisable;

    protected ActivityFleetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , IncludeEnableLocationBinding includeEnableLocation
        , LayoutEmptyFleetBinding layoutEmptyView
        , LayoutFleetCodeBinding layoutFleetCode
        , androidx.recyclerview.widget.RecyclerView rvFleetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.includeEnableLocation = includeEnableLocation;
        this.layoutEmptyView = layoutEmptyView;
        this.layoutFleetCode = layoutFleetCode;
        this.rvFleetList = rvFleetList;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.fleet.FleetViewModel Vm);

    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.fleet.FleetViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete class also accepts this through setVariable with id 17, where the object is
     * unboxed from java.lang.Boolean.
     */
    public abstract void setIsLocationDisable(boolean IsLocationDisable);

    public boolean getIsLocationDisable() {
        return mIsLocationDisable;
    }

    @androidx.annotation.NonNull
    public static ActivityFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; a caller that needs a custom component has to go through the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityFleetBinding>inflateInternal(inflater, R.layout.activity_fleet, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityFleetBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and not attached, so the caller must add the returned root to a hierarchy
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityFleetBinding>inflateInternal(inflater, R.layout.activity_fleet, null, false, component);
    }

    public static ActivityFleetBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFleetBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up the binding registered for R.layout.activity_fleet; the view is expected to be
        // the root of that layout.
        return (ActivityFleetBinding)bind(component, view, R.layout.activity_fleet);
    }
}
