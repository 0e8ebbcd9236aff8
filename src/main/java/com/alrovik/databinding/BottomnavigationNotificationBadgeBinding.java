/*
 * Wraps a bottomnavigation_notification_badge layout whose root is a FrameLayout and exposes its
 * single TextView. bind looks that view up under the resource id tvNotification_Badge, while the
 * Java field is named tvNotificationBadge. A missing view throws a NullPointerException carrying
 * the id's resource name.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;

public final class BottomnavigationNotificationBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotificationBadge;

  private BottomnavigationNotificationBadgeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvNotificationBadge) {
    this.rootView = rootView;
    this.tvNotificationBadge = tvNotificationBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomnavigationNotificationBadgeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomnavigationNotificationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. addView below attaches the view when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.bottomnavigation_notification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomnavigationNotificationBadgeBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labeled block breaks only when tvNotification_Badge is absent,
    // so the error always names that id.
    missingId: {
      id = R.id.tvNotification_Badge;
      TextView tvNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationBadge == null) {
        break missingId;
      }

      return new BottomnavigationNotificationBadgeBinding((FrameLayout) rootView,
          tvNotificationBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
