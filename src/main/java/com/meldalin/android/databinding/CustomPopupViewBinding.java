/*
 * Declares the data-binding base for custom_popup_view. Its final fields hold a card, two icons,
 * the parking images list, three texts and a plain view, and it also keeps a nullable Boolean that
 * the layout may read. Callers create the binding with the inflate factories or attach it to an
 * existing root with bind. The short overloads add DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones pass the layout id to ViewDataBinding.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.meldalin.android.R;

/**
 * Base binding for the custom_popup_view layout (the geofence details card). The subclass supplies
 * setIsShowImage, which shows or hides rcvParkingImages.
 */
public abstract class CustomPopupViewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardViewKeepRow;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgGeoFence;
    @NonNull
    public final RecyclerView rcvParkingImages;
    @NonNull
    public final AppCompatTextView txtAddress;
    @NonNull
    public final AppCompatTextView txtDescription;
    @NonNull
    public final AppCompatTextView txtParkingZone;
    @NonNull
    public final View view1;

    /**
     * Stays null until setIsShowImage is first called; as a boxed Boolean it has three states.
     */
    @Bindable
    protected Boolean mIsShowImage;

    /**
     * Views must be passed in the field order shown. _localFieldCount is the number of observable
     * fields the subclass tracks.
     */
    protected CustomPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardViewKeepRow, AppCompatImageView imgClose, AppCompatImageView imgGeoFence
        , RecyclerView rcvParkingImages, AppCompatTextView txtAddress, AppCompatTextView txtDescription
        , AppCompatTextView txtParkingZone, View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewKeepRow = cardViewKeepRow;
        this.imgClose = imgClose;
        this.imgGeoFence = imgGeoFence;
        this.rcvParkingImages = rcvParkingImages;
        this.txtAddress = txtAddress;
        this.txtDescription = txtDescription;
        this.txtParkingZone = txtParkingZone;
        this.view1 = view1;
    }

    public abstract void setIsShowImage(@Nullable Boolean isShowImage);

    @Nullable
    public Boolean getIsShowImage() {
        // Returns the stored value, which is null before any call to setIsShowImage.
        return mIsShowImage;
    }

    @NonNull
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates custom_popup_view and returns the binding for its root.
        return ViewDataBinding.<CustomPopupViewBinding>inflateInternal(inflater, R.layout.custom_popup_view, root, attachToRoot, component);
    }
    @NonNull
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomPopupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root is left unattached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<CustomPopupViewBinding>inflateInternal(inflater, R.layout.custom_popup_view, null, false, component);
    }
    public static CustomPopupViewBinding bind(@NonNull View view) {
        // view must be the root of an inflated custom_popup_view layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomPopupViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding for this layout id, cast to this type.
        return (CustomPopupViewBinding)bind(component, view, R.layout.custom_popup_view);
    }
}
