/*
 * Reads the vehicle from a RideStartResponse and shows its QR code, lock-2 code and
 * battery-with-percentage text in row_end_ride. Construction maps seven views, resets the root's
 * and three texts' tags and invalidates, so a first pass runs with no bean. setBean, invalidateAll
 * and onFieldChange set bit 1 and, in the first two cases, ask for a rebind. executeBindings
 * clears the bits and rewrites all three texts on every pass, walking a null-checked chain from
 * bean to vehicle to its details.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * Binds a running ride's row: vehicle code, lock code and battery.
 */
public class RowEndRideBindingImpl extends RowEndRideBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound value fill slots 4, 5 and 6 by id; slots 1 to 3 come from binding
        // tags.
        sViewsWithIds.put(R.id.imgBattery, 4);
        sViewsWithIds.put(R.id.imgVehicleIcon, 5);
        sViewsWithIds.put(R.id.lnrChild, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from the start until invalidateAll narrows
     * it to 1.
     */
    private long mDirtyFlags = -1L;
    public RowEndRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 to 3 the tagged texts, 4 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowEndRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 fills both constraintTop and, below, mboundView0, so both name the root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit serves every reason to rebind, because executeBindings writes all texts
            // without testing which bit is set.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id but 3, which is handled as the bean; the cast throws for a
        // value that is not a RideStartResponse.
        if (3 == variableId) {
            setBean((com.meldalin.common.repository.response.RideStartResponse) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable com.meldalin.common.repository.response.RideStartResponse bean) {
        this.mBean = bean;
        synchronized(this) {
            // Sets the single dirty bit so the next pass picks up the new bean.
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property 3 before scheduling the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData rebinds the whole layout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a concurrent setBean's bit for the next
            // pass; the value itself is not consulted below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.common.repository.response.RideStartResponse bean = mBean;
        // A null bean gives a null vehicle, and each text then becomes null.
        com.meldalin.common.repository.response.Vehicle vehicle = bean != null ? bean.getVehicle() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtUniqueId, vehicle != null ? vehicle.getQrCode() : null);
        // Needs both the vehicle and its other details; if either is null the lock-code text is
        // cleared, so a vehicle without details shows its QR code and battery but no lock code.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtLockCode, vehicle != null && vehicle.getOtherDetails() != null ? vehicle.getOtherDetails().getLock2Code() : null);
        // Null values are written too, so a recycled row never keeps a previous ride's battery
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(txtBattery, vehicle != null ? vehicle.getBatteryWithPercentage() : null);
    }
}
