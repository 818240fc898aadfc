/*
 * Holds the help web screen's tool bar and WebView references and its single bound
 * HelpWebViewModel, with static factories that inflate or bind activity_webview. A subclass passes
 * the resolved views into the constructor and implements setVm. The overloads without a component
 * forward DataBindingUtil's default component to the ones that take one.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from activity_webview.xml
 */
public abstract class ActivityWebviewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor; nothing in this class loads content into the WebView.
     */
    @androidx.annotation.NonNull
    public final com.meldalin.android.view.CustomAppToolBar includeAppbar;
    @androidx.annotation.NonNull
    public final android.webkit.WebView webView;

    /**
     * Returned by getVm and changed only through the subclass's setVm.
     */
    @androidx.databinding.Bindable
    protected com.meldalin.android.ui.main.menu.helpcenter.HelpWebViewModel mVm;

    /**
     * Stores the two views exactly as passed, after the base class records the field count.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.meldalin.android.view.CustomAppToolBar includeAppbar
        , android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAppbar = includeAppbar;
        this.webView = webView;
    }

    public abstract void setVm(@androidx.annotation.Nullable com.meldalin.android.ui.main.menu.helpcenter.HelpWebViewModel Vm);

    @androidx.annotation.Nullable
    public com.meldalin.android.ui.main.menu.helpcenter.HelpWebViewModel getVm() {
        return mVm;
    }

    @androidx.annotation.NonNull
    public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates activity_webview and attaches it to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityWebviewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates without a parent view, so no container layout params apply.
        return androidx.databinding.ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_webview instead of creating a new one.
     */
    public static ActivityWebviewBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
    }
}
