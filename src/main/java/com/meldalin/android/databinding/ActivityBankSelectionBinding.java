/*
 * Gives typed access to the four views of the activity_bank_selection layout and to one bindable
 * view model. A concrete subclass supplies setVm and the binding work. Each static factory here
 * either inflates the layout or binds an existing view. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by
 * R.layout.activity_bank_selection.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldalin.android.R;
import com.meldalin.android.ui.main.menu.payment.bankselection.BankSelectionViewModel;
import com.meldalin.android.view.CustomEditTextWithLabel;
import com.meldalin.android.view.CustomIconButton;

/**
 * Base type for the activity_bank_selection layout binding (the iDEAL bank picker).
 */
public abstract class ActivityBankSelectionBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and final, so the binding keeps pointing at the views it was
     * built with for its whole life.
     */
    @NonNull
    public final CustomIconButton btnBack;

    @NonNull
    public final CustomEditTextWithLabel etSearch;

    @NonNull
    public final RecyclerView rcvBank;

    @NonNull
    public final TextView txtSelectBank;

    /**
     * Last view model handed to the binding; null until a subclass stores one, and getVm returns
     * it as is.
     */
    @Bindable
    protected BankSelectionViewModel mVm;

    protected ActivityBankSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomIconButton btnBack, CustomEditTextWithLabel etSearch, RecyclerView rcvBank, TextView txtSelectBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.etSearch = etSearch;
        this.rcvBank = rcvBank;
        this.txtSelectBank = txtSelectBank;
    }

    /**
     * Abstract so the concrete binding decides how a new model reaches its views; getVm only reads
     * mVm back.
     */
    public abstract void setVm(@Nullable BankSelectionViewModel vm);

    @Nullable
    public BankSelectionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default binding component; with attachToRoot true the new view is added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_bank_selection and returns the binding created for it, typed
        // through the type argument.
        return ViewDataBinding.<ActivityBankSelectionBinding>inflateInternal(inflater, R.layout.activity_bank_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new root detached, so the caller must
        // attach it, for example through setContentView.
        return ViewDataBinding.<ActivityBankSelectionBinding>inflateInternal(inflater, R.layout.activity_bank_selection, null, false, component);
    }

    @NonNull
    public static ActivityBankSelectionBinding bind(@NonNull View view) {
        // The view must be the root of an activity_bank_selection layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBankSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-keyed bind result is cast to this type.
        return (ActivityBankSelectionBinding) bind(component, view, R.layout.activity_bank_selection);
    }
}
