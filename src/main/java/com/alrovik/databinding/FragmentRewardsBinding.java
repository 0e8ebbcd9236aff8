/*
 * Exposes the views of fragment_rewards (three share icons, two clickable sections, a points
 * progress bar and four text views) with one RewardsViewModel variable. It offers inflate and bind
 * factories for that layout. The short overloads supply the default component and delegate to
 * deprecated forms that pass the fragment_rewards id to ViewDataBinding. The concrete subclass
 * implements the setter, while this class stores the field and returns it from the getter.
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

public abstract class FragmentRewardsBinding extends ViewDataBinding {
  /**
   * The three share targets are ImageViews, not FloatingActionButtons, so click handling is
   * attached to them as plain views.
   */
  @NonNull
  public final android.widget.ImageView fabFacebook;

  @NonNull
  public final android.widget.ImageView fabShare;

  @NonNull
  public final android.widget.ImageView fabWhatsapp;

  @NonNull
  public final android.widget.LinearLayout llHowReferralWorks;

  @NonNull
  public final android.widget.LinearLayout llReferralHistory;

  /**
   * The points bar is a plain ProgressBar; its range and progress are set outside this class.
   */
  @NonNull
  public final android.widget.ProgressBar pbPoints;

  @NonNull
  public final android.widget.TextView tvReferralCode;

  @NonNull
  public final android.widget.TextView tvRewardPoints;

  @NonNull
  public final android.widget.TextView tvRewardPointsInfo;

  @NonNull
  public final android.widget.TextView tvWebsite;

  /**
   * Bindable model reference; it is null until the subclass setter stores a value.
   */
  @Bindable
  protected com.alrovik.ui.rewards.RewardsViewModel mRewardsViewModel;

  /**
   * The ten views must arrive in this exact order, because the parameter types alone cannot tell
   * the four TextViews or three ImageViews apart.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView fabFacebook,
      android.widget.ImageView fabShare,
      android.widget.ImageView fabWhatsapp,
      android.widget.LinearLayout llHowReferralWorks,
      android.widget.LinearLayout llReferralHistory,
      android.widget.ProgressBar pbPoints,
      android.widget.TextView tvReferralCode,
      android.widget.TextView tvRewardPoints,
      android.widget.TextView tvRewardPointsInfo,
      android.widget.TextView tvWebsite) {
    // The local field count is passed to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fabFacebook = fabFacebook;
    this.fabShare = fabShare;
    this.fabWhatsapp = fabWhatsapp;
    this.llHowReferralWorks = llHowReferralWorks;
    this.llReferralHistory = llReferralHistory;
    this.pbPoints = pbPoints;
    this.tvReferralCode = tvReferralCode;
    this.tvRewardPoints = tvRewardPoints;
    this.tvRewardPointsInfo = tvRewardPointsInfo;
    this.tvWebsite = tvWebsite;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setRewardsViewModel(@Nullable com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel);

  @Nullable
  public com.alrovik.ui.rewards.RewardsViewModel getRewardsViewModel() {
    return mRewardsViewModel;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go directly to the inflater.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment leave the root detached for the caller to place.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from fragment_rewards.
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
