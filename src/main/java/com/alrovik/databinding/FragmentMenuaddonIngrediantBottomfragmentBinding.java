/*
 * Holds typed references to the views of the add-on and ingredient selection sheet, along with the
 * bindable AddonIngrediantsViewModel that the layout reads. inflate builds the tree from
 * R.layout.fragment_menuaddon_ingrediant_bottomfragment, and bind wraps an existing tree. Both
 * defer to ViewDataBinding, which returns a concrete subclass that passes each view into the
 * protected constructor. From outside, the model is written through the abstract setAddonViewModel
 * and read back through getAddonViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel;

/**
 * Base type that callers keep; each view field is final and marked non-null, so it stays fixed
 * once the binding exists.
 */
public abstract class FragmentMenuaddonIngrediantBottomfragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnConfirmInstruction;

  @NonNull
  public final Button btnRemoveInstruction;

  @NonNull
  public final CardView cvAddSpecialInstruction;

  @NonNull
  public final EditText etSpecialInstruction;

  @NonNull
  public final EditText etSpecialInstructionPrice;

  @NonNull
  public final ImageView ivMinusModified;

  @NonNull
  public final ImageView ivPlusModified;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llAddonsSelect;

  @NonNull
  public final LinearLayout llAddonsView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llEditQty;

  @NonNull
  public final LinearLayout llIngredientsSelect;

  @NonNull
  public final LinearLayout llIngredientsView;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llLoadingView;

  @NonNull
  public final LottieAnimationView lodingView;

  @NonNull
  public final RelativeLayout rlMinusModified;

  @NonNull
  public final RelativeLayout rlPlusModified;

  @NonNull
  public final RecyclerView rvProductAddons;

  @NonNull
  public final RecyclerView rvProductIngredients;

  @NonNull
  public final TextView tvAddonsSelect;

  @NonNull
  public final TextView tvIngredientsSelect;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvModifiedQuantity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Typed only as View, so callers can change visibility or background without a cast but have no
   * widget-specific methods.
   */
  @NonNull
  public final View vAddonsSelect;

  @NonNull
  public final View vIngredientsSelect;

  @Bindable
  protected AddonIngrediantsViewModel mAddonViewModel;

  /**
   * The argument order must match the order the subclass passes views in. Many parameters share a
   * type, such as the ten LinearLayouts, so a swap would still compile and would wire the wrong
   * view to a field.
   */
  protected FragmentMenuaddonIngrediantBottomfragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, Button btnConfirmInstruction,
      Button btnRemoveInstruction, CardView cvAddSpecialInstruction, EditText etSpecialInstruction,
      EditText etSpecialInstructionPrice, ImageView ivMinusModified, ImageView ivPlusModified,
      ImageView ivProduct, LinearLayout llActions, LinearLayout llAddonsSelect,
      LinearLayout llAddonsView, LinearLayout llData, LinearLayout llEditQty,
      LinearLayout llIngredientsSelect, LinearLayout llIngredientsView,
      LinearLayout llInstructions, LinearLayout llLoading, LinearLayout llLoadingView,
      LottieAnimationView lodingView, RelativeLayout rlMinusModified,
      RelativeLayout rlPlusModified, RecyclerView rvProductAddons,
      RecyclerView rvProductIngredients, TextView tvAddonsSelect, TextView tvIngredientsSelect,
      TextView tvMessage, TextView tvModifiedQuantity, TextView tvPrice, TextView tvProductName,
      View vAddonsSelect, View vIngredientsSelect) {
    // _localFieldCount is the number of observable fields that ViewDataBinding must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnConfirmInstruction = btnConfirmInstruction;
    this.btnRemoveInstruction = btnRemoveInstruction;
    this.cvAddSpecialInstruction = cvAddSpecialInstruction;
    this.etSpecialInstruction = etSpecialInstruction;
    this.etSpecialInstructionPrice = etSpecialInstructionPrice;
    this.ivMinusModified = ivMinusModified;
    this.ivPlusModified = ivPlusModified;
    this.ivProduct = ivProduct;
    this.llActions = llActions;
    this.llAddonsSelect = llAddonsSelect;
    this.llAddonsView = llAddonsView;
    this.llData = llData;
    this.llEditQty = llEditQty;
    this.llIngredientsSelect = llIngredientsSelect;
    this.llIngredientsView = llIngredientsView;
    this.llInstructions = llInstructions;
    this.llLoading = llLoading;
    this.llLoadingView = llLoadingView;
    this.lodingView = lodingView;
    this.rlMinusModified = rlMinusModified;
    this.rlPlusModified = rlPlusModified;
    this.rvProductAddons = rvProductAddons;
    this.rvProductIngredients = rvProductIngredients;
    this.tvAddonsSelect = tvAddonsSelect;
    this.tvIngredientsSelect = tvIngredientsSelect;
    this.tvMessage = tvMessage;
    this.tvModifiedQuantity = tvModifiedQuantity;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.vAddonsSelect = vAddonsSelect;
    this.vIngredientsSelect = vIngredientsSelect;
  }

  /**
   * The concrete subclass decides how a new model leads to a rebind; null is accepted.
   */
  public abstract void setAddonViewModel(@Nullable AddonIngrediantsViewModel addonViewModel);

  /**
   * Returns the last model set, or null before any call to setAddonViewModel.
   */
  @Nullable
  public AddonIngrediantsViewModel getAddonViewModel() {
    return mAddonViewModel;
  }

  /**
   * Delegates with the default binding component; root supplies layout parameters, and
   * attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout resource through ViewDataBinding; the component is passed through
    // unchanged.
    return ViewDataBinding.<FragmentMenuaddonIngrediantBottomfragmentBinding>inflateInternal(inflater, R.layout.fragment_menuaddon_ingrediant_bottomfragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuaddonIngrediantBottomfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with a false attach matches calling the four-argument inflate with null and
    // false.
    return ViewDataBinding.<FragmentMenuaddonIngrediantBottomfragmentBinding>inflateInternal(inflater, R.layout.fragment_menuaddon_ingrediant_bottomfragment, null, false, component);
  }

  /**
   * Wraps a view tree that already exists, using the default component.
   */
  public static FragmentMenuaddonIngrediantBottomfragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuaddonIngrediantBottomfragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_menuaddon_ingrediant_bottomfragment;
    // the layout id passed along tells ViewDataBinding which binding to build.
    return (FragmentMenuaddonIngrediantBottomfragmentBinding)bind(component, view, R.layout.fragment_menuaddon_ingrediant_bottomfragment);
  }
}
