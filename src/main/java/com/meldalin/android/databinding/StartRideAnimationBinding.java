/*
 * Base binding for the start_ride_animation layout. It exposes the unlock progress bar and the
 * start ride text view as final fields, set once by the constructor from the views its subclass
 * maps. The static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.start_ride_animation, using the default component where the
 * caller passes none.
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
 * Base binding of the unlocking animation.
 */
public abstract class StartRideAnimationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressUnlock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtStartRide;

  protected StartRideAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressUnlock, androidx.appcompat.widget.AppCompatTextView txtStartRide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressUnlock = progressUnlock;
    this.txtStartRide = txtStartRide;
  }

  @NonNull
  public static StartRideAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartRideAnimationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<StartRideAnimationBinding>inflateInternal(inflater, R.layout.start_ride_animation, root, attachToRoot, component);
  }

  @NonNull
  public static StartRideAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the three-argument overload with no parent and no attaching, so the default
    // component is used.
    return inflate(inflater, null, false);
  }

  public static StartRideAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartRideAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for the root of a start_ride_animation layout.
    return (StartRideAnimationBinding)bind(component, view, R.layout.start_ride_animation);
  }
}
