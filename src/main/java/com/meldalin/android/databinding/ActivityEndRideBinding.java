/*
 * Describes the end-ride screen's binding contract. It exposes the layout's views as final fields,
 * including two nested bindings for included layouts, and holds a view model and four Boolean
 * display flags as @Bindable fields whose setters must be written by a subclass. The static
 * inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_end_ride. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.meldalin.android.R;
import com.meldalin.android.ui.endride.EndRideViewModel;
import com.meldalin.android.view.CustomSwipeButton;

public abstract class ActivityEndRideBinding extends ViewDataBinding {
  @NonNull
  public final CustomSwipeButton btnEndRide;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * These two fields are child bindings for included layouts, not plain views, and a subclass must
   * keep them bound along with itself.
   */
  @NonNull
  public final HomeBottomEndrideBinding includeBottom;

  @NonNull
  public final StartRideAnimationBinding includeStartRide;

  @NonNull
  public final LinearLayoutCompat llEndRide;

  @NonNull
  public final LinearLayoutCompat lnrEndRideAnim;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ToggleButton togglePlay;

  @NonNull
  public final AppCompatTextView txtEndRide;

  /**
   * Written only by the subclass setters; each getter returns the stored value, which stays null
   * until its setter is called.
   */
  @Bindable
  protected EndRideViewModel mVm;

  @Bindable
  protected Boolean mIsShowPauseButton;

  @Bindable
  protected Boolean mIsShowLiveRideSheet;

  @Bindable
  protected Boolean mIsShowEndRideButton;

  @Bindable
  protected Boolean mIsShowEndRideButtonLabel;

  /**
   * Only stores the view references. _localFieldCount tells ViewDataBinding how many observed
   * slots the subclass uses; ActivityEndRideBindingImpl passes 2, one per included binding.
   */
  protected ActivityEndRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSwipeButton btnEndRide, DrawerLayout drawer, HomeBottomEndrideBinding includeBottom,
      StartRideAnimationBinding includeStartRide, LinearLayoutCompat llEndRide,
      LinearLayoutCompat lnrEndRideAnim, FragmentContainerView map, ToggleButton togglePlay,
      AppCompatTextView txtEndRide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndRide = btnEndRide;
    this.drawer = drawer;
    this.includeBottom = includeBottom;
    this.includeStartRide = includeStartRide;
    this.llEndRide = llEndRide;
    this.lnrEndRideAnim = lnrEndRideAnim;
    this.map = map;
    this.togglePlay = togglePlay;
    this.txtEndRide = txtEndRide;
  }

  /**
   * Abstract so that the implementation can also mark its dirty bits and request a rebind. The
   * getter returns the new value at once, even before the views are updated.
   */
  public abstract void setVm(@Nullable EndRideViewModel vm);

  @Nullable
  public EndRideViewModel getVm() {
    return mVm;
  }

  public abstract void setIsShowPauseButton(@Nullable Boolean isShowPauseButton);

  @Nullable
  public Boolean getIsShowPauseButton() {
    return mIsShowPauseButton;
  }

  public abstract void setIsShowLiveRideSheet(@Nullable Boolean isShowLiveRideSheet);

  @Nullable
  public Boolean getIsShowLiveRideSheet() {
    return mIsShowLiveRideSheet;
  }

  public abstract void setIsShowEndRideButton(@Nullable Boolean isShowEndRideButton);

  @Nullable
  public Boolean getIsShowEndRideButton() {
    return mIsShowEndRideButton;
  }

  public abstract void setIsShowEndRideButtonLabel(@Nullable Boolean isShowEndRideButtonLabel);

  @Nullable
  public Boolean getIsShowEndRideButtonLabel() {
    return mIsShowEndRideButtonLabel;
  }

  @NonNull
  public static ActivityEndRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which is the same as inflate(inflater,
    // null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEndRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_end_ride and returns the binding for it, cast
    // here to this type.
    return ViewDataBinding.<ActivityEndRideBinding>inflateInternal(inflater, R.layout.activity_end_ride, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityEndRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityEndRideBinding>inflateInternal(inflater, R.layout.activity_end_ride, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEndRideBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEndRideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of activity_end_ride.
    return (ActivityEndRideBinding)bind(bindingComponent, view, R.layout.activity_end_ride);
  }
}
