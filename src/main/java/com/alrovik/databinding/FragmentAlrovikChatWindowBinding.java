/*
 * Declares the views and the view-model slot of the fragment_alrovik_chat_window layout, plus
 * static helpers that give a binding for that layout. The views are a message input with camera,
 * record and send icons, a recording row with a chronometer and time text, a record button and
 * record view, and the messages list. Each is stored once in a final field by the protected
 * constructor, which a concrete subclass calls after finding the views. The model setter is
 * abstract, so each subclass decides what setting the model does. Each inflate and bind overload
 * ends in a ViewDataBinding call that carries R.layout.fragment_alrovik_chat_window.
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

public abstract class FragmentAlrovikChatWindowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Chronometer chronometer;

  @NonNull
  public final android.widget.EditText etMessage;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivRecord;

  @NonNull
  public final android.widget.ImageView ivRecordingStatus;

  @NonNull
  public final android.widget.ImageView ivSend;

  @NonNull
  public final android.widget.LinearLayout llInput;

  @NonNull
  public final android.widget.LinearLayout llInputMain;

  @NonNull
  public final android.widget.LinearLayout llRecordingView;

  @NonNull
  public final com.devlomi.record_view.RecordButton recordButton;

  @NonNull
  public final com.devlomi.record_view.RecordView recordView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessages;

  @NonNull
  public final android.widget.TextView tvRecordingTime;

  @Bindable
  protected com.alrovik.ui.alrovik_chat.AlrovikChatViewModels mAlrovikChatViewModel;

  /**
   * FragmentAlrovikChatWindowBindingImpl passes 0 as _localFieldCount, so no observable fields are
   * watched.
   */
  protected FragmentAlrovikChatWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Chronometer chronometer,
      android.widget.EditText etMessage,
      android.widget.ImageView ivCamera,
      android.widget.ImageView ivRecord,
      android.widget.ImageView ivRecordingStatus,
      android.widget.ImageView ivSend,
      android.widget.LinearLayout llInput,
      android.widget.LinearLayout llInputMain,
      android.widget.LinearLayout llRecordingView,
      com.devlomi.record_view.RecordButton recordButton,
      com.devlomi.record_view.RecordView recordView,
      androidx.recyclerview.widget.RecyclerView rvMessages,
      android.widget.TextView tvRecordingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometer = chronometer;
    this.etMessage = etMessage;
    this.ivCamera = ivCamera;
    this.ivRecord = ivRecord;
    this.ivRecordingStatus = ivRecordingStatus;
    this.ivSend = ivSend;
    this.llInput = llInput;
    this.llInputMain = llInputMain;
    this.llRecordingView = llRecordingView;
    this.recordButton = recordButton;
    this.recordView = recordView;
    this.rvMessages = rvMessages;
    this.tvRecordingTime = tvRecordingTime;
  }

  /**
   * In FragmentAlrovikChatWindowBindingImpl this only stores the model.
   */
  public abstract void setAlrovikChatViewModel(@Nullable com.alrovik.ui.alrovik_chat.AlrovikChatViewModels alrovikChatViewModel);

  @Nullable
  public com.alrovik.ui.alrovik_chat.AlrovikChatViewModels getAlrovikChatViewModel() {
    return mAlrovikChatViewModel;
  }

  @NonNull
  public static FragmentAlrovikChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlrovikChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding typed through the
    // generic argument.
    return ViewDataBinding.<FragmentAlrovikChatWindowBinding>inflateInternal(inflater, R.layout.fragment_alrovik_chat_window, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlrovikChatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlrovikChatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAlrovikChatWindowBinding>inflateInternal(inflater, R.layout.fragment_alrovik_chat_window, null, false, component);
  }

  @NonNull
  public static FragmentAlrovikChatWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlrovikChatWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id to ViewDataBinding.bind and casts the result to this type.
    return (FragmentAlrovikChatWindowBinding)bind(component, view, R.layout.fragment_alrovik_chat_window);
  }
}
