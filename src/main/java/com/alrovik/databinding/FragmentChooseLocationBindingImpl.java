/*
 * Binds the choose-location layout by mapping its tagged and id-bearing views into the base class
 * fields. It attaches one click listener to btnDone and sends that click through the current
 * ChooseLocationViewModel to its navigator's confirmClick. Pending work is held in mDirtyFlags,
 * guarded by synchronizing on this: setters and invalidateAll set bits and request a rebind, while
 * executeBindings takes the bits and clears them. Only bit 0x2, set by invalidateAll, causes any
 * view work.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentChooseLocationBindingImpl extends FragmentChooseLocationBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slot 1
        // (btnDone) has no entry here, so mapBindings finds it by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerMarker, 2);
        sViewsWithIds.put(R.id.ivClock, 3);
        sViewsWithIds.put(R.id.ivCurrentLocation, 4);
        sViewsWithIds.put(R.id.ivDeliveryLocation, 5);
        sViewsWithIds.put(R.id.ivMethod, 6);
        sViewsWithIds.put(R.id.llCustomerLocation, 7);
        sViewsWithIds.put(R.id.llDetail, 8);
        sViewsWithIds.put(R.id.llDriverDetail, 9);
        sViewsWithIds.put(R.id.llLocality, 10);
        sViewsWithIds.put(R.id.llShimmerLayout, 11);
        sViewsWithIds.put(R.id.mapContainer, 12);
        sViewsWithIds.put(R.id.rlCall, 13);
        sViewsWithIds.put(R.id.rlDriverdetails, 14);
        sViewsWithIds.put(R.id.rlRecenter, 15);
        sViewsWithIds.put(R.id.rlmsg, 16);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 17);
        sViewsWithIds.put(R.id.tvDriverName, 18);
        sViewsWithIds.put(R.id.tvLocality, 19);
        sViewsWithIds.put(R.id.tvSubLocality, 20);
        sViewsWithIds.put(R.id.tvSubtitle, 21);
        sViewsWithIds.put(R.id.tvTime, 22);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackBtnDone;

    public FragmentChooseLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 23 covers slots 0 through 22, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked; this is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
        );
        // Clears the binding tags on btnDone and the root so they are not treated as unbound views
        // later. setRootTag then links the root back to this binding.
        this.btnDone.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBtnDone = new com.alrovik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it, so any pending 0x1 is replaced. The 0x2 bit
            // alone is enough, because executeBindings only tests 0x2.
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
        // Only id 25, the same id this binding passes to notifyPropertyChanged, is accepted. Any
        // other id leaves all state untouched and returns false.
        if (25 == variableId) {
            setLocationViewModel((com.alrovik.ui.add_location.ChooseLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable com.alrovik.ui.add_location.ChooseLocationViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings does nothing for that bit alone. The new model
            // takes effect through the click callback, which reads mLocationViewModel at the
            // moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // are kept for the next one. Example: setting a model before the first pass leaves
            // flags at 3, and 3 & 2 is nonzero, so the listener is attached. A later model change
            // leaves flags at 1, and the listener is not attached again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDone.setOnClickListener(mCallbackBtnDone);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrovik.ui.add_location.ChooseLocationViewModel locationViewModel = mLocationViewModel;
                // A click before any model is set, or while the model's navigator is null, does
                // nothing.
                if ((locationViewModel) != (null)) {
                    com.alrovik.ui.address_dialog.AddressNavigator locationViewModelNavigator = locationViewModel.getNavigator();
                    if ((locationViewModelNavigator) != (null)) {
                        locationViewModelNavigator.confirmClick();
                    }
                }
                break;
            }
        }
    }
}
