/*
 * Declares sixteen views of the payment layout, one nested binding for an included layout, and
 * seven bindable variables, with static factories that inflate activity_payment or bind a root
 * view already inflated from it. The view references are assigned once in the constructor. Each
 * variable has an abstract setter, implemented by a concrete subclass, and a getter that returns
 * the protected field directly. Six variables are wrapper types, so every one of them can hold
 * null, and reads null until its setter has run.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.payment.PaymentViewModel;
import com.meldalin.android.view.CustomAppToolBar;
import com.meldalin.android.view.CustomMaterialButton;

/**
 * Base type for the activity_payment layout binding (the payment methods, wallet and deposit
 * screen). Its views are fixed when it is built; the variables change through the setters.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPayDeposit;

    @NonNull
    public final CustomMaterialButton btnTransactionHistory;

    @NonNull
    public final CustomMaterialButton btnWalletAmount;

    @NonNull
    public final ConstraintLayout constraintPaymentMain;

    /**
     * The two guidelines are layout helpers held like any other view; nothing declared here reads
     * or changes them.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    /**
     * A nested binding rather than a view; the included layout's own views are reached through it.
     */
    @NonNull
    public final IncludeEnableLocationBinding includeEnableLocation;

    @NonNull
    public final LinearLayoutCompat llWalletPaymentOption;

    @NonNull
    public final LinearLayoutCompat lnrPayDeposit;

    @NonNull
    public final RecyclerView rvPaymentMethod;

    @NonNull
    public final CustomAppToolBar toolBar;

    @NonNull
    public final MaterialTextView txtAddPaymentMethod;

    @NonNull
    public final AppCompatTextView txtDepositAmount;

    @NonNull
    public final AppCompatTextView txtDepositRequired;

    @NonNull
    public final MaterialTextView txtPaymentMethod;

    @NonNull
    public final MaterialTextView txtWallet;

    @NonNull
    public final MaterialTextView txtWalletAmount;

    /**
     * The wallet balance is held as display text, a String, not as a number.
     */
    @Bindable
    protected String mWalletBalance;

    /**
     * Boxed Boolean: it can be null as well as true or false, and is null until its setter runs;
     * the other flag fields follow the same rule.
     */
    @Bindable
    protected Boolean mIsShowDeposit;

    /**
     * The view model sits alongside the display flags as one more independent variable; setting it
     * does not set any flag.
     */
    @Bindable
    protected PaymentViewModel mVm;

    @Bindable
    protected Boolean mIsShowTransactionHistory;

    @Bindable
    protected Boolean mIsLocationDisable;

    @Bindable
    protected Boolean mIsShowWalletAmount;

    @Bindable
    protected Boolean mIsShowWalletView;

    /**
     * Assigns all seventeen references exactly once; the subclass must pass them in this parameter
     * order, since several share a type and a swap would not be caught by the compiler.
     */
    protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnPayDeposit, CustomMaterialButton btnTransactionHistory, CustomMaterialButton btnWalletAmount, ConstraintLayout constraintPaymentMain, Guideline guideline1, Guideline guideline2, IncludeEnableLocationBinding includeEnableLocation, LinearLayoutCompat llWalletPaymentOption, LinearLayoutCompat lnrPayDeposit, RecyclerView rvPaymentMethod, CustomAppToolBar toolBar, MaterialTextView txtAddPaymentMethod, AppCompatTextView txtDepositAmount, AppCompatTextView txtDepositRequired, MaterialTextView txtPaymentMethod, MaterialTextView txtWallet, MaterialTextView txtWalletAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayDeposit = btnPayDeposit;
        this.btnTransactionHistory = btnTransactionHistory;
        this.btnWalletAmount = btnWalletAmount;
        this.constraintPaymentMain = constraintPaymentMain;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.includeEnableLocation = includeEnableLocation;
        this.llWalletPaymentOption = llWalletPaymentOption;
        this.lnrPayDeposit = lnrPayDeposit;
        this.rvPaymentMethod = rvPaymentMethod;
        this.toolBar = toolBar;
        this.txtAddPaymentMethod = txtAddPaymentMethod;
        this.txtDepositAmount = txtDepositAmount;
        this.txtDepositRequired = txtDepositRequired;
        this.txtPaymentMethod = txtPaymentMethod;
        this.txtWallet = txtWallet;
        this.txtWalletAmount = txtWalletAmount;
    }

    /**
     * Setters are abstract; the subclass must store each value in the matching protected field for
     * the getters below to report it.
     */
    public abstract void setWalletBalance(@Nullable String walletBalance);

    public abstract void setIsShowDeposit(@Nullable Boolean isShowDeposit);

    public abstract void setVm(@Nullable PaymentViewModel vm);

    public abstract void setIsShowTransactionHistory(@Nullable Boolean isShowTransactionHistory);

    public abstract void setIsLocationDisable(@Nullable Boolean isLocationDisable);

    public abstract void setIsShowWalletAmount(@Nullable Boolean isShowWalletAmount);

    public abstract void setIsShowWalletView(@Nullable Boolean isShowWalletView);

    /**
     * Each getter returns the stored field as is, so it reads null until the matching setter has
     * run.
     */
    @Nullable
    public String getWalletBalance() {
        return mWalletBalance;
    }

    @Nullable
    public Boolean getIsShowDeposit() {
        return mIsShowDeposit;
    }

    @Nullable
    public PaymentViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getIsShowTransactionHistory() {
        return mIsShowTransactionHistory;
    }

    @Nullable
    public Boolean getIsLocationDisable() {
        return mIsLocationDisable;
    }

    @Nullable
    public Boolean getIsShowWalletAmount() {
        return mIsShowWalletAmount;
    }

    @Nullable
    public Boolean getIsShowWalletView() {
        return mIsShowWalletView;
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies layout parameters, and the tree is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_payment and returns the binding created for its root view.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must add the returned root view to a parent itself.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    @NonNull
    public static ActivityPaymentBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_payment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for the view under this layout id and narrows it to this
        // type.
        return (ActivityPaymentBinding) bind(component, view, R.layout.activity_payment);
    }
}
