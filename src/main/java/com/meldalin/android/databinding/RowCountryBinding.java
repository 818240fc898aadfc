/*
 * Abstract holder for row_country, a row showing a country's flag, name and dial code, with public
 * references to its container and three text views and a nullable CountryCode to show. The inflate
 * and bind overloads resolve to ViewDataBinding.inflateInternal or bind with R.layout.row_country
 * and cast the result to this type; those without a component add the default one. setBean is
 * abstract: the subclass stores mBean and schedules the texts' refresh, while getBean just returns
 * the stored value.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meldalin.android.R;
import com.meldalin.android.model.CountryCode;

/**
 * Typed holders for the views of R.layout.row_country (a country of the picker) plus the bindable CountryCode.
 */
public abstract class RowCountryBinding extends ViewDataBinding {
  /**
   * The row container; the subclass fills it from mapping slot 0, so it is also the layout's root
   * view.
   */
  @NonNull
  public final LinearLayoutCompat lnrCountry;

  @NonNull
  public final AppCompatTextView txtCountryName;

  @NonNull
  public final AppCompatTextView txtDialCode;

  @NonNull
  public final AppCompatTextView txtFlag;

  /**
   * Null until setBean runs; the subclass then shows null texts in all three views.
   */
  @Bindable
  protected CountryCode mBean;

  /**
   * Receives the views already found in the inflated layout and keeps them for the binding's
   * lifetime.
   */
  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat lnrCountry,
      AppCompatTextView txtCountryName,
      AppCompatTextView txtDialCode,
      AppCompatTextView txtFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrCountry = lnrCountry;
    this.txtCountryName = txtCountryName;
    this.txtDialCode = txtDialCode;
    this.txtFlag = txtFlag;
  }

  public abstract void setBean(@Nullable CountryCode bean);

  @Nullable
  public CountryCode getBean() {
    return mBean;
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the new row or only
    // lends it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is left unattached and has no parent for its layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCountryBinding>inflateInternal(inflater, R.layout.row_country, null, false, component);
  }

  public static RowCountryBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_country, such as a recycled item view, with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCountryBinding)bind(component, view, R.layout.row_country);
  }
}
