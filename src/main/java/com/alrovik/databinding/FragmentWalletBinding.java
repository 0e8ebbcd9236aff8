/*
 * Exposes the views of the fragment_wallet layout as public final fields and holds one bindable
 * WalletViewModel. The fields cover a horizontal card ViewPager with a scrolling page indicator, a
 * card RecyclerView, add and select icons, rows named for card, Cod and PayPal with their default
 * labels, two card layouts and a Lottie loading view. The static inflate and bind overloads
 * resolve everything through ViewDataBinding with R.layout.fragment_wallet. A concrete subclass
 * fills the fields and implements setWalletViewModel, so the views are fixed at construction while
 * the model can be swapped.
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

public abstract class FragmentWalletBinding extends ViewDataBinding {
  /**
   * Nothing in this binding links the indicator to vpHorizontalCards; any pairing happens in the
   * code that uses these fields.
   */
  @NonNull
  public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator dotsIndicator;

  @NonNull
  public final android.widget.ImageView ivAddCard;

  @NonNull
  public final android.widget.ImageView ivAddFirstCard;

  @NonNull
  public final android.widget.ImageView ivSelectCard;

  @NonNull
  public final android.widget.ImageView ivSelectCod;

  @NonNull
  public final android.widget.ImageView ivSelectPaypal;

  @NonNull
  public final android.widget.LinearLayout llCard;

  @NonNull
  public final android.widget.LinearLayout llCod;

  @NonNull
  public final android.widget.LinearLayout llPaypal;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lodingView;

  @NonNull
  public final android.widget.RelativeLayout rlCardLayout;

  @NonNull
  public final android.widget.RelativeLayout rlFirstCardLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCards;

  @NonNull
  public final android.widget.TextView tvCardDefault;

  @NonNull
  public final android.widget.TextView tvCardsLabel;

  @NonNull
  public final android.widget.TextView tvCashDefault;

  @NonNull
  public final android.widget.TextView tvPaypalDefault;

  @NonNull
  public final android.widget.TextView tvSwipeRemove;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHorizontalCards;

  /**
   * Last model stored by the subclass setter; stays null until then.
   */
  @Bindable
  protected com.alrovik.ui.wallet.WalletViewModel mWalletViewModel;

  /**
   * Views arrive in declared order; five ImageViews and five TextViews share types, so a
   * positional swap would compile yet bind the wrong view.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator dotsIndicator,
      android.widget.ImageView ivAddCard,
      android.widget.ImageView ivAddFirstCard,
      android.widget.ImageView ivSelectCard,
      android.widget.ImageView ivSelectCod,
      android.widget.ImageView ivSelectPaypal,
      android.widget.LinearLayout llCard,
      android.widget.LinearLayout llCod,
      android.widget.LinearLayout llPaypal,
      com.airbnb.lottie.LottieAnimationView lodingView,
      android.widget.RelativeLayout rlCardLayout,
      android.widget.RelativeLayout rlFirstCardLayout,
      androidx.recyclerview.widget.RecyclerView rvCards,
      android.widget.TextView tvCardDefault,
      android.widget.TextView tvCardsLabel,
      android.widget.TextView tvCashDefault,
      android.widget.TextView tvPaypalDefault,
      android.widget.TextView tvSwipeRemove,
      androidx.viewpager.widget.ViewPager vpHorizontalCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.ivAddCard = ivAddCard;
    this.ivAddFirstCard = ivAddFirstCard;
    this.ivSelectCard = ivSelectCard;
    this.ivSelectCod = ivSelectCod;
    this.ivSelectPaypal = ivSelectPaypal;
    this.llCard = llCard;
    this.llCod = llCod;
    this.llPaypal = llPaypal;
    this.lodingView = lodingView;
    this.rlCardLayout = rlCardLayout;
    this.rlFirstCardLayout = rlFirstCardLayout;
    this.rvCards = rvCards;
    this.tvCardDefault = tvCardDefault;
    this.tvCardsLabel = tvCardsLabel;
    this.tvCashDefault = tvCashDefault;
    this.tvPaypalDefault = tvPaypalDefault;
    this.tvSwipeRemove = tvSwipeRemove;
    this.vpHorizontalCards = vpHorizontalCards;
  }

  /**
   * The implementation decides whether a new model triggers a rebind.
   */
  public abstract void setWalletViewModel(@Nullable com.alrovik.ui.wallet.WalletViewModel walletViewModel);

  @Nullable
  public com.alrovik.ui.wallet.WalletViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_wallet.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
