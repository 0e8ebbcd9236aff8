/*
 * Holds typed references to the views of the reservation-booking layout, along with the bindable
 * ReservationViewModel that the layout reads. Callers get an instance in one of two ways. inflate
 * builds the view tree from R.layout.fragment_make_reservation, and bind wraps a tree that already
 * exists. Both hand off to ViewDataBinding, which returns a concrete subclass that passes each
 * view into the protected constructor. From outside, the model is written through the abstract
 * setReservationViewModel and read back through getReservationViewModel.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovik.R;
import com.alrovik.ui.reservation.ReservationViewModel;

/**
 * Base type that callers keep; inflate or bind supplies the concrete implementation, so outside
 * code never constructs it directly.
 */
public abstract class FragmentMakeReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView at;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etInstructions;

  @NonNull
  public final LinearLayout llReservationDate;

  @NonNull
  public final LinearLayout llReservationTime;

  @NonNull
  public final RadioButton rbFive;

  @NonNull
  public final RadioButton rbFour;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbSixPlus;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RadioGroup rgNumberOfPeople;

  @NonNull
  public final RecyclerView rvGuest;

  @NonNull
  public final LinearLayout standardBottomSheet;

  @NonNull
  public final TextView tvCartTotal;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReservationDate;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final View view;

  @Bindable
  protected ReservationViewModel mReservationViewModel;

  /**
   * Receives each view already located and cast by the subclass. Because the views are stored in
   * final fields, they stay fixed for the life of this binding, and a re-inflated layout needs a
   * new binding object.
   */
  protected FragmentMakeReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView at, Button btnConfirm, EditText etInstructions,
      LinearLayout llReservationDate, LinearLayout llReservationTime, RadioButton rbFive,
      RadioButton rbFour, RadioButton rbOne, RadioButton rbSixPlus, RadioButton rbThree,
      RadioButton rbTwo, RadioGroup rgNumberOfPeople, RecyclerView rvGuest,
      LinearLayout standardBottomSheet, TextView tvCartTotal, TextView tvChange, TextView tvEmail,
      TextView tvName, TextView tvPhone, TextView tvReservationDate, TextView tvReservationTime,
      View view) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.at = at;
    this.btnConfirm = btnConfirm;
    this.etInstructions = etInstructions;
    this.llReservationDate = llReservationDate;
    this.llReservationTime = llReservationTime;
    this.rbFive = rbFive;
    this.rbFour = rbFour;
    this.rbOne = rbOne;
    this.rbSixPlus = rbSixPlus;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.rgNumberOfPeople = rgNumberOfPeople;
    this.rvGuest = rvGuest;
    this.standardBottomSheet = standardBottomSheet;
    this.tvCartTotal = tvCartTotal;
    this.tvChange = tvChange;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvReservationDate = tvReservationDate;
    this.tvReservationTime = tvReservationTime;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the model, sets a dirty flag and requests a rebind;
   * null is accepted and leaves the click handlers with nothing to call.
   */
  public abstract void setReservationViewModel(@Nullable ReservationViewModel reservationViewModel);

  /**
   * Returns whatever was last passed to setReservationViewModel, or null before the first call.
   */
  @Nullable
  public ReservationViewModel getReservationViewModel() {
    return mReservationViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource and returns its binding; the component argument is passed
   * straight through to ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeReservationBinding>inflateInternal(inflater, R.layout.fragment_make_reservation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view comes back detached and the caller
   * must place it.
   */
  @NonNull
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null root and false attach here give the same result as the four-argument inflate called
   * with null and false.
   */
  @NonNull
  @Deprecated
  public static FragmentMakeReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMakeReservationBinding>inflateInternal(inflater, R.layout.fragment_make_reservation, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static FragmentMakeReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_make_reservation; the layout id passed
   * along tells ViewDataBinding which binding to build.
   */
  @Deprecated
  public static FragmentMakeReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMakeReservationBinding)bind(component, view, R.layout.fragment_make_reservation);
  }
}
