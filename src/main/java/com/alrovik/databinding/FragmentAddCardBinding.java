/*
 * Declares the binding for the add-card layout: a Button, five EditTexts, an ImageView, a
 * RelativeLayout and four TextViews, plus a nullable AddCardViewModel slot. The generated subclass
 * passes in the located views and implements setCardViewModel; this class stores the views as
 * final fields and exposes static factories. The inflate and bind overloads without a component
 * use DataBindingUtil's default one. Every path passes the fragment_add_card layout id to
 * ViewDataBinding.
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

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSave;

  @NonNull
  public final android.widget.EditText etCardHolder;

  @NonNull
  public final android.widget.EditText etCardNumber;

  @NonNull
  public final android.widget.EditText etCvv;

  @NonNull
  public final android.widget.EditText etExpDate;

  @NonNull
  public final android.widget.EditText etPostcode;

  @NonNull
  public final android.widget.ImageView ivScan;

  @NonNull
  public final android.widget.RelativeLayout rlCountry;

  @NonNull
  public final android.widget.TextView tvCardExpiry;

  @NonNull
  public final android.widget.TextView tvCardHolder;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvCountryName;

  @Bindable
  protected com.alrovik.ui.cards.AddCardViewModel mCardViewModel;

  /**
   * Twelve views arrive in a fixed order. The EditTexts share one type and the TextViews another,
   * so a subclass that passes its slots in the wrong order would still compile but would mix up
   * fields such as etCardNumber and etCvv.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSave,
      android.widget.EditText etCardHolder,
      android.widget.EditText etCardNumber,
      android.widget.EditText etCvv,
      android.widget.EditText etExpDate,
      android.widget.EditText etPostcode,
      android.widget.ImageView ivScan,
      android.widget.RelativeLayout rlCountry,
      android.widget.TextView tvCardExpiry,
      android.widget.TextView tvCardHolder,
      android.widget.TextView tvCardNumber,
      android.widget.TextView tvCountryName) {
    // The base class keeps the root and the component; the view fields below are then set once and
    // never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCardHolder = etCardHolder;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpDate = etExpDate;
    this.etPostcode = etPostcode;
    this.ivScan = ivScan;
    this.rlCountry = rlCountry;
    this.tvCardExpiry = tvCardExpiry;
    this.tvCardHolder = tvCardHolder;
    this.tvCardNumber = tvCardNumber;
    this.tvCountryName = tvCountryName;
  }

  /**
   * Abstract: this class only declares the slot and its getter, and the subclass decides how a new
   * model is applied.
   */
  public abstract void setCardViewModel(@Nullable com.alrovik.ui.cards.AddCardViewModel cardViewModel);

  @Nullable
  public com.alrovik.ui.cards.AddCardViewModel getCardViewModel() {
    // Null until setCardViewModel is called.
    return mCardViewModel;
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params; with root
    // null, nothing is attached.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the layout's root gets no parent layout params.
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
  }

  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_add_card; for any other view the cast fails.
    return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
  }
}
