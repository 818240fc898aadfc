/*
 * Binds the bottom_sheet_promo_selection layout with view binding. inflate builds the view tree,
 * and bind looks up the Save button, the close icon and the promo list by id. bind stores those
 * views, together with the root, in final fields.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.meldalin.android.R;

/**
 * View binding of the promo choice sheet (a plain layout, not a data-binding one): the rider's
 * promos, Save and the close icon.
 */
public final class BottomSheetPromoSelectionBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final RecyclerView rcvPromo;

    private BottomSheetPromoSelectionBinding(@NonNull View rootView, @NonNull MaterialButton btnSave,
            @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rcvPromo) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.imgClose = imgClose;
        this.rcvPromo = rcvPromo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPromoSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach set to false even when a parent is given, so the parent
        // only supplies layout parameters. Adding the view to the parent is done explicitly below.
        View root = inflater.inflate(R.layout.bottom_sheet_promo_selection, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPromoSelectionBinding bind(@NonNull View rootView) {
        // findViewById searches rootView and its descendants and returns null for an id it cannot
        // find. All three lookups run before the constructor does.
        return new BottomSheetPromoSelectionBinding(rootView, rootView.findViewById(R.id.btnSave),
                rootView.findViewById(R.id.imgClose), rootView.findViewById(R.id.rcvPromo));
    }
}
