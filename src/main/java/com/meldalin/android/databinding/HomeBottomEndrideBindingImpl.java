/*
 * Wires the live-ride sheet's views and its one variable, the EndRideViewModel. mapBindings fills
 * four slots: the root in 0, the add-ride button in 1, the list in 2 and the status text in 3. The
 * button has no entry in the id table, so it is picked up by its binding tag. Calling setVm, or
 * setVariable with id 68, stores the model, sets the single dirty bit and asks for a rebind.
 * executeBindings then attaches a click listener to btnAddRide that forwards to the current model.
 */
package com.meldalin.android.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.meldalin.android.R;
/**
 * Binds the further-ride button of the live-ride sheet to the view model.
 */
public class HomeBottomEndrideBindingImpl extends HomeBottomEndrideBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list and the status text are found by id. Slot 1 stays free for the button,
        // which the constructor reaches through bindings[1].
        sViewsWithIds.put(R.id.rcvRides, 2);
        sViewsWithIds.put(R.id.txtRideStatus, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public HomeBottomEndrideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBottomEndrideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 68 is the only variable id this binding accepts. Any other id returns false so the
        // caller knows the value was not taken.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.endride.EndRideViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.meldalin.android.ui.endride.EndRideViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged tells observers of this binding that vm changed, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData rebinds the whole layout.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            // true tells the base class the change was handled. Any other fieldId returns false
            // and marks nothing dirty.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.endride.EndRideViewModel vm = mVm;
        // The listener reads mVm at click time rather than at bind time, so a model set later is
        // used, and a null model makes the click do nothing. A new listener is set on every
        // rebind, whatever the dirty bits are.
        this.btnAddRide.setOnClickListener(v -> {
            if (mVm != null) mVm.onAddNewRideEvent();
        });
    }
}
