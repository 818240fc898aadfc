/*
 * Holds typed references to a camera screen's layout root and seven child views: a button, two
 * text views, a navigation bar, a camera preview, an overlay view and a plain view. inflate builds
 * the tree and passes it to bind. bind looks each view up in a fixed order and builds the holder
 * only when all seven are present; otherwise it throws with the first missing ID.
 */
package com.jalrador.sdk2.inquiry.selfie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrador.sdk2.inquiry.selfie.R;
import com.jalrador.sdk2.inquiry.selfie.view.SelfieOverlayView;
import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;

public final class Pi2SelfieCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView hintMessage;

  @NonNull
  public final Pi2NavigationBar navigationBar;

  @NonNull
  public final PreviewView previewviewSelfieCamera;

  @NonNull
  public final SelfieOverlayView selfieWindow;

  /**
   * Declared as plain View, so any view type with this ID satisfies it; the other fields are
   * assigned from the generic lookup, where a view of the wrong type throws ClassCastException.
   */
  @NonNull
  public final View viewSelfiePreviewmask;

  private Pi2SelfieCameraBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView countdown, @NonNull TextView hintMessage,
      @NonNull Pi2NavigationBar navigationBar, @NonNull PreviewView previewviewSelfieCamera,
      @NonNull SelfieOverlayView selfieWindow, @NonNull View viewSelfiePreviewmask) {
    this.rootView = rootView;
    this.button = button;
    this.countdown = countdown;
    this.hintMessage = hintMessage;
    this.navigationBar = navigationBar;
    this.previewviewSelfieCamera = previewviewSelfieCamera;
    this.selfieWindow = selfieWindow;
    this.viewSelfiePreviewmask = viewSelfiePreviewmask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pi2SelfieCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pi2SelfieCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attach is always false here, so the root
    // rather than the parent comes back, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.pi2_selfie_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pi2SelfieCameraBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that failed. If
    // both countdown and hintMessage are missing, the break comes right after the countdown lookup
    // and the message names countdown.
    missingId: {
      id = R.id_2.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id_2.countdown;
      TextView countdown = ViewBindings.findChildViewById(rootView, id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id_2.hint_message;
      TextView hintMessage = ViewBindings.findChildViewById(rootView, id);
      if (hintMessage == null) {
        break missingId;
      }

      id = R.id_2.navigation_bar;
      Pi2NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id_2.previewview_selfie_camera;
      PreviewView previewviewSelfieCamera = ViewBindings.findChildViewById(rootView, id);
      if (previewviewSelfieCamera == null) {
        break missingId;
      }

      id = R.id_2.selfie_window;
      SelfieOverlayView selfieWindow = ViewBindings.findChildViewById(rootView, id);
      if (selfieWindow == null) {
        break missingId;
      }

      id = R.id_2.view_selfie_previewmask;
      View viewSelfiePreviewmask = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfiePreviewmask == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new Pi2SelfieCameraBinding((ConstraintLayout) rootView, button, countdown, hintMessage,
          navigationBar, previewviewSelfieCamera, selfieWindow, viewSelfiePreviewmask);
    }
    // Resolves the failed ID to its resource name. The NullPointerException means callers never
    // receive a holder with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
