/*
 * Connects the cart checkout layout's views to a CartViewModel and turns taps on eleven of those
 * views into CartNavigator calls. The public constructor collects the layout's views into a
 * 107-slot array, and the private one passes most of them to the superclass, keeps five locally
 * and builds eleven click callbacks, each holding this object and a source id from 1 to 11. Two
 * dirty bits record pending work: invalidateAll sets 0x2 and setCartViewModel sets 0x1.
 * executeBindings takes and clears those bits, and attaches the callbacks only when 0x2 was
 * pending. _internalCallbackOnClick switches on the source id, reads the current view model at
 * click time, and calls the matching navigator method when both the model and its navigator are
 * non-null.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Acts as the Listener for every click callback it creates, so all eleven clickable views report
 * back through _internalCallbackOnClick below rather than each holding its own handler logic.
 */
public class FragmentCartCheckoutBindingImpl extends FragmentCartCheckoutBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings resolves no included layouts through this table; the shimmer view
     * in slot 13 is wrapped by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot of the bindings array where mapBindings stores that view; the
     * constructor then reads each slot back by the same index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every entry uses a slot from 14 to 106, leaving slots 0 to 13 for views this table does
        // not list; those are the views the constructor clears tags on or keeps in its own fields.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example llNoData goes to slot 14, and the private constructor casts bindings[14] to
        // a RelativeLayout; changing a number here without changing the matching cast hands the
        // superclass the wrong view or throws ClassCastException.
        sViewsWithIds.put(R.id.llNoData, 14);
        sViewsWithIds.put(R.id.animation_view, 15);
        sViewsWithIds.put(R.id.pbLoading, 16);
        sViewsWithIds.put(R.id.loadingAnim, 17);
        sViewsWithIds.put(R.id.llData, 18);
        sViewsWithIds.put(R.id.rlToolbar, 19);
        sViewsWithIds.put(R.id.ivRestaurantLogo, 20);
        sViewsWithIds.put(R.id.llBackArrow, 21);
        sViewsWithIds.put(R.id.ivBackArrow, 22);
        sViewsWithIds.put(R.id.ivTiffin, 23);
        sViewsWithIds.put(R.id.tvUserName, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.tvScreenTitle, 26);
        sViewsWithIds.put(R.id.pbAddress, 27);
        sViewsWithIds.put(R.id.tvNotDeliverable, 28);
        sViewsWithIds.put(R.id.llAddressBlock, 29);
        sViewsWithIds.put(R.id.map, 30);
        sViewsWithIds.put(R.id.llAddress, 31);
        sViewsWithIds.put(R.id.tvAddressUsername, 32);
        sViewsWithIds.put(R.id.tvFlat, 33);
        sViewsWithIds.put(R.id.tvAddress, 34);
        sViewsWithIds.put(R.id.tvZipcode, 35);
        sViewsWithIds.put(R.id.ivCustomDelivery, 36);
        sViewsWithIds.put(R.id.tvCustomDelivery, 37);
        sViewsWithIds.put(R.id.tvCustomSubDelivery, 38);
        sViewsWithIds.put(R.id.ivCustomPickup, 39);
        sViewsWithIds.put(R.id.tvCustomPickup, 40);
        sViewsWithIds.put(R.id.tvCustomSubPickup, 41);
        sViewsWithIds.put(R.id.llTopCustomDelivery, 42);
        sViewsWithIds.put(R.id.llTopCustomPickup, 43);
        sViewsWithIds.put(R.id.llRestaurantPickupAddress, 44);
        sViewsWithIds.put(R.id.tvRestuarantAddress, 45);
        sViewsWithIds.put(R.id.tvDeliveryDate, 46);
        sViewsWithIds.put(R.id.tvChangeTime, 47);
        sViewsWithIds.put(R.id.llDeliveryDate, 48);
        sViewsWithIds.put(R.id.tvOrderDateLabel, 49);
        sViewsWithIds.put(R.id.llDeliveryInstructions, 50);
        sViewsWithIds.put(R.id.tvDeliveryInstructions, 51);
        sViewsWithIds.put(R.id.etDeliveryInstructions, 52);
        sViewsWithIds.put(R.id.rvDeliveryInstructions, 53);
        sViewsWithIds.put(R.id.llTip, 54);
        sViewsWithIds.put(R.id.rgTip, 55);
        sViewsWithIds.put(R.id.rbNo, 56);
        sViewsWithIds.put(R.id.rb1, 57);
        sViewsWithIds.put(R.id.rb2, 58);
        sViewsWithIds.put(R.id.rbCustom, 59);
        sViewsWithIds.put(R.id.rbEdit, 60);
        sViewsWithIds.put(R.id.rvCartItems, 61);
        sViewsWithIds.put(R.id.tvEditOrder, 62);
        sViewsWithIds.put(R.id.etOrderInstruction, 63);
        sViewsWithIds.put(R.id.tvSelectProducts, 64);
        sViewsWithIds.put(R.id.ivSelectProducts, 65);
        sViewsWithIds.put(R.id.etPromocode, 66);
        sViewsWithIds.put(R.id.animationRedeemLoading, 67);
        sViewsWithIds.put(R.id.llRedeem, 68);
        sViewsWithIds.put(R.id.cbRedeem, 69);
        sViewsWithIds.put(R.id.tvRedeemPoints, 70);
        sViewsWithIds.put(R.id.llCharity, 71);
        sViewsWithIds.put(R.id.cbCharity, 72);
        sViewsWithIds.put(R.id.tvCharityAmount, 73);
        sViewsWithIds.put(R.id.llBill, 74);
        sViewsWithIds.put(R.id.tvSubtotal, 75);
        sViewsWithIds.put(R.id.ll_ServiceCharge, 76);
        sViewsWithIds.put(R.id.tvServiceFee, 77);
        sViewsWithIds.put(R.id.llDeliveryFee, 78);
        sViewsWithIds.put(R.id.tvDeliveryFee, 79);
        sViewsWithIds.put(R.id.llDeliveryExtraFee, 80);
        sViewsWithIds.put(R.id.tvDeliveryExtraFee, 81);
        sViewsWithIds.put(R.id.llSurcharges, 82);
        sViewsWithIds.put(R.id.rvSurchages, 83);
        sViewsWithIds.put(R.id.ll_Reward_Discount, 84);
        sViewsWithIds.put(R.id.tvRewardDiscount, 85);
        sViewsWithIds.put(R.id.ll_Discount, 86);
        sViewsWithIds.put(R.id.tvDiscountTitle, 87);
        sViewsWithIds.put(R.id.tvDiscount, 88);
        sViewsWithIds.put(R.id.ll_CharityTitle, 89);
        sViewsWithIds.put(R.id.tvCharityMessageTitle, 90);
        sViewsWithIds.put(R.id.tvCharityAmountTitle, 91);
        sViewsWithIds.put(R.id.ll_DriverTip, 92);
        sViewsWithIds.put(R.id.tvDriverTip, 93);
        sViewsWithIds.put(R.id.tvDriverTipAmount, 94);
        sViewsWithIds.put(R.id.tvTotal, 95);
        sViewsWithIds.put(R.id.llSplitWalletMethod, 96);
        sViewsWithIds.put(R.id.ivWalletSplit, 97);
        sViewsWithIds.put(R.id.tvWalletSplitName, 98);
        sViewsWithIds.put(R.id.tvWalletSplitInfo, 99);
        sViewsWithIds.put(R.id.llPaymentMethod, 100);
        sViewsWithIds.put(R.id.ivPaymentMethod, 101);
        sViewsWithIds.put(R.id.tvPaymentMethodName, 102);
        sViewsWithIds.put(R.id.llEarn, 103);
        sViewsWithIds.put(R.id.tvEarn, 104);
        sViewsWithIds.put(R.id.tvOrderTotal, 105);
        // 106 is the highest slot used, which is why the public constructor asks mapBindings for
        // 107 slots.
        sViewsWithIds.put(R.id.ivBasket, 106);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nullable because slot 13 may hold no view, and the constructor then stores null instead of
     * calling ShimmerCartBinding.bind.
     */
    @Nullable
    private final com.alrovik.databinding.ShimmerCartBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each callback field's numeric suffix is its source id plus 51: mCallback55 carries id 4 and,
     * once attached to mboundView5, leads to getDirectionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point; mapBindings walks the view tree under root and fills a 107-element array
     * before the private constructor reads it.
     */
    public FragmentCartCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 107 must stay above the largest slot used in sViewsWithIds and the casts below,
        // or reading slot 106 goes out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The cast order must match the parameter order of the
     * FragmentCartCheckoutBinding constructor, since each argument lands in a superclass view
     * field by position.
     */
    private FragmentCartCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count passed to ViewDataBinding. It means no observable fields
        // are tracked, which is why onFieldChange below never has work to do.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[67]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.CheckBox) bindings[72]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[63]
            , (android.widget.EditText) bindings[66]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (android.widget.FrameLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioGroup) bindings[55]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[83]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[35]
            );
        // Each tag cleared here belongs to a view in slots 0 to 13, the ones mapBindings located
        // without the id table; afterwards the views' tags are free for other use.
        this.btnApplyPromocode.setTag(null);
        this.ivCloseSplit.setTag(null);
        this.llCustomDelivery.setTag(null);
        this.llCustomPickup.setTag(null);
        this.llLoading.setTag(null);
        this.llPlaceOrder.setTag(null);
        this.llSelectProducts.setTag(null);
        // Slot 0 holds the root RelativeLayout of the layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 13 is wrapped in its own ShimmerCartBinding when the layout provides it; when it
        // does not, mboundView1 stays null.
        this.mboundView1 = bindings[13] != null ? com.alrovik.databinding.ShimmerCartBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvChangeLocation.setTag(null);
        this.tvVoucherLists.setTag(null);
        // Attaches this binding object to the root view so that later lookups from that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback55 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallback62 = new com.alrovik.generated.callback.OnClickListener(this, 11);
        mCallback57 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.alrovik.generated.callback.OnClickListener(this, 9);
        mCallback58 = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.alrovik.generated.callback.OnClickListener(this, 10);
        // Called last so that the first executeBindings, which requires bit 0x2, runs only after
        // every view and callback field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit from setCartViewModel is
                // replaced. That loses nothing, because executeBindings acts only on 0x2.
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
        if (9 == variableId) {
            setCartViewModel((com.alrovik.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartViewModel(@Nullable com.alrovik.ui.cart.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        // The flag update is done under the same lock that executeBindings uses to read and reset
        // mDirtyFlags, so a bit set here cannot be lost between that read and that reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // Requests a rebind, but with only bit 0x1 set, executeBindings runs its listener step
        // only if an earlier 0x2 is still pending.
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
            mDirtyFlags = 0;
        }
        com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
        // Example: right after construction the flags are 0x2, so all eleven listeners are
        // attached. A later setCartViewModel alone leaves 0x1, so this block is skipped and the
        // existing listeners stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // btnApplyPromocode gets id 8 (btnApplyPromocode), ivCloseSplit gets id 10
            // (ivCloseSplitClick), llCustomDelivery gets id 2 and llCustomPickup gets id 3.
            this.btnApplyPromocode.setOnClickListener(mCallback59);
            this.ivCloseSplit.setOnClickListener(mCallback61);
            this.llCustomDelivery.setOnClickListener(mCallback53);
            this.llCustomPickup.setOnClickListener(mCallback54);
            // llPlaceOrder gets id 11 (placeOrderClick), llSelectProducts gets id 7
            // (selectProductsClick), and mboundView5, mboundView6 and mboundView7 get ids 4, 5 and
            // 6.
            this.llPlaceOrder.setOnClickListener(mCallback62);
            this.llSelectProducts.setOnClickListener(mCallback58);
            this.mboundView5.setOnClickListener(mCallback55);
            this.mboundView6.setOnClickListener(mCallback56);
            this.mboundView7.setOnClickListener(mCallback57);
            // tvChangeLocation gets id 1 (selectAddress) and tvVoucherLists gets id 9
            // (voucherListClick). llLoading has its tag cleared in the constructor but receives no
            // listener here.
            this.tvChangeLocation.setOnClickListener(mCallback52);
            this.tvVoucherLists.setOnClickListener(mCallback60);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case follows one pattern: read mCartViewModel once, stop if it is null, fetch its
        // navigator, stop if that is null, otherwise make a single call. A tap before a model is
        // set is therefore ignored with no error.
        switch(sourceId) {
            // Source id 1, from tvChangeLocation.
            case 1: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                // Reading the field once into a local means a concurrent setCartViewModel(null)
                // cannot clear it between this check and the getNavigator call.
                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    // getNavigator may return null, so this guard keeps a tap that arrives while
                    // no navigator is present from throwing.
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        // Asks the navigator to let the user pick an address; nothing is passed
                        // and no result comes back here.
                        cartViewModelNavigator.selectAddress();
                    }
                }
                break;
            }
            // Source id 2, from llCustomDelivery.
            case 2: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.llCustomDeliveryClick();
                    }
                }
                break;
            }
            // Source id 3, from llCustomPickup.
            case 3: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.llCustomPickupClick();
                    }
                }
                break;
            }
            // Source id 4, from mboundView5, the TextView held in slot 5.
            case 4: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.getDirectionClick();
                    }
                }
                break;
            }
            // Source id 5, from mboundView6, the TextView held in slot 6.
            case 5: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.selectDateClick();
                    }
                }
                break;
            }
            // Source id 6, from mboundView7, the LinearLayout held in slot 7.
            case 6: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.editOrderClick();
                    }
                }
                break;
            }
            // Source id 7, from llSelectProducts.
            case 7: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.selectProductsClick();
                    }
                }
                break;
            }
            // Source id 8, from btnApplyPromocode. The navigator method shares the button's name
            // and takes no argument, so any promo code text is not passed along from this handler.
            case 8: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.btnApplyPromocode();
                    }
                }
                break;
            }
            // Source id 9, from tvVoucherLists.
            case 9: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.voucherListClick();
                    }
                }
                break;
            }
            // Source id 10, from ivCloseSplit.
            case 10: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        cartViewModelNavigator.ivCloseSplitClick();
                    }
                }
                break;
            }
            // Source id 11, from llPlaceOrder. Like every other case, it does nothing when the
            // model or its navigator is null at the moment of the tap.
            case 11: {
                // localize variables for thread safety
                // cartViewModel
                com.alrovik.ui.cart.CartViewModel cartViewModel = mCartViewModel;
                // cartViewModel != null
                boolean cartViewModelJavaLangObjectNull = false;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    // cartViewModel.getNavigator()
                    com.alrovik.ui.cart.CartNavigator cartViewModelNavigator = cartViewModel.getNavigator();
                    // cartViewModel.getNavigator() != null
                    boolean cartViewModelNavigatorJavaLangObjectNull = false;



                    cartViewModelNavigatorJavaLangObjectNull = (cartViewModelNavigator) != (null);
                    if (cartViewModelNavigatorJavaLangObjectNull) {




                        // The tapped view is not handed to the navigator; placeOrderClick receives
                        // no arguments, so any order details must come from state the navigator
                        // holds.
                        cartViewModelNavigator.placeOrderClick();
                    }
                }
                break;
            }
        }
    }
}
