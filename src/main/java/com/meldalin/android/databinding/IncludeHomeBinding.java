/*
 * Holds typed references to the 27 views of the include_home layout and the MainViewModel it
 * binds. The protected constructor receives every view from a subclass, in alphabetical order of
 * id, and stores each one in a public final field. vm is stored by the subclass's setVm and read
 * back by getVm. Each static inflate and bind ends in inflateInternal or bind with
 * R.layout.include_home, uses DataBindingUtil's default component when none is given, and returns
 * the result cast to this type.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;
import com.meldalin.android.ui.main.MainViewModel;
import com.meldalin.android.view.CustomSocialButton;

/**
 * Base type for the include_home layout binding (the side menu). The views are fixed when it is built;
 * only the vm variable changes afterwards, through the abstract setter.
 */
public abstract class IncludeHomeBinding extends ViewDataBinding {

    /**
     * The Facebook, Instagram and Twitter buttons use the app's CustomSocialButton view, so the
     * layout must declare that type for the cast into this field to hold.
     */
    @NonNull
    public final CustomSocialButton btnFacebook;

    @NonNull
    public final MaterialButton btnGetStarted;

    @NonNull
    public final CustomSocialButton btnInstagram;

    /**
     * Declared as an AppCompatImageView, not a button type.
     */
    @NonNull
    public final AppCompatImageView btnSummary;

    @NonNull
    public final CustomSocialButton btnTwitter;

    /**
     * cnsProfile and constraintProfile are two separate ConstraintLayout views.
     */
    @NonNull
    public final ConstraintLayout cnsProfile;

    @NonNull
    public final ConstraintLayout constraintProfile;

    @NonNull
    public final AppCompatImageView imgFlag;

    @NonNull
    public final AppCompatImageView imgLogo;

    /**
     * A Fresco SimpleDraweeView, so the profile picture is set from an image URI.
     */
    @NonNull
    public final SimpleDraweeView imgProfile;

    @NonNull
    public final AppCompatImageView imgTotalDistance;

    @NonNull
    public final AppCompatImageView imgTotalNumberOfRide;

    @NonNull
    public final AppCompatImageView imgWarning;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;

    /**
     * Declared as a ConstraintLayout, unlike lnrPower, lnrSocial and lnrTop, which are
     * LinearLayoutCompat.
     */
    @NonNull
    public final ConstraintLayout lnrErrorDialog;

    @NonNull
    public final LinearLayoutCompat lnrPower;

    @NonNull
    public final LinearLayoutCompat lnrSocial;

    @NonNull
    public final LinearLayoutCompat lnrTop;

    /**
     * This class sets no adapter or layout manager on the menu list, so whoever shows the menu
     * must attach them.
     */
    @NonNull
    public final RecyclerView rcvMenu;

    @NonNull
    public final AppCompatTextView txtCountryName;

    @NonNull
    public final AppCompatTextView txtDistance;

    @NonNull
    public final AppCompatTextView txtEditProfile;

    @NonNull
    public final AppCompatTextView txtJourney;

    @NonNull
    public final AppCompatTextView txtMsgEmailAddress;

    @NonNull
    public final AppCompatTextView txtPoweredBy;

    @NonNull
    public final AppCompatTextView txtSavedTree;

    @NonNull
    public final AppCompatTextView txtVersion;

    /**
     * Null until setVm is called, and getVm returns whatever was last stored, including null.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * Eight AppCompatTextView, six AppCompatImageView, four LinearLayoutCompat, three
     * ConstraintLayout and three CustomSocialButton parameters share types. A subclass that swaps
     * two of the same type still compiles but wires the wrong view, so this alphabetical order
     * must be kept.
     */
    protected IncludeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomSocialButton btnFacebook,
        MaterialButton btnGetStarted,
        CustomSocialButton btnInstagram,
        AppCompatImageView btnSummary,
        CustomSocialButton btnTwitter,
        ConstraintLayout cnsProfile,
        ConstraintLayout constraintProfile,
        AppCompatImageView imgFlag,
        AppCompatImageView imgLogo,
        SimpleDraweeView imgProfile,
        AppCompatImageView imgTotalDistance,
        AppCompatImageView imgTotalNumberOfRide,
        AppCompatImageView imgWarning,
        LinearLayoutCompat linearLayoutCompat,
        ConstraintLayout lnrErrorDialog,
        LinearLayoutCompat lnrPower,
        LinearLayoutCompat lnrSocial,
        LinearLayoutCompat lnrTop,
        RecyclerView rcvMenu,
        AppCompatTextView txtCountryName,
        AppCompatTextView txtDistance,
        AppCompatTextView txtEditProfile,
        AppCompatTextView txtJourney,
        AppCompatTextView txtMsgEmailAddress,
        AppCompatTextView txtPoweredBy,
        AppCompatTextView txtSavedTree,
        AppCompatTextView txtVersion) {
        // _localFieldCount is how many observable fields the subclass watches, and this class only
        // passes it on.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFacebook = btnFacebook;
        this.btnGetStarted = btnGetStarted;
        this.btnInstagram = btnInstagram;
        this.btnSummary = btnSummary;
        this.btnTwitter = btnTwitter;
        this.cnsProfile = cnsProfile;
        this.constraintProfile = constraintProfile;
        this.imgFlag = imgFlag;
        this.imgLogo = imgLogo;
        this.imgProfile = imgProfile;
        this.imgTotalDistance = imgTotalDistance;
        this.imgTotalNumberOfRide = imgTotalNumberOfRide;
        this.imgWarning = imgWarning;
        this.linearLayoutCompat = linearLayoutCompat;
        this.lnrErrorDialog = lnrErrorDialog;
        this.lnrPower = lnrPower;
        this.lnrSocial = lnrSocial;
        this.lnrTop = lnrTop;
        this.rcvMenu = rcvMenu;
        this.txtCountryName = txtCountryName;
        this.txtDistance = txtDistance;
        this.txtEditProfile = txtEditProfile;
        this.txtJourney = txtJourney;
        this.txtMsgEmailAddress = txtMsgEmailAddress;
        this.txtPoweredBy = txtPoweredBy;
        this.txtSavedTree = txtSavedTree;
        this.txtVersion = txtVersion;
    }

    /**
     * getVm reads mVm, so a value passed here is seen by getVm only if the implementation stores
     * it in that field.
     */
    public abstract void setVm(@Nullable MainViewModel vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and receives the view only when attachToRoot is true.
        return ViewDataBinding.<IncludeHomeBinding>inflateInternal(inflater, R.layout.include_home, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The caller must add the returned root to a container itself.
        return ViewDataBinding.<IncludeHomeBinding>inflateInternal(inflater, R.layout.include_home, null, false, component);
    }

    @NonNull
    public static IncludeHomeBinding bind(@NonNull View view) {
        // view must be the root of an include_home layout, and this call uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if bind returns a binding created for R.layout.include_home.
        return (IncludeHomeBinding)bind(component, view, R.layout.include_home);
    }
}
