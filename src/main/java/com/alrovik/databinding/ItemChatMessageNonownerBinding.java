/*
 * Binds the item_chat_message_nonowner layout: a LinearLayout root with a card, a round sender
 * image and two TextViews for the message and its time. bind resolves four children by ID and
 * takes llMessage from the root itself, then builds the object; inflate only creates the tree and
 * delegates to bind. Any child that cannot be found makes bind throw with that child's resource
 * name.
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

public final class ItemChatMessageNonownerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final CircleImageView ivSenderImage;

  /**
   * The same object as rootView and getRoot(); bind assigns it from the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTime;

  /**
   * Only bind calls this, so each argument has already been checked, except llMessage and
   * rootView, which are both the cast root.
   */
  private ItemChatMessageNonownerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvMessage, @NonNull CircleImageView ivSenderImage,
      @NonNull LinearLayout llMessage, @NonNull TextView tvMessage,
      @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.cvMessage = cvMessage;
    this.ivSenderImage = ivSenderImage;
    this.llMessage = llMessage;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageNonownerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container LayoutParams, so its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageNonownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root rather than parent; when attachToParent is true the
    // root is added to parent by hand on the next lines.
    View root = inflater.inflate(R.layout.item_chat_message_nonowner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageNonownerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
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

      // llMessage is the root cast to LinearLayout rather than a lookup, because findChildViewById
      // searches only below rootView, so this step can never be the one reported as missing.
      LinearLayout llMessage = (LinearLayout) rootView;

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both casts yield the same object, so
      // llMessage and getRoot() are identical.
      return new ItemChatMessageNonownerBinding((LinearLayout) rootView, cvMessage, ivSenderImage,
          llMessage, tvMessage, tvMessageTime);
    }
    // id holds the ID set just before the failed lookup; if tvMessage is absent the message ends
    // with package:id/tvMessage and tvMessageTime is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
