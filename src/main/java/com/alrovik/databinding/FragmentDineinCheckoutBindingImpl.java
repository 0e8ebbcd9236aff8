/*
 * Connects the dine-in checkout layout's views to a DineInCartViewModel and sends five clicks to
 * that model's navigator. The constructor finds the 47 views once through mapBindings, passes them
 * to the parent class, creates five numbered click listeners and marks the whole binding dirty. A
 * binding pass in executeBindings attaches those listeners when the 0x2 bit is set. Each click
 * comes back through _internalCallbackOnClick, which looks up the current view model and navigator
 * at that moment. mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings
 * and executeBindings, and each of them touches it under the instance lock.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class FragmentDineinCheckoutBindingImpl extends FragmentDineinCheckoutBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array built by mapBindings. Slots 8 to 46
     * are filled from this table; slots 0 to 7 are not listed, so mapBindings finds them by tag
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included-layout bindings are mapped, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationCartItemLoading, 8);
        sViewsWithIds.put(R.id.cbCharity, 9);
        sViewsWithIds.put(R.id.etOrderInstruction, 10);
        sViewsWithIds.put(R.id.etPromocode, 11);
        sViewsWithIds.put(R.id.ivPaymentMethod, 12);
        sViewsWithIds.put(R.id.ivRestaurantLogo, 13);
        sViewsWithIds.put(R.id.llCharity, 14);
        sViewsWithIds.put(R.id.llData, 15);
        sViewsWithIds.put(R.id.llDiscount, 16);
        sViewsWithIds.put(R.id.llLoading, 17);
        sViewsWithIds.put(R.id.llNoData, 18);
        sViewsWithIds.put(R.id.llPaymentMethod, 19);
        sViewsWithIds.put(R.id.llPromocode, 20);
        sViewsWithIds.put(R.id.llSelectProducts, 21);
        sViewsWithIds.put(R.id.llServiceCharge, 22);
        sViewsWithIds.put(R.id.llTip, 23);
        sViewsWithIds.put(R.id.llWalletSplit, 24);
        sViewsWithIds.put(R.id.rb1, 25);
        sViewsWithIds.put(R.id.rb2, 26);
        sViewsWithIds.put(R.id.rbCustom, 27);
        sViewsWithIds.put(R.id.rbNo, 28);
        sViewsWithIds.put(R.id.rgTip, 29);
        sViewsWithIds.put(R.id.rvCartItems, 30);
        sViewsWithIds.put(R.id.tvAddressUsername, 31);
        sViewsWithIds.put(R.id.tvCharityAmount, 32);
        sViewsWithIds.put(R.id.tvCharityAmountTitle, 33);
        sViewsWithIds.put(R.id.tvCharityMessageTitle, 34);
        sViewsWithIds.put(R.id.tvDiscount, 35);
        sViewsWithIds.put(R.id.tvDiscountTitle, 36);
        sViewsWithIds.put(R.id.tvNumberOfGuests, 37);
        sViewsWithIds.put(R.id.tvOrderTotal, 38);
        sViewsWithIds.put(R.id.tvPaymentMethodName, 39);
        sViewsWithIds.put(R.id.tvServiceFee, 40);
        sViewsWithIds.put(R.id.tvSubtotal, 41);
        sViewsWithIds.put(R.id.tvTableNumber, 42);
        sViewsWithIds.put(R.id.tvTipAmountTitle, 43);
        sViewsWithIds.put(R.id.tvTotal, 44);
        sViewsWithIds.put(R.id.tvWalletSplitInfo, 45);
        sViewsWithIds.put(R.id.tvWalletSplitName, 46);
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
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * The bindings array has 47 slots, indices 0 to 46, so any index used in the constructor below
     * must stay under 47.
     */
    public FragmentDineinCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * super takes the views in the parent constructor's parameter order, not in index order, which
     * is why the indices jump (8, 1, 9, 10, 11, 3 and so on). The leading 0 is the number of
     * observable local fields, which is why onFieldChange has nothing to react to.
     */
    private FragmentDineinCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioGroup) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            );
        // The root and seven other views have their tags cleared here. Slots 0 to 7 are missing
        // from sViewsWithIds, so mapBindings found them by tag, and those tags are no longer
        // needed once mapping is done.
        this.btnPromoApply.setTag(null);
        this.tvVoucherLists.setTag(null);
        this.ivCloseSplit.setTag(null);
        this.tvPayOrder.setTag(null);
        this.llPlaceOrder.setTag(null);
        this.llCharityTitle.setTag(null);
        this.llTipTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own id from 1 to 5. That id is the sourceId that
        // _internalCallbackOnClick switches on, so each id here must stay matched to its case
        // below.
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        // invalidateAll runs last, after the listeners exist, so the first binding pass attaches
        // non-null listeners. It also replaces the all-ones starting value of mDirtyFlags with
        // just 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped;
                // executeBindings has no work tied to 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts here. A newly set view model (0x1) therefore reports pending
            // work, even though executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and the setter passes the same id to
        // notifyPropertyChanged, so the two numbers must stay equal. An object that is not a
        // DineInCartViewModel throws ClassCastException at the cast, while null passes the cast
        // and clears the model.
        if (14 == variableId) {
            setDineInCartViewModel((com.alrovik.ui.dinein_cart.DineInCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDineInCartViewModel(@Nullable com.alrovik.ui.dinein_cart.DineInCartViewModel DineInCartViewModel) {
        // Click handlers read this field when a click arrives, so a new model takes effect on the
        // next click without re-attaching the listeners.
        this.mDineInCartViewModel = DineInCartViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2. Setting a model before the first pass
            // makes them 0x2 | 0x1 = 0x3, and because 0x3 & 0x2 is nonzero that pass attaches the
            // listeners. Setting another model later gives 0x1, and since 0x1 & 0x2 = 0, that pass
            // attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind; with a local field
        // count of 0, there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during the pass
            // therefore sets fresh bits and gets its own later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the full-invalidate bit. They do not depend on the
        // model's value, so a model change alone needs no rewiring.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnPromoApply.setOnClickListener(mCallback1);
            this.tvVoucherLists.setOnClickListener(mCallback2);
            this.ivCloseSplit.setOnClickListener(mCallback3);
            this.tvPayOrder.setOnClickListener(mCallback4);
            this.llPlaceOrder.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case serves the listener built with that number: 1 for btnPromoApply, 2 for
        // tvVoucherLists, 3 for ivCloseSplit, 4 for tvPayOrder and 5 for llPlaceOrder. Any other
        // sourceId matches no case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Copying the field into a local keeps the null check and the call on the same
                // object even if setDineInCartViewModel runs in between. If the model or its
                // navigator is null, the click does nothing.
                com.alrovik.ui.dinein_cart.DineInCartViewModel dineInCartViewModel = mDineInCartViewModel;
                if (dineInCartViewModel != null) {
                    com.alrovik.ui.dinein_cart.DineInCartNavigator navigator = dineInCartViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.btnPromoApplyClick();
                    }
                }
                break;
            }
            case 2: {
                com.alrovik.ui.dinein_cart.DineInCartViewModel dineInCartViewModel = mDineInCartViewModel;
                if (dineInCartViewModel != null) {
                    com.alrovik.ui.dinein_cart.DineInCartNavigator navigator = dineInCartViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.tvVoucherListClick();
                    }
                }
                break;
            }
            case 3: {
                com.alrovik.ui.dinein_cart.DineInCartViewModel dineInCartViewModel = mDineInCartViewModel;
                if (dineInCartViewModel != null) {
                    com.alrovik.ui.dinein_cart.DineInCartNavigator navigator = dineInCartViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.ivCloseSplitClick();
                    }
                }
                break;
            }
            case 4: {
                com.alrovik.ui.dinein_cart.DineInCartViewModel dineInCartViewModel = mDineInCartViewModel;
                if (dineInCartViewModel != null) {
                    com.alrovik.ui.dinein_cart.DineInCartNavigator navigator = dineInCartViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.tvPayOrderClick();
                    }
                }
                break;
            }
            case 5: {
                com.alrovik.ui.dinein_cart.DineInCartViewModel dineInCartViewModel = mDineInCartViewModel;
                if (dineInCartViewModel != null) {
                    com.alrovik.ui.dinein_cart.DineInCartNavigator navigator = dineInCartViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.llPlaceOrderClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dineInCartViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
