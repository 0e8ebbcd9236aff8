/*
 * Declares the view references and the PostcodeViewModel slot for the postcode entry layout.
 * Static factories inflate or bind that layout and return the concrete binding. Overloads without
 * a component pass DataBindingUtil's default component to their deprecated counterparts, which
 * call inflateInternal or bind with R.layout.fragment_enter_postcode. Subclasses must supply
 * setPostcodeViewModel, and the getter reads the protected field they write.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alrovik.R;
import com.alrovik.ui.postcode.PostcodeViewModel;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public abstract class FragmentEnterPostcodeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView btnAppLogo;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ScrollingPagerIndicator dotsIndicator;

  @NonNull
  public final EditText etPostcode;

  @NonNull
  public final ImageView ivCurrentLocation;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PostcodeViewModel mPostcodeViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentEnterPostcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAppLogo, Button btnConfirm, ScrollingPagerIndicator dotsIndicator,
      EditText etPostcode, ImageView ivCurrentLocation, ImageView ivSearch, LinearLayout llLayout,
      TextView tvSkip, TextView tvText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppLogo = btnAppLogo;
    this.btnConfirm = btnConfirm;
    this.dotsIndicator = dotsIndicator;
    this.etPostcode = etPostcode;
    this.ivCurrentLocation = ivCurrentLocation;
    this.ivSearch = ivSearch;
    this.llLayout = llLayout;
    this.tvSkip = tvSkip;
    this.tvText = tvText;
    this.viewPager = viewPager;
  }

  public abstract void setPostcodeViewModel(@Nullable PostcodeViewModel postcodeViewModel);

  @Nullable
  public PostcodeViewModel getPostcodeViewModel() {
    return mPostcodeViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentEnterPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPostcodeBinding>inflateInternal(inflater, R.layout.fragment_enter_postcode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned binding's root
   * view itself.
   */
  @NonNull
  public static FragmentEnterPostcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPostcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterPostcodeBinding>inflateInternal(inflater, R.layout.fragment_enter_postcode, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_enter_postcode, using the default
   * component.
   */
  @NonNull
  public static FragmentEnterPostcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterPostcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id to the postcode binding type.
    return (FragmentEnterPostcodeBinding)bind(component, view, R.layout.fragment_enter_postcode);
  }
}
