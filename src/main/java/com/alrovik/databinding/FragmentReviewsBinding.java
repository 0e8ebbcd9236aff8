/*
 * Exposes the views of fragment_reviews (a SimpleRatingBar, a RecyclerView and two TextViews for
 * the average rating and rating info) with one ReviewViewModel variable. It offers inflate and
 * bind factories for that layout. The default-component overloads delegate to the deprecated
 * overloads, which pass the fragment_reviews id to ViewDataBinding. The concrete subclass provides
 * the setter, while this class keeps the field and its getter.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  /**
   * The rating bar comes from the com.iarcuschin.simpleratingbar library rather than the platform
   * RatingBar.
   */
  @NonNull
  public final com.iarcuschin.simpleratingbar.SimpleRatingBar rating;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReviews;

  @NonNull
  public final android.widget.TextView tvAverageRating;

  @NonNull
  public final android.widget.TextView tvRatingInfo;

  /**
   * Written by the subclass setter and returned as is by getReviewViewModel; it is null until set.
   */
  @Bindable
  protected com.alrovik.ui.info.ReviewViewModel mReviewViewModel;

  /**
   * The four views are stored in the order received, which the subclass fixes by slot number.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.iarcuschin.simpleratingbar.SimpleRatingBar rating,
      androidx.recyclerview.widget.RecyclerView rvReviews,
      android.widget.TextView tvAverageRating,
      android.widget.TextView tvRatingInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating = rating;
    this.rvReviews = rvReviews;
    this.tvAverageRating = tvAverageRating;
    this.tvRatingInfo = tvRatingInfo;
  }

  public abstract void setReviewViewModel(@Nullable com.alrovik.ui.info.ReviewViewModel reviewViewModel);

  @Nullable
  public com.alrovik.ui.info.ReviewViewModel getReviewViewModel() {
    return mReviewViewModel;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not configure one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the result typed as this binding.
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to its own container.
    return ViewDataBinding.<FragmentReviewsBinding>inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }

  @NonNull
  public static FragmentReviewsBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_reviews.
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }
}
