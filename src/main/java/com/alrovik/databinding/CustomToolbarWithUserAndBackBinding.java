/*
 * Wraps the RelativeLayout root of custom_toolbar_with_user_and_back and six of its views in one
 * immutable object, so callers read typed fields instead of repeating lookups. Both inflate
 * overloads end in bind. bind looks up each child by ID and calls the private constructor only
 * once every child is found. The root itself also serves as rlToolbar. If a child is missing,
 * binding stops with a NullPointerException that names that ID, so a constructed instance never
 * has null fields.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class CustomToolbarWithUserAndBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivTiffin;

  @NonNull
  public final LinearLayout llBackArrow;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvScreenTitle;

  @NonNull
  public final TextView tvUserName;

  private CustomToolbarWithUserAndBackBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackArrow, @NonNull ImageView ivTiffin,
      @NonNull LinearLayout llBackArrow, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvScreenTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivBackArrow = ivBackArrow;
    this.ivTiffin = ivTiffin;
    this.llBackArrow = llBackArrow;
    this.rlToolbar = rlToolbar;
    this.tvScreenTitle = tvScreenTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarWithUserAndBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarWithUserAndBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false here, and the view is added by hand below. The parent is
    // still passed so it can supply layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.custom_toolbar_with_user_and_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarWithUserAndBackBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id holding the ID that was not found. Lookups run in field order, so only
    // the first missing view is reported.
    missingId: {
      id = R.id.ivBackArrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.ivTiffin;
      ImageView ivTiffin = ViewBindings.findChildViewById(rootView, id);
      if (ivTiffin == null) {
        break missingId;
      }

      id = R.id.llBackArrow;
      LinearLayout llBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (llBackArrow == null) {
        break missingId;
      }

      // rlToolbar is the root view itself, not a child lookup, so it needs no null check. The cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlToolbar = (RelativeLayout) rootView;

      id = R.id.tvScreenTitle;
      TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new CustomToolbarWithUserAndBackBinding((RelativeLayout) rootView, ivBackArrow,
          ivTiffin, llBackArrow, rlToolbar, tvScreenTitle, tvUserName);
    }
    // getResourceName turns the integer ID back into its "package:id/name" form for the error
    // message, e.g. the entry name tvUserName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
