/*
 * Exposes the views of fragment_reservations (an empty-state LinearLayout, a RecyclerView, a
 * SwipeRefreshLayout and a message TextView) with one ReservationHistoryViewModel variable. It
 * offers inflate and bind factories for that layout. Each short overload fills in the default
 * component and delegates to a deprecated form that passes the fragment_reservations id to
 * ViewDataBinding. The subclass implements the setter, while this class holds the field and its
 * getter.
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

public abstract class FragmentReservationsBinding extends ViewDataBinding {
    /**
     * The views are public and final, so callers can reach them directly once the binding exists.
     */
    @NonNull
    public final android.widget.LinearLayout llNoData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReservations;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvMessage;
    /**
     * Marked bindable; the subclass setter writes it and raises property 37 for it.
     */
    @Bindable
    protected com.alrovik.ui.reservation_history.ReservationHistoryViewModel mReservationHistoryViewModel;

    /**
     * The subclass passes the four views in declaration order, and each is stored in the matching
     * field.
     */
    protected FragmentReservationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llNoData, androidx.recyclerview.widget.RecyclerView rvReservations, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rvReservations = rvReservations;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvMessage = tvMessage;
    }

    /**
     * Implementations store the model and schedule a rebind of the layout.
     */
    public abstract void setReservationHistoryViewModel(@Nullable com.alrovik.ui.reservation_history.ReservationHistoryViewModel ReservationHistoryViewModel);

    @Nullable
    public com.alrovik.ui.reservation_history.ReservationHistoryViewModel getReservationHistoryViewModel() {
        return mReservationHistoryViewModel;
    }

    @NonNull
    public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so ordinary callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, so attaching happens only when both
        // are given.
        return androidx.databinding.ViewDataBinding.<FragmentReservationsBinding>inflateInternal(inflater, R.layout.fragment_reservations, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReservationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachment off yields a free-standing root view.
        return androidx.databinding.ViewDataBinding.<FragmentReservationsBinding>inflateInternal(inflater, R.layout.fragment_reservations, null, false, component);
    }

    public static FragmentReservationsBinding bind(@NonNull View view) {
        // Defaults the component before looking up the binding for the view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReservationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_reservations.
        return (FragmentReservationsBinding)bind(component, view, R.layout.fragment_reservations);
    }
}
