/*
 * Binds the item_chat_image_message_nonowner layout to four typed children below a LinearLayout
 * root: a card, a message image, a round sender image and a time label. inflate creates the tree
 * and passes its root to bind, which looks each child up in a fixed order and calls the private
 * constructor only when all four were found; otherwise it throws naming the first absent ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatImageMessageNonownerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvRestaurantMessage;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final CircleImageView ivSenderImage;

  @NonNull
  public final TextView tvMessageTime;

  private ItemChatImageMessageNonownerBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvRestaurantMessage, @NonNull ImageView ivMessage,
      @NonNull CircleImageView ivSenderImage, @NonNull TextView tvMessageTime) {
    this.rootView = rootView;
    this.cvRestaurantMessage = cvRestaurantMessage;
    this.ivMessage = ivMessage;
    this.ivSenderImage = ivSenderImage;
    this.tvMessageTime = tvMessageTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatImageMessageNonownerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to produce LayoutParams,
    // so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageMessageNonownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the item root rather than parent; a
    // non-null parent still provides LayoutParams, and attaching, when asked for, is done on the
    // next lines.
    View root = inflater.inflate(R.layout.item_chat_image_message_nonowner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatImageMessageNonownerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.cvRestaurantMessage;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // nothing matches, which sends control to the throw.
      CardView cvRestaurantMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvRestaurantMessage == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivSenderImage;
      CircleImageView ivSenderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSenderImage == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      // The unchecked cast means a tree whose root is not a LinearLayout throws ClassCastException
      // here, after all four children were found.
      return new ItemChatImageMessageNonownerBinding((LinearLayout) rootView, cvRestaurantMessage,
          ivMessage, ivSenderImage, tvMessageTime);
    }
    // If ivMessage is the first absent child, id holds R.id.ivMessage and the message ends with
    // package:id/ivMessage; ivSenderImage and tvMessageTime are then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
