/*
 * Connects the membership-plan bottom sheet's views to its seven bindable values. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies listeners with the variable's id and
 * asks for a rebind. executeBindings then snapshots and clears the bits under the lock and updates
 * only the views whose mask meets them. Bit 0x80 is the full refresh set by invalidateAll, so it
 * appears in every mask, and the constructor's first pass sets all bound views.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.view.CustomMaterialText;

public class BottomSheetMembershipPlanBindingImpl extends BottomSheetMembershipPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids of the untagged views and the binding slots 8 to 14 they fill. Slots 0 to 7 hold the
    // root and the seven tagged views, which gives the 15 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewSlider, 8);
    sViewsWithIds.put(R.id.imgClose, 9);
    sViewsWithIds.put(R.id.nestedScrollView, 10);
    sViewsWithIds.put(R.id.txtWhatGet, 11);
    sViewsWithIds.put(R.id.txtPurchasePolicy, 12);
    sViewsWithIds.put(R.id.btnPurchase, 13);
    sViewsWithIds.put(R.id.viewSpace, 14);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 features1, 0x2 month, 0x4 features3, 0x8 price, 0x10 name, 0x20 bean, 0x40 features2
   * and 0x80 full refresh. Every bit starts set until invalidateAll resets the value to 0x80.
   */
  private long mDirtyFlags;
  {
    mDirtyFlags = 0xffffffffffffffffL;
  }

  public BottomSheetMembershipPlanBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private BottomSheetMembershipPlanBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.meldalin.android.view.CustomMaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[4]
        , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[5]
        , (com.meldalin.android.view.CustomPlanFeaturesLayout) bindings[6]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (android.view.View) bindings[8]
        , (android.widget.Space) bindings[14]
        );
    // Each tagged view loses the tag used to find it once its field is set.
    this.btnPaymentType.setTag(null);
    this.layoutFeature1.setTag(null);
    this.layoutFeature2.setTag(null);
    this.layoutFeature3.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPlanName.setTag(null);
    this.txtPlanPrice.setTag(null);
    this.txtPricePerMonth.setTag(null);
    setRootTag(root);
    // In the first pass every value is still at its default, so the three feature layouts and
    // txtPricePerMonth become GONE and the texts are given the null defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, whether from a setter or from invalidateAll, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each id here matches the one its setter sends to notifyPropertyChanged. The (boolean) casts
    // unbox, so null for ids 37, 46, 39 or 38 throws NullPointerException. An unknown id returns
    // false and changes nothing.
    boolean variableSet = true;
    if (37 == variableId) {
      setIsShowFeatures1((boolean) variable);
    }
    else if (46 == variableId) {
      setIsShowMonth((boolean) variable);
    }
    else if (39 == variableId) {
      setIsShowFeatures3((boolean) variable);
    }
    else if (65 == variableId) {
      setPlanPrice((java.lang.String) variable);
    }
    else if (64 == variableId) {
      setPlanName((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setBean((com.meldalin.android.view.CustomMaterialText) variable);
    }
    else if (38 == variableId) {
      setIsShowFeatures2((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter follows the same order: store the value, set its own bit under the lock, notify
   * listeners with its id, then request a rebind. That bit decides which views the next pass
   * touches.
   */
  @Override
  public void setIsShowFeatures1(boolean IsShowFeatures1) {
    this.mIsShowFeatures1 = IsShowFeatures1;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setIsShowMonth(boolean IsShowMonth) {
    this.mIsShowMonth = IsShowMonth;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }
  @Override
  public void setIsShowFeatures3(boolean IsShowFeatures3) {
    this.mIsShowFeatures3 = IsShowFeatures3;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setPlanPrice(@Nullable String PlanPrice) {
    this.mPlanPrice = PlanPrice;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setPlanName(@Nullable String PlanName) {
    this.mPlanName = PlanName;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable CustomMaterialText Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setIsShowFeatures2(boolean IsShowFeatures2) {
    this.mIsShowFeatures2 = IsShowFeatures2;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs mid-pass sets its bit again and
      // causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isShowFeatures1 = mIsShowFeatures1;
    boolean isShowMonth = mIsShowMonth;
    boolean isShowFeatures3 = mIsShowFeatures3;
    java.lang.String planPrice = mPlanPrice;
    java.lang.String planName = mPlanName;
    com.meldalin.android.view.CustomMaterialText bean = mBean;
    boolean isShowFeatures2 = mIsShowFeatures2;
    int layoutFeature1AndroidVisibilityGoneViewVISIBLE = 0;
    int isShowMonthBooleanViewGoneViewVISIBLE = 0;
    int isShowFeatures3BooleanViewGoneViewVISIBLE = 0;
    int isShowFeatures2BooleanViewGoneViewVISIBLE = 0;

    // Runs on a features1 change or a full refresh; true maps to VISIBLE and false to GONE. For
    // example, setIsShowFeatures1(false) leaves 0x1, and 0x1 & 0x81 is nonzero, so layoutFeature1
    // becomes GONE.
    if ((dirtyFlags & 0x81L) != 0) {



      if((dirtyFlags & 0x81L) != 0) {
        if(isShowFeatures1) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }


      layoutFeature1AndroidVisibilityGoneViewVISIBLE = ((isShowFeatures1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The month flag (0x2) drives only txtPricePerMonth's visibility.
    if ((dirtyFlags & 0x82L) != 0) {



      if((dirtyFlags & 0x82L) != 0) {
        if(isShowMonth) {
            dirtyFlags |= 0x2000L;
        }
        else {
            dirtyFlags |= 0x1000L;
        }
      }


      isShowMonthBooleanViewGoneViewVISIBLE = ((isShowMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x84L) != 0) {



      if((dirtyFlags & 0x84L) != 0) {
        if(isShowFeatures3) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }


      isShowFeatures3BooleanViewGoneViewVISIBLE = ((isShowFeatures3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // IsShowFeatures2 owns bit 0x40, so its mask is 0xc0 rather than continuing the 0x8x pattern.
    if ((dirtyFlags & 0xc0L) != 0) {



      if((dirtyFlags & 0xc0L) != 0) {
        if(isShowFeatures2) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


      isShowFeatures2BooleanViewGoneViewVISIBLE = ((isShowFeatures2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // On a bean change (0x20) or a full refresh, the app's customMaterialButtonText adapter
    // applies the bean to btnPaymentType.
    if ((dirtyFlags & 0xa0L) != 0) {

      com.meldalin.android.utility.BindingAdapterExtensionKt.customMaterialButtonText(this.btnPaymentType, bean);
    }
    if ((dirtyFlags & 0x81L) != 0) {

      this.layoutFeature1.setVisibility(layoutFeature1AndroidVisibilityGoneViewVISIBLE);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.layoutFeature2.setVisibility(isShowFeatures2BooleanViewGoneViewVISIBLE);
    }
    if ((dirtyFlags & 0x84L) != 0) {

      this.layoutFeature3.setVisibility(isShowFeatures3BooleanViewGoneViewVISIBLE);
    }
    // Only blocks whose mask meets the snapshot run. For example, setPlanName("Gold") sets 0x10
    // alone, so the next pass runs only this 0x90 block and leaves the price and all visibilities
    // untouched.
    if ((dirtyFlags & 0x90L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanName, planName);
    }
    // A price change (0x8) or a full refresh sets txtPlanPrice through the library's text adapter.
    if ((dirtyFlags & 0x88L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanPrice, planPrice);
    }
    if ((dirtyFlags & 0x82L) != 0) {

      this.txtPricePerMonth.setVisibility(isShowMonthBooleanViewGoneViewVISIBLE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
