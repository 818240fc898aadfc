/*
 * Abstract data binding for row_bank. It holds the row container lnrBank, the name text
 * txtBankName and a bindable BankListModel in mBean. setBean is left to the concrete subclass,
 * which stores the bean and schedules the text update; getBean only reads the field back. The
 * static factories route to ViewDataBinding.inflateInternal or bind with R.layout.row_bank, and
 * fall back to the default binding component when none is passed.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.meldalin.android.R;
import com.meldalin.android.model.BankListModel;

/**
 * Base type for the row_bank layout binding: one bank of the bank picker.
 */
public abstract class RowBankBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat lnrBank;

    @NonNull
    public final MaterialTextView txtBankName;

    /**
     * Written only through setBean in the subclass. It may be null, in which case
     * RowBankBindingImpl sets a null name text.
     */
    @Bindable
    protected BankListModel mBean;

    protected RowBankBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat lnrBank, MaterialTextView txtBankName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnrBank = lnrBank;
        this.txtBankName = txtBankName;
    }

    public abstract void setBean(@Nullable BankListModel bean);

    @Nullable
    public BankListModel getBean() {
        // Returns the last bean set, or null before any setBean call.
        return mBean;
    }

    @NonNull
    public static RowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, so an app-wide DataBindingComponent still applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowBankBinding>inflateInternal(inflater, R.layout.row_bank, root, attachToRoot, component);
    }

    @NonNull
    public static RowBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached row without container layout params.
        return ViewDataBinding.<RowBankBinding>inflateInternal(inflater, R.layout.row_bank, null, false, component);
    }

    @NonNull
    public static RowBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowBankBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a row_bank root, since the result is cast to RowBankBinding.
        return (RowBankBinding) bind(component, view, R.layout.row_bank);
    }
}
