/*
 * Abstract data binding for row_change_profile that exposes an icon, a container and a title, and
 * keeps the current model in mBean. setBean is abstract, so the concrete subclass decides how a
 * new bean marks the row for rebinding; getBean reads the stored value back. Each static factory
 * passes R.layout.row_change_profile to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component supply the default one.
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
import com.meldalin.android.model.ChangeProfileModel;

/**
 * Typed holders for the views of R.layout.row_change_profile (a row of the change-photo sheet) plus the bindable ChangeProfileModel.
 */
public abstract class RowChangeProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat lnrChangeProfile;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Null until setBean runs. RowChangeProfileBindingImpl reads it when binding txtTitle.
   */
  @Bindable
  protected ChangeProfileModel mBean;

  protected RowChangeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgIcon,
      LinearLayoutCompat lnrChangeProfile,
      AppCompatTextView txtTitle) {
    // The three views are stored as passed. Their order here differs from the slot order the
    // subclass fills: icon at 2, container at 0, title at 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.lnrChangeProfile = lnrChangeProfile;
    this.txtTitle = txtTitle;
  }

  public abstract void setBean(@Nullable ChangeProfileModel bean);

  @Nullable
  public ChangeProfileModel getBean() {
    return mBean;
  }

  @NonNull
  public static RowChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, so a global DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RowChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with root but without attaching lets root's layout params size the row.
    return ViewDataBinding.<RowChangeProfileBinding>inflateInternal(inflater, R.layout.row_change_profile, root, attachToRoot, component);
  }

  @NonNull
  public static RowChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RowChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached row with no container layout params.
    return ViewDataBinding.<RowChangeProfileBinding>inflateInternal(inflater, R.layout.row_change_profile, null, false, component);
  }

  public static RowChangeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RowChangeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_change_profile.
    return (RowChangeProfileBinding)bind(component, view, R.layout.row_change_profile);
  }
}
