/*
 * Abstract holder for row_end_ride, a running ride's row: a top container, battery and vehicle
 * images, an inner container and three texts for battery, lock code and vehicle id, plus a
 * nullable RideStartResponse. The inflate and bind overloads pass R.layout.row_end_ride to
 * inflateInternal or bind and cast the result to this type. setBean is left to the subclass, which
 * fills only the three texts from the bean's vehicle; getBean just returns the stored value.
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
 * Base binding of a running ride's row.
 */
public abstract class RowEndRideBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapping slot 0, so it is the layout's root view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintTop;

  /**
   * The two images and lnrChild are found by id and never written by the binding, so they are set
   * from outside.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBattery;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgVehicleIcon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnrChild;

  /**
   * Receives the vehicle's battery-with-percentage text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBattery;

  /**
   * Receives the lock-2 code from the vehicle's other details, or null when either is missing.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtLockCode;

  /**
   * Receives the vehicle's QR code.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtUniqueId;

  /**
   * Null until setBean runs; with a null bean all three texts become null.
   */
  @Bindable
  protected com.meldalin.common.repository.response.RideStartResponse mBean;

  protected RowEndRideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintTop, androidx.appcompat.widget.AppCompatImageView imgBattery, androidx.appcompat.widget.AppCompatImageView imgVehicleIcon, androidx.appcompat.widget.LinearLayoutCompat lnrChild, androidx.appcompat.widget.AppCompatTextView txtBattery, androidx.appcompat.widget.AppCompatTextView txtLockCode, androidx.appcompat.widget.AppCompatTextView txtUniqueId) {
    // Stores the views already found in the inflated layout, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintTop = constraintTop;
    this.imgBattery = imgBattery;
    this.imgVehicleIcon = imgVehicleIcon;
    this.lnrChild = lnrChild;
    this.txtBattery = txtBattery;
    this.txtLockCode = txtLockCode;
    this.txtUniqueId = txtUniqueId;
  }

  public abstract void setBean(@Nullable com.meldalin.common.repository.response.RideStartResponse bean);

  @Nullable
  public com.meldalin.common.repository.response.RideStartResponse getBean() {
    return mBean;
  }

  @NonNull
  public static RowEndRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEndRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEndRideBinding>inflateInternal(inflater, R.layout.row_end_ride, root, attachToRoot, component);
  }

  @NonNull
  public static RowEndRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument overload, so the default component is still used, with no
    // parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static RowEndRideBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_end_ride with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEndRideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the layout; the component argument may be null.
    return (RowEndRideBinding)bind(component, view, R.layout.row_end_ride);
  }
}
