/*
 * Declares the data-binding type for the include_no_record_promo layout: an image view and a
 * Material text view, with no bindable variables. The subclass constructor supplies both views.
 * The static inflate and bind overloads pass R.layout.include_no_record_promo to ViewDataBinding's
 * inflateInternal or bind, and the default-component overloads forward to the ones that take an
 * explicit component.
 */
package com.meldalin.android.databinding;

import android.view.View;

import com.meldalin.android.R;

/**
 * Shown when the rider has no promo yet.
 */
public abstract class IncludeNoRecordPromoBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgNoRecord;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView txtNoRecord;

    /**
     * The views arrive already found in the layout; this constructor only stores them and passes
     * the local field count to ViewDataBinding.
     */
    protected IncludeNoRecordPromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgNoRecord
        , com.google.android.material.textview.MaterialTextView txtNoRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgNoRecord = imgNoRecord;
        this.txtNoRecord = txtNoRecord;
    }

    @androidx.annotation.NonNull
    public static IncludeNoRecordPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component; when attachToRoot is true, root
        // becomes the new view's parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeNoRecordPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The generic argument types the value returned by inflateInternal as this binding, so
        // callers need no cast.
        return androidx.databinding.ViewDataBinding.<IncludeNoRecordPromoBinding>inflateInternal(inflater, R.layout.include_no_record_promo, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static IncludeNoRecordPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static IncludeNoRecordPromoBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return androidx.databinding.ViewDataBinding.<IncludeNoRecordPromoBinding>inflateInternal(inflater, R.layout.include_no_record_promo, null, false, component);
    }

    public static IncludeNoRecordPromoBinding bind(@androidx.annotation.NonNull View view) {
        // view must be the root of an inflated include_no_record_promo layout for the runtime to
        // match it to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeNoRecordPromoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on the runtime building the subclass registered for this layout id.
        return (IncludeNoRecordPromoBinding)bind(component, view, R.layout.include_no_record_promo);
    }
}
