/*
 * Declares the wallet screen's view fields, its two bound variables and the static factories that
 * build a binding from activity_wallet. A subclass receives the views already resolved from the
 * layout and assigns them once through this constructor. The variables are stored here but set
 * through the abstract setters, which the subclass uses to mark views dirty. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.payment.wallet.WalletViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomMaterialButton;
import com.meldalin.android.view.CustomPageIndicator;
import com.meldalin.android.view.CustomSwitchView;

/**
 * Base type for the activity_wallet layout binding (wallet balance, quick top-up amounts, payment
 * method, top up and pay off).
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

    /**
     * Final view references assigned once in the constructor and never reassigned afterwards.
     */
    @NonNull
    public final MaterialButton btnPayOff;

    @NonNull
    public final CustomMaterialButton btnPaymentMethodCard;

    @NonNull
    public final MaterialButton btnTopUp;

    @NonNull
    public final FrameLayout frameIndicator;

    /**
     * Typed as the tool bar view itself, not as a nested binding, so callers reach its methods
     * directly.
     */
    @NonNull
    public final CustomAppToolBar includeAppbar;

    @NonNull
    public final CustomPageIndicator llImageIndicator;

    @NonNull
    public final RecyclerView rvWalletTopUp;

    @NonNull
    public final CustomSwitchView switchTopUp;

    @NonNull
    public final MaterialTextView txtTopUpTitle;

    @NonNull
    public final MaterialTextView txtWalletAmount;

    @NonNull
    public final MaterialTextView txtWalletTitle;

    /**
     * Held as a Boolean object, so it stays null until setIsShowPayOff runs; getIsShowPayOff
     * returns it unchanged.
     */
    @Bindable
    protected Boolean mIsShowPayOff;

    /**
     * Read by getVm; only a subclass's setVm changes it and schedules the rebind.
     */
    @Bindable
    protected WalletViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are stored as given, with no null checks.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPayOff, CustomMaterialButton btnPaymentMethodCard, MaterialButton btnTopUp, FrameLayout frameIndicator, CustomAppToolBar includeAppbar, CustomPageIndicator llImageIndicator, RecyclerView rvWalletTopUp, CustomSwitchView switchTopUp, MaterialTextView txtTopUpTitle, MaterialTextView txtWalletAmount, MaterialTextView txtWalletTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayOff = btnPayOff;
        this.btnPaymentMethodCard = btnPaymentMethodCard;
        this.btnTopUp = btnTopUp;
        this.frameIndicator = frameIndicator;
        this.includeAppbar = includeAppbar;
        this.llImageIndicator = llImageIndicator;
        this.rvWalletTopUp = rvWalletTopUp;
        this.switchTopUp = switchTopUp;
        this.txtTopUpTitle = txtTopUpTitle;
        this.txtWalletAmount = txtWalletAmount;
        this.txtWalletTitle = txtWalletTitle;
    }

    /**
     * The subclass stores the value in mIsShowPayOff and requests a rebind, since the getter only
     * reads that field.
     */
    public abstract void setIsShowPayOff(@Nullable Boolean isShowPayOff);

    public abstract void setVm(@Nullable WalletViewModel vm);

    @Nullable
    public Boolean getIsShowPayOff() {
        return mIsShowPayOff;
    }

    @Nullable
    public WalletViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the component set as default on DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_wallet, attaches it to root only when attachToRoot is
        // true, and returns the binding created for the inflated view.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_wallet instead of inflating a new one.
        return (ActivityWalletBinding) bind(component, view, R.layout.activity_wallet);
    }
}
