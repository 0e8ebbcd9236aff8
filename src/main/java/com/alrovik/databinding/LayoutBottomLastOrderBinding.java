/*
 * Binds layout_bottom_last_order, a LinearLayout holding four TextViews for order status,
 * restaurant, time and view, to typed fields. inflate creates the tree and delegates to bind. bind
 * looks each child up by ID in declaration order, leaves the labelled block at the first null, and
 * otherwise builds the instance. Callers reach the tree through getRoot and the children through
 * the public fields.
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

public final class LayoutBottomLastOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvRestaurant;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvView;

    private LayoutBottomLastOrderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvRestaurant,
            @NonNull TextView tvTime, @NonNull TextView tvView) {
        this.rootView = rootView;
        this.tvOrderStatus = tvOrderStatus;
        this.tvRestaurant = tvRestaurant;
        this.tvTime = tvTime;
        this.tvView = tvView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached view. Nothing is attached, so the caller places getRoot into a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomLastOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachment waits, so the returned view is the
        // layout's own LinearLayout and can be handed straight to bind. A null parent with
        // attachToParent true would reach addView on null.
        View root = inflater.inflate(R.layout.layout_bottom_last_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomLastOrderBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // Each step overwrites id before its lookup, so after a break id names the view that was
        // not found. For example, a missing tvTime leaves id at R.id.tvTime even though
        // tvOrderStatus and tvRestaurant were found.
        missingId: {
            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvRestaurant;
            TextView tvRestaurant = ViewBindings.findChildViewById(rootView, id);
            if (tvRestaurant == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvView;
            TextView tvView = ViewBindings.findChildViewById(rootView, id);
            if (tvView == null) {
                break missingId;
            }

            return new LayoutBottomLastOrderBinding((LinearLayout) rootView, tvOrderStatus, tvRestaurant, tvTime, tvView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
