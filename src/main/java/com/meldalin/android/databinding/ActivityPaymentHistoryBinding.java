/*
 * Binds the activity_payment_history layout to typed view references and two bindable variables: a
 * Boolean visibility flag and a TransactionHistoryViewModel. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.activity_payment_history. The concrete
 * binding returned there passes the views into the protected constructor and implements the
 * abstract setters, and callers then read the views straight from the public final fields.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.transactionhistory.TransactionHistoryViewModel;
import com.meldalin.android.view.CustomAppToolBar;

/**
 * Base type for the activity_payment_history layout binding (the wallet transactions screen).
 */
public abstract class ActivityPaymentHistoryBinding extends ViewDataBinding {

    /**
     * The included no-record layout is held as a binding of its own, so its views are reached
     * through this field rather than as a plain view.
     */
    @NonNull
    public final IncludeNoRecordBinding includeNoRecord;

    @NonNull
    public final RecyclerView rvTransactionHistory;

    @NonNull
    public final CustomAppToolBar toolBar;

    /**
     * Backing field for getIsShowView; it stays null until a value is stored, so callers must
     * handle null rather than assume false.
     */
    @Bindable
    protected Boolean mIsShowView;

    @Bindable
    protected TransactionHistoryViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete binding
     * watches; the three views are stored once and never reassigned.
     */
    protected ActivityPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeNoRecordBinding includeNoRecord, RecyclerView rvTransactionHistory, CustomAppToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeNoRecord = includeNoRecord;
        this.rvTransactionHistory = rvTransactionHistory;
        this.toolBar = toolBar;
    }

    public abstract void setIsShowView(@Nullable Boolean isShowView);

    public abstract void setVm(@Nullable TransactionHistoryViewModel vm);

    @Nullable
    public Boolean getIsShowView() {
        return mIsShowView;
    }

    @Nullable
    public TransactionHistoryViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params, as with LayoutInflater.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which passes a null root and attachToRoot false, so
        // the returned root has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentHistoryBinding>inflateInternal(inflater, R.layout.activity_payment_history, null, false, component);
    }

    /**
     * view must be the root of an already inflated activity_payment_history layout; the cast
     * assumes the library returns this type for that layout id.
     */
    @NonNull
    public static ActivityPaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentHistoryBinding) bind(component, view, R.layout.activity_payment_history);
    }
}
