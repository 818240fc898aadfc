/*
 * Holds typed references to an inflated layout's root and its one text view, looked up once so
 * callers avoid repeated searches. Both inflate overloads build the view tree and hand it to bind,
 * which can also be called on a tree inflated elsewhere. The holder is built only in bind, after
 * the text view is found.
 */
package com.jalrador.sdk2.inquiry.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrador.sdk2.inquiry.nfc.R;

public final class ActivityNfcReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView debugText;

  private ActivityNfcReaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debugText) {
    this.rootView = rootView;
    this.debugText = debugText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the returned view is the layout root, not the parent;
    // addView does the attaching afterwards, and bind still receives the root.
    View root = inflater.inflate(R.layout.activity_nfc_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcReaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id_2.debug_text;
      TextView debugText = ViewBindings.findChildViewById(rootView, id);
      if (debugText == null) {
        break missingId;
      }

      return new ActivityNfcReaderBinding((ConstraintLayout) rootView, debugText);
    }
    // Turns the ID set just before the break into its resource name, so the message names the
    // absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
