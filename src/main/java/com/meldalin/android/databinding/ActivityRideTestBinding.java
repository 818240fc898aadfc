/*
 * Holds typed handles for the views of activity_ride_test, together with the bindable
 * RideQuestionViewModel. The views are four option buttons, two question images, four shape
 * images, four number texts and a timer text. Static factories inflate or bind that layout through
 * ViewDataBinding, which creates the concrete subclass. That subclass passes each view to the
 * protected constructor in declaration order. setVm is abstract, so storing the view model and
 * scheduling a rebind fall to the concrete subclass.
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
 * Binding of the reaction test layout: the four digits, the four answers and the time left, read from the view model.
 */
public abstract class ActivityRideTestBinding extends ViewDataBinding {
  /**
   * Nothing in this class attaches listeners to the option buttons or sets their text.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnOption1;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnOption2;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnOption3;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnOption4;

  /**
   * imgQuestion and imgQuestionBack are separate views; this class assigns an image to neither.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgQuestion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgQuestionBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgShape1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgShape2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgShape3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgShape4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNumber1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNumber2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNumber3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtNumber4;

  /**
   * Plain view handle; this class never writes to the timer text.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTimer;

  @Bindable
  protected com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionViewModel mVm;

  /**
   * Views arrive in field order. Swapping two arguments of the same type would still compile but
   * attach the wrong view to a field.
   */
  protected ActivityRideTestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnOption1, com.google.android.material.button.MaterialButton btnOption2, com.google.android.material.button.MaterialButton btnOption3, com.google.android.material.button.MaterialButton btnOption4, androidx.appcompat.widget.AppCompatImageView imgQuestion, androidx.appcompat.widget.AppCompatImageView imgQuestionBack, androidx.appcompat.widget.AppCompatImageView imgShape1, androidx.appcompat.widget.AppCompatImageView imgShape2, androidx.appcompat.widget.AppCompatImageView imgShape3, androidx.appcompat.widget.AppCompatImageView imgShape4, androidx.appcompat.widget.AppCompatTextView txtNumber1, androidx.appcompat.widget.AppCompatTextView txtNumber2, androidx.appcompat.widget.AppCompatTextView txtNumber3, androidx.appcompat.widget.AppCompatTextView txtNumber4, androidx.appcompat.widget.AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption1 = btnOption1;
    this.btnOption2 = btnOption2;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.imgQuestion = imgQuestion;
    this.imgQuestionBack = imgQuestionBack;
    this.imgShape1 = imgShape1;
    this.imgShape2 = imgShape2;
    this.imgShape3 = imgShape3;
    this.imgShape4 = imgShape4;
    this.txtNumber1 = txtNumber1;
    this.txtNumber2 = txtNumber2;
    this.txtNumber3 = txtNumber3;
    this.txtNumber4 = txtNumber4;
    this.txtTimer = txtTimer;
  }

  public abstract void setVm(@Nullable com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionViewModel vm);

  /**
   * Returns the last stored view model, possibly null.
   */
  @Nullable
  public com.meldalin.android.ui.main.menu.drinkdrive.RideQuestionViewModel getVm() {
    return mVm;
  }

  /**
   * Default-component path; attachToRoot decides whether the root is added to the given parent.
   */
  @NonNull
  public static ActivityRideTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload, but all inflation ends in inflateInternal with this layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityRideTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRideTestBinding>inflateInternal(inflater, R.layout.activity_ride_test, root, attachToRoot, component);
  }

  /**
   * Unlike the sibling bindings, this overload goes through the three-argument inflate with a null
   * parent and attachToRoot false, which still lands on the default component.
   */
  @NonNull
  public static ActivityRideTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityRideTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_ride_test.
   */
  @Deprecated
  public static ActivityRideTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRideTestBinding)bind(component, view, R.layout.activity_ride_test);
  }
}
