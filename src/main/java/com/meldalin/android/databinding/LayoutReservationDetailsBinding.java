/*
 * View binding for a two-text row of a reservation summary. inflate builds the
 * layout_reservation_details tree, adds it to a parent when asked, and hands the root to bind.
 * bind looks up txtLabel and txtValue under that root and wraps them with it in a holder whose
 * fields are final. The root must be a LinearLayout, because bind casts it.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.meldalin.android.R;

/**
 * One line of a reservation summary: a label and its value.
 */
public final class LayoutReservationDetailsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtLabel;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtValue;

    private LayoutReservationDetailsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.textview.MaterialTextView txtLabel, @NonNull com.google.android.material.textview.MaterialTextView txtValue) {
        this.rootView = rootView;
        this.txtLabel = txtLabel;
        this.txtValue = txtValue;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReservationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params are applied and the caller must
        // add getRoot() to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReservationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the view by hand, so the value
        // returned is the inflated layout and not the parent. If attachToParent is true and parent
        // is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.layout_reservation_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id under rootView; a view that is missing fails with its id name.
     */
    @NonNull
    public static LayoutReservationDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the id that
        // was not found. For example, a missing txtValue leaves id equal to R.id.txtValue, and
        // that id is named in the exception below. Lookups stop at the first absent view.
        missingId: {
            id = R.id.txtLabel;
            com.google.android.material.textview.MaterialTextView txtLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txtValue;
            com.google.android.material.textview.MaterialTextView txtValue = ViewBindings.findChildViewById(rootView, id);
            if (txtValue == null) {
                break missingId;
            }

            return new LayoutReservationDetailsBinding((android.widget.LinearLayout) rootView, txtLabel, txtValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
