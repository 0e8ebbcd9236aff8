/*
 * Binds an allery_item_with_text layout: bind finds the ImageView ivAllergy and TextView tvTitle
 * under the given root and keeps them, with the root cast to LinearLayout, in final fields. The
 * one-argument inflate passes a null parent and no attaching, so the result gets no layout params
 * from a parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class AlleryItemWithTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllergy;

  @NonNull
  public final TextView tvTitle;

  private AlleryItemWithTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAllergy,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAllergy = ivAllergy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlleryItemWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlleryItemWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.allery_item_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlleryItemWithTextBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, ivAllergy then tvTitle. The first missing view ends the block,
    // and id keeps its value for the error message.
    missingId: {
      id = R.id.ivAllergy;
      ImageView ivAllergy = ViewBindings.findChildViewById(rootView, id);
      if (ivAllergy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlleryItemWithTextBinding((LinearLayout) rootView, ivAllergy, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/name,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
