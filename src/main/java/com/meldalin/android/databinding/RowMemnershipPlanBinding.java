/*
 * Abstract data-binding holder for the row_memnership_plan layout. It exposes the card, the arrow
 * image and the three text views as final fields, and keeps the bound MembershipPlanModel in
 * mModel. A concrete subclass supplies setModel, which stores the plan and schedules the texts to
 * be refreshed; getModel only reads the stored reference. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.row_memnership_plan, so the data binding
 * mapper always builds this layout's subclass.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * One ride pass plan: its type, the line under it and its price.
 */
public abstract class RowMemnershipPlanBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The row's card. Every view field is assigned once in the constructor and is non-null, so
     * callers can attach listeners straight after inflation.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardMembershipPlan;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtMembershipAmount;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtMembershipType;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtMembershipUnlock;

    @androidx.databinding.Bindable
    protected com.meldalin.android.model.MembershipPlanModel mModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
     * located, in this parameter order, which the subclass's casts must follow.
     */
    protected RowMemnershipPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardMembershipPlan
        , androidx.appcompat.widget.AppCompatImageView imgArrow
        , com.google.android.material.textview.MaterialTextView txtMembershipAmount
        , com.google.android.material.textview.MaterialTextView txtMembershipType
        , com.google.android.material.textview.MaterialTextView txtMembershipUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMembershipPlan = cardMembershipPlan;
        this.imgArrow = imgArrow;
        this.txtMembershipAmount = txtMembershipAmount;
        this.txtMembershipType = txtMembershipType;
        this.txtMembershipUnlock = txtMembershipUnlock;
    }

    /**
     * Accepts null, which empties the three texts on the next binding pass.
     */
    public abstract void setModel(@androidx.annotation.Nullable com.meldalin.android.model.MembershipPlanModel Model);

    /**
     * Returns the last plan given to setModel, or null if none was set.
     */
    @androidx.annotation.Nullable public com.meldalin.android.model.MembershipPlanModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was registered.
     * Passing the list parent with attachToRoot false resolves the row's layout parameters against
     * it without adding the row.
     */
    @androidx.annotation.NonNull
    public static RowMemnershipPlanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowMemnershipPlanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowMemnershipPlanBinding>inflateInternal(inflater, R.layout.row_memnership_plan, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against any container.
     */
    @androidx.annotation.NonNull
    public static RowMemnershipPlanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static RowMemnershipPlanBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RowMemnershipPlanBinding>inflateInternal(inflater, R.layout.row_memnership_plan, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_memnership_plan layout, because the layout id
     * passed on decides which binding class is built.
     */
    public static RowMemnershipPlanBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowMemnershipPlanBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (RowMemnershipPlanBinding)bind(component, view, R.layout.row_memnership_plan);
    }
}
