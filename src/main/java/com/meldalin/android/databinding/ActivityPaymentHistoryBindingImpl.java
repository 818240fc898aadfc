/*
 * Binds the transaction history screen: one Boolean switch sets the list's visibility, and the
 * toolbar's back action calls the TransactionHistoryViewModel. An included no-record layout is
 * refreshed alongside. Setters OR a bit into mDirtyFlags and request a rebind. executeBindings
 * clears the bits under the lock and updates only views whose mask matches. Bit 0x8 stands for the
 * full refresh that invalidateAll sets at construction.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

public class ActivityPaymentHistoryBindingImpl extends ActivityPaymentHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 contains one include, stored at slot 3 and inflated from
        // include_no_record; the array has 4 slots in total, and no extra id-only views are
        // mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"include_no_record"}
                , new int[]{3}
                , new int[]{R.layout.include_no_record});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPaymentHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, id 0, which onFieldChange routes to the include.
        super(bindingComponent, root, 1
                , (com.meldalin.android.databinding.IncludeNoRecordBinding) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
        );
        setContainedBinding(this.includeNoRecord);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTransactionHistory.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Because callback ids start at 1, this single listener must exist before invalidateAll,
        // as the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in both masks used in executeBindings (0xa and 0x8), so this value alone sets
            // the list visibility and attaches the back listener.
            mDirtyFlags = 0x8L;
        }
        includeNoRecord.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (56 == variableId) {
            setIsShowView((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowView(@Nullable java.lang.Boolean IsShowView) {
        this.mIsShowView = IsShowView;
        synchronized (this) {
            // Bit 0x2 reaches rvTransactionHistory through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 matches no mask, since the view model is read only when the back click
            // fires; setting it still triggers a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the include follows the same lifecycle owner.
        includeNoRecord.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeNoRecord((com.meldalin.android.databinding.IncludeNoRecordBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeNoRecord(com.meldalin.android.databinding.IncludeNoRecordBinding IncludeNoRecord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 matches neither mask; the include's views update when executeBindingsOn
                // runs it at the end of executeBindings.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowView = mIsShowView;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowView = false;
        com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryViewModel vm = mVm;
        int isShowViewViewGONEViewVISIBLE = 0;

        // Inverted mapping: isShowView true hides the list (GONE), while false or null shows it
        // (VISIBLE).
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowView)
                androidxDatabindingViewDataBindingSafeUnboxIsShowView = androidx.databinding.ViewDataBinding.safeUnbox(isShowView);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowView) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowView) ? View.GONE : View.VISIBLE
                isShowViewViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.rvTransactionHistory.setVisibility(isShowViewViewGONEViewVISIBLE);
        }
        // Attached only on a full refresh; the listener reads mVm on each click, so a new view
        // model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.toolBar.onBackClickListener(mCallback35);
        }
        // Runs the include's own pending bindings after this binding's views are updated.
        executeBindingsOn(includeNoRecord);
    }

    // callback impls
    private final View.OnClickListener mCallback35;

    /**
     * Only one listener exists, so sourceId is not checked. mVm is read into a local so the null
     * check and the call use the same object, and a click with no view model set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onBackPressed();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoRecord
        flag 1 (0x2L): isShowView
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isShowView) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isShowView) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
