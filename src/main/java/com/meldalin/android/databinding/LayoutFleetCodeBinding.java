/*
 * Gives typed access to the views of the layout_fleet_code layout through View Binding, with no
 * data-binding runtime. Both inflate overloads inflate the layout unattached, optionally add it to
 * parent, and then call bind. bind looks up the three required views by id and either builds the
 * binding or throws with the name of the first view it cannot find. After that the binding holds
 * fixed references, and getRoot returns the LinearLayout it was built from.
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
 * A code field with its apply button (fleet code), or the button alone with the terms (new keep reservation).
 */
public final class LayoutFleetCodeBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot; bind casts to LinearLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;

    @NonNull
    public final com.meldalin.android.view.CustomEditTextWithLabel txtInputFleetCode;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtTermsCondition;

    private LayoutFleetCodeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.button.MaterialButton btnApply, @NonNull com.meldalin.android.view.CustomEditTextWithLabel txtInputFleetCode, @NonNull com.google.android.material.textview.MaterialTextView txtTermsCondition) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.txtInputFleetCode = txtInputFleetCode;
        this.txtTermsCondition = txtTermsCondition;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFleetCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view without a parent, so the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFleetCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than parent; when attachToParent is true, parent must not be null because it is
        // added to parent next.
        View root = inflater.inflate(R.layout.layout_fleet_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id under rootView; a view that is missing fails with its id name.
     */
    @NonNull
    public static LayoutFleetCodeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the view that
        // was not found, so the code after the block reports that exact view.
        missingId: {
            id = R.id.btnApply;
            // findChildViewById searches below rootView; a view with this id in a different part
            // of the tree is not found here.
            com.google.android.material.button.MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.txtInputFleetCode;
            com.meldalin.android.view.CustomEditTextWithLabel txtInputFleetCode = ViewBindings.findChildViewById(rootView, id);
            if (txtInputFleetCode == null) {
                break missingId;
            }

            id = R.id.txtTermsCondition;
            com.google.android.material.textview.MaterialTextView txtTermsCondition = ViewBindings.findChildViewById(rootView, id);
            if (txtTermsCondition == null) {
                break missingId;
            }

            // Reached only when all three views are present.
            return new LayoutFleetCodeBinding((android.widget.LinearLayout) rootView, btnApply, txtInputFleetCode, txtTermsCondition);
        }
        // getResourceName returns the full name of the id, with package, type and entry, so the
        // message points to the exact missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
