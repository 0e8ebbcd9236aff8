/*
 * Declares the binding for the select-tables dialog layout: two buttons, two LinearLayouts, a
 * Lottie animation view and a RecyclerView, plus a nullable SelectTableViewModel slot. The
 * generated subclass supplies the view instances and implements setTableViewModel; this class only
 * stores the views and offers static factories. The inflate overloads without a component forward
 * to the deprecated forms with DataBindingUtil's default component, and those pass the
 * dialog_select_tables layout id to ViewDataBinding. bind wraps a view already inflated from that
 * layout.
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

public abstract class DialogSelectTablesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout llLoading;
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingAnim;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTables;
    @Bindable
    protected com.alrovik.ui.select_tables.SelectTableViewModel mTableViewModel;

    /**
     * Views arrive in the order btnCancel, btnConfirm, llLoading, llNoData, loadingAnim, rvTables.
     * The subclass must pass its slots in this order, because the two Buttons and the two
     * LinearLayouts share a type, so a swap would still compile.
     */
    protected DialogSelectTablesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel, android.widget.Button btnConfirm, android.widget.LinearLayout llLoading, android.widget.LinearLayout llNoData, com.airbnb.lottie.LottieAnimationView loadingAnim, androidx.recyclerview.widget.RecyclerView rvTables
    ) {
        // The base class keeps the root and the component; the six view fields below are then set
        // once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.llLoading = llLoading;
        this.llNoData = llNoData;
        this.loadingAnim = loadingAnim;
        this.rvTables = rvTables;
    }

    /**
     * Implemented by the subclass, which stores the model, raises its dirty flag and requests a
     * rebind.
     */
    public abstract void setTableViewModel(@Nullable com.alrovik.ui.select_tables.SelectTableViewModel TableViewModel);

    @Nullable
    public com.alrovik.ui.select_tables.SelectTableViewModel getTableViewModel() {
        // Null until a model is set.
        return mTableViewModel;
    }

    @NonNull
    public static DialogSelectTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the inflated views are added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<DialogSelectTablesBinding>inflateInternal(inflater, R.layout.dialog_select_tables, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectTablesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout's root gets no parent-derived layout params and is
        // not attached anywhere.
        return androidx.databinding.ViewDataBinding.<DialogSelectTablesBinding>inflateInternal(inflater, R.layout.dialog_select_tables, null, false, component);
    }

    public static DialogSelectTablesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectTablesBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind to this type, so the view must have been inflated from
        // dialog_select_tables.
        return (DialogSelectTablesBinding)bind(component, view, R.layout.dialog_select_tables);
    }
}
