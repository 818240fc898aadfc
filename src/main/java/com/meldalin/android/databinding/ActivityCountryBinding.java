/*
 * Declares typed references to the country picker layout's back button, search field, indexed
 * fast-scroll list and title. It also declares one bindable CountryPickerViewModel. The setter is
 * left to a concrete subclass, and the getter reads the field back. The static factories inflate
 * or bind R.layout.activity_country through ViewDataBinding, using the default component when none
 * is given.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.meldalin.android.R;
import com.meldalin.android.ui.countrypicker.CountryPickerViewModel;
import com.meldalin.android.view.CustomEditTextWithLabel;
import com.meldalin.android.view.CustomIconButton;
import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

/**
 * Typed holders for the views of R.layout.activity_country (the country picker) plus the bindable CountryPickerViewModel.
 */
public abstract class ActivityCountryBinding extends ViewDataBinding {
  /**
   * Final references stored once by the constructor.
   */
  @NonNull
  public final CustomIconButton btnBack;

  @NonNull
  public final CustomEditTextWithLabel etSearch;

  /**
   * The list view, an IndexFastScrollRecyclerView rather than a plain RecyclerView.
   */
  @NonNull
  public final IndexFastScrollRecyclerView rcvCountry;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until a concrete setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected CountryPickerViewModel mVm;

  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomIconButton btnBack,
      CustomEditTextWithLabel etSearch,
      IndexFastScrollRecyclerView rcvCountry,
      AppCompatTextView txtTitle) {
    // Passes the component, root and observed-field count to ViewDataBinding, then keeps the four
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.rcvCountry = rcvCountry;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the concrete binding, which applies the model to the list and the back button.
   */
  public abstract void setVm(@Nullable CountryPickerViewModel vm);

  @Nullable
  public CountryPickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the new root joins root, otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_country and returns the binding created for it.
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, so the view is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  public static ActivityCountryBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of an activity_country layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed bind result is cast to this type.
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
