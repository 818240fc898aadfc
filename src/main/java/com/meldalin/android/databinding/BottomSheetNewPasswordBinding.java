/*
 * Declares the views of the new-password bottom sheet and one bindable flag, IsShowSlide, together
 * with static factories that inflate bottom_sheet_new_password or bind an existing view of it. The
 * setter is abstract and left to a subclass, while the getter returns the stored field, which is
 * false until set.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;

public abstract class BottomSheetNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final AppCompatImageView crdView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Written by the subclass setter and read by getIsShowSlide.
   */
  @Bindable
  protected boolean mIsShowSlide;

  /**
   * Stores each view passed in and hands the observed-field count to ViewDataBinding.
   */
  protected BottomSheetNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, AppCompatImageView crdView,
      AppCompatImageView imgClose, AppCompatImageView imgSuccess, AppCompatTextView txtMessage,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.crdView = crdView;
    this.imgClose = imgClose;
    this.imgSuccess = imgSuccess;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setIsShowSlide(boolean IsShowSlide);

  public boolean getIsShowSlide() {
    return mIsShowSlide;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view joins root.
   */
  @NonNull
  public static BottomSheetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetNewPasswordBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_password, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<BottomSheetNewPasswordBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_password, null, false, component);
  }

  @NonNull
  public static BottomSheetNewPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetNewPasswordBinding)bind(component, view, R.layout.bottom_sheet_new_password);
  }
}
