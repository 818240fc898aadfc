/*
 * Binds the country picker layout to a CountryPickerViewModel: it shows the model's adapter in the
 * list and routes back-button clicks to the model. setVm and invalidateAll set dirty bits under a
 * lock and request a rebind. executeBindings consumes the bits: the adapter is reapplied on either
 * bit, while the back listener is installed only on the one-time bit. Clicks return through
 * _internalCallbackOnClick, which reads mVm when the click happens.
 */
package com.meldalin.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldalin.android.R;

/**
 * Binding for activity_country: back click; the list shows vm.adapter (its layout manager is set in the layout).
 */
public class ActivityCountryBindingImpl extends ActivityCountryBinding  implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the title and search field are found by id in slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the views tagged for binding, and 3 and 4 are the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go by slot: 1 is btnBack, 4 etSearch, 2 rcvCountry and 3 txtTitle.
        super(bindingComponent, root, 0
            , (com.meldalin.android.view.CustomIconButton) bindings[1]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[4]
            , (in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapping used to locate the two bound views.
        this.btnBack.setTag(null);
        this.rcvCountry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first pass installs the listener and, through mask 0x3,
        // applies the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Accepts only the id that setVm reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.countrypicker.CountryPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.countrypicker.CountryPickerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit under the same lock that executeBindings uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.countrypicker.CountryPickerViewModel vm = mVm;

        // Mask 0x3 covers the vm bit and the one-time bit. Example: setVm gives flags 0x1, and 0x1
        // & 0x3 is 1, so the adapter is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.meldalin.android.adapter.CountryCodeAdapter vmAdapter = null;
            if (vm != null) {
                vmAdapter = vm.getAdapter();
            }
            // With a null model, vmAdapter stays null, which removes the list's adapter instead of
            // keeping the old one.
            this.rcvCountry.setAdapter(vmAdapter);
        }
        // Only the one-time bit reinstalls the back listener; 0x1 & 0x2 is 0, so setVm alone skips
        // this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnBack.onClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, from the back button, is the only case; the model is read at click time,
        // and a null model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.meldalin.android.ui.countrypicker.CountryPickerViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.onBackButton();
                }
                break;
            }
        }
    }
    /**
     * Created once in the constructor and installed by executeBindings when bit 0x2 is set.
     */
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
