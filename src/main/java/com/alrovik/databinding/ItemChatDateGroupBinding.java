/*
 * Binds the item_chat_date_group layout, a LinearLayout root holding one TextView, so callers
 * reach the date label through a typed field instead of looking it up by ID each time.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class ItemChatDateGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChatGroupDate;

  /**
   * Only bind calls this, once the single lookup has succeeded.
   */
  private ItemChatDateGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChatGroupDate) {
    this.rootView = rootView;
    this.tvChatGroupDate = tvChatGroupDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's root rather than parent,
    // which is then added to parent manually only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_date_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDateGroupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      id = R.id.tvChatGroupDate;
      // The lookup covers the root's children and their subtrees but not the root, so the label
      // cannot be the root view itself.
      TextView tvChatGroupDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChatGroupDate == null) {
        break missingId;
      }

      return new ItemChatDateGroupBinding((LinearLayout) rootView, tvChatGroupDate);
    }
    // With a single lookup, any failure here reports tvChatGroupDate, giving a message ending in
    // id/tvChatGroupDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
