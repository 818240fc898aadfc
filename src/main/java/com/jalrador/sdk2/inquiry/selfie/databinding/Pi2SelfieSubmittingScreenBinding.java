/*
 * Holds typed references to a layout's root, a Lottie animation view and two text views. Inflation
 * always ends in bind, which finds the three children in order and builds the holder only when
 * each is present.
 */
package com.jalrador.sdk2.inquiry.selfie.databinding;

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
import com.jalrador.sdk2.inquiry.selfie.R;

public final class Pi2SelfieSubmittingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view found under this ID must be that class or a
   * subclass, or assigning the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView pendingAnimation;

  @NonNull
  public final TextView textviewSelfieSubmittingBody;

  @NonNull
  public final TextView textviewSelfieSubmittingTitle;

  private Pi2SelfieSubmittingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView pendingAnimation,
      @NonNull TextView textviewSelfieSubmittingBody,
      @NonNull TextView textviewSelfieSubmittingTitle) {
    this.rootView = rootView;
    this.pendingAnimation = pendingAnimation;
    this.textviewSelfieSubmittingBody = textviewSelfieSubmittingBody;
    this.textviewSelfieSubmittingTitle = textviewSelfieSubmittingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pi2SelfieSubmittingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pi2SelfieSubmittingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so bind gets the layout root itself; when attachToParent
    // is true, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.pi2_selfie_submitting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pi2SelfieSubmittingScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Checks run animation, body, then title, and id is reassigned before each. If body and title
    // are both missing, the exception names body, the first failure.
    missingId: {
      id = R.id_2.pending_animation;
      LottieAnimationView pendingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (pendingAnimation == null) {
        break missingId;
      }

      id = R.id_2.textview_selfie_submitting_body;
      TextView textviewSelfieSubmittingBody = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelfieSubmittingBody == null) {
        break missingId;
      }

      id = R.id_2.textview_selfie_submitting_title;
      TextView textviewSelfieSubmittingTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewSelfieSubmittingTitle == null) {
        break missingId;
      }

      // All three children were found; casting the root requires the layout's top view to be a
      // ConstraintLayout.
      return new Pi2SelfieSubmittingScreenBinding((ConstraintLayout) rootView, pendingAnimation,
          textviewSelfieSubmittingBody, textviewSelfieSubmittingTitle);
    }
    // Builds the message from the resource name of the ID that failed, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
