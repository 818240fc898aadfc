/*
 * Concrete binding for fragment_ride_details: it places the inflated views in the base class's
 * fields and keeps two variables in sync with the screen. setIsShowMap and setVehicleBean each set
 * a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views they cover: the visibility of imgMap and map, and the
 * text of txtVehicleQRCode. setBillBean, setVm and setDetailsBean only store their values, and
 * executeBindings never reads them. invalidateAll sets a bit that counts as every variable being
 * dirty.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class FragmentRideDetailsBindingImpl extends FragmentRideDetailsBinding {

    /**
     * No included layouts, so mapBindings has no include table to process.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 26-entry bindings array. Slots 0 to 3 are not
        // listed here; they are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintMiddle, 4);
        sViewsWithIds.put(R.id.txtRideCost, 5);
        sViewsWithIds.put(R.id.txtRideCostPrice, 6);
        sViewsWithIds.put(R.id.txtPromotion, 7);
        sViewsWithIds.put(R.id.txtPromotionPrice, 8);
        sViewsWithIds.put(R.id.txtTax, 9);
        sViewsWithIds.put(R.id.txtTaxPrice, 10);
        sViewsWithIds.put(R.id.txtTotalCost, 11);
        sViewsWithIds.put(R.id.txtTotalCostPrice, 12);
        sViewsWithIds.put(R.id.cardRideDetails, 13);
        sViewsWithIds.put(R.id.crdRide, 14);
        sViewsWithIds.put(R.id.txtDateTime, 15);
        sViewsWithIds.put(R.id.txtTotalRideCost, 16);
        sViewsWithIds.put(R.id.constraintTop, 17);
        sViewsWithIds.put(R.id.constraintDistance, 18);
        sViewsWithIds.put(R.id.sdImgDistance, 19);
        sViewsWithIds.put(R.id.imgDistance, 20);
        sViewsWithIds.put(R.id.txtDistance, 21);
        sViewsWithIds.put(R.id.constraintKm, 22);
        sViewsWithIds.put(R.id.sdImgCost, 23);
        sViewsWithIds.put(R.id.imgTime, 24);
        sViewsWithIds.put(R.id.txtRideTime, 25);
    }

    public FragmentRideDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills 26 slots, placing each view at the
        // index given by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentRideDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the base field it fills. Slot 0 is nestedScrollView, 1
        // txtVehicleQRCode, 2 imgMap and 3 map.
        super(bindingComponent, root, 0
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[23]
            , (com.meldalin.common.utility.shadowlayout.ShadowLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the tagged views once mapping is done. setRootTag then records this
        // binding on root so later lookups on that view find it.
        this.imgMap.setTag(null);
        this.map.setTag(null);
        this.nestedScrollView.setTag(null);
        this.txtVehicleQRCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view even before
        // any setter runs. With nothing set, isShowMap unboxes to false, so imgMap is VISIBLE, map
        // is GONE, and the QR text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, which both masks in executeBindings (0x21 and 0x22) include, so
                // both view groups update. Assigning rather than OR-ing replaces the initial
                // all-ones value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, whether from a setter or from invalidateAll, means executeBindings
        // still has views to update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter. The ids match those passed to
        // notifyPropertyChanged: 45 for isShowMap, 67 for vehicleBean. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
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
     * Stores the flag, sets bit 0 (0x1), notifies listeners of property 45, then requests a
     * rebind. The field is written before the bit, so a pass that picks up the bit reads the new
     * value.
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
     * Same pattern as setIsShowMap, with bit 1 (0x2) and property 67. Null is accepted and clears
     * the QR text on the next pass.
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
     * Only stores the bill: no dirty bit, no notification and no rebind, so no view changes from
     * this call.
     */
    public void setBillBean(@Nullable com.meldalin.common.repository.response.Bill BillBean) {
        this.mBillBean = BillBean;
    }
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.ridehistory.RideHistoryViewModel Vm) {
        this.mVm = Vm;
    }
    public void setDetailsBean(@Nullable com.meldalin.common.repository.response.Detail DetailsBean) {
        this.mDetailsBean = DetailsBean;
    }

    /**
     * The local field count is 0, so no observable field is registered and there is no change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. A setter that runs meanwhile sets its bit
        // for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMap = mIsShowMap;
        int boxIsShowMapViewVISIBLEImgMapImgVisibilityGone = 0;
        com.meldalin.common.repository.response.EndRideVehicle vehicleBean = mVehicleBean;
        int isShowMapViewVISIBLEViewGone = 0;
        boolean isShowMapUnboxed = false;

        // Runs when bit 0 (isShowMap) or bit 5 (invalidateAll) is set, and safeUnbox turns null
        // into false. For example, true gives map VISIBLE and imgMap GONE, while false or null
        // gives the reverse.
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

        // Runs when bit 1 (vehicleBean) or bit 5 is set. A null vehicleBean leaves the QR string
        // null.
        if ((dirtyFlags & 0x22L) != 0) {



                if (vehicleBean != null) {
                    // read vehicleBean.qrCode
                    vehicleBeanQrCode = vehicleBean.getQrCode();
                }
        }
        // Views are written only after every value is computed, and each group is applied only
        // when its own bit or the all bit was taken.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgMap.setVisibility(boxIsShowMapViewVISIBLEImgMapImgVisibilityGone);
            this.map.setVisibility(isShowMapViewVISIBLEViewGone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the view's
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVehicleQRCode, vehicleBeanQrCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bitflag 0: isShowMap
        bitflag 1: vehicleBean
        flag mapping end*/
}
