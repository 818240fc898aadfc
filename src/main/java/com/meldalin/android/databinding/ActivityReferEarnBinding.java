/*
 * Exposes the views of the refer-and-earn layout as typed final fields and holds the bound
 * ReferAndEarnViewModel for the generated subclass to render. Every static inflate and bind
 * factory ends in ViewDataBinding with R.layout.activity_refer_earn, and callers then hand over a
 * view model through setVm. The toolbar is held as its own nested binding rather than as a view,
 * so its views are reached through that object.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_refer_earn.xml
 */
public abstract class ActivityReferEarnBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatButton btnShareCode;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNoRecord;
    /**
     * This is a binding object for the included custom_app_tool_bar layout, not a view. The
     * subclass keeps it in step for invalidation, the lifecycle owner and rebinds.
     */
    @androidx.annotation.NonNull
    public final CustomAppToolBarBinding includeAppbar;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtCompletedReferral;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReferAndEarn;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReferAndEarnMessage;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtReferralCode;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtYouEarn;

    /**
     * Marked bindable so that notifyPropertyChanged for the vm id reaches observers. It stays null
     * until setVm runs, and getVm returns it as it is.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnViewModel mVm;

    /**
     * Only subclasses call this, passing views already found in the inflated tree.
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnShareCode
        , androidx.appcompat.widget.AppCompatImageView imgNoRecord
        , CustomAppToolBarBinding includeAppbar
        , com.google.android.material.textview.MaterialTextView txtCompletedReferral
        , com.google.android.material.textview.MaterialTextView txtReferAndEarn
        , com.google.android.material.textview.MaterialTextView txtReferAndEarnMessage
        , com.google.android.material.textview.MaterialTextView txtReferralCode
        , com.google.android.material.textview.MaterialTextView txtYouEarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShareCode = btnShareCode;
        this.imgNoRecord = imgNoRecord;
        this.includeAppbar = includeAppbar;
        this.txtCompletedReferral = txtCompletedReferral;
        this.txtReferAndEarn = txtReferAndEarn;
        this.txtReferAndEarnMessage = txtReferAndEarnMessage;
        this.txtReferralCode = txtReferralCode;
        this.txtYouEarn = txtYouEarn;
    }

    /**
     * The generated subclass implements this: it stores the value, marks the binding dirty and
     * requests a rebind. Null is accepted, and null is then bound to each text.
     */
    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnViewModel Vm);

    @androidx.annotation.Nullable public com.meldalin.android.ui.main.menu.referandearn.ReferAndEarnViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static ActivityReferEarnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload lets a caller pass a binding component directly. The other inflate
     * variants end here or in the parentless form below.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReferEarnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @androidx.annotation.NonNull
    public static ActivityReferEarnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityReferEarnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, null, false, component);
    }

    /**
     * Binds a view tree that must already come from activity_refer_earn, using the default
     * component.
     */
    public static ActivityReferEarnBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReferEarnBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
    }
}
