/*
 * Exposes the views of the fragment_profile layout, such as the user image, profile list, points
 * and currency text, completion progress and loading indicators, together with the
 * ProfileViewModel the layout declares. inflate builds the view tree and the binding in one call,
 * while bind wraps a tree already inflated from that layout. The thirteen view fields are final
 * and assigned once in the constructor. Only the model can change later, through an abstract
 * setter that a subclass implements.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivUserImage;

  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final android.widget.LinearLayout llEditProfile;

  @NonNull
  public final android.widget.LinearLayout llLoading;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;

  @NonNull
  public final android.widget.ProgressBar pbTime;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProfile;

  @NonNull
  public final android.widget.TextView tvCompleteProfile;

  @NonNull
  public final android.widget.TextView tvCurrency;

  @NonNull
  public final android.widget.TextView tvPoints;

  @NonNull
  public final android.widget.TextView tvProfileCompletion;

  @NonNull
  public final android.widget.TextView tvScreenTitle;

  @NonNull
  public final android.widget.TextView tvUserProfilename;

  @Bindable
  protected com.alrovik.ui.profile.ProfileViewModel mProfileViewModel;

  /**
   * Views are matched to fields by position. Several parameters share a type, such as the six
   * TextViews and three LinearLayouts, so passing them out of order still compiles but binds
   * fields to the wrong widgets.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivUserImage,
      android.widget.LinearLayout llData,
      android.widget.LinearLayout llEditProfile,
      android.widget.LinearLayout llLoading,
      com.airbnb.lottie.LottieAnimationView lodingView,
      android.widget.ProgressBar pbTime,
      androidx.recyclerview.widget.RecyclerView rvProfile,
      android.widget.TextView tvCompleteProfile,
      android.widget.TextView tvCurrency,
      android.widget.TextView tvPoints,
      android.widget.TextView tvProfileCompletion,
      android.widget.TextView tvScreenTitle,
      android.widget.TextView tvUserProfilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.llData = llData;
    this.llEditProfile = llEditProfile;
    this.llLoading = llLoading;
    this.lodingView = lodingView;
    this.pbTime = pbTime;
    this.rvProfile = rvProfile;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvCurrency = tvCurrency;
    this.tvPoints = tvPoints;
    this.tvProfileCompletion = tvProfileCompletion;
    this.tvScreenTitle = tvScreenTitle;
    this.tvUserProfilename = tvUserProfilename;
  }

  /**
   * Abstract, so the storing, dirty marking and rebinding all depend on the subclass. This base
   * class only reads the field back.
   */
  public abstract void setProfileViewModel(@Nullable com.alrovik.ui.profile.ProfileViewModel profileViewModel);

  @Nullable
  public com.alrovik.ui.profile.ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only contributes layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root has no parent layout parameters until a caller
    // attaches it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile, because that layout id is what
    // the base bind resolves against.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
