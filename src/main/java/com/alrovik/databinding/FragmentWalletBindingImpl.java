/*
 * Concrete binding for fragment_wallet. The public constructor runs mapBindings to collect the
 * root and nineteen id-bearing views into a twenty-slot array. The private constructor casts each
 * slot into the parent's field in the same order, then invalidateAll schedules a first pass. No
 * view expression is bound, so executeBindings just resets mDirtyFlags, the only state that it,
 * invalidateAll and hasPendingBindings share.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dotsIndicator, 1);
        sViewsWithIds.put(R.id.ivAddCard, 2);
        sViewsWithIds.put(R.id.ivAddFirstCard, 3);
        sViewsWithIds.put(R.id.ivSelectCard, 4);
        sViewsWithIds.put(R.id.ivSelectCod, 5);
        sViewsWithIds.put(R.id.ivSelectPaypal, 6);
        sViewsWithIds.put(R.id.llCard, 7);
        sViewsWithIds.put(R.id.llCod, 8);
        sViewsWithIds.put(R.id.llPaypal, 9);
        sViewsWithIds.put(R.id.lodingView, 10);
        sViewsWithIds.put(R.id.rlCardLayout, 11);
        sViewsWithIds.put(R.id.rlFirstCardLayout, 12);
        sViewsWithIds.put(R.id.rvCards, 13);
        sViewsWithIds.put(R.id.tvCardDefault, 14);
        sViewsWithIds.put(R.id.tvCardsLabel, 15);
        sViewsWithIds.put(R.id.tvCashDefault, 16);
        sViewsWithIds.put(R.id.tvPaypalDefault, 17);
        sViewsWithIds.put(R.id.tvSwipeRemove, 18);
        sViewsWithIds.put(R.id.vpHorizontalCards, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must equal the highest slot in sViewsWithIds plus one, so slot 19 exists in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order one-for-one; if a layout change gives a view another class,
        // construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; executeBindings never inspects which bits are set, so any
                // non-zero value has the same effect.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id accepted; any other id changes nothing and returns false.
        if (55 == variableId) {
            setWalletViewModel((com.alrovik.ui.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletViewModel(@Nullable com.alrovik.ui.wallet.WalletViewModel WalletViewModel) {
        // Stores the model without setting bits or requesting a rebind; no view reads it, so a
        // rebind would have nothing to update.
        this.mWalletViewModel = WalletViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
