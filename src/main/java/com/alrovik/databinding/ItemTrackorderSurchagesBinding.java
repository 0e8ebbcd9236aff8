/*
 * Binds the item_trackorder_surchages layout, which has a LinearLayout root, to typed references
 * for a surcharge name TextView and a surcharge amount TextView. inflate builds the tree and
 * passes it to bind. bind resolves each child by ID in a fixed order and throws naming the first
 * one that is absent. The resulting instance keeps the references for reuse.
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

public final class ItemTrackorderSurchagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvSurchargeAmount;

    @NonNull
    public final TextView tvSurchargeName;

    private ItemTrackorderSurchagesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvSurchargeAmount, @NonNull TextView tvSurchargeName) {
        this.rootView = rootView;
        this.tvSurchargeAmount = tvSurchargeAmount;
        this.tvSurchargeName = tvSurchargeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTrackorderSurchagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view with no parent. The caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTrackorderSurchagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so the returned root is the layout's
        // own view and not the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_trackorder_surchages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTrackorderSurchagesBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.tvSurchargeAmount;
            TextView tvSurchargeAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSurchargeAmount == null) {
                break missingId;
            }

            id = R.id.tvSurchargeName;
            TextView tvSurchargeName = ViewBindings.findChildViewById(rootView, id);
            if (tvSurchargeName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout. Any other root type fails
            // here with ClassCastException rather than with the missing-view error.
            return new ItemTrackorderSurchagesBinding((LinearLayout) rootView, tvSurchargeAmount,
                    tvSurchargeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
