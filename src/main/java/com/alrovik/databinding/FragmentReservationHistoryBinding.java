/*
 * Exposes the views of fragment_reservation_history (an included toolbar binding, a TabLayout and
 * a ViewPager) with one ReservationHistoryViewModel variable. It provides inflate and bind
 * factories for that layout. The default-component overloads delegate to the deprecated forms that
 * take a component, and all of them pass the same layout id to ViewDataBinding. The subclass
 * implements the model setter; this class keeps the field and its getter.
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

public abstract class FragmentReservationHistoryBinding extends ViewDataBinding {
    /**
     * The included toolbar is held as its own nested binding rather than as a plain view, so its
     * child views are reached through that binding.
     */
    @NonNull
    public final CustomToolbarWithUserAndBackBinding included;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpReservations;
    /**
     * Set by the subclass setter, which also marks the binding dirty; the getter returns it as
     * stored.
     */
    @Bindable
    protected com.alrovik.ui.reservation_history.ReservationHistoryViewModel mReservationHistoryModel;

    /**
     * The views arrive already located and are stored once in final fields.
     */
    protected FragmentReservationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomToolbarWithUserAndBackBinding included, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager vpReservations
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.included = included;
        this.tabLayout = tabLayout;
        this.vpReservations = vpReservations;
    }

    /**
     * The subclass implementation records the model, raises a property change and schedules a
     * rebind.
     */
    public abstract void setReservationHistoryModel(@Nullable com.alrovik.ui.reservation_history.ReservationHistoryViewModel ReservationHistoryModel);

    @Nullable
    public com.alrovik.ui.reservation_history.ReservationHistoryViewModel getReservationHistoryModel() {
        return mReservationHistoryModel;
    }

    @NonNull
    public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is only consulted by the inflater and the returned
        // hierarchy stays unattached.
        return androidx.databinding.ViewDataBinding.<FragmentReservationHistoryBinding>inflateInternal(inflater, R.layout.fragment_reservation_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReservationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<FragmentReservationHistoryBinding>inflateInternal(inflater, R.layout.fragment_reservation_history, null, false, component);
    }

    public static FragmentReservationHistoryBinding bind(@NonNull View view) {
        // Defaults the component before delegating to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // fragment_reservation_history.
        return (FragmentReservationHistoryBinding)bind(component, view, R.layout.fragment_reservation_history);
    }
}
