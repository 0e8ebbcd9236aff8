/*
 * Fills the menu-item binding: it finds 20 views, hands 18 of them to the parent's typed fields,
 * and wraps the included shimmer layout in its own binding when that view is present. No view
 * reads from the model: setMenuitemViewModel only stores the reference and executeBindings only
 * clears the dirty flags. The dirty-bit cycle still runs, so hasPendingBindings is true from
 * construction until the first executeBindings.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentMenuitemViewBindingImpl extends FragmentMenuitemViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3–19 come from these resource ids; slots 0–2 (the root, llLoading and the
        // include's root) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standardBottomSheet, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tvCartTotal, 5);
        sViewsWithIds.put(R.id.ivBasket, 6);
        sViewsWithIds.put(R.id.llData, 7);
        sViewsWithIds.put(R.id.cvMenuImage, 8);
        sViewsWithIds.put(R.id.ivItem, 9);
        sViewsWithIds.put(R.id.tvMenuTitle, 10);
        sViewsWithIds.put(R.id.tvMenuItemDescription, 11);
        sViewsWithIds.put(R.id.rvMenuVariants, 12);
        sViewsWithIds.put(R.id.rvAddons, 13);
        sViewsWithIds.put(R.id.ivMinus, 14);
        sViewsWithIds.put(R.id.tvQuantity, 15);
        sViewsWithIds.put(R.id.ivPlus, 16);
        sViewsWithIds.put(R.id.llAddToBasket, 17);
        sViewsWithIds.put(R.id.tvAddOnTotal, 18);
        sViewsWithIds.put(R.id.tvAddToBasket, 19);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Null when slot 2 holds no view, so callers must check it before use.
     */
    @Nullable
    private final com.alrovik.databinding.ShimmerMenudetailsBottomsheetBinding mboundView1;

    public FragmentMenuitemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, indices 0–19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMenuitemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Clears the tags of llLoading (slot 1) and the root (slot 0); the slot-2 view keeps its
        // tag here.
        this.llLoading.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // If bindings[2] holds a view, ShimmerMenudetailsBottomsheetBinding.bind wraps it; if it
        // is null the field stays null.
        this.mboundView1 = (bindings[2] != null) ? com.alrovik.databinding.ShimmerMenudetailsBottomsheetBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until executeBindings runs.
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
        // 27 is the menu-item model's variable id; any other id returns false, and a model of the
        // wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setMenuitemViewModel((com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit, property change or rebind follows, and
     * executeBindings has no view that reads the model.
     */
    public void setMenuitemViewModel(@Nullable com.alrovik.ui.menu_detail_bottomsheet.MenuItemDetailViewModel MenuitemViewModel) {
        this.mMenuitemViewModel = MenuitemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags under the lock, after which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
