/*
 * Declares the view fields and bindable plan values of the membership-plan bottom sheet, along
 * with static factories that inflate or bind its layout. Callers push the plan name, the price, a
 * CustomMaterialText bean and four show flags through the abstract setters.
 * BottomSheetMembershipPlanBindingImpl implements those setters and maps the values onto the
 * views. The getters return the last value set, and the factories route through ViewDataBinding to
 * produce the binding for this layout.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.view.CustomMaterialButton;
import com.meldalin.android.view.CustomMaterialText;
import com.meldalin.android.view.CustomPlanFeaturesLayout;

public abstract class BottomSheetMembershipPlanBinding extends ViewDataBinding {
  /**
   * Each final view field is set once by the constructor and holds a view from the inflated
   * layout.
   */
  @NonNull
  public final CustomMaterialButton btnPaymentType;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CustomPlanFeaturesLayout layoutFeature1;

  @NonNull
  public final CustomPlanFeaturesLayout layoutFeature2;

  @NonNull
  public final CustomPlanFeaturesLayout layoutFeature3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView txtPlanName;

  @NonNull
  public final MaterialTextView txtPlanPrice;

  @NonNull
  public final MaterialTextView txtPricePerMonth;

  @NonNull
  public final MaterialTextView txtPurchasePolicy;

  @NonNull
  public final MaterialTextView txtWhatGet;

  @NonNull
  public final View viewSlider;

  @NonNull
  public final Space viewSpace;

  /**
   * The subclass setters write these fields and the getters read them. The booleans default to
   * false, and the strings and the bean default to null until set.
   */
  @Bindable
  protected boolean mIsShowFeatures1;

  @Bindable
  protected boolean mIsShowFeatures2;

  @Bindable
  protected boolean mIsShowMonth;

  @Bindable
  protected boolean mIsShowFeatures3;

  @Bindable
  protected String mPlanPrice;

  @Bindable
  protected String mPlanName;

  @Bindable
  protected CustomMaterialText mBean;

  /**
   * Takes the views in the order the subclass pulls them from its bindings array and stores each
   * one in its field. _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected BottomSheetMembershipPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMaterialButton btnPaymentType, MaterialButton btnPurchase,
      AppCompatImageView imgClose, CustomPlanFeaturesLayout layoutFeature1,
      CustomPlanFeaturesLayout layoutFeature2, CustomPlanFeaturesLayout layoutFeature3,
      NestedScrollView nestedScrollView, MaterialTextView txtPlanName, MaterialTextView txtPlanPrice,
      MaterialTextView txtPricePerMonth, MaterialTextView txtPurchasePolicy,
      MaterialTextView txtWhatGet, View viewSlider, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPaymentType = btnPaymentType;
    this.btnPurchase = btnPurchase;
    this.imgClose = imgClose;
    this.layoutFeature1 = layoutFeature1;
    this.layoutFeature2 = layoutFeature2;
    this.layoutFeature3 = layoutFeature3;
    this.nestedScrollView = nestedScrollView;
    this.txtPlanName = txtPlanName;
    this.txtPlanPrice = txtPlanPrice;
    this.txtPricePerMonth = txtPricePerMonth;
    this.txtPurchasePolicy = txtPurchasePolicy;
    this.txtWhatGet = txtWhatGet;
    this.viewSlider = viewSlider;
    this.viewSpace = viewSpace;
  }

  /**
   * The subclass stores the value, marks it dirty and queues a rebind. The getter below only reads
   * the stored field and triggers nothing.
   */
  public abstract void setIsShowFeatures1(boolean IsShowFeatures1);

  public boolean getIsShowFeatures1() {
    return mIsShowFeatures1;
  }

  public abstract void setIsShowFeatures2(boolean IsShowFeatures2);

  public boolean getIsShowFeatures2() {
    return mIsShowFeatures2;
  }

  public abstract void setIsShowMonth(boolean IsShowMonth);

  public boolean getIsShowMonth() {
    return mIsShowMonth;
  }

  public abstract void setIsShowFeatures3(boolean IsShowFeatures3);

  public boolean getIsShowFeatures3() {
    return mIsShowFeatures3;
  }

  /**
   * Null is accepted and stored as the current price, just as a non-null string would be.
   */
  public abstract void setPlanPrice(@Nullable String val);

  @Nullable
  public String getPlanPrice() {
    return mPlanPrice;
  }

  public abstract void setPlanName(@Nullable String val);

  @Nullable
  public String getPlanName() {
    return mPlanName;
  }

  /**
   * During the subclass's binding pass the bean supplies btnPaymentType's text.
   */
  public abstract void setBean(@Nullable CustomMaterialText val);

  @Nullable
  public CustomMaterialText getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static BottomSheetMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_membership_plan and returns its binding typed as this
    // class.
    return ViewDataBinding.<BottomSheetMembershipPlanBinding>inflateInternal(inflater, R.layout.bottom_sheet_membership_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view to a
   * container itself.
   */
  @NonNull
  public static BottomSheetMembershipPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMembershipPlanBinding>inflateInternal(inflater, R.layout.bottom_sheet_membership_plan, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static BottomSheetMembershipPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMembershipPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it to this type.
    return (BottomSheetMembershipPlanBinding)bind(component, view, R.layout.bottom_sheet_membership_plan);
  }
}
