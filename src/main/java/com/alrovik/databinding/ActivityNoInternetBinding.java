/*
 * Holds typed references to the no-internet screen's views: an animation, its caption and a
 * refresh button. Both inflate overloads inflate the layout unattached, add it to the parent
 * themselves when asked, then call bind, which looks each view up by id in turn and builds the
 * binding only when all three exist, otherwise throwing with the first missing id's name.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;

public final class ActivityNoInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView animationText;

  @NonNull
  public final TextView btnRefresh;

  private ActivityNoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull TextView animationText,
      @NonNull TextView btnRefresh) {
    this.rootView = rootView;
    this.animation = animation;
    this.animationText = animationText;
    this.btnRefresh = btnRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached from any view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand, so the returned root is the
    // layout's own root; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id = R.id.animation;
    LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.animation);
    if (animation != null) {
      id = R.id.animation_text;
      TextView animationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.animation_text);
      if (animationText != null) {
        id = R.id.btnRefresh;
        TextView btnRefresh = (TextView) ViewBindings.findChildViewById(rootView, R.id.btnRefresh);
        if (btnRefresh != null) {
          // The cast requires the layout's root to be a ConstraintLayout.
          return new ActivityNoInternetBinding((ConstraintLayout) rootView, animation, animationText,
              btnRefresh);
        }
      }
    }
    // For example, if animation exists but animation_text does not, id still holds
    // R.id.animation_text and that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
