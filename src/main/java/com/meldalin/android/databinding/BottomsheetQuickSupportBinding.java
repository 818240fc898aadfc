/*
 * Declares the data-binding base for bottomsheet_quick_support, which exposes sixteen views. They
 * are four ConstraintLayout cells, five icons, five texts, a NestedScrollView and a slider view.
 * It also keeps a nullable Boolean, mIsShowHideRide, which a subclass sets through
 * setIsShowHideRide and layout expressions may read. The static inflate and bind factories create
 * or look up the binding for R.layout.bottomsheet_quick_support, using the default binding
 * component unless one is passed in.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * This class holds all bindings from bottomsheet_quick_support.xml
 */
public abstract class BottomsheetQuickSupportBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The four cell layouts are final and assigned once in the constructor, so they cannot be
     * swapped after binding.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellFaq;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellHowtoRide;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellPhoneContact;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cellReportIssue;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCall;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEmail;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFaq;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHowRide;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtEmail;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtFaq;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtHowRide;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtPhoneNo;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtQuickSupport;
    @androidx.annotation.NonNull
    public final android.view.View viewSlider;

    /**
     * This is a boxed Boolean, so besides true and false it can be null. It stays null until
     * setIsShowHideRide runs, and code that reads it must handle null before unboxing.
     */
    @androidx.databinding.Bindable
    protected java.lang.Boolean mIsShowHideRide;

    /**
     * The sixteen view arguments must arrive in the alphabetical field order shown. Two views of
     * the same type passed in swapped order still compile, but each is then bound to the other's
     * field.
     */
    protected BottomsheetQuickSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cellFaq
        , androidx.constraintlayout.widget.ConstraintLayout cellHowtoRide
        , androidx.constraintlayout.widget.ConstraintLayout cellPhoneContact
        , androidx.constraintlayout.widget.ConstraintLayout cellReportIssue
        , androidx.appcompat.widget.AppCompatImageView imgCall
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatImageView imgEmail
        , androidx.appcompat.widget.AppCompatImageView imgFaq
        , androidx.appcompat.widget.AppCompatImageView imgHowRide
        , androidx.core.widget.NestedScrollView nestedScrollView
        , com.google.android.material.textview.MaterialTextView txtEmail
        , com.google.android.material.textview.MaterialTextView txtFaq
        , com.google.android.material.textview.MaterialTextView txtHowRide
        , com.google.android.material.textview.MaterialTextView txtPhoneNo
        , com.google.android.material.textview.MaterialTextView txtQuickSupport
        , android.view.View viewSlider) {
        // Hands the component, root and observable field count to ViewDataBinding before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cellFaq = cellFaq;
        this.cellHowtoRide = cellHowtoRide;
        this.cellPhoneContact = cellPhoneContact;
        this.cellReportIssue = cellReportIssue;
        this.imgCall = imgCall;
        this.imgClose = imgClose;
        this.imgEmail = imgEmail;
        this.imgFaq = imgFaq;
        this.imgHowRide = imgHowRide;
        this.nestedScrollView = nestedScrollView;
        this.txtEmail = txtEmail;
        this.txtFaq = txtFaq;
        this.txtHowRide = txtHowRide;
        this.txtPhoneNo = txtPhoneNo;
        this.txtQuickSupport = txtQuickSupport;
        this.viewSlider = viewSlider;
    }

    /**
     * This method is abstract, and the annotation allows null, matching the field's three states.
     */
    public abstract void setIsShowHideRide(@androidx.annotation.Nullable java.lang.Boolean IsShowHideRide);

    @androidx.annotation.Nullable
    public java.lang.Boolean getIsShowHideRide() {
        // Returns the value the subclass stored, or null before any call to setIsShowHideRide.
        return mIsShowHideRide;
    }

    @androidx.annotation.NonNull
    public static BottomsheetQuickSupportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the sheet is left
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomsheetQuickSupportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root view,
        // typed by the explicit type argument.
        return androidx.databinding.ViewDataBinding.<BottomsheetQuickSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_quick_support, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static BottomsheetQuickSupportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BottomsheetQuickSupportBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent, the inflated root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<BottomsheetQuickSupportBinding>inflateInternal(inflater, R.layout.bottomsheet_quick_support, null, false, component);
    }

    public static BottomsheetQuickSupportBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an inflated bottomsheet_quick_support layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetQuickSupportBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The base bind finds or makes the binding for this layout id, and the result is cast to
        // this type.
        return (BottomsheetQuickSupportBinding)bind(component, view, R.layout.bottomsheet_quick_support);
    }
}
