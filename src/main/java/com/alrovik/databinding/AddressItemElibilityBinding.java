/*
 * Holds typed references to the six views of an address eligibility row: a card, a selection image
 * and four text fields for title, subtitle, landmark and postcode. inflate builds the row
 * unattached, optionally adds it to a parent, then bind resolves each id in sequence and returns
 * the binding only when all are present, otherwise throwing with the missing id's name.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class AddressItemElibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView in this layout, so bind casts the view found for cvAddress to CardView.
   */
  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLandmark;

  @NonNull
  public final TextView tvPostcode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private AddressItemElibilityBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAddress, @NonNull ImageView ivSelect, @NonNull TextView tvLandmark,
      @NonNull TextView tvPostcode, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvAddress = cvAddress;
    this.ivSelect = ivSelect;
    this.tvLandmark = tvLandmark;
    this.tvPostcode = tvPostcode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemElibilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemElibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.address_item_elibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemElibilityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.cvAddress;
    // A null at any step skips the remaining lookups and falls through to the exception.
    CardView cvAddress = (CardView) ViewBindings.findChildViewById(rootView, R.id.cvAddress);
    if (cvAddress != null) {
      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSelect);
      if (ivSelect != null) {
        id = R.id.tvLandmark;
        TextView tvLandmark = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvLandmark);
        if (tvLandmark != null) {
          id = R.id.tvPostcode;
          TextView tvPostcode = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPostcode);
          if (tvPostcode != null) {
            id = R.id.tvSubtitle;
            TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
            if (tvSubtitle != null) {
              id = R.id.tvTitle;
              TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
              if (tvTitle != null) {
                // Reached only after all six lookups succeed; the root must be a LinearLayout for
                // this cast.
                return new AddressItemElibilityBinding((LinearLayout) rootView, cvAddress, ivSelect, tvLandmark,
                    tvPostcode, tvSubtitle, tvTitle);
              }
            }
          }
        }
      }
    }
    // Example: with cvAddress and ivSelect found but tvLandmark missing, id equals R.id.tvLandmark
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
