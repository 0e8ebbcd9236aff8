/*
 * Exposes the views of the fragment_referral_history layout (an empty-state LinearLayout, a
 * RecyclerView and a SwipeRefreshLayout) together with one RewardsViewModel variable. It also
 * offers factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding call that carries the same layout id.
 * The concrete subclass supplies the model setter, while this class keeps the field and its
 * getter.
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

/**
 * Holds view references only; the subclass finds the views and passes them up through the
 * constructor, so the final fields are fixed once built.
 */
public abstract class FragmentReferralHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvReferHistory;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written only by the subclass setter and read back unchanged by getRefHistoryViewModel; it
   * stays null until a model is set.
   */
  @Bindable
  protected com.alrovik.ui.rewards.RewardsViewModel mRefHistoryViewModel;

  /**
   * The local field count goes to ViewDataBinding unchanged; the three views are stored in the
   * order the subclass passes them.
   */
  protected FragmentReferralHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llNoData,
      androidx.recyclerview.widget.RecyclerView rvReferHistory,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvReferHistory = rvReferHistory;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setRefHistoryViewModel(@Nullable com.alrovik.ui.rewards.RewardsViewModel refHistoryViewModel);

  @Nullable
  public com.alrovik.ui.rewards.RewardsViewModel getRefHistoryViewModel() {
    return mRefHistoryViewModel;
  }

  @NonNull
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that never configured one still reach the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the result typed as this binding through the generic
    // parameter.
    return ViewDataBinding.<FragmentReferralHistoryBinding>inflateInternal(inflater, R.layout.fragment_referral_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root is detached and the
    // caller places it.
    return ViewDataBinding.<FragmentReferralHistoryBinding>inflateInternal(inflater, R.layout.fragment_referral_history, null, false, component);
  }

  @NonNull
  public static FragmentReferralHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_referral_history.
    return (FragmentReferralHistoryBinding)bind(component, view, R.layout.fragment_referral_history);
  }
}
