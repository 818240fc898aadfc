/*
 * Wraps the pending-submission screen layout: it inflates or takes an existing view tree and looks
 * up the animation view and the two text views by ID. Both inflate overloads end in bind, which
 * either returns a holder with every child view found or throws naming the first ID it could not
 * find. Callers then reach the widgets through the public fields and the root through getRoot.
 */
package com.jalrador.sdk2.inquiry.governmentid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrador.sdk2.inquiry.governmentid.R;

public final class Pi2GovernmentidSubmittingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationviewGovernmentidPending;

  @NonNull
  public final TextView textviewGovernmentidPendingBody;

  @NonNull
  public final TextView textviewGovernmentidPendingTitle;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private Pi2GovernmentidSubmittingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationviewGovernmentidPending,
      @NonNull TextView textviewGovernmentidPendingBody,
      @NonNull TextView textviewGovernmentidPendingTitle) {
    this.rootView = rootView;
    this.animationviewGovernmentidPending = animationviewGovernmentidPending;
    this.textviewGovernmentidPendingBody = textviewGovernmentidPendingBody;
    this.textviewGovernmentidPendingTitle = textviewGovernmentidPendingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pi2GovernmentidSubmittingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pi2GovernmentidSubmittingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing the parent still lets it supply layout parameters,
    // and attaching happens separately below.
    View root = inflater.inflate(R.layout.pi2_governmentid_submitting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pi2GovernmentidSubmittingScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out leaves id holding the first
    // missing view's ID.
    missingId: {
      id = R.id.animationview_governmentid_pending;
      LottieAnimationView animationviewGovernmentidPending = ViewBindings.findChildViewById(rootView, id);
      if (animationviewGovernmentidPending == null) {
        break missingId;
      }

      id = R.id.textview_governmentid_pending_body;
      TextView textviewGovernmentidPendingBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewGovernmentidPendingBody == null) {
        break missingId;
      }

      id = R.id.textview_governmentid_pending_title;
      TextView textviewGovernmentidPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewGovernmentidPendingTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new Pi2GovernmentidSubmittingScreenBinding((ConstraintLayout) rootView,
          animationviewGovernmentidPending, textviewGovernmentidPendingBody,
          textviewGovernmentidPendingTitle);
    }
    // Turns the missing numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
