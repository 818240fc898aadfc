/*
 * Holds the eight views of the onboarding screen and two bindable variables, the
 * OnBoardingViewModel and a primitive isShowWebView flag, along with factories that inflate or
 * bind that layout. Both setters are abstract, so changes go through the subclass, which flags
 * them and lets the next binding pass update text and visibility. Getters return the stored fields
 * directly.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;
import com.meldalin.android.ui.onboarding.OnBoardingViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomPageIndicator;

/**
 * Typed holders for the views of R.layout.activity_onboarding_main (the how-to-ride introduction) plus the bindable OnBoardingViewModel and isShowWebView.
 */
public abstract class ActivityOnboardingMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final CustomAppToolBar includeAppbar;

  @NonNull
  public final FrameLayout lnrIndicator;

  @NonNull
  public final CustomPageIndicator pageIndicator;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtCount;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webView;

  @Bindable
  protected OnBoardingViewModel mVm;

  /**
   * Primitive, so it starts false and cannot be null; before any setter runs, the subclass's first
   * pass shows the pager side.
   */
  @Bindable
  protected boolean mIsShowWebView;

  protected ActivityOnboardingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetStarted,
      CustomAppToolBar includeAppbar,
      FrameLayout lnrIndicator,
      CustomPageIndicator pageIndicator,
      ProgressBar progressBar,
      AppCompatTextView txtCount,
      ViewPager2 viewPager,
      WebView webView) {
    // Forwards the local field count; the subclass passes one, the slot it uses to observe the
    // model's counter text.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.includeAppbar = includeAppbar;
    this.lnrIndicator = lnrIndicator;
    this.pageIndicator = pageIndicator;
    this.progressBar = progressBar;
    this.txtCount = txtCount;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  /**
   * The subclass stores the model, flags it and requests a rebind, which also moves the counter
   * observation to the new model.
   */
  public abstract void setVm(@Nullable OnBoardingViewModel vm);

  @Nullable
  public OnBoardingViewModel getVm() {
    return mVm;
  }

  /**
   * Flags the change and schedules a rebind; views switch on the next binding pass, not during
   * this call.
   */
  public abstract void setIsShowWebView(boolean isShowWebView);

  public boolean getIsShowWebView() {
    return mIsShowWebView;
  }

  @NonNull
  public static ActivityOnboardingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_onboarding_main and returns the binding built for its root view.
    return ViewDataBinding.<ActivityOnboardingMainBinding>inflateInternal(inflater, R.layout.activity_onboarding_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityOnboardingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingMainBinding>inflateInternal(inflater, R.layout.activity_onboarding_main, null, false, component);
  }

  public static ActivityOnboardingMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_onboarding_main layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOnboardingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under this layout id and narrows it to this
    // type.
    return (ActivityOnboardingMainBinding)bind(component, view, R.layout.activity_onboarding_main);
  }
}
