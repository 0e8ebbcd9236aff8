/*
 * Binds the item_tab_with_icon layout, whose root must be a LinearLayout, to typed references for
 * its logo ImageView and title TextView. Callers either inflate, which builds the view tree and
 * hands it to bind, or call bind on a root that is already inflated. Either way, bind resolves
 * both children by ID, and the instance holds them for its lifetime.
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

public final class ItemTabWithIconBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot with its LinearLayout type kept.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTabLogo;

    @NonNull
    public final TextView tvTabTitle;

    private ItemTabWithIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabLogo,
            @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.ivTabLogo = ivTabLogo;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabWithIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to it. Passing false makes
        // it return the layout's own root instead of parent, which is the view bind needs. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_tab_with_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabWithIconBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its ID.
        int id;
        missingId: {
            id = R.id.ivTabLogo;
            ImageView ivTabLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivTabLogo == null) {
                break missingId;
            }

            id = R.id.tvTabTitle;
            TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            return new ItemTabWithIconBinding((LinearLayout) rootView, ivTabLogo, tvTabTitle);
        }
        // id still holds the lookup that failed. If ivTabLogo is found but tvTabTitle is not, the
        // message names tvTabTitle's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
