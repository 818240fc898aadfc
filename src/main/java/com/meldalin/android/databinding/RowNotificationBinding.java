/*
 * Abstract binding for the row_notification layout, holding a CardView, two images and three text
 * views, plus the bound BannersItem in mBean. The subclass implements setBean, which stores the
 * banner and schedules the views to be refreshed; getBean returns the stored item. All static
 * inflate and bind overloads pass R.layout.row_notification to ViewDataBinding, so the mapper
 * builds this layout's binding.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.common.repository.response.BannersItem;

/**
 * Base type for the row_notification layout binding: one banner in the home screen's list.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {

    /**
     * The views are final and non-null once constructed, so listeners can be attached right after
     * inflation.
     */
    @NonNull
    public final CardView crdNotification;

    @NonNull
    public final AppCompatImageView imgBanner;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final AppCompatTextView txtBannerDescription;

    @NonNull
    public final AppCompatTextView txtBannerTitle;

    @NonNull
    public final AppCompatTextView txtInfoTitle;

    /**
     * Written only through the subclass's setBean; null until a banner is set.
     */
    @Bindable
    protected BannersItem mBean;

    /**
     * The views arrive already located, and their order here must match the subclass's casts.
     */
    protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView crdNotification,
        AppCompatImageView imgBanner,
        AppCompatImageView imgClose,
        AppCompatTextView txtBannerDescription,
        AppCompatTextView txtBannerTitle,
        AppCompatTextView txtInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdNotification = crdNotification;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
        this.txtBannerDescription = txtBannerDescription;
        this.txtBannerTitle = txtBannerTitle;
        this.txtInfoTitle = txtInfoTitle;
    }

    /**
     * Null is accepted as the banner value.
     */
    public abstract void setBean(@Nullable BannersItem bean);

    /**
     * Returns the last banner given to setBean, or null.
     */
    @Nullable
    public BannersItem getBean() {
        return mBean;
    }

    /**
     * Give the list parent with attachToRoot false so the row's layout parameters resolve without
     * adding it.
     */
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not resolved against any container.
     */
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
    }

    /**
     * The view must be the root of an inflated row_notification layout, because the layout id
     * passed on selects the binding class.
     */
    @NonNull
    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
    }
}
