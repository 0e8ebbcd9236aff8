/*
 * Gives typed access to one dialog_addressbook_items layout: its LinearLayout root plus a
 * CheckBox, an inner LinearLayout, an ImageView and three TextViews. inflate creates the tree and
 * passes it to bind. bind looks up the six children by ID in a fixed order and builds the object
 * through the private constructor only when all six are present. If any child is missing, bind
 * throws a NullPointerException naming the first absent ID, so a constructed instance never has
 * null fields.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class DialogAddressbookItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final LinearLayout cvAddress;

  @NonNull
  public final ImageView ivNonDeliverable;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DialogAddressbookItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull LinearLayout cvAddress,
      @NonNull ImageView ivNonDeliverable, @NonNull TextView tvLandmark,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.cvAddress = cvAddress;
    this.ivNonDeliverable = ivNonDeliverable;
    this.tvLandmark = tvLandmark;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressbookItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressbookItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attach stays false. The view is added by hand only when
    // asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_addressbook_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressbookItemsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id on the ID that failed. For example, if
    // tvLandmark is absent, id is R.id.tvLandmark, and tvSubtitle and tvTitle are never looked up.
    missingId: {
      id = R.id.cbSelect;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.cvAddress;
      LinearLayout cvAddress = ViewBindings.findChildViewById(rootView, id);
      if (cvAddress == null) {
        break missingId;
      }

      id = R.id.ivNonDeliverable;
      ImageView ivNonDeliverable = ViewBindings.findChildViewById(rootView, id);
      if (ivNonDeliverable == null) {
        break missingId;
      }

      id = R.id.tvLandmark;
      TextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout raises
      // ClassCastException instead of the missing-ID error.
      return new DialogAddressbookItemsBinding((LinearLayout) rootView, cbSelect, cvAddress,
          ivNonDeliverable, tvLandmark, tvSubtitle, tvTitle);
    }
    // getResourceName converts the integer ID into its resource name, so the message names the
    // layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
