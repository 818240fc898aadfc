/*
 * Declares the binding type for the vehicle-station bottom sheet. Its final fields hold the views
 * found in that layout, and its three protected @Bindable fields hold the bound values. The static
 * inflate and bind methods create an instance for R.layout.bottom_sheet_vehicle_station or attach
 * one to an existing view. Subclasses supply the setters, while the getters here only return the
 * stored field.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.MainViewModel;
import com.meldalin.android.view.CustomPlanFeaturesLayout;
import com.meldalin.common.repository.response.VehiclesItem;
import com.meldalin.common.utility.shadowlayout.ShadowLayout;

/**
 * Abstract, so the variable setters and view updates come from a concrete subclass; callers work
 * with this type.
 */
public abstract class BottomSheetVehicleStationBinding extends ViewDataBinding {

    /**
     * The bound variables are protected so subclass setters can write them. Each may be null,
     * including mIsShowDetails, which is a boxed Boolean.
     */
    @Bindable
    protected VehiclesItem mBean;

    @Bindable
    protected Boolean mIsShowDetails;

    @Bindable
    protected MainViewModel mVm;

    @NonNull
    public final ConstraintLayout bottomSheet;

    @NonNull
    public final MaterialButton btnStatus;

    @NonNull
    public final ConstraintLayout constraintDetails;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final Guideline guidelineV1;

    @NonNull
    public final Guideline guidelineV2;

    @NonNull
    public final Guideline guidelineV3;

    @NonNull
    public final Guideline guidelineV4;

    @NonNull
    public final Guideline guidelineV5;

    @NonNull
    public final AppCompatImageView imgBattery;

    @NonNull
    public final AppCompatImageView imgBell;

    @NonNull
    public final AppCompatImageView imgMoney;

    @NonNull
    public final AppCompatImageView imgVehicleIcon;

    @NonNull
    public final ConstraintLayout layoutReserved;

    @NonNull
    public final LinearLayoutCompat llMoney;

    @NonNull
    public final LinearLayoutCompat llScooterBattery;

    @NonNull
    public final LinearLayoutCompat lnrCost;

    @NonNull
    public final ShadowLayout sdImgJoyRider;

    @NonNull
    public final ShadowLayout sdImgMoney;

    @NonNull
    public final ShadowLayout shadowBtnStatus;

    @NonNull
    public final MaterialTextView txtAmountPerMin;

    @NonNull
    public final MaterialTextView txtBattery;

    @NonNull
    public final CustomPlanFeaturesLayout txtFeatures1;

    @NonNull
    public final CustomPlanFeaturesLayout txtFeatures2;

    @NonNull
    public final MaterialTextView txtFreeMin;

    @NonNull
    public final MaterialTextView txtPauseRide;

    @NonNull
    public final MaterialTextView txtPriceDetails;

    @NonNull
    public final MaterialTextView txtPricing;

    @NonNull
    public final MaterialTextView txtReservationTitle;

    @NonNull
    public final CustomPlanFeaturesLayout txtReservationValue;

    @NonNull
    public final AppCompatTextView txtTime;

    @NonNull
    public final MaterialTextView txtUniqueId;

    @NonNull
    public final View viewSlider;

