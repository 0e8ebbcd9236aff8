/*
 * Binds the RelativeLayout root of the dialog_delete_account layout to typed fields: a Button, two
 * CardViews, an inner RelativeLayout and a TextView. Both inflate overloads build the tree and
 * call bind. bind resolves each child by ID in field order and creates the immutable instance only
 * after all five are found. A missing child aborts with a NullPointerException carrying the
 * resource name of the first ID not found.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvMessage;

  /**
   * Looked up under R.id.top_layout, so the layout ID and the field name differ in form.
   */
  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvConfirm;

  private DialogDeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancle,
      @NonNull CardView cvBack, @NonNull CardView cvMessage, @NonNull RelativeLayout topLayout,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.cvBack = cvBack;
    this.cvMessage = cvMessage;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attaching is done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception after the block can name the failing view.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.btnCancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.cvBack;
      CardView cvBack = ViewBindings.findChildViewById(rootView, id);
      if (cvBack == null) {
        break missingId;
      }

      id = R.id.cvMessage;
      CardView cvMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvMessage == null) {
        break missingId;
      }

      // A missing view here is reported under the name top_layout, not topLayout.
      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; otherwise it fails with ClassCastException
      // before any instance is built.
      return new DialogDeleteAccountBinding((RelativeLayout) rootView, btnCancle, cvBack, cvMessage,
          topLayout, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
