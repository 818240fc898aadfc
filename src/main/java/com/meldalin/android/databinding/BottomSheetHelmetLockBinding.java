/*
 * Holds the typed handle for the helmet step sheet. It keeps final references to the Skip and lock
 * buttons, the close image and two other images, the Lottie animation, the LinearLayoutCompat and
 * the title and message texts, along with two bindable Boolean flags. The static inflate and bind
 * methods resolve to R.layout.bottom_sheet_helmet_lock, with DataBindingUtil.getDefaultComponent()
 * used where no component is given. The flags are written only through the abstract setters a
 * subclass provides, and the getters read the fields as stored.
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
 * Base binding of the helmet step sheet: the animation (an image or a Lottie animation), title, message, Skip and the lock button.
 */
public abstract class BottomSheetHelmetLockBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSkip;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnUnLock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView crdView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgClose;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView imgLock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgOgb;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lnrLock;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  /**
   * Boolean object, null until setIsHideRetry runs; getIsHideRetry returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsHideRetry;

  /**
   * Boolean object, null until setIsOgbLock runs; getIsOgbLock returns it unchanged.
   */
  @Bindable
  protected java.lang.Boolean mIsOgbLock;

  /**
   * A subclass passes the nine views from its mapped bindings array in this order.
   */
  protected BottomSheetHelmetLockBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSkip, com.google.android.material.button.MaterialButton btnUnLock, androidx.appcompat.widget.AppCompatImageView crdView, androidx.appcompat.widget.AppCompatImageView imgClose, com.airbnb.lottie.LottieAnimationView imgLock, androidx.appcompat.widget.AppCompatImageView imgOgb, androidx.appcompat.widget.LinearLayoutCompat lnrLock, androidx.appcompat.widget.AppCompatTextView txtMessage, androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnUnLock = btnUnLock;
    this.crdView = crdView;
    this.imgClose = imgClose;
    this.imgLock = imgLock;
    this.imgOgb = imgOgb;
    this.lnrLock = lnrLock;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  /**
   * Left to the subclass, which decides how the flag reaches the views and whether it triggers a
   * rebind.
   */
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
  public static BottomSheetHelmetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHelmetLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHelmetLockBinding>inflateInternal(inflater, R.layout.bottom_sheet_helmet_lock, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHelmetLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false through the three-argument overload, so the sheet is inflated
    // detached with the default component.
    return inflate(inflater, null, false);
  }

  /**
   * Uses the default component through the deprecated overload below.
   */
  public static BottomSheetHelmetLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHelmetLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding class registered for this layout id.
    return (BottomSheetHelmetLockBinding)bind(component, view, R.layout.bottom_sheet_helmet_lock);
  }
}