    /**
     * Only stores its arguments; the local field count goes to ViewDataBinding as the number of
     * observable fields it tracks. Many parameters share a type, so a caller that swaps two of
     * them still compiles but wires the wrong view.
     */
    protected BottomSheetVehicleStationBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount, @NonNull ConstraintLayout bottomSheet,
            @NonNull MaterialButton btnStatus, @NonNull ConstraintLayout constraintDetails,
            @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintMain,
            @NonNull Guideline guidelineV1, @NonNull Guideline guidelineV2,
            @NonNull Guideline guidelineV3, @NonNull Guideline guidelineV4,
            @NonNull Guideline guidelineV5, @NonNull AppCompatImageView imgBattery,
            @NonNull AppCompatImageView imgBell, @NonNull AppCompatImageView imgMoney,
            @NonNull AppCompatImageView imgVehicleIcon, @NonNull ConstraintLayout layoutReserved,
            @NonNull LinearLayoutCompat llMoney, @NonNull LinearLayoutCompat llScooterBattery,
            @NonNull LinearLayoutCompat lnrCost, @NonNull ShadowLayout sdImgJoyRider,
            @NonNull ShadowLayout sdImgMoney, @NonNull ShadowLayout shadowBtnStatus,
            @NonNull MaterialTextView txtAmountPerMin, @NonNull MaterialTextView txtBattery,
            @NonNull CustomPlanFeaturesLayout txtFeatures1,
            @NonNull CustomPlanFeaturesLayout txtFeatures2, @NonNull MaterialTextView txtFreeMin,
            @NonNull MaterialTextView txtPauseRide, @NonNull MaterialTextView txtPriceDetails,
            @NonNull MaterialTextView txtPricing, @NonNull MaterialTextView txtReservationTitle,
            @NonNull CustomPlanFeaturesLayout txtReservationValue, @NonNull AppCompatTextView txtTime,
            @NonNull MaterialTextView txtUniqueId, @NonNull View viewSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheet = bottomSheet;
        this.btnStatus = btnStatus;
        this.constraintDetails = constraintDetails;
        this.constraintLayout = constraintLayout;
        this.constraintMain = constraintMain;
        this.guidelineV1 = guidelineV1;
        this.guidelineV2 = guidelineV2;
        this.guidelineV3 = guidelineV3;
        this.guidelineV4 = guidelineV4;
        this.guidelineV5 = guidelineV5;
        this.imgBattery = imgBattery;
        this.imgBell = imgBell;
        this.imgMoney = imgMoney;
        this.imgVehicleIcon = imgVehicleIcon;
        this.layoutReserved = layoutReserved;
        this.llMoney = llMoney;
        this.llScooterBattery = llScooterBattery;
        this.lnrCost = lnrCost;
        this.sdImgJoyRider = sdImgJoyRider;
        this.sdImgMoney = sdImgMoney;
        this.shadowBtnStatus = shadowBtnStatus;
        this.txtAmountPerMin = txtAmountPerMin;
        this.txtBattery = txtBattery;
        this.txtFeatures1 = txtFeatures1;
        this.txtFeatures2 = txtFeatures2;
        this.txtFreeMin = txtFreeMin;
        this.txtPauseRide = txtPauseRide;
        this.txtPriceDetails = txtPriceDetails;
        this.txtPricing = txtPricing;
        this.txtReservationTitle = txtReservationTitle;
        this.txtReservationValue = txtReservationValue;
        this.txtTime = txtTime;
        this.txtUniqueId = txtUniqueId;
        this.viewSlider = viewSlider;
    }

    /**
     * The setters are abstract. The getters below return the protected field directly, so they
     * show the last value set even before a rebind has run.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    public abstract void setBean(@Nullable VehiclesItem bean);

    @Nullable
    public VehiclesItem getBean() {
        return mBean;
    }

    public abstract void setIsShowDetails(@Nullable Boolean isShowDetails);

    @Nullable
    public Boolean getIsShowDetails() {
        return mIsShowDetails;
    }

    /**
     * Uses the default DataBindingComponent. attachToRoot has the usual LayoutInflater meaning,
     * and root may be null when attachToRoot is false.
     */
    @NonNull
    public static BottomSheetVehicleStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout resource; the component is passed untyped as Object.
     */
    @NonNull
    @Deprecated
    public static BottomSheetVehicleStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetVehicleStationBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_station, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static BottomSheetVehicleStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetVehicleStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BottomSheetVehicleStationBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle_station, null, false, component);
    }

    /**
     * Wraps a view already inflated from bottom_sheet_vehicle_station, using the default
     * component.
     */
    @NonNull
    public static BottomSheetVehicleStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for this layout ID; the view must come from this
     * layout for the result to have this type.
     */
    @Deprecated
    public static BottomSheetVehicleStationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BottomSheetVehicleStationBinding)bind(component, view, R.layout.bottom_sheet_vehicle_station);
    }
}
