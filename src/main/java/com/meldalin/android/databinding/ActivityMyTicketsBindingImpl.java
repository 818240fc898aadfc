/*
 * Implements the tickets binding by mapping the inflated tree into six slots, attaching three
 * click listeners once, and dispatching clicks to the current MyTicketsViewModel. mDirtyFlags,
 * guarded by synchronizing on this, is set by invalidateAll and setVm and consumed by
 * executeBindings. Only the invalidate-all bit causes work, so a new view model is picked up by
 * the clicks alone. Click dispatch checks for a view model once before switching on the listener
 * id, so with no view model no case runs.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Binds activity_my_tickets: back, the active tab and the history tab call vm.onBackPressed(), vm.onActivePressed() and vm.onHistoryPressed(); MyTicketsActivity sets the list.
 */
public class ActivityMyTicketsBindingImpl extends ActivityMyTicketsBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the empty-state text are found by id in slots 4 and 5. Slots 0 to 3 hold
        // the root, the toolbar and the two buttons, found by binding tags.
        sViewsWithIds.put(R.id.rvTickets, 4);
        sViewsWithIds.put(R.id.txtNoTickets, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public ActivityMyTicketsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slot 1 is the toolbar, slot 2 btnActive and slot 3 btnHistory.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the lookup tags on the tag-found views; rvTickets and txtNoTickets are not
        // touched.
        this.includeAppbar.setTag(null);
        this.btnActive.setTag(null);
        this.btnHistory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind of the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.meldalin.android.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.meldalin.android.generated.callback.OnClickListener(this, 3);
        // Sets the bit that makes the first binding pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports a pending setVm bit, though that bit leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Compares against the BR.vm constant; any other id returns false and changes nothing.
        if (com.meldalin.android.BR.vm == variableId) {
            setVm((com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsViewModel Vm) {
        // The field is set first, then the flag, then the notification and the rebind, so
        // callbacks and clicks see the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that vm changed.
        notifyPropertyChanged(com.meldalin.android.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setVm made during the pass schedule
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsViewModel vm = mVm;
        // After only setVm the flags are 0x1, so this block is skipped and the listeners stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.includeAppbar.onBackClickListener(mCallback1);
            this.btnActive.setOnClickListener(mCallback2);
            this.btnHistory.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.meldalin.android.ui.main.menu.helpcenter.mytickets.MyTicketsViewModel vm = mVm;
        // A click with no view model, for example before setVm, does nothing, and an id outside 1
        // to 3 matches no case.
        if ((vm) != (null)) {
            switch(sourceId) {
                case 1: {
                    vm.onBackPressed();
                    break;
                }
                case 2: {
                    vm.onActivePressed();
                    break;
                }
                case 3: {
                    vm.onHistoryPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
