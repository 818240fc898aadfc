/*
 * Declares the data-binding base for bottom_sheet_select_location. It holds eight views of the
 * sheet, among them a map container and a nearby-location list, and a bindable
 * SelectLocationViewModel reference. A subclass implements setVm, and this class keeps the
 * reference that getVm returns. Instances come from the static inflate and bind factories, which
 * use the default binding component unless one is given and identify the layout by
 * R.layout.bottom_sheet_select_location.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from bottom_sheet_select_location.xml
 */
public abstract class BottomSheetSelectLocationBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @androidx.annotation.NonNull
    public final androidx.fragment.app.FragmentContainerView map;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNearLocationList;
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomScrollView scrollLocation;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtNearLocation;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtPaymentMethod;
    @androidx.annotation.NonNull
    public final android.view.View viewSlider;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks. The view arguments must arrive in the field order shown.
     */
    protected BottomSheetSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout bottomSheet
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.fragment.app.FragmentContainerView map
        , androidx.recyclerview.widget.RecyclerView rvNearLocationList
        , com.meldalin.android.view.CustomScrollView scrollLocation
        , com.google.android.material.textview.MaterialTextView txtNearLocation
        , com.google.android.material.textview.MaterialTextView txtPaymentMethod
        , android.view.View viewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.imgClose = imgClose;
        this.map = map;
        this.rvNearLocationList = rvNearLocationList;
        this.scrollLocation = scrollLocation;
        this.txtNearLocation = txtNearLocation;
        this.txtPaymentMethod = txtPaymentMethod;
        this.viewSlider = viewSlider;
    }

    /**
     * This method is abstract, so the subclass decides how a new model is stored and applied. The
     * annotation allows null.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationViewModel Vm);

    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.keepvehicle.selectlocation.SelectLocationViewModel getVm() {
        // Returns null until a model has been stored.
        return mVm;
    }

    @androidx.annotation.NonNull
    public static BottomSheetSelectLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetSelectLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root.
        return androidx.databinding.ViewDataBinding.<BottomSheetSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_location, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BottomSheetSelectLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Behaves like the three-argument form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static BottomSheetSelectLocationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<BottomSheetSelectLocationBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_location, null, false, component);
    }

    public static BottomSheetSelectLocationBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an inflated bottom_sheet_select_location layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetSelectLocationBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The base bind returns the binding for this layout id, cast to this type.
        return (BottomSheetSelectLocationBinding)bind(component, view, R.layout.bottom_sheet_select_location);
    }
}
