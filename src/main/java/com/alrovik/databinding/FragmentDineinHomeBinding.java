/*
 * Declares typed view handles and a DineInViewModel slot for the dine-in home layout, plus static
 * factories that inflate or bind R.layout.fragment_dinein_home. A subclass supplies the views to
 * the constructor and implements setDineInViewModel. Callers get an instance through inflate or
 * bind, which return the binding the data binding library creates for that layout.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public abstract class FragmentDineinHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBackArrow;
    @NonNull
    public final android.widget.ImageView ivCloseMenu;
    @NonNull
    public final android.widget.ImageView ivSearchMenu;
    @NonNull
    public final android.widget.ImageView ivUserImage;
    @NonNull
    public final android.widget.LinearLayout llCheckout;
    @NonNull
    public final android.widget.LinearLayout llLoading;
    @NonNull
    public final android.widget.LinearLayout llLoadingView;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lodingView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenuCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenuSubCategory;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvUserName;
    @Bindable
    protected com.alrovik.ui.dinein_home.DineInViewModel mDineInViewModel;

    protected FragmentDineinHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch, android.widget.ImageView ivBackArrow, android.widget.ImageView ivCloseMenu, android.widget.ImageView ivSearchMenu, android.widget.ImageView ivUserImage, android.widget.LinearLayout llCheckout, android.widget.LinearLayout llLoading, android.widget.LinearLayout llLoadingView, android.widget.LinearLayout llNoData, com.airbnb.lottie.LottieAnimationView lodingView, androidx.recyclerview.widget.RecyclerView rvMenu, androidx.recyclerview.widget.RecyclerView rvMenuCategory, androidx.recyclerview.widget.RecyclerView rvMenuSubCategory, android.widget.TextView tvTotal, android.widget.TextView tvUserName
    ) {
        // The base class receives the local field count, which is the number of observable fields
        // this binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBackArrow = ivBackArrow;
        this.ivCloseMenu = ivCloseMenu;
        this.ivSearchMenu = ivSearchMenu;
        this.ivUserImage = ivUserImage;
        this.llCheckout = llCheckout;
        this.llLoading = llLoading;
        this.llLoadingView = llLoadingView;
        this.llNoData = llNoData;
        this.lodingView = lodingView;
        this.rvMenu = rvMenu;
        this.rvMenuCategory = rvMenuCategory;
        this.rvMenuSubCategory = rvMenuSubCategory;
        this.tvTotal = tvTotal;
        this.tvUserName = tvUserName;
    }

    /**
     * Abstract here; FragmentDineinHomeBindingImpl stores the model, sets a dirty bit and requests
     * a rebind.
     */
    public abstract void setDineInViewModel(@Nullable com.alrovik.ui.dinein_home.DineInViewModel DineInViewModel);

    @Nullable
    public com.alrovik.ui.dinein_home.DineInViewModel getDineInViewModel() {
        return mDineInViewModel;
    }

    @NonNull
    public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. With attachToRoot true the inflated
        // view is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentDineinHomeBinding>inflateInternal(inflater, R.layout.fragment_dinein_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The root view therefore has no parent
        // layout params until the caller adds it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentDineinHomeBinding>inflateInternal(inflater, R.layout.fragment_dinein_home, null, false, component);
    }

    public static FragmentDineinHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDineinHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // assumes the view came from R.layout.fragment_dinein_home.
        return (FragmentDineinHomeBinding)bind(component, view, R.layout.fragment_dinein_home);
    }
}
