/*
 * Inflates or binds the item_ingredients layout and holds ten child views under a LinearLayout
 * root: two ImageViews, three RelativeLayouts and five TextViews. bind resolves all ten in a fixed
 * order before calling the private constructor, so any one missing id aborts the whole binding
 * with a NullPointerException that names it. The fields are public and final, so callers read
 * views straight from the binding once inflate or bind returns.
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

public final class ItemIngredientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMinusModified;

  @NonNull
  public final ImageView ivPlusModified;

  @NonNull
  public final RelativeLayout llEditQty;

  @NonNull
  public final RelativeLayout rlMinusModified;

  @NonNull
  public final RelativeLayout rlPlusModified;

  @NonNull
  public final TextView tvIngredientName;

  @NonNull
  public final TextView tvIngredientPrice;

  @NonNull
  public final TextView tvIngredientQty;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvRemoved;

  private ItemIngredientsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMinusModified, @NonNull ImageView ivPlusModified,
      @NonNull RelativeLayout llEditQty, @NonNull RelativeLayout rlMinusModified,
      @NonNull RelativeLayout rlPlusModified, @NonNull TextView tvIngredientName,
      @NonNull TextView tvIngredientPrice, @NonNull TextView tvIngredientQty,
      @NonNull TextView tvRemove, @NonNull TextView tvRemoved) {
    this.rootView = rootView;
    this.ivMinusModified = ivMinusModified;
    this.ivPlusModified = ivPlusModified;
    this.llEditQty = llEditQty;
    this.rlMinusModified = rlMinusModified;
    this.rlPlusModified = rlPlusModified;
    this.tvIngredientName = tvIngredientName;
    this.tvIngredientPrice = tvIngredientPrice;
    this.tvIngredientQty = tvIngredientQty;
    this.tvRemove = tvRemove;
    this.tvRemoved = tvRemoved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's LinearLayout itself instead of the parent,
    // which bind needs; the parent only gives layout parameters.
    View root = inflater.inflate(R.layout.item_ingredients, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step sets id before searching, so on a break id names the view that was not found. For
    // example, if tvIngredientPrice is absent, the six lookups before it succeed, id becomes
    // R.id.tvIngredientPrice and the break fires. tvIngredientQty, tvRemove and tvRemoved are then
    // never searched.
    missingId: {
      id = R.id.ivMinusModified;
      ImageView ivMinusModified = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusModified == null) {
        break missingId;
      }

      id = R.id.ivPlusModified;
      ImageView ivPlusModified = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusModified == null) {
        break missingId;
      }

      id = R.id.llEditQty;
      // The found view is assigned to a RelativeLayout local, so a different widget type at this
      // id throws ClassCastException here rather than taking the break.
      RelativeLayout llEditQty = ViewBindings.findChildViewById(rootView, id);
      if (llEditQty == null) {
        break missingId;
      }

      id = R.id.rlMinusModified;
      RelativeLayout rlMinusModified = ViewBindings.findChildViewById(rootView, id);
      if (rlMinusModified == null) {
        break missingId;
      }

      id = R.id.rlPlusModified;
      RelativeLayout rlPlusModified = ViewBindings.findChildViewById(rootView, id);
      if (rlPlusModified == null) {
        break missingId;
      }

      id = R.id.tvIngredientName;
      TextView tvIngredientName = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientName == null) {
        break missingId;
      }

      id = R.id.tvIngredientPrice;
      TextView tvIngredientPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientPrice == null) {
        break missingId;
      }

      id = R.id.tvIngredientQty;
      TextView tvIngredientQty = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientQty == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // tvRemoved is searched last, so passing this check means every earlier lookup succeeded.
      id = R.id.tvRemoved;
      TextView tvRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoved == null) {
        break missingId;
      }

      // All ten locals are non-null here; the root cast requires the bound view to be a
      // LinearLayout.
      return new ItemIngredientsBinding((LinearLayout) rootView, ivMinusModified, ivPlusModified,
          llEditQty, rlMinusModified, rlPlusModified, tvIngredientName, tvIngredientPrice,
          tvIngredientQty, tvRemove, tvRemoved);
    }
    // Converts the failing id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
