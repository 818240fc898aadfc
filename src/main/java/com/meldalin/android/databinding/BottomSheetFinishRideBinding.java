/*
 * Holds the typed handle for the close-the-lock sheet: final references to the Lottie animation,
 * the alternative image, and the title, message, Cancel and Retry texts, plus two bindable Boolean
 * flags. The static inflate and bind methods resolve to R.layout.bottom_sheet_finish_ride. A
 * subclass stores the flags and reacts to them through the two abstract setters, while the getters
 * read the fields directly.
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
 * Base binding of the sheet that asks the rider to close the lock by hand: animation, title, message, Cancel and Retry.
 */
public abstract class BottomSheetFinishRideBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imgLock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgOgb;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRetry;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * A Boolean object, so it can be null; the implementation in this package treats null as false
   * and then shows Retry.
   */
  @Bindable
  protected java.lang.Boolean mIsHideRetry;

  /**
   * Null is treated as false by the implementation in this package, which then shows the Lottie
   * animation instead of the image.
   */
  @Bindable
  protected java.lang.Boolean mIsOgbLock;

  /**
   * The subclass supplies the views in its bindings order, with the animation first and the title
   * last.
   */
  protected BottomSheetFinishRideBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView imgLock, androidx.appcompat.widget.AppCompatImageView imgOgb, androidx.appcompat.widget.AppCompatTextView txtCancel, androidx.appcompat.widget.AppCompatTextView txtMessage, androidx.appcompat.widget.AppCompatTextView txtRetry, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLock = imgLock;
    this.imgOgb = imgOgb;
    this.txtCancel = txtCancel;
    this.txtMessage = txtMessage;
    this.txtRetry = txtRetry;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsHideRetry(@Nullable java.lang.Boolean isHideRetry);

  @Nullable
  public java.lang.Boolean getIsHideRetry() {
    return mIsHideRetry;
  }

  public abstract void setIsOgbLock(@Nullable java.lang.Boolean isOgbLock);

  @Nullable
  public java.lang.Boolean getIsOgbLock() {
    return mIsOgbLock;
  }

  @NonNull
  public static BottomSheetFinishRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFinishRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFinishRideBinding>inflateInternal(inflater, R.layout.bottom_sheet_finish_ride, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFinishRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false through the three-argument overload, so the sheet is inflated
    // detached with the default component.
    return inflate(inflater, null, false);
  }

  public static BottomSheetFinishRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFinishRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (BottomSheetFinishRideBinding)bind(component, view, R.layout.bottom_sheet_finish_ride);
  }
}
