/*
 * Declares typed view handles and a bindable FeedbackViewModel slot for the
 * fragment_feedback_subject layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding. Each factory passes the layout id to the data binding library, which creates
 * the concrete subclass and returns it cast to this type. The view fields are final and set once
 * in the constructor. The view model is written only through the abstract setter and read back
 * unchanged by getSubjectViewModel, so it is null until a caller sets it after inflation.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackSubjectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadioButton rbCrashed;

  @NonNull
  public final RadioButton rbDataInaccurate;

  /**
   * rbGroup is a RadioGroup, while the other rb-prefixed fields are RadioButtons, so checked-id
   * queries go through this field.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbNotWorking;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final RadioButton rbSlow;

  @NonNull
  public final RadioButton rbSuggestions;

  @Bindable
  protected FeedbackViewModel mSubjectViewModel;

  /**
   * View parameters follow alphabetical field order, and the subclass must pass views in that same
   * order; swapping two RadioButton arguments would still compile but wire the wrong views.
   */
  protected FragmentFeedbackSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, RadioButton rbCrashed, RadioButton rbDataInaccurate,
      RadioGroup rbGroup, RadioButton rbNotWorking, RadioButton rbOther, RadioButton rbPayment,
      RadioButton rbSlow, RadioButton rbSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.rbCrashed = rbCrashed;
    this.rbDataInaccurate = rbDataInaccurate;
    this.rbGroup = rbGroup;
    this.rbNotWorking = rbNotWorking;
    this.rbOther = rbOther;
    this.rbPayment = rbPayment;
    this.rbSlow = rbSlow;
    this.rbSuggestions = rbSuggestions;
  }

  public abstract void setSubjectViewModel(@Nullable FeedbackViewModel subjectViewModel);

  @Nullable
  public FeedbackViewModel getSubjectViewModel() {
    return mSubjectViewModel;
  }

  @NonNull
  public static FragmentFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component; when attachToRoot is true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackSubjectBinding>inflateInternal(inflater, R.layout.fragment_feedback_subject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentFeedbackSubjectBinding>inflateInternal(inflater, R.layout.fragment_feedback_subject, null, false, component);
  }

  public static FragmentFeedbackSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited ViewDataBinding.bind(Object, View, int); the cast assumes the view
    // was inflated from fragment_feedback_subject.
    return (FragmentFeedbackSubjectBinding)bind(component, view, R.layout.fragment_feedback_subject);
  }
}
