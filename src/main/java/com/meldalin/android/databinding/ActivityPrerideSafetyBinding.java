/*
 * Exposes the views of the pre-ride safety layout as typed final fields: the Continue button, the
 * consent check box, the toolbar, a progress bar and a web view. It also declares two bindable
 * variables, a PreRideSafetyViewModel and a display string, which the getters return and which are
 * null until set. The inflate and bind overloads all funnel into ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_preride_safety. The concrete binding returned there fills the
 * fields and implements setVm and setDisplayText.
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
 * Base binding of the pre-ride safety screen: the safety page, the consent box and Continue.
 */
public abstract class ActivityPrerideSafetyBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnContinue;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox chkBoxUrl;

  @NonNull
  public final com.meldalin.android.view.CustomAppToolBar includeAppbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel mVm;

  @Bindable
  protected java.lang.String mDisplayText;

  /**
   * The base constructor stores the root and the count of observed fields; the five views are then
   * fixed for the life of the binding.
   */
  protected ActivityPrerideSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnContinue, com.google.android.material.checkbox.MaterialCheckBox chkBoxUrl, com.meldalin.android.view.CustomAppToolBar includeAppbar, android.widget.ProgressBar progressBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.chkBoxUrl = chkBoxUrl;
    this.includeAppbar = includeAppbar;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel vm);

  @Nullable
  public com.meldalin.android.ui.main.menu.drinkdrive.preridesafety.PreRideSafetyViewModel getVm() {
    return mVm;
  }

  public abstract void setDisplayText(@Nullable java.lang.String displayText);

  @Nullable
  public java.lang.String getDisplayText() {
    return mDisplayText;
  }

  @NonNull
  public static ActivityPrerideSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrerideSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrerideSafetyBinding>inflateInternal(inflater, R.layout.activity_preride_safety, root, attachToRoot, component);
  }

  /**
   * Unlike the one-argument inflate in the other screens here, this one goes through the
   * three-argument overload with a null root and attachToRoot false, which then adds the default
   * component.
   */
  @NonNull
  public static ActivityPrerideSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * view must be the root of an inflated activity_preride_safety layout; the result comes from the
   * two-argument overload using the default component.
   */
  public static ActivityPrerideSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding the library returns for this layout id is of this type.
   */
  @Deprecated
  public static ActivityPrerideSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrerideSafetyBinding)bind(component, view, R.layout.activity_preride_safety);
  }
}
