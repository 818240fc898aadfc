/*
 * Gives typed, non-null handles to the eleven views of activity_scan_ride, plus a bindable
 * ScanRideViewModel slot and static factories. The factories inflate or attach the layout through
 * ViewDataBinding. Because the class is abstract, each factory returns a subclass instance. That
 * subclass hands the views to the protected constructor and implements setVm, while getVm only
 * reads mVm.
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
 * Base binding of the scan screen: camera preview, scanner frame, code entry and the unlock button.
 */
public abstract class ActivityScanRideBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnUnlock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgFlash;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgKeyboard;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView3;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView materialTextView4;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat scrollScanner;

  @NonNull
  public final com.meldalin.android.view.CustomEditTextWithLabel txtInputVehicleId;

  @NonNull
  public final android.view.View viewScanner;

  @Bindable
  protected com.meldalin.android.ui.scanride.ScanRideViewModel mVm;

  /**
   * Each view field is final and assigned once here, in the order the subclass passes them.
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected ActivityScanRideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnUnlock, androidx.appcompat.widget.AppCompatImageView imgBack, androidx.appcompat.widget.AppCompatImageView imgFlash, androidx.appcompat.widget.AppCompatImageView imgKeyboard, com.google.android.material.textview.MaterialTextView materialTextView, com.google.android.material.textview.MaterialTextView materialTextView3, com.google.android.material.textview.MaterialTextView materialTextView4, androidx.camera.view.PreviewView previewView, androidx.appcompat.widget.LinearLayoutCompat scrollScanner, com.meldalin.android.view.CustomEditTextWithLabel txtInputVehicleId, android.view.View viewScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnlock = btnUnlock;
    this.imgBack = imgBack;
    this.imgFlash = imgFlash;
    this.imgKeyboard = imgKeyboard;
    this.materialTextView = materialTextView;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.previewView = previewView;
    this.scrollScanner = scrollScanner;
    this.txtInputVehicleId = txtInputVehicleId;
    this.viewScanner = viewScanner;
  }

  /**
   * Each concrete binding decides how a new value marks it dirty and schedules a pass.
   */
  public abstract void setVm(@Nullable com.meldalin.android.ui.scanride.ScanRideViewModel vm);

  /**
   * Returns the last stored value, which is null until one is stored.
   */
  @Nullable
  public com.meldalin.android.ui.scanride.ScanRideViewModel getVm() {
    return mVm;
  }

  /**
   * Passes the app's default DataBindingComponent, which may be null.
   */
  @NonNull
  public static ActivityScanRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityScanRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanRideBinding>inflateInternal(inflater, R.layout.activity_scan_ride, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityScanRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityScanRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from activity_scan_ride. The component is passed
   * through unchanged.
   */
  @Deprecated
  public static ActivityScanRideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanRideBinding)bind(component, view, R.layout.activity_scan_ride);
  }
}
