/*
 * Inflates or binds the activity_splash layout and exposes its logo view to the screen that shows
 * it. Each inflate and bind overload ends in one of two ViewDataBinding calls: inflateInternal,
 * which inflates R.layout.activity_splash and returns the generated binding, or bind, which
 * returns the binding for a view already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil's default one.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;

/**
 * Base binding for the activity_splash layout, the splash screen: the logo and the app name. The
 * view fields are set once by the subclass constructor and never change.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgSplashLogo;

    protected ActivitySplashBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgSplashLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSplashLogo = imgSplashLogo;
    }

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself; with true, the view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the deprecated two-argument overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    /**
     * view must be the root of a activity_splash layout.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which generated binding class is created for view, which is why
        // the cast to ActivitySplashBinding is expected to hold.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
