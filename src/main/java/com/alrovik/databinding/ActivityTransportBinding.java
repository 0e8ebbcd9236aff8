/*
 * Wraps the transport activity layout, exposing its bottom navigation bar and the FrameLayout
 * container. inflate creates the view detached, attaches it to a parent only on request, and hands
 * it to bind, which checks the two ids in order and throws naming the first one it cannot find.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.alrovik.R;

public final class ActivityTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's root; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.bottomNavigationView;
    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(rootView,
        R.id.bottomNavigationView);
    if (bottomNavigationView != null) {
      id = R.id.flContainer;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flContainer);
      if (flContainer != null) {
        // Casting rootView requires the layout root to be a ConstraintLayout.
        return new ActivityTransportBinding((ConstraintLayout) rootView, bottomNavigationView,
            flContainer);
      }
    }
    // Example: if bottomNavigationView is found but flContainer is not, id is R.id.flContainer and
    // its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
