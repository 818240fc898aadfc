/*
 * Declares the binding for the photo screen: typed references to the camera preview, image and
 * button views, the toolbar and the description text, plus three bindable values: two Boolean
 * flags and a view model. The subclass supplies the views through the constructor and implements
 * the abstract setters, which store into the protected fields that the getters read back. The
 * static inflate and bind overloads build the matching subclass for R.layout.activity_take_photo
 * through ViewDataBinding.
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
 * Base binding of the parking photo screen: camera preview, the photo taken, and Take / Use / Retake.
 */
public abstract class ActivityTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRetake;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSharePhoto;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonTakePhoto;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBorder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgPreview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgVehicleIcon;

  @NonNull
  public final com.meldalin.android.view.CustomAppToolBar includeAppbar;

  @NonNull
  public final android.widget.Space layoutSpace;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView txtDescriptionMessage;

  /**
   * Boxed, so it may be null: it stays null until setIsHideTakePhotoBtn runs, and the getter hands
   * back null as well.
   */
  @Bindable
  protected java.lang.Boolean mIsHideTakePhotoBtn;

  @Bindable
  protected com.meldalin.android.ui.takephoto.TakePhotoViewModel mVm;

  @Bindable
  protected java.lang.Boolean mIsShowCameraView;

  /**
   * Parameters follow the view fields in name order and are stored in that order; the subclass
   * must pass its mapped views in the same positions, or a field gets the wrong view.
   */
  protected ActivityTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonRetake, com.google.android.material.button.MaterialButton buttonSharePhoto, com.google.android.material.button.MaterialButton buttonTakePhoto, androidx.constraintlayout.widget.Guideline guideline1, androidx.appcompat.widget.AppCompatImageView imgBorder, androidx.appcompat.widget.AppCompatImageView imgPreview, androidx.appcompat.widget.AppCompatImageView imgVehicleIcon, com.meldalin.android.view.CustomAppToolBar includeAppbar, android.widget.Space layoutSpace, androidx.camera.view.PreviewView previewView, com.google.android.material.textview.MaterialTextView txtDescriptionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetake = buttonRetake;
    this.buttonSharePhoto = buttonSharePhoto;
    this.buttonTakePhoto = buttonTakePhoto;
    this.guideline1 = guideline1;
    this.imgBorder = imgBorder;
    this.imgPreview = imgPreview;
    this.imgVehicleIcon = imgVehicleIcon;
    this.includeAppbar = includeAppbar;
    this.layoutSpace = layoutSpace;
    this.previewView = previewView;
    this.txtDescriptionMessage = txtDescriptionMessage;
  }

  /**
   * Only declared here; storing the value and refreshing the views are left to the subclass.
   */
  public abstract void setIsHideTakePhotoBtn(@Nullable java.lang.Boolean isHideTakePhotoBtn);

  @Nullable
  public java.lang.Boolean getIsHideTakePhotoBtn() {
    return mIsHideTakePhotoBtn;
  }

  public abstract void setVm(@Nullable com.meldalin.android.ui.takephoto.TakePhotoViewModel vm);

  @Nullable
  public com.meldalin.android.ui.takephoto.TakePhotoViewModel getVm() {
    return mVm;
  }

  public abstract void setIsShowCameraView(@Nullable java.lang.Boolean isShowCameraView);

  @Nullable
  public java.lang.Boolean getIsShowCameraView() {
    return mIsShowCameraView;
  }

  /** The layout observes no fields (its Impl has no onFieldChange of its own). */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false tells the framework that the change needs no rebind.
    return false;
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_take_photo and returns its binding; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityTakePhotoBinding>inflateInternal(inflater, R.layout.activity_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component, through the three-argument overload.
    return inflate(inflater, null, false);
  }

  public static ActivityTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the generated class for view, so the cast is expected to hold for a root
    // inflated from activity_take_photo.
    return (ActivityTakePhotoBinding)bind(component, view, R.layout.activity_take_photo);
  }
}
