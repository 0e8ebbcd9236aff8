/*
 * Binds layout_bottom_miniview, a LinearLayout holding a basket ImageView, a RelativeLayout
 * container, and checkout and total TextViews, to typed fields. inflate produces the tree and
 * passes it to bind. bind requires all four children by ID and throws on the first one that is
 * absent. The instance only stores references; it sets no text or listeners itself.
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

public final class LayoutBottomMiniviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBasket;

    @NonNull
    public final RelativeLayout llMiniSnippet;

    @NonNull
    public final TextView tvCheckout;

    @NonNull
    public final TextView tvTotal;

    private LayoutBottomMiniviewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBasket, @NonNull RelativeLayout llMiniSnippet,
            @NonNull TextView tvCheckout, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.ivBasket = ivBasket;
        this.llMiniSnippet = llMiniSnippet;
        this.tvCheckout = tvCheckout;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomMiniviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached until the caller adds getRoot
        // somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomMiniviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching yields the layout root, which bind
        // requires. Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_bottom_miniview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomMiniviewBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.ivBasket;
            ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
            if (ivBasket == null) {
                break missingId;
            }

            id = R.id.llMiniSnippet;
            // The view is typed as RelativeLayout. If the view under this ID is another class, the
            // assignment from findChildViewById fails with ClassCastException instead of reaching
            // the missing-ID message.
            RelativeLayout llMiniSnippet = ViewBindings.findChildViewById(rootView, id);
            if (llMiniSnippet == null) {
                break missingId;
            }

            id = R.id.tvCheckout;
            TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckout == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null. The cast requires the inflated
            // root itself to be a LinearLayout.
            return new LayoutBottomMiniviewBinding((LinearLayout) rootView, ivBasket,
                    llMiniSnippet, tvCheckout, tvTotal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
