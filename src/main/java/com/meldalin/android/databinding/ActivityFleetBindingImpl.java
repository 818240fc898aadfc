/*
 * Drives the fleet screen from a FleetViewModel and a location-disabled flag. Setters and LiveData
 * callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, then re-reads and re-observes only the LiveData whose masks match, and toggles
 * visibility of the list, the empty view, the enable-location include and the fleet-code panel.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to the two contained
 * include bindings. The app bar's back click goes through numbered callback 1 to the model's
 * onBackPressed.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

/**
 * Implements the generated Listener so that one _internalCallbackOnClick method serves every
 * numbered OnClickListener this binding creates.
 */
public class ActivityFleetBindingImpl extends ActivityFleetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the whole tree. The include entry under the root (index 0) puts the
        // enable-location and empty-fleet bindings in slots 3 and 4, so mapBindings returns them
        // as binding objects rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_enable_location", "layout_empty_fleet"},
            new int[] {3, 4},
            new int[] {R.layout.include_enable_location, R.layout.layout_empty_fleet});
        sViewsWithIds = new SparseIntArray();
        // layoutFleetCode is found only by id, so slot 5 holds its View and the constructor binds
        // it itself.
        sViewsWithIds.put(R.id.layoutFleetCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFleetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFleetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two LiveData observer slots that onFieldChange
        // numbers 0 and 1.
        super(bindingComponent, root, 2
            , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
            , (IncludeEnableLocationBinding) bindings[3]
            , (LayoutEmptyFleetBinding) bindings[4]
            , (bindings[5] != null) ? LayoutFleetCodeBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of both includes, so a rebind they request is routed
        // through this parent.
        setContainedBinding(this.includeEnableLocation);
        setContainedBinding(this.layoutEmptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.includeAppbar.setTag(null);
        this.mboundView0.setTag(null);
        this.rvFleetList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-bind flag, and every mask in executeBindings includes it, so
                // the first pass reads all values and installs the back listener.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so they bind on the same pass as the parent.
        includeEnableLocation.invalidateAll();
        layoutEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so a caller checking this binding also waits for
        // them.
        if (includeEnableLocation.hasPendingBindings()) {
            return true;
        }
        if (layoutEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 68 sets the view model and id 17 the location flag; the Boolean for 17 is unboxed on
        // the call, so a null there throws NullPointerException.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.fleet.FleetViewModel) variable);
        }
        else if (17 == variableId) {
            setIsLocationDisable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.fleet.FleetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both LiveData masks, 0x15 and 0x16, so a new model makes
            // executeBindings fetch and re-observe both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    public void setIsLocationDisable(boolean IsLocationDisable) {
        this.mIsLocationDisable = IsLocationDisable;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18. For example, setIsLocationDisable(true) leaves the
            // flags at 0x8: the LiveData are not reread, the enable-location include becomes
            // VISIBLE and the fleet-code panel becomes GONE.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so that their LiveData observers use the same owner as this
        // binding.
        includeEnableLocation.setLifecycleOwner(lifecycleOwner);
        layoutEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local field ids match the updateLiveDataRegistration slots in
                // executeBindings: 0 is the empty-view LiveData and 1 is the fleet-list LiveData.
                return onChangeVmIsVisibleEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsVisibleFleetList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisibleEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisibleEmptyView, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData reports; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleFleetList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsVisibleFleetList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change that arrives mid-pass from being
            // lost, because it sets a bit for the next pass.
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.fleet.FleetViewModel vm = mVm;
        boolean isLocationDisable = mIsLocationDisable;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisibleEmptyView = null;
        java.lang.Boolean vmIsVisibleEmptyViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsVisibleFleetList = null;
        java.lang.Boolean vmIsVisibleFleetListGetValue = null;
        // 0x15 combines the initial-bind, view-model and empty-view LiveData bits; any one of them
        // means the value must be read again.
        if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.isVisibleEmptyView
                    vmIsVisibleEmptyView = vm.isVisibleEmptyView();
                }
                // Called even when the model is null, in which case null drops the observer on the
                // previous model's LiveData and slot 0 always tracks the current one.
                updateLiveDataRegistration(0, vmIsVisibleEmptyView);
                if (vmIsVisibleEmptyView != null) {
                    vmIsVisibleEmptyViewGetValue = vmIsVisibleEmptyView.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isVisibleFleetList
                    vmIsVisibleFleetList = vm.isVisibleFleetList();
                }
                updateLiveDataRegistration(1, vmIsVisibleFleetList);
                if (vmIsVisibleFleetList != null) {
                    vmIsVisibleFleetListGetValue = vmIsVisibleFleetList.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the initial pass; the callback reads mVm when the click happens, so
            // later model changes need no rebinding.
            this.includeAppbar.onBackClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The two location panels are exclusive: one is VISIBLE exactly when the other is
            // GONE.
            this.includeEnableLocation.getRoot().setVisibility((isLocationDisable) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutFleetCode.getRoot().setVisibility((!isLocationDisable) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // safeUnbox turns a null value, including the case where the model or its LiveData is
            // null, into false, so the empty view stays GONE until true arrives.
            this.layoutEmptyView.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleEmptyViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.rvFleetList.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmIsVisibleFleetListGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the includes' pending bindings after this binding's own, within the same pass.
        executeBindingsOn(includeEnableLocation);
        executeBindingsOn(layoutEmptyView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.main.menu.fleet.FleetViewModel vm = mVm;
                // The model is read at click time; with no model the click is ignored.
                if ((vm) != (null)) {
                    vm.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isVisibleEmptyView
        flag 1 (0x2L): vm.isVisibleFleetList
        flag 2 (0x4L): vm
        flag 3 (0x8L): isLocationDisable
        flag 4 (0x10L): null
    flag mapping end*/
}
