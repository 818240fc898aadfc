/*
 * Wraps the activity_problem_with_my_pass_ride layout. The toolbar and the issue RecyclerView are
 * kept as final typed fields, and one bindable variable holds a ProblemWithMyPassRideViewModel.
 * Inflating or binding resolves through ViewDataBinding with
 * R.layout.activity_problem_with_my_pass_ride. The concrete binding found there passes the two
 * views into the protected constructor and implements setVm, and getVm returns whatever mVm holds,
 * null if nothing was set.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_problem_with_my_pass_ride.xml
 */
public abstract class ActivityProblemWithMyPassRideBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvIssue;

    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideViewModel mVm;

    /**
     * Argument order must match the call in the concrete binding, with the toolbar first and the
     * list second, or the fields receive the wrong views.
     */
    protected ActivityProblemWithMyPassRideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , androidx.recyclerview.widget.RecyclerView rcvIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.rcvIssue = rcvIssue;
    }

    /**
     * Declared abstract so the concrete binding supplies the behaviour; this class only provides
     * the mVm storage that getVm reads.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.problemwithmypassride.ProblemWithMyPassRideViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot decides whether the new root is added to root or only takes root's layout
     * params.
     */
    @androidx.annotation.NonNull
    public static ActivityProblemWithMyPassRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityProblemWithMyPassRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProblemWithMyPassRideBinding>inflateInternal(inflater, R.layout.activity_problem_with_my_pass_ride, root, attachToRoot, component);
    }

    /**
     * Delegates to the deprecated component overload, which inflates with no parent and does not
     * attach.
     */
    @androidx.annotation.NonNull
    public static ActivityProblemWithMyPassRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityProblemWithMyPassRideBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityProblemWithMyPassRideBinding>inflateInternal(inflater, R.layout.activity_problem_with_my_pass_ride, null, false, component);
    }

    /**
     * Uses the default component; view must already be the root of an inflated
     * activity_problem_with_my_pass_ride layout.
     */
    public static ActivityProblemWithMyPassRideBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProblemWithMyPassRideBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityProblemWithMyPassRideBinding)bind(component, view, R.layout.activity_problem_with_my_pass_ride);
    }
}
