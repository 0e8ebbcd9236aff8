/*
 * Wires the track-order screen's three clickable views to the navigator of the current
 * TrackOrderViewModel. The constructor maps the inflated tree into a twenty-slot array, hands the
 * slots to the parent, creates three click listeners numbered 1 to 3 that call back into this
 * binding, and calls invalidateAll. The first executeBindings pass sees bit 0x2 and attaches those
 * listeners. Each click then returns through _internalCallbackOnClick, which resolves the model
 * and its navigator at click time. mDirtyFlags is the shared state, read and reset under the
 * binding's own lock.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentTrackOrderBindingImpl extends FragmentTrackOrderBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-bearing views take slots 4 to 19; slots 0 to 3 are not listed, yet the constructor
        // reads them as the root and the three clickable views.
        sViewsWithIds.put(R.id.included, 4);
        sViewsWithIds.put(R.id.llDriverDetail, 5);
        sViewsWithIds.put(R.id.llEstTime, 6);
        sViewsWithIds.put(R.id.llOrderDetails, 7);
        sViewsWithIds.put(R.id.llReservationDetails, 8);
        sViewsWithIds.put(R.id.lodingView, 9);
        sViewsWithIds.put(R.id.rlMap, 10);
        sViewsWithIds.put(R.id.rvCartItems, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.tvDriverName, 13);
        sViewsWithIds.put(R.id.tvEstTime, 14);
        sViewsWithIds.put(R.id.tvOrderId, 15);
        sViewsWithIds.put(R.id.tvOrderStatus, 16);
        sViewsWithIds.put(R.id.tvReservationDateTime, 17);
        sViewsWithIds.put(R.id.tvReservationStatus, 18);
        sViewsWithIds.put(R.id.tvTotal, 19);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackIvZoom;
    private final android.view.View.OnClickListener mCallbackLlAddReview;
    private final android.view.View.OnClickListener mCallbackLlHome;

    public FragmentTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 4 becomes included,
        // slots 1 and 2 become ivZoom and llAddReview, and slot 3 lands in llHome after llEstTime
        // from slot 6.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.alrovik.databinding.CustomToolbarWithUserAndBackBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
        );
        // Runs after super so the fields are already assigned; the three click targets and the
        // root have their tags cleared once mapped.
        this.ivZoom.setTag(null);
        this.llAddReview.setTag(null);
        this.llHome.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallbackIvZoom = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallbackLlAddReview = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallbackLlHome = new com.alrovik.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2, the bit that makes executeBindings attach the
            // listeners again.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id accepted; any other id changes nothing and returns false.
        if (51 == variableId) {
            setTrackOrderViewModel((com.alrovik.ui.track_order.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTrackOrderViewModel(@Nullable com.alrovik.ui.track_order.TrackOrderViewModel TrackOrderViewModel) {
        // Click handlers read this field at click time, so a new model takes effect on the next
        // tap even before the rebind; the flag and notification let observers and executeBindings
        // see the change.
        this.mTrackOrderViewModel = TrackOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that races this pass sets
            // fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches listeners. For example, after setTrackOrderViewModel
        // alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is touched; the listeners
        // already resolve the model on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivZoom.setOnClickListener(mCallbackIvZoom);
            this.llAddReview.setOnClickListener(mCallbackLlAddReview);
            this.llHome.setOnClickListener(mCallbackLlHome);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
                // A click before any model is set, or while the model returns no navigator, does
                // nothing.
                if ((trackOrderViewModel) != (null)) {
                    com.alrovik.ui.track_order.TrackOrderNavigator trackOrderViewModelNavigator = trackOrderViewModel.getNavigator();
                    if ((trackOrderViewModelNavigator) != (null)) {
                        trackOrderViewModelNavigator.ivZoomOut();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
                if ((trackOrderViewModel) != (null)) {
                    com.alrovik.ui.track_order.TrackOrderNavigator trackOrderViewModelNavigator = trackOrderViewModel.getNavigator();
                    if ((trackOrderViewModelNavigator) != (null)) {
                        trackOrderViewModelNavigator.addReviewClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrovik.ui.track_order.TrackOrderViewModel trackOrderViewModel = mTrackOrderViewModel;
                if ((trackOrderViewModel) != (null)) {
                    com.alrovik.ui.track_order.TrackOrderNavigator trackOrderViewModelNavigator = trackOrderViewModel.getNavigator();
                    if ((trackOrderViewModelNavigator) != (null)) {
                        trackOrderViewModelNavigator.backHomeClick();
                    }
                }
                break;
            }
        }
    }
}
