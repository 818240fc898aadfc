/*
 * Concrete binding for a ride-details layout: it places the inflated views in the base class and
 * keeps three variables in sync with them. setIsShowMap, setVehicleBean and setBillBean each set a
 * bit in mDirtyFlags, notify listeners and request a rebind. executeBindings takes and clears
 * those bits under the lock and updates only the matching views: imgMap and map visibility,
 * txtVehicleQRCode text, and txtRideAmount, which shows the bill's total followed by " CAD". setVm
 * and setDetailsBean only store their values. The QR code text view lives in a private field of
 * this class rather than in the base.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class FragmentRideDetailsDummyBindingImpl extends FragmentRideDetailsDummyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 26-entry bindings array. Slots 0 to 4 are not in this
        // table; they include the views the constructor untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintMiddle, 5);
        sViewsWithIds.put(R.id.txtRideCost, 6);
        sViewsWithIds.put(R.id.txtRideCostPrice, 7);
        sViewsWithIds.put(R.id.txtPromotion, 8);
        sViewsWithIds.put(R.id.txtPromotionPrice, 9);
        sViewsWithIds.put(R.id.txtTax, 10);
        sViewsWithIds.put(R.id.txtTaxPrice, 11);
        sViewsWithIds.put(R.id.txtTotalCost, 12);
        sViewsWithIds.put(R.id.txtTotalCostPrice, 13);
        sViewsWithIds.put(R.id.cardRideDetails, 14);
        sViewsWithIds.put(R.id.crdRide, 15);
        sViewsWithIds.put(R.id.txtDate, 16);
        sViewsWithIds.put(R.id.txtTime, 17);
        sViewsWithIds.put(R.id.constraintTop, 18);
        sViewsWithIds.put(R.id.constraintDistance, 19);
        sViewsWithIds.put(R.id.imgDistance, 20);
        sViewsWithIds.put(R.id.txtDistance, 21);
        sViewsWithIds.put(R.id.appCompatTextView, 22);
        sViewsWithIds.put(R.id.constraintKm, 23);
        sViewsWithIds.put(R.id.imgCost, 24);
        sViewsWithIds.put(R.id.appCompatTextView2, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView txtVehicleQRCode;

    public FragmentRideDetailsDummyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 26 slots from the tree under root, placing each view by its tag or by
        // its index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRideDetailsDummyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots to the base constructor by position. Slot 0 is the NestedScrollView, 3 the
        // SimpleDraweeView and 4 the FragmentContainerView. Slot 1 is left out because this class
        // keeps that view itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.imgMap.setTag(null);
        this.map.setTag(null);
        // Slot 1 is the QR code text view. It is stored in this class's own final field after
        // super(...) returns, not handed to the base constructor.
        this.txtVehicleQRCode = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.txtVehicleQRCode.setTag(null);
        this.nestedScrollView.setTag(null);
        this.txtRideAmount.setTag(null);
        setRootTag(root);
        // Marks every group dirty so the first pass fills all views. With nothing set, map is
        // hidden and imgMap shown, the QR text is null, and txtRideAmount reads "null CAD".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which each of the masks 0x21, 0x22 and 0x24 in executeBindings
                // includes, so every group updates.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches ids 45, 67, 4, 68 and 7 to the typed setters. An unknown id returns false,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (45 == variableId) {
            setIsShowMap((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setVehicleBean((com.meldalin.common.repository.response.EndRideVehicle) variable);
        }
        else if (4 == variableId) {
            setBillBean((com.meldalin.common.repository.response.Bill) variable);
        }
        else if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel) variable);
        }
        else if (7 == variableId) {
            setDetailsBean((com.meldalin.common.repository.response.Detail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0, notifies property 45 and requests a rebind.
     */
    public void setIsShowMap(@Nullable java.lang.Boolean IsShowMap) {
        this.mIsShowMap = IsShowMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Sets bit 1 and notifies property 67. A null vehicle clears the QR text on the next pass.
     */
    public void setVehicleBean(@Nullable com.meldalin.common.repository.response.EndRideVehicle VehicleBean) {
        this.mVehicleBean = VehicleBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Unlike setVm and setDetailsBean, the bill triggers a view update: it sets bit 2 (0x4),
     * notifies property 4 and requests a rebind, which rewrites txtRideAmount.
     */
    public void setBillBean(@Nullable com.meldalin.common.repository.response.Bill BillBean) {
        this.mBillBean = BillBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores only. executeBindings never reads mVm or mDetailsBean, so these calls change no view.
     */
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel Vm) {
        this.mVm = Vm;
    }
    public void setDetailsBean(@Nullable com.meldalin.common.repository.response.Detail DetailsBean) {
        this.mDetailsBean = DetailsBean;
    }

    /**
     * The local field count is 0, so no observable field is tracked and nothing is handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a setter running meanwhile leaves
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMap = mIsShowMap;
        int boxIsShowMapViewVISIBLEImgMapImgVisibilityGone = 0;
        com.meldalin.common.repository.response.EndRideVehicle vehicleBean = mVehicleBean;
        com.meldalin.common.repository.response.Bill billBean = mBillBean;
        int isShowMapViewVISIBLEViewGone = 0;
        boolean isShowMapUnboxed = false;

        // Runs when bit 0 or bit 5 is set, and safeUnbox maps null to false. So null or false
        // shows imgMap and hides map, and true does the opposite.
        if ((dirtyFlags & 0x21L) != 0) {



                // read isShowMap.get() == true
                isShowMapUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowMap);
            if((dirtyFlags & 0x21L) != 0) {
                if(isShowMapUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read isShowMap.get() == true ? View.VISIBLE : View.GONE
            isShowMapViewVISIBLEViewGone = ((isShowMapUnboxed) ? (View.VISIBLE) : (View.GONE));
            // read isShowMap.get() == true ? View.GONE : View.VISIBLE
            boxIsShowMapViewVISIBLEImgMapImgVisibilityGone = ((isShowMapUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        java.lang.String vehicleBeanQrCode = null;

        // Runs when bit 1 or bit 5 is set. A null vehicleBean yields a null QR string.
        if ((dirtyFlags & 0x22L) != 0) {



                if (vehicleBean != null) {
                    // read vehicleBean.qrCode
                    vehicleBeanQrCode = vehicleBean.getQrCode();
                }
        }
        java.lang.Double billBeanTotalAmount = null;
        java.lang.String stringValueOfBillBeanTotalAmount = null;
        java.lang.String billBeanTotalAmountCAD = null;

        // Runs when bit 2 (billBean) or bit 5 is set. For example, totalAmount 12.5 becomes "12.5"
        // and then "12.5 CAD". A null bill or null amount goes through String.valueOf as "null",
        // giving "null CAD".
        if ((dirtyFlags & 0x24L) != 0) {



                if (billBean != null) {
                    // read billBean.totalAmount
                    billBeanTotalAmount = billBean.getTotalAmount();
                }


                // read String.valueOf(billBean.totalAmount)
                stringValueOfBillBeanTotalAmount = java.lang.String.valueOf(billBeanTotalAmount);


                // read String.valueOf(billBean.totalAmount) + " CAD"
                billBeanTotalAmountCAD = stringValueOfBillBeanTotalAmount + " CAD";
        }
        // Views are written only after every value is computed, one group per mask, so a pass
        // touches only the groups whose bits were taken.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgMap.setVisibility(boxIsShowMapViewVISIBLEImgMapImgVisibilityGone);
            this.map.setVisibility(isShowMapViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleQRCode, vehicleBeanQrCode);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // setText leaves the view unchanged when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRideAmount, billBeanTotalAmountCAD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bitflag 0: isShowMap
        bitflag 1: vehicleBean
        bitflag 2: billBean
        flag mapping end*/
}
