/*
 * Declares the typed view handles and the view-model slot for the add-new-card layout, plus the
 * static entry points that inflate or bind that layout. The constructor receives views that a
 * subclass has already located and keeps them in public final fields. setVm is left abstract so
 * the subclass decides how a new view model triggers rebinding. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.activity_add_new_card, and supplies DataBindingUtil's
 * default component when none is given.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.addnewcard.AddNewCardViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomEditTextWithLabel;

public abstract class ActivityAddNewCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveCard;

  @NonNull
  public final AppCompatImageView btnScanner;

  @NonNull
  public final MaterialCheckBox chkBoxDefaultMethod;

  @NonNull
  public final LinearLayout llDateCvv;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final CustomAppToolBar toolBar;

  @NonNull
  public final CustomEditTextWithLabel txtInputCVV;

  @NonNull
  public final CustomEditTextWithLabel txtInputCardHolder;

  @NonNull
  public final CustomEditTextWithLabel txtInputCardNumber;

  @NonNull
  public final CustomEditTextWithLabel txtInputExpiryDate;

  /**
   * Backing field for the bindable vm variable; subclasses write it in setVm, and getVm returns
   * it, which is null until a view model is set.
   */
  @Bindable
  protected AddNewCardViewModel mVm;

  /**
   * The local field count is passed unchanged to ViewDataBinding, which sizes its observable-field
   * tracking from it. The view arguments are stored exactly as given, in the same order as the
   * fields.
   */
  protected ActivityAddNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSaveCard, AppCompatImageView btnScanner,
      MaterialCheckBox chkBoxDefaultMethod, LinearLayout llDateCvv, RelativeLayout relativeLayout,
      CustomAppToolBar toolBar, CustomEditTextWithLabel txtInputCVV,
      CustomEditTextWithLabel txtInputCardHolder, CustomEditTextWithLabel txtInputCardNumber,
      CustomEditTextWithLabel txtInputExpiryDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveCard = btnSaveCard;
    this.btnScanner = btnScanner;
    this.chkBoxDefaultMethod = chkBoxDefaultMethod;
    this.llDateCvv = llDateCvv;
    this.relativeLayout = relativeLayout;
    this.toolBar = toolBar;
    this.txtInputCVV = txtInputCVV;
    this.txtInputCardHolder = txtInputCardHolder;
    this.txtInputCardNumber = txtInputCardNumber;
    this.txtInputExpiryDate = txtInputExpiryDate;
  }

  public abstract void setVm(@Nullable AddNewCardViewModel vm);

  @Nullable
  public AddNewCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers that never set a
    // component get the same result as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false for attachment, so the inflated view comes back detached and
    // no parent layout params are applied.
    return ViewDataBinding.<ActivityAddNewCardBinding>inflateInternal(inflater, R.layout.activity_add_new_card, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddNewCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id is passed explicitly, so the view is treated as the root of
    // activity_add_new_card and the result is cast to this binding type.
    return (ActivityAddNewCardBinding) bind(bindingComponent, view, R.layout.activity_add_new_card);
  }
}
