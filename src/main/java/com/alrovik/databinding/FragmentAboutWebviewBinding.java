/*
 * Declares the binding for the about web view layout, holding its single WebView and a nullable
 * AboutWebViewModel slot that is filled through the abstract setAboutWebViewModel. The static
 * inflate and bind factories pass the fragment_about_webview layout id to ViewDataBinding, and the
 * overloads without a component argument use DataBindingUtil's default component. The WebView
 * reference is final and set once by the constructor.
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

public abstract class FragmentAboutWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.alrovik.ui.about_web_view.AboutWebViewModel mAboutWebViewModel;

  /**
   * _localFieldCount comes from the subclass and tells the base class how many observable fields
   * that subclass tracks.
   */
  protected FragmentAboutWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract: this class only declares the slot and its getter, and the subclass decides how a new
   * model is applied.
   */
  public abstract void setAboutWebViewModel(@Nullable com.alrovik.ui.about_web_view.AboutWebViewModel aboutWebViewModel);

  @Nullable
  public com.alrovik.ui.about_web_view.AboutWebViewModel getAboutWebViewModel() {
    // Null until a model is set.
    return mAboutWebViewModel;
  }

  @NonNull
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the layout is added to root only when attachToRoot is true and root is
    // given.
    return ViewDataBinding.<FragmentAboutWebviewBinding>inflateInternal(inflater, R.layout.fragment_about_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<FragmentAboutWebviewBinding>inflateInternal(inflater, R.layout.fragment_about_webview, null, false, component);
  }

  @NonNull
  public static FragmentAboutWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_about_webview for the cast to succeed.
    return (FragmentAboutWebviewBinding)bind(component, view, R.layout.fragment_about_webview);
  }
}
