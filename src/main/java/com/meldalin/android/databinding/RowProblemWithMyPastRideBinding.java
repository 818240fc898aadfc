/*
 * Base type for the row_problem_with_my_past_ride layout, holding the root constraint layout, the
 * map image and the title view, plus a FinancialIssueModel bean. The constructor only stores the
 * view references it is given; setBean is left to the subclass, while getBean just returns the
 * stored field. The static inflate and bind overloads create or attach the binding, the ones
 * without a component using DataBindingUtil's default.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from row_problem_with_my_past_ride.xml
 */
public abstract class RowProblemWithMyPastRideBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout crdMain;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgMap;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtTitle;

    @androidx.databinding.Bindable
    protected com.meldalin.android.model.FinancialIssueModel mBean;

    protected RowProblemWithMyPastRideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout crdMain
        , androidx.appcompat.widget.AppCompatImageView imgMap
        , com.google.android.material.textview.MaterialTextView txtTitle) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // RowProblemWithMyPastRideBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.crdMain = crdMain;
        this.imgMap = imgMap;
        this.txtTitle = txtTitle;
    }

    /**
     * Setting the bean does not touch the views directly; the text changes only when a later
     * binding pass runs.
     */
    public abstract void setBean(@androidx.annotation.Nullable com.meldalin.android.model.FinancialIssueModel Bean);

    @androidx.annotation.Nullable
    public com.meldalin.android.model.FinancialIssueModel getBean() {
        // Returns the last value given to setBean, or null if none was set.
        return mBean;
    }

    @androidx.annotation.NonNull
    public static RowProblemWithMyPastRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowProblemWithMyPastRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowProblemWithMyPastRideBinding>inflateInternal(inflater, R.layout.row_problem_with_my_past_ride, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static RowProblemWithMyPastRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RowProblemWithMyPastRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the row is
        // added.
        return androidx.databinding.ViewDataBinding.<RowProblemWithMyPastRideBinding>inflateInternal(inflater, R.layout.row_problem_with_my_past_ride, null, false, component);
    }

    public static RowProblemWithMyPastRideBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProblemWithMyPastRideBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowProblemWithMyPastRideBinding)bind(component, view, R.layout.row_problem_with_my_past_ride);
    }
}
