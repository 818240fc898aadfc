/*
 * Binds the bottom_sheet_select_dates layout with view binding. inflate builds the tree from the
 * layout, and bind looks up the Apply button, the two calendars, the close icon and the time-slot
 * radio group. bind stops at the first view it cannot find. The found views and the LinearLayout
 * root are held in final fields.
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
 * The keep reservation's dates sheet: pickup and return dates and a time slot.
 */
public final class BottomSheetSelectDatesBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;

    @NonNull
    public final android.widget.CalendarView calendarPickup;

    @NonNull
    public final android.widget.CalendarView calendarReturn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    @NonNull
    public final android.widget.RadioGroup radioGroupTimeSlot;

    private BottomSheetSelectDatesBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnApply, @NonNull android.widget.CalendarView calendarPickup, @NonNull android.widget.CalendarView calendarReturn, @NonNull androidx.appcompat.widget.AppCompatImageView imgClose, @NonNull android.widget.RadioGroup radioGroupTimeSlot) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.calendarPickup = calendarPickup;
        this.calendarReturn = calendarReturn;
        this.imgClose = imgClose;
        this.radioGroupTimeSlot = radioGroupTimeSlot;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSelectDatesBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSelectDatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, and a given parent only supplies layout
        // parameters. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.bottom_sheet_select_dates, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id under rootView; a view that is missing fails with its id name.
     */
    @NonNull
    public static BottomSheetSelectDatesBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each failed lookup jumps out of this labelled block, past the return, straight to the
        // exception. Views are checked in field order, so if both calendars are missing the
        // message names calendarPickup.
        missingId: {
            id = R.id.btnApply;
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // there has the id.
            com.google.android.material.button.MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.calendarPickup;
            android.widget.CalendarView calendarPickup = ViewBindings.findChildViewById(rootView, id);
            if (calendarPickup == null) {
                break missingId;
            }

            id = R.id.calendarReturn;
            android.widget.CalendarView calendarReturn = ViewBindings.findChildViewById(rootView, id);
            if (calendarReturn == null) {
                break missingId;
            }

            id = R.id.imgClose;
            androidx.appcompat.widget.AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.radioGroupTimeSlot;
            android.widget.RadioGroup radioGroupTimeSlot = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupTimeSlot == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; any other root type throws ClassCastException here,
            // even when every view was found.
            return new BottomSheetSelectDatesBinding((android.widget.LinearLayout) rootView, btnApply, calendarPickup, calendarReturn, imgClose, radioGroupTimeSlot);
        }
        // getResourceName returns the full resource name (package, type and entry), and that name
        // becomes the message.
        String missingId = rootView.getResources().getResourceName(id);
        // This line is reached only through a break, because a successful bind returns from inside
        // the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
