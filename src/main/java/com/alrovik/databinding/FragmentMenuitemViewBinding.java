/*
 * Declares the typed view fields and the bindable menu-item model for the fragment_menuitem_view
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_menuitem_view.
 * FragmentMenuitemViewBindingImpl decides which views fill the fields and what
 * setMenuitemViewModel does.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel;

/**
 * Holds one final reference per view, each assigned once in the constructor and never reassigned.
 */
public abstract class FragmentMenuitemViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMenuImage;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final LinearLayout llAddToBasket;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvAddons;

  @NonNull
  public final RecyclerView rvMenuVariants;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvAddOnTotal;

  @NonNull
  public final TextView tvAddToBasket;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvMenuItemDescription;

  @NonNull
  public final TextView tvMenuTitle;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final View view;

  /**
   * Assigned by the subclass's setMenuitemViewModel and returned by getMenuitemViewModel; it is
   * null until a model is set.
   */
  @Bindable
  protected MenuItemDetailViewModel mMenuitemViewModel;

  /**
   * The subclass passes views in exactly this parameter order; swapping two arguments of the same
   * type would compile but put the wrong view in a field.
   */
  protected FragmentMenuitemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMenuImage, ImageView ivBasket, ImageView ivItem, ImageView ivMinus, ImageView ivPlus,
      LinearLayout llAddToBasket, LinearLayout llData, LinearLayout llLoading,
      RecyclerView rvAddons, RecyclerView rvMenuVariants, LinearLayout standardBottomSheet,
      TextView tvAddOnTotal, TextView tvAddToBasket, TextView tvCartTotal,
      TextView tvMenuItemDescription, TextView tvMenuTitle, TextView tvQuantity, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMenuImage = cvMenuImage;
    this.ivBasket = ivBasket;
    this.ivItem = ivItem;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.llAddToBasket = llAddToBasket;
    this.llData = llData;
    this.llLoading = llLoading;
    this.rvAddons = rvAddons;
    this.rvMenuVariants = rvMenuVariants;
    this.standardBottomSheet = standardBottomSheet;
    this.tvAddOnTotal = tvAddOnTotal;
    this.tvAddToBasket = tvAddToBasket;
    this.tvCartTotal = tvCartTotal;
    this.tvMenuItemDescription = tvMenuItemDescription;
    this.tvMenuTitle = tvMenuTitle;
    this.tvQuantity = tvQuantity;
    this.view = view;
  }

  public abstract void setMenuitemViewModel(@Nullable MenuItemDetailViewModel menuitemViewModel);

  @Nullable
  public MenuItemDetailViewModel getMenuitemViewModel() {
    return mMenuitemViewModel;
  }

  /**
   * Uses the library's default component; attachToRoot true adds the inflated tree to root.
   */
  @NonNull
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuitemViewBinding>inflateInternal(inflater, R.layout.fragment_menuitem_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout
    // parameters are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuitemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuitemViewBinding>inflateInternal(inflater, R.layout.fragment_menuitem_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_menuitem_view; the cast in the two-argument form
   * relies on that layout id matching this type.
   */
  public static FragmentMenuitemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuitemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuitemViewBinding)bind(component, view, R.layout.fragment_menuitem_view);
  }
}
