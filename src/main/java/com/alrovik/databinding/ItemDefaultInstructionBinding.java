/*
 * Inflates or binds the item_default_instruction layout, whose only looked-up child is the
 * rbMessage CheckBox under a LinearLayout root. inflate always routes through bind, which throws a
 * NullPointerException naming the id when rbMessage is absent.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class ItemDefaultInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox rbMessage;

  private ItemDefaultInstructionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox rbMessage) {
    this.rootView = rootView;
    this.rbMessage = rbMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own top view; the optional parent only
    // contributes layout parameters.
    View root = inflater.inflate(R.layout.item_default_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultInstructionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single child, the break can only carry R.id.rbMessage, so any failure message names
    // that id.
    missingId: {
      id = R.id.rbMessage;
      CheckBox rbMessage = ViewBindings.findChildViewById(rootView, id);
      if (rbMessage == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so the bound view itself must be a
      // LinearLayout.
      return new ItemDefaultInstructionBinding((LinearLayout) rootView, rbMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
