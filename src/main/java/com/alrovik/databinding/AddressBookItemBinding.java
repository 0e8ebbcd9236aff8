/*
 * Holds typed references to the nine views of an address book row: a swipe-reveal container with
 * edit and delete actions, a selection checkbox, an animation and three text fields. inflate
 * builds the row detached, optionally adds it to the parent, and passes it to bind, which resolves
 * each id in a fixed order and creates the binding only when every one is found.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.alrovik.R;

public final class AddressBookItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * cvAddress is a LinearLayout in this row, unlike the CardView with the same id in the
   * eligibility row, so the cast in bind depends on which layout is bound.
   */
  @NonNull
  public final LinearLayout cvAddress;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * Type from the chauthai swipe-reveal library; bind casts the found view to it.
   */
  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvNearBy;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private AddressBookItemBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CheckBox cbSelect,
      @NonNull LinearLayout cvAddress, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull SwipeRevealLayout swipeRevealLayout, @NonNull TextView tvNearBy,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cbSelect = cbSelect;
    this.cvAddress = cvAddress;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvNearBy = tvNearBy;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less overload: the row comes back detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the row's root; when attachToParent is
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.address_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.animation_view;
    // Each nested check stops the chain at the first null, so later views are not looked up once
    // one is missing.
    LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation_view);
    if (animationView != null) {
      id = R.id.cbSelect;
      CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cbSelect);
      if (cbSelect != null) {
        id = R.id.cvAddress;
        LinearLayout cvAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.cvAddress);
        if (cvAddress != null) {
          id = R.id.llDelete;
          LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDelete);
          if (llDelete != null) {
            id = R.id.llEdit;
            LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llEdit);
            if (llEdit != null) {
              // Found by searching under rootView, the same as every other view here.
              id = R.id.swipeRevealLayout;
              SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) ViewBindings.findChildViewById(rootView,
                  R.id.swipeRevealLayout);
              if (swipeRevealLayout != null) {
                id = R.id.tvNearBy;
                TextView tvNearBy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvNearBy);
                if (tvNearBy != null) {
                  id = R.id.tvSubtitle;
                  TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
                  if (tvSubtitle != null) {
                    // tvTitle is checked last, so its absence is reported only when every other
                    // view is present.
                    id = R.id.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                    if (tvTitle != null) {
                      // Reached only when all nine lookups succeed; the cast needs the layout root
                      // to be a LinearLayout.
                      return new AddressBookItemBinding((LinearLayout) rootView, animationView, cbSelect, cvAddress,
                          llDelete, llEdit, swipeRevealLayout, tvNearBy, tvSubtitle, tvTitle);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: if the first six views exist but tvNearBy is missing, id is R.id.tvNearBy and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
