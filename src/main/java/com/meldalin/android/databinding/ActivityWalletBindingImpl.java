/*
 * Connects the wallet screen to its two variables. isShowPayOff decides whether the pay-off button
 * is shown. Four click listeners send back, payment method, top-up and pay-off taps to the
 * WalletViewModel. Setters mark bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only what those bits cover. The model drives no
 * view state, so it is read only when a tap arrives.
 */
package com.meldalin.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.generated.callback.OnClickListener;

/**
 * Binds the wallet screen: the pay-off button shows while isShowPayOff; the clicks go to
 * WalletViewModel.
 */
public class ActivityWalletBindingImpl extends ActivityWalletBinding implements OnClickListener.Listener {

    /**
     * No layouts are included; slots 5 to 11 hold views with plain ids and no bound attributes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWalletTitle, 5);
        sViewsWithIds.put(R.id.txtWalletAmount, 6);
        sViewsWithIds.put(R.id.txtTopUpTitle, 7);
        sViewsWithIds.put(R.id.rvWalletTopUp, 8);
        sViewsWithIds.put(R.id.frameIndicator, 9);
        sViewsWithIds.put(R.id.llImageIndicator, 10);
        sViewsWithIds.put(R.id.switchTopUp, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWalletBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 12 slots: slots 0 to 4 come from binding tags and slots 5 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since neither variable is a LiveData; this is why onFieldChange
        // returns false for any slot.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.meldalin.android.view.CustomMaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.FrameLayout) bindings[9]
                , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
                , (com.meldalin.android.view.CustomPageIndicator) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.meldalin.android.view.CustomSwitchView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.includeAppbar.setTag(null);
        this.btnPaymentMethodCard.setTag(null);
        this.btnTopUp.setTag(null);
        this.btnPayOff.setTag(null);
        setRootTag(root);
        // Source ids 1 to 4 select which model method _internalCallbackOnClick calls.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Leaves only flag 0x4 set, which passes both masks in executeBindings, so the first pass
        // sets the button visibility and attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 48 and 68 are the ids the two setters report; any other id returns false.
        if (48 == variableId) {
            setIsShowPayOff((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.payment.wallet.WalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowPayOff(@Nullable java.lang.Boolean IsShowPayOff) {
        this.mIsShowPayOff = IsShowPayOff;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.payment.wallet.WalletViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read once, so the whole pass uses a single snapshot.
        java.lang.Boolean isShowPayOff = mIsShowPayOff;
        com.meldalin.android.ui.main.menu.payment.wallet.WalletViewModel vm = mVm;
        // 0x5 matches flag 0 or the full-refresh flag; for example, setIsShowPayOff(null) sets
        // 0x1, safeUnbox turns null into false, and the button becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnPayOff.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowPayOff) ? View.VISIBLE : View.GONE);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // The tool bar and the payment-method button take their listener through their own
            // methods, while the two material buttons use setOnClickListener.
            this.includeAppbar.onBackClickListener(mCallback1);
            this.btnPaymentMethodCard.onClickListener(mCallback2);
            this.btnTopUp.setOnClickListener(mCallback3);
            this.btnPayOff.setOnClickListener(mCallback4);
        }
    }

    // callback impls
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mVm is read at tap time, so a null model turns every tap into a no-op.
        com.meldalin.android.ui.main.menu.payment.wallet.WalletViewModel vm = mVm;
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    vm.onBackPressed();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.onPaymentSelectPressed();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.onTopUpPressed();
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.onPayOffPressed();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowPayOff
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
