/*
 * Holds the no-internet layout's three views as final fields, plus a bindable view model, and
 * offers static factories that either inflate the layout or attach to an existing view. Each short
 * overload fills in the default component and hands off to a deprecated overload that does the
 * work through the base class. Both routes therefore end in the same layout resource.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alrovik.R;
import com.alrovik.ui.internet.NoInternetViewModel;

public abstract class FragmentNoInternetBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final TextView animationText;
    @NonNull
    public final Button btnRefresh;
    /**
     * Protected so that the concrete subclass's setter can write it; getInternetViewModel returns
     * it as is, which is null until a model is set.
     */
    @Bindable
    protected NoInternetViewModel mInternetViewModel;

    protected FragmentNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animation, TextView animationText, Button btnRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animation = animation;
        this.animationText = animationText;
        this.btnRefresh = btnRefresh;
    }

    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentNoInternetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, root, attachToRoot, component);
    }

    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentNoInternetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<FragmentNoInternetBinding>inflateInternal(inflater, R.layout.fragment_no_internet, null, false, component);
    }

    public static FragmentNoInternetBinding bind(@NonNull View view) {
        return FragmentNoInternetBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_no_internet; the layout id is
        // passed so the base class binds against that layout.
        return (FragmentNoInternetBinding) bind(component, view, R.layout.fragment_no_internet);
    }

    public abstract void setInternetViewModel(@Nullable NoInternetViewModel InternetViewModel);

    @Nullable
    public NoInternetViewModel getInternetViewModel() {
        return mInternetViewModel;
    }
}
