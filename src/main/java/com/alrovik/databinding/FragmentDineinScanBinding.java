/*
 * Declares the typed view fields and the inflate and bind entry points for the dine-in scan
 * layout; a subclass supplies the views and implements the view-model setter. Views arrive once
 * through the protected constructor and never change afterwards. The DineInScanViewModel sits in a
 * bindable field that only the subclass's setter writes and getDineinScanViewModel reads. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.fragment_dinein_scan; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.alrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public abstract class FragmentDineinScanBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from views the subclass found
     * in the inflated layout; callers reach the layout's widgets through these fields.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.Button btnCodeSubmit;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etTableNumber;
    @NonNull
    public final android.widget.ImageView ivBackArrow;
    @NonNull
    public final android.widget.ImageView ivDecrease;
    @NonNull
    public final android.widget.ImageView ivIncrease;
    @NonNull
    public final LinearLayout llAfterScan;
    @NonNull
    public final LinearLayout llBeforeScan;
    @NonNull
    public final LinearLayout llLoading;
    @NonNull
    public final android.widget.LinearLayout llTableNumber;
    @NonNull
    public final com.budiyev.android.codescanner.CodeScannerView scannerView;
    @NonNull
    public final android.widget.TextView tvDineInInfo;
    @NonNull
    public final android.widget.TextView tvGuestCount;
    @NonNull
    public final TextView tvRestaurant;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvSubtitle2;
    @NonNull
    public final TextView tvTableNumber;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected com.alrovik.ui.dinein_scan.DineInScanViewModel mDineinScanViewModel;

    /**
     * _localFieldCount tells the base how many observed fields the subclass tracks. The other
     * arguments are copied into the fields in the same order, so callers must pass views in
     * exactly this sequence.
     */
    protected FragmentDineinScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, android.widget.Button btnCodeSubmit, android.widget.Button btnConfirm, android.widget.EditText etCode, android.widget.EditText etTableNumber, android.widget.ImageView ivBackArrow, android.widget.ImageView ivDecrease, android.widget.ImageView ivIncrease, LinearLayout llAfterScan, LinearLayout llBeforeScan, LinearLayout llLoading, android.widget.LinearLayout llTableNumber, com.budiyev.android.codescanner.CodeScannerView scannerView, android.widget.TextView tvDineInInfo, android.widget.TextView tvGuestCount, TextView tvRestaurant, android.widget.TextView tvSubtitle, android.widget.TextView tvSubtitle2, TextView tvTableNumber, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnCodeSubmit = btnCodeSubmit;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etTableNumber = etTableNumber;
        this.ivBackArrow = ivBackArrow;
        this.ivDecrease = ivDecrease;
        this.ivIncrease = ivIncrease;
        this.llAfterScan = llAfterScan;
        this.llBeforeScan = llBeforeScan;
        this.llLoading = llLoading;
        this.llTableNumber = llTableNumber;
        this.scannerView = scannerView;
        this.tvDineInInfo = tvDineInInfo;
        this.tvGuestCount = tvGuestCount;
        this.tvRestaurant = tvRestaurant;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTableNumber = tvTableNumber;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can also flag the change and request a rebind when the model is
     * replaced.
     */
    public abstract void setDineinScanViewModel(@Nullable com.alrovik.ui.dinein_scan.DineInScanViewModel DineinScanViewModel);

    @Nullable
    public com.alrovik.ui.dinein_scan.DineInScanViewModel getDineinScanViewModel() {
        return mDineinScanViewModel;
    }

    @NonNull
    public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_dinein_scan into root, attaching it only if
        // attachToRoot is true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<FragmentDineinScanBinding>inflateInternal(inflater, R.layout.fragment_dinein_scan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDineinScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment the layout is inflated detached; the caller must add
        // the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentDineinScanBinding>inflateInternal(inflater, R.layout.fragment_dinein_scan, null, false, component);
    }

    public static FragmentDineinScanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDineinScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // fragment_dinein_scan, since the lookup is keyed by that layout ID.
        return (FragmentDineinScanBinding)bind(component, view, R.layout.fragment_dinein_scan);
    }
}
