/*
 * Exposes the dialog_edit_fund layout as typed fields: a LinearLayout root, one EditText and four
 * TextViews. inflate builds the tree and delegates to bind. bind finds each child by ID and only
 * then calls the private constructor. If a child is absent, bind throws a NullPointerException
 * naming the first missing ID, so no instance exists with null fields.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class DialogEditFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFundAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvInfo;

  private DialogEditFundBinding(@NonNull LinearLayout rootView, @NonNull EditText etFundAmount,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvHeading,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.etFundAmount = etFundAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHeading = tvHeading;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false. The explicit addView below runs
    // only when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_edit_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditFundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and each sets id before searching. The first null breaks out
    // with id naming that view. For example, a missing tvHeading is reported as tvHeading, and
    // tvInfo is never looked up.
    missingId: {
      id = R.id.etFundAmount;
      EditText etFundAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFundAmount == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast rather than found by ID, so a root that is not a LinearLayout fails with
      // ClassCastException.
      return new DialogEditFundBinding((LinearLayout) rootView, etFundAmount, tvCancel, tvConfirm,
          tvHeading, tvInfo);
    }
    // Converts the failing integer ID into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
