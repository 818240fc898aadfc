/*
 * Exposes the live-ride sheet's add-ride button, ride list and status text, plus an
 * EndRideViewModel that a subclass stores through the abstract setVm. Every static factory ends in
 * inflateInternal or bind with R.layout.home_bottom_endride, uses the default component when none
 * is given, and casts the result to this type.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meldalin.android.R;

/**
 * Base binding of the live-ride sheet: the running rides, the selected ride's state and a further ride.
 */
public abstract class HomeBottomEndrideBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAddRide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvRides;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRideStatus;

  /**
   * Null until setVm runs; HomeBottomEndrideBindingImpl reads it when btnAddRide is clicked.
   */
  @Bindable
  protected com.meldalin.android.ui.endride.EndRideViewModel mVm;

  /**
   * The view arguments come in alphabetical order of id: button, list, status text.
   */
  protected HomeBottomEndrideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddRide, androidx.recyclerview.widget.RecyclerView rcvRides, androidx.appcompat.widget.AppCompatTextView txtRideStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRide = btnAddRide;
    this.rcvRides = rcvRides;
    this.txtRideStatus = txtRideStatus;
  }

  /**
   * HomeBottomEndrideBindingImpl stores vm in mVm, marks itself dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable com.meldalin.android.ui.endride.EndRideViewModel vm);

  @Nullable
  public com.meldalin.android.ui.endride.EndRideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeBottomEndrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBottomEndrideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBottomEndrideBinding>inflateInternal(inflater, R.layout.home_bottom_endride, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomEndrideBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument overload with a null parent and no attaching, so it still
    // ends up using the default component.
    return inflate(inflater, null, false);
  }

  public static HomeBottomEndrideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomEndrideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a home_bottom_endride layout for the cast to hold.
    return (HomeBottomEndrideBinding)bind(component, view, R.layout.home_bottom_endride);
  }
}
