/*
 * Holds typed references to the three text views of layout_reservation_location. Either inflate
 * overload creates the tree and hands its root to bind. bind resolves txtFrom, txtLocation and
 * txtLocationType in that order and builds the holder only when all three are found, casting the
 * root to LinearLayout. The fields are final, so a holder keeps the views found at bind time.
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
 * A reservation's pickup or return place: its label, "from"/"at" and the place.
 */
public final class LayoutReservationLocationBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtFrom;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtLocation;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtLocationType;

    private LayoutReservationLocationBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.textview.MaterialTextView txtFrom, @NonNull com.google.android.material.textview.MaterialTextView txtLocation, @NonNull com.google.android.material.textview.MaterialTextView txtLocationType) {
        this.rootView = rootView;
        this.txtFrom = txtFrom;
        this.txtLocation = txtLocation;
        this.txtLocationType = txtLocationType;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReservationLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the view gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReservationLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false lets the inflater apply the parent's
        // layout params while still returning the layout's own root. Attaching is then done by
        // hand, so one path serves both cases.
        View root = inflater.inflate(R.layout.layout_reservation_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id under rootView; a view that is missing fails with its id name.
     */
    @NonNull
    public static LayoutReservationLocationBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id is reported when several are absent. If txtFrom and
        // txtLocation are both missing, only txtFrom is named, because the block is left at the
        // first failure.
        missingId: {
            id = R.id.txtFrom;
            com.google.android.material.textview.MaterialTextView txtFrom = ViewBindings.findChildViewById(rootView, id);
            if (txtFrom == null) {
                break missingId;
            }

            id = R.id.txtLocation;
            com.google.android.material.textview.MaterialTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtLocation == null) {
                break missingId;
            }

            id = R.id.txtLocationType;
            com.google.android.material.textview.MaterialTextView txtLocationType = ViewBindings.findChildViewById(rootView, id);
            if (txtLocationType == null) {
                break missingId;
            }

            return new LayoutReservationLocationBinding((android.widget.LinearLayout) rootView, txtFrom, txtLocation, txtLocationType);
        }
        // getResourceName turns the int id into a readable name of the form package:id/name, so
        // the exception message names the missing view and not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
