/*
 * Wraps an inflated restaurant-info layout tree, giving direct typed references to its map, web
 * view, image views, contact and fee rows, and two parallel sets of weekday time rows, one plain
 * and one prefixed "Pickup". Callers either inflate the layout through one of the two inflate
 * methods or hand an existing root to bind; both paths end in bind. bind looks up every id, aborts
 * on the first one that is absent, and only then calls the private constructor, so a returned
 * instance never holds a null field. After construction nothing changes; the object is a set of
 * final references into the view tree it was built from.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovik.R;
import com.alrovik.common.AppMapView;

/**
 * Immutable holder of view references; the only way to get one is through bind, directly or via
 * inflate, which validates the whole tree first.
 */
public final class FragmentRestaurantInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot so it is read as the ViewBinding root; bind
   * casts the passed root to CoordinatorLayout, so it is never any other type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a LinearLayout despite the "cv" prefix; bind fetches it with that static type, so
   * the layout must use a LinearLayout (or subclass) under this id or binding throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cvTimes;

  /**
   * ivFavourite and ivRestaurantLogo are the only ImageView references; both must exist in the
   * layout even if a screen hides one.
   */
  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivRestaurantLogo;

  /**
   * The ll-prefixed fields from here to llWed are all LinearLayout rows, declared in alphabetical
   * order of their ids rather than grouped by meaning. bind checks them in that same order, which
   * decides which id an error names when several are absent.
   */
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llDrinkService;

  @NonNull
  public final LinearLayout llEmailUs;

  /**
   * Day rows sort alphabetically, so llFriday comes before llMonday and llWed comes last; the
   * calendar order does not apply anywhere in this class.
   */
  @NonNull
  public final LinearLayout llFriday;

  @NonNull
  public final LinearLayout llMinOrder;

  @NonNull
  public final LinearLayout llMonday;

  /**
   * llOpeningTimes and llOpeningTimesTab are separate ids and both are required, so removing
   * either from the layout makes every bind fail.
   */
  @NonNull
  public final LinearLayout llOpeningTimes;

  @NonNull
  public final LinearLayout llOpeningTimesTab;

  /**
   * Seven llPickup day rows parallel the seven plain day rows; note the Wednesday row here is
   * llPickupWed, while its text views use the full "Wednesday".
   */
  @NonNull
  public final LinearLayout llPickupFriday;

  @NonNull
  public final LinearLayout llPickupMonday;

  @NonNull
  public final LinearLayout llPickupSaturday;

  @NonNull
  public final LinearLayout llPickupSunday;

  @NonNull
  public final LinearLayout llPickupThursday;

  @NonNull
  public final LinearLayout llPickupTimes;

  @NonNull
  public final LinearLayout llPickupTimesTab;

  @NonNull
  public final LinearLayout llPickupTuesday;

  @NonNull
  public final LinearLayout llPickupWed;

  @NonNull
  public final LinearLayout llSaturday;

  @NonNull
  public final LinearLayout llSunday;

  @NonNull
  public final LinearLayout llThursday;

  @NonNull
  public final LinearLayout llTuesday;

  /**
   * llWed is the plain Wednesday row; its matching text views are tvWednesdayTime and
   * tvWednesdayTimeLabel, so searches for one spelling miss the other.
   */
  @NonNull
  public final LinearLayout llWed;

  /**
   * Typed as the project's own AppMapView, so the view under id map must be that class or a
   * subclass; a plain map view of another type fails the cast during bind.
   */
  @NonNull
  public final AppMapView map;

  /**
   * Text views from here on are also alphabetical; each weekday has a Time and a TimeLabel view,
   * in both the plain and Pickup sets, giving fourteen pairs in all.
   */
  @NonNull
  public final TextView tvAddress;

  /**
   * tvAlcohal, tvAlcohalNot and tvBringAlcohal keep their spelling as ids; renaming the field
   * alone breaks the link to the layout id.
   */
  @NonNull
  public final TextView tvAlcohal;

  @NonNull
  public final TextView tvAlcohalNot;

  @NonNull
  public final TextView tvBringAlcohal;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFridayTime;

  @NonNull
  public final TextView tvFridayTimeLabel;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMinOrder;

  @NonNull
  public final TextView tvMondayTime;

  @NonNull
  public final TextView tvMondayTimeLabel;

  @NonNull
  public final TextView tvOpeningTimes;

  @NonNull
  public final TextView tvPickupFridayTime;

  @NonNull
  public final TextView tvPickupFridayTimeLabel;

  @NonNull
  public final TextView tvPickupMondayTime;

  @NonNull
  public final TextView tvPickupMondayTimeLabel;

  @NonNull
  public final TextView tvPickupSaturdayTime;

  @NonNull
  public final TextView tvPickupSaturdayTimeLabel;

  @NonNull
  public final TextView tvPickupSundayTime;

  @NonNull
  public final TextView tvPickupSundayTimeLabel;

  @NonNull
  public final TextView tvPickupThursdayTime;

  @NonNull
  public final TextView tvPickupThursdayTimeLabel;

  @NonNull
  public final TextView tvPickupTimes;

  @NonNull
  public final TextView tvPickupTuesdayTime;

  @NonNull
  public final TextView tvPickupTuesdayTimeLabel;

  @NonNull
  public final TextView tvPickupWednesdayTime;

  @NonNull
  public final TextView tvPickupWednesdayTimeLabel;

  @NonNull
  public final TextView tvRatingHeader;

  @NonNull
  public final TextView tvRatingInfo;

  @NonNull
  public final TextView tvSaturdayTime;

  @NonNull
  public final TextView tvSaturdayTimeLabel;

  @NonNull
  public final TextView tvSoftDrink;

  @NonNull
  public final TextView tvSundayTime;

  @NonNull
  public final TextView tvSundayTimeLabel;

  @NonNull
  public final TextView tvThursdayTime;

  @NonNull
  public final TextView tvThursdayTimeLabel;

  @NonNull
  public final TextView tvTuesdayTime;

  @NonNull
  public final TextView tvTuesdayTimeLabel;

  @NonNull
  public final TextView tvWednesdayTime;

  @NonNull
  public final TextView tvWednesdayTimeLabel;

  /**
   * vDelivery and vPickup are typed as plain View, so any widget type under these ids passes bind
   * without a cast failure.
   */
  @NonNull
  public final View vDelivery;

  @NonNull
  public final View vPickup;

  /**
   * The WebView is the last lookup in bind, so it is only reported missing when every earlier id
   * resolved.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private so that only bind can build an instance after checking every view; the parameter order
   * must match the argument list at the end of bind exactly, since many adjacent parameters share
   * a type and a swap would still compile.
   */
  private FragmentRestaurantInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cvTimes, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivRestaurantLogo, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llCallUs, @NonNull LinearLayout llDeliveryFee,
      @NonNull LinearLayout llDistance, @NonNull LinearLayout llDrinkService,
      @NonNull LinearLayout llEmailUs, @NonNull LinearLayout llFriday,
      @NonNull LinearLayout llMinOrder, @NonNull LinearLayout llMonday,
      @NonNull LinearLayout llOpeningTimes, @NonNull LinearLayout llOpeningTimesTab,
      @NonNull LinearLayout llPickupFriday, @NonNull LinearLayout llPickupMonday,
      @NonNull LinearLayout llPickupSaturday, @NonNull LinearLayout llPickupSunday,
      @NonNull LinearLayout llPickupThursday, @NonNull LinearLayout llPickupTimes,
      @NonNull LinearLayout llPickupTimesTab, @NonNull LinearLayout llPickupTuesday,
      @NonNull LinearLayout llPickupWed, @NonNull LinearLayout llSaturday,
      @NonNull LinearLayout llSunday, @NonNull LinearLayout llThursday,
      @NonNull LinearLayout llTuesday, @NonNull LinearLayout llWed, @NonNull AppMapView map,
      @NonNull TextView tvAddress, @NonNull TextView tvAlcohal, @NonNull TextView tvAlcohalNot,
      @NonNull TextView tvBringAlcohal, @NonNull TextView tvDeliveryFee,
      @NonNull TextView tvDistance, @NonNull TextView tvFridayTime,
      @NonNull TextView tvFridayTimeLabel, @NonNull TextView tvInfo, @NonNull TextView tvMinOrder,
      @NonNull TextView tvMondayTime, @NonNull TextView tvMondayTimeLabel,
      @NonNull TextView tvOpeningTimes, @NonNull TextView tvPickupFridayTime,
      @NonNull TextView tvPickupFridayTimeLabel, @NonNull TextView tvPickupMondayTime,
      @NonNull TextView tvPickupMondayTimeLabel, @NonNull TextView tvPickupSaturdayTime,
      @NonNull TextView tvPickupSaturdayTimeLabel, @NonNull TextView tvPickupSundayTime,
      @NonNull TextView tvPickupSundayTimeLabel, @NonNull TextView tvPickupThursdayTime,
      @NonNull TextView tvPickupThursdayTimeLabel, @NonNull TextView tvPickupTimes,
      @NonNull TextView tvPickupTuesdayTime, @NonNull TextView tvPickupTuesdayTimeLabel,
      @NonNull TextView tvPickupWednesdayTime, @NonNull TextView tvPickupWednesdayTimeLabel,
      @NonNull TextView tvRatingHeader, @NonNull TextView tvRatingInfo,
      @NonNull TextView tvSaturdayTime, @NonNull TextView tvSaturdayTimeLabel,
      @NonNull TextView tvSoftDrink, @NonNull TextView tvSundayTime,
      @NonNull TextView tvSundayTimeLabel, @NonNull TextView tvThursdayTime,
      @NonNull TextView tvThursdayTimeLabel, @NonNull TextView tvTuesdayTime,
      @NonNull TextView tvTuesdayTimeLabel, @NonNull TextView tvWednesdayTime,
      @NonNull TextView tvWednesdayTimeLabel, @NonNull View vDelivery, @NonNull View vPickup,
      @NonNull WebView webView) {
    // Plain one-to-one assignments; no view is configured here, so listeners and text are left to
    // the caller.
    this.rootView = rootView;
    this.cvTimes = cvTimes;
    this.ivFavourite = ivFavourite;
    this.ivRestaurantLogo = ivRestaurantLogo;
    this.llAbout = llAbout;
    this.llCallUs = llCallUs;
    this.llDeliveryFee = llDeliveryFee;
    this.llDistance = llDistance;
    this.llDrinkService = llDrinkService;
    this.llEmailUs = llEmailUs;
    this.llFriday = llFriday;
    this.llMinOrder = llMinOrder;
    this.llMonday = llMonday;
    this.llOpeningTimes = llOpeningTimes;
    this.llOpeningTimesTab = llOpeningTimesTab;
    this.llPickupFriday = llPickupFriday;
    this.llPickupMonday = llPickupMonday;
    this.llPickupSaturday = llPickupSaturday;
    this.llPickupSunday = llPickupSunday;
    this.llPickupThursday = llPickupThursday;
    this.llPickupTimes = llPickupTimes;
    this.llPickupTimesTab = llPickupTimesTab;
    this.llPickupTuesday = llPickupTuesday;
    this.llPickupWed = llPickupWed;
    this.llSaturday = llSaturday;
    this.llSunday = llSunday;
    this.llThursday = llThursday;
    this.llTuesday = llTuesday;
    this.llWed = llWed;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvAlcohal = tvAlcohal;
    this.tvAlcohalNot = tvAlcohalNot;
    this.tvBringAlcohal = tvBringAlcohal;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDistance = tvDistance;
    this.tvFridayTime = tvFridayTime;
    this.tvFridayTimeLabel = tvFridayTimeLabel;
    this.tvInfo = tvInfo;
    this.tvMinOrder = tvMinOrder;
    this.tvMondayTime = tvMondayTime;
    this.tvMondayTimeLabel = tvMondayTimeLabel;
    this.tvOpeningTimes = tvOpeningTimes;
    this.tvPickupFridayTime = tvPickupFridayTime;
    this.tvPickupFridayTimeLabel = tvPickupFridayTimeLabel;
    this.tvPickupMondayTime = tvPickupMondayTime;
    this.tvPickupMondayTimeLabel = tvPickupMondayTimeLabel;
    this.tvPickupSaturdayTime = tvPickupSaturdayTime;
    this.tvPickupSaturdayTimeLabel = tvPickupSaturdayTimeLabel;
    this.tvPickupSundayTime = tvPickupSundayTime;
    this.tvPickupSundayTimeLabel = tvPickupSundayTimeLabel;
    this.tvPickupThursdayTime = tvPickupThursdayTime;
    this.tvPickupThursdayTimeLabel = tvPickupThursdayTimeLabel;
    this.tvPickupTimes = tvPickupTimes;
    this.tvPickupTuesdayTime = tvPickupTuesdayTime;
    this.tvPickupTuesdayTimeLabel = tvPickupTuesdayTimeLabel;
    this.tvPickupWednesdayTime = tvPickupWednesdayTime;
    this.tvPickupWednesdayTimeLabel = tvPickupWednesdayTimeLabel;
    this.tvRatingHeader = tvRatingHeader;
    this.tvRatingInfo = tvRatingInfo;
    this.tvSaturdayTime = tvSaturdayTime;
    this.tvSaturdayTimeLabel = tvSaturdayTimeLabel;
    this.tvSoftDrink = tvSoftDrink;
    this.tvSundayTime = tvSundayTime;
    this.tvSundayTimeLabel = tvSundayTimeLabel;
    this.tvThursdayTime = tvThursdayTime;
    this.tvThursdayTimeLabel = tvThursdayTimeLabel;
    this.tvTuesdayTime = tvTuesdayTime;
    this.tvTuesdayTimeLabel = tvTuesdayTimeLabel;
    this.tvWednesdayTime = tvWednesdayTime;
    this.tvWednesdayTimeLabel = tvWednesdayTimeLabel;
    this.vDelivery = vDelivery;
    this.vPickup = vPickup;
    this.webView = webView;
  }

  /**
   * Returns the same CoordinatorLayout passed to bind, the view a fragment or activity should hand
   * to the framework as its content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params derived from a
   * container; use the three-argument form when a parent is at hand.
   */
  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than the parent; the parent is still passed so its layout params are applied to that root.
    View root = inflater.inflate(R.layout.fragment_restaurant_info, parent, false);
    // Attaching happens here by hand, keeping root as the layout's root view for bind. Example:
    // inflate(inflater, container, true) adds the root to container, then binds it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as a NullPointerException from bind, after the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, such as a fragment's view, and validates that every
   * listed id exists beneath it before building the binding.
   */
  @NonNull
  public static FragmentRestaurantInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup either continues or breaks out of this labeled block; the block ends in a
    // return, so the code after it runs only on a miss, with id holding the id that failed.
    missingId: {
      // id is set before each lookup so that, on a break, it names exactly the view just searched
      // for.
      id = R.id.cvTimes;
      // ViewBindings.findChildViewById searches rootView's child views, not rootView itself, and
      // its generic return is cast to the local's type; a view of the wrong class under this id
      // throws ClassCastException instead of reaching the null check.
      LinearLayout cvTimes = ViewBindings.findChildViewById(rootView, id);
      if (cvTimes == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivRestaurantLogo;
      ImageView ivRestaurantLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivRestaurantLogo == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayout llAbout = ViewBindings.findChildViewById(rootView, id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.llCallUs;
      LinearLayout llCallUs = ViewBindings.findChildViewById(rootView, id);
      if (llCallUs == null) {
        break missingId;
      }

      id = R.id.llDeliveryFee;
      LinearLayout llDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llDrinkService;
      LinearLayout llDrinkService = ViewBindings.findChildViewById(rootView, id);
      if (llDrinkService == null) {
        break missingId;
      }

      id = R.id.llEmailUs;
      LinearLayout llEmailUs = ViewBindings.findChildViewById(rootView, id);
      if (llEmailUs == null) {
        break missingId;
      }

      id = R.id.llFriday;
      LinearLayout llFriday = ViewBindings.findChildViewById(rootView, id);
      if (llFriday == null) {
        break missingId;
      }

      id = R.id.llMinOrder;
      LinearLayout llMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (llMinOrder == null) {
        break missingId;
      }

      id = R.id.llMonday;
      LinearLayout llMonday = ViewBindings.findChildViewById(rootView, id);
      if (llMonday == null) {
        break missingId;
      }

      id = R.id.llOpeningTimes;
      LinearLayout llOpeningTimes = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningTimes == null) {
        break missingId;
      }

      id = R.id.llOpeningTimesTab;
      LinearLayout llOpeningTimesTab = ViewBindings.findChildViewById(rootView, id);
      if (llOpeningTimesTab == null) {
        break missingId;
      }

      id = R.id.llPickupFriday;
      LinearLayout llPickupFriday = ViewBindings.findChildViewById(rootView, id);
      if (llPickupFriday == null) {
        break missingId;
      }

      id = R.id.llPickupMonday;
      LinearLayout llPickupMonday = ViewBindings.findChildViewById(rootView, id);
      if (llPickupMonday == null) {
        break missingId;
      }

      id = R.id.llPickupSaturday;
      LinearLayout llPickupSaturday = ViewBindings.findChildViewById(rootView, id);
      if (llPickupSaturday == null) {
        break missingId;
      }

      id = R.id.llPickupSunday;
      LinearLayout llPickupSunday = ViewBindings.findChildViewById(rootView, id);
      if (llPickupSunday == null) {
        break missingId;
      }

      id = R.id.llPickupThursday;
      LinearLayout llPickupThursday = ViewBindings.findChildViewById(rootView, id);
      if (llPickupThursday == null) {
        break missingId;
      }

      id = R.id.llPickupTimes;
      LinearLayout llPickupTimes = ViewBindings.findChildViewById(rootView, id);
      if (llPickupTimes == null) {
        break missingId;
      }

      id = R.id.llPickupTimesTab;
      LinearLayout llPickupTimesTab = ViewBindings.findChildViewById(rootView, id);
      if (llPickupTimesTab == null) {
        break missingId;
      }

      id = R.id.llPickupTuesday;
      LinearLayout llPickupTuesday = ViewBindings.findChildViewById(rootView, id);
      if (llPickupTuesday == null) {
        break missingId;
      }

      id = R.id.llPickupWed;
      LinearLayout llPickupWed = ViewBindings.findChildViewById(rootView, id);
      if (llPickupWed == null) {
        break missingId;
      }

      id = R.id.llSaturday;
      LinearLayout llSaturday = ViewBindings.findChildViewById(rootView, id);
      if (llSaturday == null) {
        break missingId;
      }

      id = R.id.llSunday;
      LinearLayout llSunday = ViewBindings.findChildViewById(rootView, id);
      if (llSunday == null) {
        break missingId;
      }

      id = R.id.llThursday;
      LinearLayout llThursday = ViewBindings.findChildViewById(rootView, id);
      if (llThursday == null) {
        break missingId;
      }

      id = R.id.llTuesday;
      LinearLayout llTuesday = ViewBindings.findChildViewById(rootView, id);
      if (llTuesday == null) {
        break missingId;
      }

      id = R.id.llWed;
      LinearLayout llWed = ViewBindings.findChildViewById(rootView, id);
      if (llWed == null) {
        break missingId;
      }

      // Same null check as the others; a layout that has an id named map with a non-AppMapView
      // widget fails by ClassCastException at this assignment, not by the missing-view message.
      id = R.id.map;
      AppMapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAlcohal;
      TextView tvAlcohal = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcohal == null) {
        break missingId;
      }

      id = R.id.tvAlcohalNot;
      TextView tvAlcohalNot = ViewBindings.findChildViewById(rootView, id);
      if (tvAlcohalNot == null) {
        break missingId;
      }

      id = R.id.tvBringAlcohal;
      TextView tvBringAlcohal = ViewBindings.findChildViewById(rootView, id);
      if (tvBringAlcohal == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFee;
      TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvFridayTime;
      TextView tvFridayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayTime == null) {
        break missingId;
      }

      id = R.id.tvFridayTimeLabel;
      TextView tvFridayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMinOrder;
      TextView tvMinOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMinOrder == null) {
        break missingId;
      }

      id = R.id.tvMondayTime;
      TextView tvMondayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayTime == null) {
        break missingId;
      }

      id = R.id.tvMondayTimeLabel;
      TextView tvMondayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvOpeningTimes;
      TextView tvOpeningTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningTimes == null) {
        break missingId;
      }

      id = R.id.tvPickupFridayTime;
      TextView tvPickupFridayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupFridayTime == null) {
        break missingId;
      }

      id = R.id.tvPickupFridayTimeLabel;
      TextView tvPickupFridayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupFridayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupMondayTime;
      TextView tvPickupMondayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupMondayTime == null) {
        break missingId;
      }

      id = R.id.tvPickupMondayTimeLabel;
      TextView tvPickupMondayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupMondayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupSaturdayTime;
      TextView tvPickupSaturdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSaturdayTime == null) {
        break missingId;
      }

      id = R.id.tvPickupSaturdayTimeLabel;
      TextView tvPickupSaturdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSaturdayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupSundayTime;
      TextView tvPickupSundayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSundayTime == null) {
        break missingId;
      }

      id = R.id.tvPickupSundayTimeLabel;
      TextView tvPickupSundayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupSundayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupThursdayTime;
      TextView tvPickupThursdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupThursdayTime == null) {
        break missingId;
      }

      id = R.id.tvPickupThursdayTimeLabel;
      TextView tvPickupThursdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupThursdayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupTimes;
      TextView tvPickupTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTimes == null) {
        break missingId;
      }

      id = R.id.tvPickupTuesdayTime;
      TextView tvPickupTuesdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTuesdayTime == null) {
        break missingId;
      }

      id = R.id.tvPickupTuesdayTimeLabel;
      TextView tvPickupTuesdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTuesdayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvPickupWednesdayTime;
      TextView tvPickupWednesdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupWednesdayTime == null) {
        break missingId;
      }

      id = R.id.tvPickupWednesdayTimeLabel;
      TextView tvPickupWednesdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupWednesdayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvRatingHeader;
      TextView tvRatingHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingHeader == null) {
        break missingId;
      }

      id = R.id.tvRatingInfo;
      TextView tvRatingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingInfo == null) {
        break missingId;
      }

      id = R.id.tvSaturdayTime;
      TextView tvSaturdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayTime == null) {
        break missingId;
      }

      id = R.id.tvSaturdayTimeLabel;
      TextView tvSaturdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvSoftDrink;
      TextView tvSoftDrink = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftDrink == null) {
        break missingId;
      }

      id = R.id.tvSundayTime;
      TextView tvSundayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayTime == null) {
        break missingId;
      }

      id = R.id.tvSundayTimeLabel;
      TextView tvSundayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvThursdayTime;
      TextView tvThursdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayTime == null) {
        break missingId;
      }

      id = R.id.tvThursdayTimeLabel;
      TextView tvThursdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvTuesdayTime;
      TextView tvTuesdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayTime == null) {
        break missingId;
      }

      id = R.id.tvTuesdayTimeLabel;
      TextView tvTuesdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayTimeLabel == null) {
        break missingId;
      }

      id = R.id.tvWednesdayTime;
      TextView tvWednesdayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayTime == null) {
        break missingId;
      }

      id = R.id.tvWednesdayTimeLabel;
      TextView tvWednesdayTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayTimeLabel == null) {
        break missingId;
      }

      // Because vDelivery is a plain View local, the lookup never fails on type here, only on
      // absence.
      id = R.id.vDelivery;
      View vDelivery = ViewBindings.findChildViewById(rootView, id);
      if (vDelivery == null) {
        break missingId;
      }

      id = R.id.vPickup;
      View vPickup = ViewBindings.findChildViewById(rootView, id);
      if (vPickup == null) {
        break missingId;
      }

      // Last required id; reaching the return below means all lookups succeeded and every local is
      // non-null.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after all children are found, so a root of
      // another type fails with ClassCastException even though every id resolved.
      return new FragmentRestaurantInfoBinding((CoordinatorLayout) rootView, cvTimes, ivFavourite,
          ivRestaurantLogo, llAbout, llCallUs, llDeliveryFee, llDistance, llDrinkService, llEmailUs,
          llFriday, llMinOrder, llMonday, llOpeningTimes, llOpeningTimesTab, llPickupFriday,
          llPickupMonday, llPickupSaturday, llPickupSunday, llPickupThursday, llPickupTimes,
          llPickupTimesTab, llPickupTuesday, llPickupWed, llSaturday, llSunday, llThursday,
          llTuesday, llWed, map, tvAddress, tvAlcohal, tvAlcohalNot, tvBringAlcohal, tvDeliveryFee,
          tvDistance, tvFridayTime, tvFridayTimeLabel, tvInfo, tvMinOrder, tvMondayTime,
          tvMondayTimeLabel, tvOpeningTimes, tvPickupFridayTime, tvPickupFridayTimeLabel,
          tvPickupMondayTime, tvPickupMondayTimeLabel, tvPickupSaturdayTime,
          tvPickupSaturdayTimeLabel, tvPickupSundayTime, tvPickupSundayTimeLabel,
          tvPickupThursdayTime, tvPickupThursdayTimeLabel, tvPickupTimes, tvPickupTuesdayTime,
          tvPickupTuesdayTimeLabel, tvPickupWednesdayTime, tvPickupWednesdayTimeLabel,
          tvRatingHeader, tvRatingInfo, tvSaturdayTime, tvSaturdayTimeLabel, tvSoftDrink,
          tvSundayTime, tvSundayTimeLabel, tvThursdayTime, tvThursdayTimeLabel, tvTuesdayTime,
          tvTuesdayTimeLabel, tvWednesdayTime, tvWednesdayTimeLabel, vDelivery, vPickup, webView);
    }
    // Converts the numeric id into its full resource name for the message, in the form
    // package:type/entry, for example "com.alrovik:id/tvAddress" when the address view is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order; if llAbout and webView were both absent,
    // the message names llAbout, and webView shows up only after llAbout is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
