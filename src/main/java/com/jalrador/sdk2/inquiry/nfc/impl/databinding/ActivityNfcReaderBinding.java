/*
 * Wraps an inflated layout's root and its single text view in one holder so the view is found
 * once. Either inflate overload creates the view tree and passes it to bind, and bind also accepts
 * a tree inflated elsewhere. bind checks that the text view exists before constructing anything.
 */
package com.jalrador.sdk2.inquiry.nfc.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrador.sdk2.inquiry.nfc.impl.R;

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
    // The parent only supplies layout parameters here because attach is false, so bind gets the
    // root view; when attachToParent is true, addView attaches it next.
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
    // Reached only after a failed lookup, so id holds the missing view's ID, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
