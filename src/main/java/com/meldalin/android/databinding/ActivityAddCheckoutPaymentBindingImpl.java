/*
 * Carries out the checkout-payment binding. The setters record which variable changed in
 * mDirtyFlags and ask for a rebind; executeBindings later applies only the changed parts. The
 * flags are read and written under the lock each time. The back arrow's listener is a single
 * callback made in the constructor, and it looks up vm only when clicked.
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
 * Binds the card gateway screen: the progress bar shows while isShowView is true; back goes to
 * CheckoutPaymentViewModel.
 */
public class ActivityAddCheckoutPaymentBindingImpl extends ActivityAddCheckoutPaymentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The payment form is found by its id and placed in slot 3 of the four-slot bindings
        // array.
        sViewsWithIds.put(R.id.paymentForm, 3);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityAddCheckoutPaymentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root layout, 1 the tool bar, 2 the progress bar and 3 the payment form,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddCheckoutPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.checkout.android_sdk.PaymentForm) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (com.meldalin.android.view.CustomAppToolBar) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 2, but both masks in executeBindings include it, so the next pass
            // sets the progress bar and the back listener.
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
        // Ids 56 and 68 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, meaning the variable is not this layout's.
        if (56 == variableId) {
            setIsShowView((java.lang.Boolean) variable);
        } else if (68 == variableId) {
            setVm((com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowView(@Nullable java.lang.Boolean IsShowView) {
        this.mIsShowView = IsShowView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // Example: setIsShowView(true) sets flag 0x1, which passes the 0x5 mask, so the next pass
        // shows the progress bar and leaves the tool bar alone.
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Flag 0x2 matches neither mask in executeBindings, so a new vm redraws nothing; the
            // back callback reads mVm when clicked instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a setter running during the
            // pass marks a fresh flag for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowView = mIsShowView;
        com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentViewModel vm = mVm;
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset isShowView hides the bar.
            this.progressBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isShowView) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolBar.onBackClickListener(mCallback1);
        }
    }

    // callback impls
    private final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.meldalin.android.ui.main.menu.payment.checkout.CheckoutPaymentViewModel vm = mVm;
        switch (sourceId) {
            case 1: {
                if (vm != null) {
                    // Source id 1 is mCallback1; with no vm set, the press does nothing.
                    vm.onBackPressed();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowView
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
