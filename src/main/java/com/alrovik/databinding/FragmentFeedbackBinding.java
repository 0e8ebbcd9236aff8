/*
 * Holds the view references and the FeedbackViewModel slot for the feedback layout. Static
 * factories inflate or bind R.layout.fragment_feedback and return the concrete binding. The
 * non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work. The subclass implements setFeedbackViewModel and writes
 * mFeedbackViewModel, which getFeedbackViewModel returns.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.feedback.FeedbackViewModel;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  /**
   * View fields are final and set once from the views located in the inflated layout.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final EditText etFeedbackSubject;

  @NonNull
  public final RelativeLayout rlEditextSubject;

  @NonNull
  public final RelativeLayout rlTextSubject;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvWordcounter;

  /**
   * Protected so the subclass setter can write it; null until a model is set.
   */
  @Bindable
  protected FeedbackViewModel mFeedbackViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * watches.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etFeedback, EditText etFeedbackSubject, RelativeLayout rlEditextSubject,
      RelativeLayout rlTextSubject, TextView tvSend, TextView tvSubject, TextView tvWordcounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etFeedback = etFeedback;
    this.etFeedbackSubject = etFeedbackSubject;
    this.rlEditextSubject = rlEditextSubject;
    this.rlTextSubject = rlTextSubject;
    this.tvSend = tvSend;
    this.tvSubject = tvSubject;
    this.tvWordcounter = tvWordcounter;
  }

  public abstract void setFeedbackViewModel(@Nullable FeedbackViewModel feedbackViewModel);

  @Nullable
  public FeedbackViewModel getFeedbackViewModel() {
    return mFeedbackViewModel;
  }

  /**
   * root may be null only when attachToRoot is false; when attachToRoot is true the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_feedback, using the default component.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
