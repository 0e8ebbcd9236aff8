/*
 * Binds the item_voucher layout to three TextViews, for apply, code and message text, under a
 * LinearLayout root. The constructor is private, so instances come only from inflate or bind. bind
 * null-checks all three IDs before constructing, so a returned instance never holds a null view.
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

public final class ItemVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvMessage;

    private ItemVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView tvApply,
            @NonNull TextView tvCode, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.tvApply = tvApply;
        this.tvCode = tvCode;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and leaves it detached. The caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params but attachment is deferred, so bind receives the
        // inflated root rather than parent. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVoucherBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        // The lookup order decides which ID is reported when several are absent. With tvCode and
        // tvMessage both missing, id is R.id.tvCode at the break, because the block exits before
        // tvMessage is tried.
        missingId: {
            id = R.id.tvApply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            return new ItemVoucherBinding((LinearLayout) rootView, tvApply, tvCode, tvMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the name from getResourceName, in package:type/name form, so the
        // failing layout entry can be found directly.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
