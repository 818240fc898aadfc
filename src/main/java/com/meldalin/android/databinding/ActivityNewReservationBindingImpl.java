/*
 * Implements the new-reservation binding: it maps the inflated views into a nine-slot array,
 * stores them, creates three click callbacks and schedules a first pass. The only bound behaviour
 * is clicks: the toolbar back action, the pickup-location button and the continue button each
 * forward to a view model method, with the model read anew on every click. A dirty mask guarded by
 * the binding's lock tracks pending work, with bit 0x1 for the model and 0x2 for listener setup,
 * and executeBindings acts only on 0x2.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

public class ActivityNewReservationBindingImpl extends ActivityNewReservationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 hold views found by id; slots 0 to 3 hold the root and the three views the
        // binding wires.
        sViewsWithIds.put(R.id.cvReservation, 4);
        sViewsWithIds.put(R.id.txtPickupDate, 5);
        sViewsWithIds.put(R.id.txtPickupTime, 6);
        sViewsWithIds.put(R.id.txtReturnDate, 7);
        sViewsWithIds.put(R.id.txtReturnTime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityNewReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root LinearLayout, 1 the toolbar, 2 pickup location, 3 continue, 4 to
        // 8 the card and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes nothing, so onFieldChange always reports no
        // change.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to place the bound views in the array.
        this.btnContinue.setTag(null);
        this.btnPickupLocation.setTag(null);
        this.includeAppbar.setTag(null);
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // With mCallback1, the ids 1, 2 and 3 select back, pickup location and continue in
        // _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Sets only the listener bit and schedules the pass that installs the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2; a pending 0x1 is dropped, and no view depends
                // on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 68 maps to setVm; returning false tells the caller that this layout has no variable
        // with that id.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model bit is set; executeBindings has no work for it, because click
            // handlers read mVm when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the zero local field count given to the base constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock means a change during the pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {
            // The toolbar takes the callback through its own back listener method; the two buttons
            // use the standard setter.
            this.includeAppbar.onBackClickListener(mCallback1);
            this.btnPickupLocation.setOnClickListener(mCallback2);
            this.btnContinue.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Uses the model current at click time; a null model makes the click do nothing.
                com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onSelectLocation();
                }
                break;
            }
            case 3: {
                com.meldalin.android.ui.main.menu.keepvehicle.newreservation.NewReservationViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
