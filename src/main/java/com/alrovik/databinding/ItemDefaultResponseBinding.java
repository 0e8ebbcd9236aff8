/*
 * Inflates or binds the item_default_response layout: a LinearLayout root holding a CardView, a
 * CircleImageView and a message TextView. bind looks up three children by id and reuses the root
 * itself as llRestaurantMessage, so getRoot and that field return the same object. Any missing
 * child stops bind with a NullPointerException naming it.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDefaultResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final CircleImageView ivSenderImage;

  @NonNull
  public final LinearLayout llRestaurantMessage;

  @NonNull
  public final TextView tvMessage;

  private ItemDefaultResponseBinding(@NonNull LinearLayout rootView, @NonNull CardView cvMessage,
      @NonNull CircleImageView ivSenderImage, @NonNull LinearLayout llRestaurantMessage,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cvMessage = cvMessage;
    this.ivSenderImage = ivSenderImage;
    this.llRestaurantMessage = llRestaurantMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps root equal to the inflated item, which bind casts; the parent, if any, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.item_default_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultResponseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups go cvMessage, ivSenderImage, then tvMessage; the first null breaks out with id
    // naming it, and the later lookups are skipped.
    missingId: {
      id = R.id.cvMessage;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      id = R.id.ivSenderImage;
      CircleImageView ivSenderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderImage == null) {
        break missingId;
      }

      // No lookup happens for this field: it is the root view cast to LinearLayout, so it cannot
      // be missing and id is left unchanged.
      LinearLayout llRestaurantMessage = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemDefaultResponseBinding((LinearLayout) rootView, cvMessage, ivSenderImage,
          llRestaurantMessage, tvMessage);
    }
    // Builds a readable package:type/entry name from the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
