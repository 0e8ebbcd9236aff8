/*
 * Binds menu_basket_item, whose root is a RelativeLayout, to nine typed child views: add and
 * remove ImageViews, two LinearLayout containers, and five TextViews for cart count, description,
 * menu price, title and price. inflate builds the tree and delegates to bind. bind resolves the
 * nine IDs in a fixed order and builds the instance only when all are present. getRoot returns the
 * RelativeLayout type, so callers need no cast.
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

public final class MenuBasketItemBinding implements ViewBinding {
    /**
     * The root is a RelativeLayout. bind casts to this type, so the layout's top-level element
     * must match it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llQty;

    @NonNull
    public final TextView tvMenuItemCartCount;

    @NonNull
    public final TextView tvMenuItemDescription;

    @NonNull
    public final TextView tvMenuPrice;

    @NonNull
    public final TextView tvMenuTitle;

    @NonNull
    public final TextView tvPrice;

    private MenuBasketItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivRemove, @NonNull LinearLayout llMain, @NonNull LinearLayout llQty,
            @NonNull TextView tvMenuItemCartCount, @NonNull TextView tvMenuItemDescription,
            @NonNull TextView tvMenuPrice, @NonNull TextView tvMenuTitle,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivRemove = ivRemove;
        this.llMain = llMain;
        this.llQty = llQty;
        this.tvMenuItemCartCount = tvMenuItemCartCount;
        this.tvMenuItemDescription = tvMenuItemDescription;
        this.tvMenuPrice = tvMenuPrice;
        this.tvMenuTitle = tvMenuTitle;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the item with no parent and leaves it detached. The caller adds getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuBasketItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives parent-appropriate layout params and
        // still returns the item's own RelativeLayout, which bind casts. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.menu_basket_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuBasketItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // The nine lookups run in order: ivAdd, ivRemove, llMain, llQty, then the five TextViews.
        // A layout lacking both llQty and tvPrice reports llQty, because the block exits before
        // tvPrice is tried.
        missingId: {
            id = R.id.ivAdd;
            ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivRemove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.llMain;
            // llMain and llQty are looked up as LinearLayout. A view of another class under either
            // ID throws ClassCastException at the assignment instead of reaching the missing-ID
            // message.
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llQty;
            LinearLayout llQty = ViewBindings.findChildViewById(rootView, id);
            if (llQty == null) {
                break missingId;
            }

            id = R.id.tvMenuItemCartCount;
            TextView tvMenuItemCartCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuItemCartCount == null) {
                break missingId;
            }

            id = R.id.tvMenuItemDescription;
            TextView tvMenuItemDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuItemDescription == null) {
                break missingId;
            }

            id = R.id.tvMenuPrice;
            TextView tvMenuPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuPrice == null) {
                break missingId;
            }

            id = R.id.tvMenuTitle;
            TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuTitle == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // All nine references are non-null here. The cast fails with ClassCastException if the
            // root is not a RelativeLayout.
            return new MenuBasketItemBinding((RelativeLayout) rootView, ivAdd, ivRemove, llMain,
                    llQty, tvMenuItemCartCount, tvMenuItemDescription, tvMenuPrice, tvMenuTitle,
                    tvPrice);
        }
        // getResourceName turns the integer id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
