/*
 * Holds the typed handle for the drink & drive sheet: final references to the action button, the
 * close image and the title and message texts, and the bindable button label mButtonText. The
 * static inflate and bind methods resolve to R.layout.bottom_sheet_drink_drive, and setting the
 * label is left to a subclass.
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
 * Base binding of a drink & drive step sheet.
 */
public abstract class BottomSheetDrinkDriveBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Null until setButtonText runs; getButtonText returns it as stored.
   */
  @Bindable
  protected java.lang.String mButtonText;

  /**
   * The subclass passes these views from its mapped bindings array, in this order.
   */
  protected BottomSheetDrinkDriveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAction, androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatTextView txtMessage, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgClose = imgClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * The implementation in this package stores the text, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setButtonText(@Nullable java.lang.String buttonText);

  @Nullable
  public java.lang.String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static BottomSheetDrinkDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDrinkDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDrinkDriveBinding>inflateInternal(inflater, R.layout.bottom_sheet_drink_drive, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDrinkDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument overload with a null parent and false, so the sheet is
    // inflated detached with the default component.
    return inflate(inflater, null, false);
  }

  public static BottomSheetDrinkDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDrinkDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (BottomSheetDrinkDriveBinding)bind(component, view, R.layout.bottom_sheet_drink_drive);
  }
}
