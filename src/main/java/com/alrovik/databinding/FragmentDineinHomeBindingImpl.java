/*
 * Wires the dine-in home layout to a DineInViewModel and turns three image taps into navigator
 * calls. The constructor fills 16 view slots through mapBindings, passes them to
 * FragmentDineinHomeBinding, builds click listeners numbered 1 to 3 and marks everything dirty.
 * The next binding pass attaches those listeners to ivBackArrow, ivUserImage and ivCloseMenu.
 * Clicks return through _internalCallbackOnClick, which reads the current model and navigator at
 * click time. mDirtyFlags, guarded by the instance lock, links the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class FragmentDineinHomeBindingImpl extends FragmentDineinHomeBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 15 come from this id table. Slots 0 to 3 are not listed: they hold the root,
     * ivBackArrow, ivUserImage and ivCloseMenu.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.ivSearchMenu, 5);
        sViewsWithIds.put(R.id.llCheckout, 6);
        sViewsWithIds.put(R.id.llLoading, 7);
        sViewsWithIds.put(R.id.llLoadingView, 8);
        sViewsWithIds.put(R.id.llNoData, 9);
        sViewsWithIds.put(R.id.lodingView, 10);
        sViewsWithIds.put(R.id.rvMenu, 11);
        sViewsWithIds.put(R.id.rvMenuCategory, 12);
        sViewsWithIds.put(R.id.rvMenuSubCategory, 13);
        sViewsWithIds.put(R.id.tvTotal, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentDineinHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDineinHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentDineinHomeBinding's parameter order: etSearch takes slot 4,
        // ivBackArrow 1, ivCloseMenu 3, ivSearchMenu 5 and ivUserImage 2. The leading 0 means
        // there are no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The three views from slots 1 to 3 and the root were found without the id table, and
        // their tags are cleared once mapping is done.
        this.ivBackArrow.setTag(null);
        this.ivUserImage.setTag(null);
        this.ivCloseMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs after the listeners are built, so the first pass attaches non-null
        // listeners. It also narrows the all-ones starting flags to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is accepted here and passed again to notifyPropertyChanged in the setter. This
        // binding rejects 14, the id the checkout binding accepts. An object that is not a
        // DineInViewModel fails the cast, and null clears the model.
        if (15 == variableId) {
            setDineInViewModel((com.alrovik.ui.dinein_home.DineInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDineInViewModel(@Nullable com.alrovik.ui.dinein_home.DineInViewModel DineInViewModel) {
        this.mDineInViewModel = DineInViewModel;
        synchronized(this) {
            // Example: setting the model before the first pass makes the flags 0x2 | 0x1 = 0x3, so
            // the listeners are attached. Setting it again later gives 0x1, which skips the 0x2
            // branch, because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter arriving mid-pass leaves new bits
            // for another pass.
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets the 0x2 bit, so listeners are attached on full invalidation and
        // not on model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBackArrow.setOnClickListener(mCallback1);
            this.ivUserImage.setOnClickListener(mCallback2);
            this.ivCloseMenu.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Case 1 handles ivBackArrow, 2 ivUserImage and 3 ivCloseMenu, matching the ids given to
        // mCallback1 to mCallback3. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // The local copy keeps the null check and the call on one model; a null model or
                // navigator makes the tap a no-op.
                com.alrovik.ui.dinein_home.DineInViewModel dineInViewModel = mDineInViewModel;
                if (dineInViewModel != null) {
                    com.alrovik.ui.dinein_home.DineInNavigator navigator = dineInViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.ivBackClick();
                    }
                }
                break;
            }
            case 2: {
                com.alrovik.ui.dinein_home.DineInViewModel dineInViewModel = mDineInViewModel;
                if (dineInViewModel != null) {
                    com.alrovik.ui.dinein_home.DineInNavigator navigator = dineInViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.profileClick();
                    }
                }
                break;
            }
            case 3: {
                com.alrovik.ui.dinein_home.DineInViewModel dineInViewModel = mDineInViewModel;
                if (dineInViewModel != null) {
                    com.alrovik.ui.dinein_home.DineInNavigator navigator = dineInViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.ivCloseSearchMenu();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dineInViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
