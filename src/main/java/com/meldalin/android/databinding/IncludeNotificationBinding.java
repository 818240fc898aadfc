/*
 * Declares the data-binding type for the include_notification layout: thirteen views, including
 * cards, guidelines, images and text views, plus five bindable variables that feed the layout's
 * expressions. A MainViewModel and a BannersItem appear alongside an Integer height and two
 * Booleans. Each setter is abstract and left to the concrete subclass, while each getter returns
 * the protected field that the subclass writes. The static inflate and bind overloads all resolve
 * through ViewDataBinding using R.layout.include_notification.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldalin.android.R;
import com.meldalin.android.ui.main.MainViewModel;
import com.meldalin.common.repository.response.BannersItem;

/**
 * Base type for the include_notification layout binding (the banner card on the home screen).
 */
public abstract class IncludeNotificationBinding extends ViewDataBinding {

    /**
     * crdMain is typed as a ConstraintLayout, whereas crdNotification, crdOne and crdTwo are
     * CardViews.
     */
    @NonNull
    public final ConstraintLayout crdMain;

    @NonNull
    public final CardView crdNotification;

    @NonNull
    public final CardView crdOne;

    @NonNull
    public final CardView crdTwo;

    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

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

    @NonNull
    public final AppCompatTextView txtLink;

    @NonNull
    public final View view1;

    /**
     * Boxed Integer, so it is null until setCrdOneHeight is called, and code that unboxes it must
     * allow for that.
     */
    @Bindable
    protected Integer mCrdOneHeight;

    @Bindable
    protected Boolean mIsShowBanner;

    /**
     * The view model the layout's expressions can read from; it is null until setVm is called.
     */
    @Bindable
    protected MainViewModel mVm;

    @Bindable
    protected Boolean mIsHideShadow;

    /**
     * The banner item the card shows; it is null until setBean is called.
     */
    @Bindable
    protected BannersItem mBean;

    /**
     * The thirteen views must be passed in this order; the subclass pulls them from its bindings
     * array and must keep the same order.
     */
    protected IncludeNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout crdMain,
        CardView crdNotification,
        CardView crdOne,
        CardView crdTwo,
        Guideline guideline1,
        Guideline guideline2,
        AppCompatImageView imgBanner,
        AppCompatImageView imgClose,
        AppCompatTextView txtBannerDescription,
        AppCompatTextView txtBannerTitle,
        AppCompatTextView txtInfoTitle,
        AppCompatTextView txtLink,
        View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crdMain = crdMain;
        this.crdNotification = crdNotification;
        this.crdOne = crdOne;
        this.crdTwo = crdTwo;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.imgBanner = imgBanner;
        this.imgClose = imgClose;
        this.txtBannerDescription = txtBannerDescription;
        this.txtBannerTitle = txtBannerTitle;
        this.txtInfoTitle = txtInfoTitle;
        this.txtLink = txtLink;
        this.view1 = view1;
    }

    /**
     * The subclass implements each of the five setters; the getters below only read the fields
     * those setters store.
     */
    public abstract void setCrdOneHeight(@Nullable Integer crdOneHeight);

    public abstract void setIsShowBanner(@Nullable Boolean isShowBanner);

    public abstract void setVm(@Nullable MainViewModel vm);

    public abstract void setIsHideShadow(@Nullable Boolean isHideShadow);

    public abstract void setBean(@Nullable BannersItem bean);

    @Nullable
    public Integer getCrdOneHeight() {
        return mCrdOneHeight;
    }

    @Nullable
    public Boolean getIsShowBanner() {
        return mIsShowBanner;
    }

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getIsHideShadow() {
        return mIsHideShadow;
    }

    @Nullable
    public BannersItem getBean() {
        return mBean;
    }

    @NonNull
    public static IncludeNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, following the usual
        // LayoutInflater rules.
        return ViewDataBinding.<IncludeNotificationBinding>inflateInternal(inflater, R.layout.include_notification, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root to a container.
        return ViewDataBinding.<IncludeNotificationBinding>inflateInternal(inflater, R.layout.include_notification, null, false, component);
    }

    @NonNull
    public static IncludeNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated include_notification layout; otherwise the runtime
        // cannot map it to this type.
        return (IncludeNotificationBinding)bind(component, view, R.layout.include_notification);
    }
}
