/*
 * Inflates R.layout.bottom_sheet_change_profile and wraps it: inflate creates the view tree and
 * passes its root to bind, which looks up three child views by id and stores them with the root.
 * There is no rebind cycle, so the fields stay as bind found them. If any view is absent, bind
 * stops at the first missing id and throws a NullPointerException that carries that id's resource
 * name.
 */
package com.meldalin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meldalin.android.R;

/**
 * View binding of R.layout.bottom_sheet_change_profile (not a data-binding layout): the title, the
 * close icon and the list of choices.
 */
public final class BottomSheetChangeProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView rcvChangeProfile;

  @NonNull
  public final AppCompatTextView txtTitle;

  private BottomSheetChangeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView rcvChangeProfile,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rcvChangeProfile = rcvChangeProfile;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the returned root is the layout's
    // own LinearLayout, not the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChangeProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the failing id.
    // For example, a missing rcvChangeProfile leaves id as R.id.rcvChangeProfile for the error
    // message.
    missingId: {
      id = R.id.imgClose;
      // findChildViewById searches rootView's children and gives null when none has the id.
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rcvChangeProfile;
      RecyclerView rcvChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (rcvChangeProfile == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, so any other root type throws
      // ClassCastException.
      return new BottomSheetChangeProfileBinding((LinearLayout) rootView, imgClose, rcvChangeProfile,
          txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
