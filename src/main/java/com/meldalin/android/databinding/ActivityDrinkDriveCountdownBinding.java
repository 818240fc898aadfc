/*
 * Declares typed references to a circular progress bar and a countdown text view, plus one
 * bindable DrinkDriveIntroViewModel. A concrete subclass implements the setter. The static
 * factories inflate or bind R.layout.activity_drink_drive_countdown through ViewDataBinding.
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
 * Base binding of the countdown before the reaction test.
 */
public abstract class ActivityDrinkDriveCountdownBinding extends ViewDataBinding {
  /**
   * Final references stored once by the constructor.
   */
  @NonNull
  public final com.meldalin.android.view.CircularProgressBar circularProgressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCountDown;

  /**
   * Typed as DrinkDriveIntroViewModel, the same type the drink-drive intro binding declares; null
   * until a subclass stores one.
   */
  @Bindable
  protected com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel mVm;

  protected ActivityDrinkDriveCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, com.meldalin.android.view.CircularProgressBar circularProgressBar, androidx.appcompat.widget.AppCompatTextView txtCountDown) {
    // Passes the component, root and observed-field count to ViewDataBinding before keeping both
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressBar = circularProgressBar;
    this.txtCountDown = txtCountDown;
  }

  /**
   * Implemented by the concrete binding; getVm only reads mVm back.
   */
  public abstract void setVm(@Nullable com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel vm);

  @Nullable
  public com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDrinkDriveCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the root is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkDriveCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drink_drive_countdown and returns the binding created for it.
    return ViewDataBinding.<ActivityDrinkDriveCountdownBinding>inflateInternal(inflater, R.layout.activity_drink_drive_countdown, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrinkDriveCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the overload chains in the files above, this goes through the three-argument inflate
    // with a null parent and attachToRoot false, which then adds the default component.
    return inflate(inflater, null, false);
  }

  public static ActivityDrinkDriveCountdownBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this countdown layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrinkDriveCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed bind result is cast to this type.
    return (ActivityDrinkDriveCountdownBinding)bind(component, view, R.layout.activity_drink_drive_countdown);
  }
}
