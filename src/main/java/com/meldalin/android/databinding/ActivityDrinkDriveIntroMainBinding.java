/*
 * Declares typed references to the drink-drive intro layout: two action buttons, a skip card, a
 * back image, a page indicator and a ViewPager2. It also declares one bindable
 * DrinkDriveIntroViewModel. A concrete subclass implements the setter. The static factories
 * inflate or bind R.layout.activity_drink_drive_intro_main through ViewDataBinding.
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
 * Base binding of the drink & drive intro: pager, page dots, Skip, I'm ready and Test around.
 */
public abstract class ActivityDrinkDriveIntroMainBinding extends ViewDataBinding {
  /**
   * Final references stored once by the constructor; btnTestAround is the second action button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnIamReady;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnTestAround;

  /**
   * The skip control is a CardView, not a button.
   */
  @NonNull
  public final androidx.cardview.widget.CardView crdSkip;

  /**
   * The back control is an image view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  /**
   * Custom indicator meant to track viewPager's pages; this class links the two in no way.
   */
  @NonNull
  public final com.meldalin.android.view.CustomPageIndicator llImageIndicator;

  /**
   * ViewPager2 holding the intro pages; this class sets no adapter on it.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until a concrete setVm stores one; the countdown binding uses the same model type.
   */
  @Bindable
  protected com.meldalin.android.ui.main.menu.drinkdrive.intro.DrinkDriveIntroViewModel mVm;

  protected ActivityDrinkDriveIntroMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnIamReady, com.google.android.material.button.MaterialButton btnTestAround, androidx.cardview.widget.CardView crdSkip, androidx.appcompat.widget.AppCompatImageView imgBack, com.meldalin.android.view.CustomPageIndicator llImageIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    // Passes the component, root and observed-field count to ViewDataBinding, then keeps the six
    // view references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIamReady = btnIamReady;
    this.btnTestAround = btnTestAround;
    this.crdSkip = crdSkip;
    this.imgBack = imgBack;
    this.llImageIndicator = llImageIndicator;
    this.viewPager = viewPager;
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
  public static ActivityDrinkDriveIntroMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot true the new root joins root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrinkDriveIntroMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_drink_drive_intro_main and returns the binding created for it.
    return ViewDataBinding.<ActivityDrinkDriveIntroMainBinding>inflateInternal(inflater, R.layout.activity_drink_drive_intro_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrinkDriveIntroMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root, for example
    // with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityDrinkDriveIntroMainBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this intro layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrinkDriveIntroMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed bind result is cast to this type.
    return (ActivityDrinkDriveIntroMainBinding)bind(component, view, R.layout.activity_drink_drive_intro_main);
  }
}
