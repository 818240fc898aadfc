/*
 * Inflates or wraps the view tree for the government ID screen where the user chooses how to
 * capture the document, and exposes its child views as typed fields. Both inflate overloads end in
 * bind, which is the only place an instance is built. Bind looks up each required child under the
 * root in a fixed order and either returns a fully populated binding or throws naming the first
 * child not found.
 */
package com.jalrador.sdk2.inquiry.governmentid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jalrador.sdk2.inquiry.governmentid.R;
import com.jalrador.sdk2.inquiry.shared.ui.Pi2NavigationBar;

public final class Pi2GovernmentidChooseCaptureMethodBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  @NonNull
  public final CardView imageViewContainer;

  @NonNull
  public final Pi2NavigationBar navigationBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadButton;

  /**
   * Private, so every instance comes from bind and every field is already checked non-null.
   */
  private Pi2GovernmentidChooseCaptureMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView body, @NonNull MaterialButton cameraButton, @NonNull ImageView idBack,
      @NonNull ImageView idFront, @NonNull CardView imageViewContainer,
      @NonNull Pi2NavigationBar navigationBar, @NonNull TextView title,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.body = body;
    this.cameraButton = cameraButton;
    this.idBack = idBack;
    this.idFront = idFront;
    this.imageViewContainer = imageViewContainer;
    this.navigationBar = navigationBar;
    this.title = title;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Pi2GovernmentidChooseCaptureMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Pi2GovernmentidChooseCaptureMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.pi2_governmentid_choose_capture_method, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Pi2GovernmentidChooseCaptureMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set to the failed lookup. For example, if body and camera_button are found but
    // id_back is not, the message names id_back.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.camera_button;
      MaterialButton cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.id_back;
      ImageView idBack = ViewBindings.findChildViewById(rootView, id);
      if (idBack == null) {
        break missingId;
      }

      id = R.id.id_front;
      ImageView idFront = ViewBindings.findChildViewById(rootView, id);
      if (idFront == null) {
        break missingId;
      }

      id = R.id.image_view_container;
      CardView imageViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageViewContainer == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      Pi2NavigationBar navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a CoordinatorLayout; any other root type
      // throws ClassCastException.
      return new Pi2GovernmentidChooseCaptureMethodBinding((CoordinatorLayout) rootView, body,
          cameraButton, idBack, idFront, imageViewContainer, navigationBar, title, uploadButton);
    }
    // The resource name has the form package:type/entry, which makes the message readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
