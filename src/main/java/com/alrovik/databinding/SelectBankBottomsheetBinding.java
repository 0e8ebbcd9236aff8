/*
 * Abstract binding for the select_bank_bottomsheet layout. It exposes the layout's two
 * RecyclerViews as public final fields and holds a SelectBankViewModel variable. The subclass
 * passes both lists into the constructor, which stores them once. The static inflate and bind
 * forms all resolve to R.layout.select_bank_bottomsheet, and the short forms supply
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class SelectBankBottomsheetBinding extends ViewDataBinding {
  /**
   * Non-null once the binding is constructed, so callers can set adapters and layout managers on
   * these lists directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMethods;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRazorMethods;

  @Bindable
  protected com.alrovik.ui.select_bank.SelectBankViewModel mBankViewModel;

  protected SelectBankBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvMethods,
      androidx.recyclerview.widget.RecyclerView rvRazorMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMethods = rvMethods;
    this.rvRazorMethods = rvRazorMethods;
  }

  public abstract void setBankViewModel(@Nullable com.alrovik.ui.select_bank.SelectBankViewModel bankViewModel);

  @Nullable
  public com.alrovik.ui.select_bank.SelectBankViewModel getBankViewModel() {
    return mBankViewModel;
  }

  @NonNull
  public static SelectBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<SelectBankBottomsheetBinding>inflateInternal(inflater, R.layout.select_bank_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBankBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<SelectBankBottomsheetBinding>inflateInternal(inflater, R.layout.select_bank_bottomsheet, null, false, component);
  }

  @NonNull
  public static SelectBankBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectBankBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from select_bank_bottomsheet.
    return (SelectBankBottomsheetBinding)bind(component, view, R.layout.select_bank_bottomsheet);
  }
}
