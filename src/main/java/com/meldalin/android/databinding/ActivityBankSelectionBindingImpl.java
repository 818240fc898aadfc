/*
 * Concrete binding for the bank-selection screen; it connects a back button to the view model and
 * feeds the view model's adapter to the bank RecyclerView. The constructor maps five view slots,
 * creates one click listener and calls invalidateAll. Later, setVm marks the vm bit and requests a
 * rebind. executeBindings uses two flag bits: 0x2 (full rebind) re-attaches the back listener,
 * while either bit re-reads vm.getAdapter and passes the result to bankListAdapter. Clicks read
 * mVm at click time, so swapping the view model needs no listener rebind.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

public class ActivityBankSelectionBindingImpl extends ActivityBankSelectionBinding implements com.meldalin.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only txtSelectBank and etSearch are found by id, in slots 3 and 4; slots 0 to 2 come
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.txtSelectBank, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public ActivityBankSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the back button, 2 the RecyclerView, 3 the title text and 4
        // the search field, as the casts below require.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBankSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldalin.android.view.CustomIconButton) bindings[1]
            , (com.meldalin.android.view.CustomEditTextWithLabel) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvBank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.meldalin.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start with only 0x2, which in executeBindings both
                // re-attaches the back listener and re-reads the adapter.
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
        // Variable id 68 is the only one this layout accepts; any other id returns false.
        if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.payment.bankselection.BankSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.meldalin.android.ui.main.menu.payment.bankselection.BankSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a bit set by a concurrent setVm survives
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldalin.android.ui.main.menu.payment.bankselection.BankSelectionViewModel vm = mVm;
        com.meldalin.android.adapter.BankListAdapter vmAdapter = null;

        // Example: setVm gives dirtyFlags 0x1; 0x1 & 0x3 is nonzero, so the adapter is re-read,
        // and 0x1 & 0x2 is zero, so the back listener stays as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, vmAdapter stays null and null is what reaches
                // bankListAdapter.
                if (vm != null) {
                    // read vm.adapter
                    vmAdapter = vm.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnBack.onClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every vm change or full rebind, after the listener step, so the RecyclerView
            // receives the adapter read earlier in this same pass.
            com.meldalin.android.utility.BindingAdapterExtensionKt.bankListAdapter(this.rcvBank, vmAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.meldalin.android.ui.main.menu.payment.bankselection.BankSelectionViewModel vm = mVm;



        // No switch is needed because this binding creates a single listener; a null mVm makes the
        // click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onBackButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
