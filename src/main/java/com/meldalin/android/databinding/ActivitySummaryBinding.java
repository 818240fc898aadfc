/*
 * Declares the ride summary binding: typed references to the done button and the text views for
 * vehicle, invoice, time, distance and amounts, plus three bindable values: a view model, a ride
 * and a bill. The subclass fills the view fields through the constructor and implements the three
 * setters, which store into mVm, mBean and mBillBean; the getters here only read those fields
 * back. The static inflate and bind overloads create the matching subclass for
 * R.layout.activity_summary through ViewDataBinding.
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
 * Base binding of the ride summary: the ended ride and its bill.
 */
public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDiscount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDistance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtInvoice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPauseAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRideAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTax;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTotal;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtVehicleName;

  /**
   * Protected so the subclass setters can assign it; null until setVm is called, and getVm returns
   * whatever was last set, null included.
   */
  @Bindable
  protected com.meldalin.android.ui.summary.SummaryViewModel mVm;

  @Bindable
  protected com.meldalin.common.repository.response.RidesItem mBean;

  @Bindable
  protected com.meldalin.common.repository.response.Bill mBillBean;

  /**
   * Arguments follow the fields in name order, and the subclass passes its mapped views in exactly
   * that order, so a cast passed in the wrong position would bind the wrong view to a field.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnDone, androidx.appcompat.widget.AppCompatTextView txtDiscount, androidx.appcompat.widget.AppCompatTextView txtDistance, androidx.appcompat.widget.AppCompatTextView txtDuration, androidx.appcompat.widget.AppCompatTextView txtInvoice, androidx.appcompat.widget.AppCompatTextView txtPauseAmount, androidx.appcompat.widget.AppCompatTextView txtRideAmount, androidx.appcompat.widget.AppCompatTextView txtTax, androidx.appcompat.widget.AppCompatTextView txtTitle, androidx.appcompat.widget.AppCompatTextView txtTotal, androidx.appcompat.widget.AppCompatTextView txtVehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.txtDiscount = txtDiscount;
    this.txtDistance = txtDistance;
    this.txtDuration = txtDuration;
    this.txtInvoice = txtInvoice;
    this.txtPauseAmount = txtPauseAmount;
    this.txtRideAmount = txtRideAmount;
    this.txtTax = txtTax;
    this.txtTitle = txtTitle;
    this.txtTotal = txtTotal;
    this.txtVehicleName = txtVehicleName;
  }

  /**
   * Implemented by the subclass, which also raises its dirty flag and requests a rebind so the
   * text views are refreshed.
   */
  public abstract void setVm(@Nullable com.meldalin.android.ui.summary.SummaryViewModel vm);

  @Nullable
  public com.meldalin.android.ui.summary.SummaryViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable com.meldalin.common.repository.response.RidesItem bean);

  @Nullable
  public com.meldalin.common.repository.response.RidesItem getBean() {
    return mBean;
  }

  public abstract void setBillBean(@Nullable com.meldalin.common.repository.response.Bill billBean);

  @Nullable
  public com.meldalin.common.repository.response.Bill getBillBean() {
    return mBillBean;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_summary and returns its generated binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument overload, so the default component is used and the view is
    // inflated without a parent.
    return inflate(inflater, null, false);
  }

  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated class for view, which is why the cast to
    // ActivitySummaryBinding is expected to hold.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
