/*
 * Declares the view fields and the bindable free-item model for fragment_multiple_offers: a
 * confirm button, a close image, the offers list and a subtitle, each stored once by the
 * constructor. Static factories inflate the layout or bind an existing view through
 * ViewDataBinding, using the default binding component unless one is passed in.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.multiple_free_item.MultipleFreeItemsViewModel;

public abstract class FragmentMultipleOffersBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Assigned by the subclass's setFreeitemViewModel and returned by getFreeitemViewModel; it is
   * null until set.
   */
  @Bindable
  protected MultipleFreeItemsViewModel mFreeitemViewModel;

  /**
   * The parameter order is the contract with the subclass that passes in the views.
   */
  protected FragmentMultipleOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, RecyclerView rvOffers, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rvOffers = rvOffers;
    this.tvSubtitle = tvSubtitle;
  }

  public abstract void setFreeitemViewModel(@Nullable MultipleFreeItemsViewModel freeitemViewModel);

  @Nullable
  public MultipleFreeItemsViewModel getFreeitemViewModel() {
    return mFreeitemViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleOffersBinding>inflateInternal(inflater, R.layout.fragment_multiple_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultipleOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMultipleOffersBinding>inflateInternal(inflater, R.layout.fragment_multiple_offers, null, false, component);
  }

  public static FragmentMultipleOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultipleOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultipleOffersBinding)bind(component, view, R.layout.fragment_multiple_offers);
  }
}
