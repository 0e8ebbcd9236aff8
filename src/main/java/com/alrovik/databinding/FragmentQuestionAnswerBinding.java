/*
 * Declares the typed holder for the question-answer layout, exposing its single tvAnswer TextView
 * and a bindable HelpViewModel. Every inflate and bind overload targets fragment_question_answer.
 * The forms without a component use DataBindingUtil's default and delegate to the deprecated
 * overloads.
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

public abstract class FragmentQuestionAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAnswer;

  /**
   * Stored here so the getter works; the subclass that implements setHelpViewModel decides whether
   * setting it also triggers a rebind.
   */
  @Bindable
  protected com.alrovik.ui.help.HelpViewModel mHelpViewModel;

  protected FragmentQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The only view handed over by the subclass; it is final, so it cannot be replaced later.
    this.tvAnswer = tvAnswer;
  }

  public abstract void setHelpViewModel(@Nullable com.alrovik.ui.help.HelpViewModel helpViewModel);

  @Nullable
  public com.alrovik.ui.help.HelpViewModel getHelpViewModel() {
    return mHelpViewModel;
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned tree is detached.
    return ViewDataBinding.<FragmentQuestionAnswerBinding>inflateInternal(inflater, R.layout.fragment_question_answer, null, false, component);
  }

  @NonNull
  public static FragmentQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_question_answer layout.
    return (FragmentQuestionAnswerBinding)bind(component, view, R.layout.fragment_question_answer);
  }
}
