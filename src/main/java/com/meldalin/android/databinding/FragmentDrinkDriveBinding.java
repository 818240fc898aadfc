/*
 * Abstract binding type for fragment_drink_drive that exposes its title and description text
 * views. The inflate and bind helpers route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_drink_drive. They use the default component unless
 * one is given. The concrete subclass the library instantiates fills both final fields.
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
 * Base binding of a page of the drink & drive intro.
 */
public abstract class FragmentDrinkDriveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  protected FragmentDrinkDriveBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView txtDescription, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    // FragmentDrinkDriveBindingImpl passes 0 local fields, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentDrinkDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDrinkDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDrinkDriveBinding>inflateInternal(inflater, R.layout.fragment_drink_drive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDrinkDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument form rather than a component overload, which still ends in a
    // null parent, attachToRoot false and the default component.
    return inflate(inflater, null, false);
  }

  public static FragmentDrinkDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDrinkDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_drink_drive.
    return (FragmentDrinkDriveBinding)bind(component, view, R.layout.fragment_drink_drive);
  }
}
