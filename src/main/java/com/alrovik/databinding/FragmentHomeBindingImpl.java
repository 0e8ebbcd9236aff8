/*
 * Binds the home screen's layout to a HomeViewModel and sends twelve view clicks to that view
 * model's navigator. The constructor takes the views from a 49-slot array filled by mapBindings
 * and clears their lookup tags. It then creates one click listener per clickable view, each with
 * its own source id, and marks the binding dirty. executeBindings, run later by the base class,
 * attaches those listeners when the invalidate-all bit is set. Each tap returns through
 * _internalCallbackOnClick with its source id, which reads the current view model and navigator at
 * that moment and calls the matching navigator method. mDirtyFlags is the shared state, and every
 * method that touches it does so inside synchronized(this).
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implementing OnClickListener.Listener lets one dispatcher method serve all twelve listeners,
 * which tell themselves apart only by the integer source id each was built with.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for mapBindings to resolve, so this stays null; the view at
     * slot 14 is wrapped as a child binding by hand in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view resource id to its slot in the bindings array, covering slots 15 through 48;
        // slots 0 through 14 are not in this table, and the constructor clears their tags or wraps
        // them itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customToolbar, 15);
        sViewsWithIds.put(R.id.ivBackArrowTop, 16);
        sViewsWithIds.put(R.id.ivRestaurant, 17);
        sViewsWithIds.put(R.id.tvRestaurant, 18);
        sViewsWithIds.put(R.id.ivSearchTop, 19);
        sViewsWithIds.put(R.id.dinein_animation_view, 20);
        sViewsWithIds.put(R.id.llLocation, 21);
        sViewsWithIds.put(R.id.ivLocation, 22);
        sViewsWithIds.put(R.id.tvLocation, 23);
        sViewsWithIds.put(R.id.llPostcode, 24);
        sViewsWithIds.put(R.id.etPostcode, 25);
        sViewsWithIds.put(R.id.animationPostcode, 26);
        sViewsWithIds.put(R.id.llData, 27);
        sViewsWithIds.put(R.id.filterAppbar, 28);
        sViewsWithIds.put(R.id.collapsingLayout, 29);
        sViewsWithIds.put(R.id.llFilter, 30);
        sViewsWithIds.put(R.id.etSearch, 31);
        sViewsWithIds.put(R.id.ivSearchMenu, 32);
        sViewsWithIds.put(R.id.llOffers, 33);
        sViewsWithIds.put(R.id.rvOffers, 34);
        sViewsWithIds.put(R.id.offersIndicator, 35);
        sViewsWithIds.put(R.id.tvTitle, 36);
        sViewsWithIds.put(R.id.llNoData, 37);
        sViewsWithIds.put(R.id.animation_view, 38);
        sViewsWithIds.put(R.id.tvMessage, 39);
        sViewsWithIds.put(R.id.llMainData, 40);
        sViewsWithIds.put(R.id.rvMenuCategory, 41);
        sViewsWithIds.put(R.id.rvMenu, 42);
        sViewsWithIds.put(R.id.tvTotal, 43);
        sViewsWithIds.put(R.id.tvCheckout, 44);
        sViewsWithIds.put(R.id.ivBasket, 45);
        sViewsWithIds.put(R.id.llMiniSnippet, 46);
        sViewsWithIds.put(R.id.rvSnippetItems, 47);
        sViewsWithIds.put(R.id.recyclerIndicator, 48);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView ivOverlay;
    /**
     * Null when mapBindings found nothing for slot 14; otherwise it wraps that view with
     * ShimmerHomeBinding.bind.
     */
    @Nullable
    private final com.alrovik.databinding.ShimmerHomeBinding shimmerHome;
    // listeners
    private final android.view.View.OnClickListener mCallbackIvReservation;
    /**
     * Each listener is created once in the constructor with a fixed source id and is never
     * replaced, so these ids must stay unique and match the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallbackIvSearch;
    private final android.view.View.OnClickListener mCallbackTvUserName;
    private final android.view.View.OnClickListener mCallbackLlCheckout;
    private final android.view.View.OnClickListener mCallbackIvCurrentLocation;
    private final android.view.View.OnClickListener mCallbackIvShare;
    private final android.view.View.OnClickListener mCallbackIvCloseMenu;
    private final android.view.View.OnClickListener mCallbackIvBackArrow;
    private final android.view.View.OnClickListener mCallbackTvChangeLocation;
    private final android.view.View.OnClickListener mCallbackOverlay;
    private final android.view.View.OnClickListener mCallbackIvClosePostcode;
    private final android.view.View.OnClickListener mCallbackLlDineIn;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and stores each view at its slot number, so the array length must
        // exceed the highest slot in use: 48 in sViewsWithIds, hence 49 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has anything to handle. Each cast must match the view type found at
        // that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[26]
                , (com.airbnb.lottie.LottieAnimationView) bindings[38]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
                , (android.widget.RelativeLayout) bindings[15]
                , (com.airbnb.lottie.LottieAnimationView) bindings[20]
                , (android.widget.EditText) bindings[25]
                , (android.widget.EditText) bindings[31]
                , (com.google.android.material.appbar.AppBarLayout) bindings[28]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[24]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[35]
                , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[48]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[3]
        );
        // mapBindings located these views by their tags; once the fields hold the views, the tags
        // are reset to null.
        this.ivBackArrow.setTag(null);
        this.ivCloseMenu.setTag(null);
        this.ivClosePostcode.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.ivReservation.setTag(null);
        this.ivSearch.setTag(null);
        this.ivShare.setTag(null);
        this.llCheckout.setTag(null);
        this.llDineIn.setTag(null);
        this.llLoading.setTag(null);
        // Slots 11 and 14 are not passed to the parent constructor, so this class keeps them in
        // its own fields, assigned only after super returns.
        this.ivOverlay = (android.widget.ImageView) bindings[11];
        this.ivOverlay.setTag(null);
        // If slot 14 is absent the field stays null rather than throwing, so any later use of
        // shimmerHome has to allow for null.
        this.shimmerHome = bindings[14] != null ? com.alrovik.databinding.ShimmerHomeBinding.bind((android.view.View) bindings[14]) : null;
        this.rootView.setTag(null);
        this.tvChangeLocation.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding as the root view's tag so the binding can later be looked up from
        // the view alone.
        setRootTag(root);
        // listeners
        mCallbackIvReservation = new com.alrovik.generated.callback.OnClickListener(this, 11);
        // The number passed here is the sourceId that _internalCallbackOnClick switches on; for
        // example, a tap on ivSearch arrives as 7 and ends in ivSearchPostcode. Ids 1 through 12
        // are each used by exactly one listener.
        mCallbackIvSearch = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallbackTvUserName = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallbackLlCheckout = new com.alrovik.generated.callback.OnClickListener(this, 12);
        mCallbackIvCurrentLocation = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallbackIvShare = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallbackIvCloseMenu = new com.alrovik.generated.callback.OnClickListener(this, 9);
        mCallbackIvBackArrow = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallbackTvChangeLocation = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallbackOverlay = new com.alrovik.generated.callback.OnClickListener(this, 10);
        mCallbackIvClosePostcode = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallbackLlDineIn = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Runs after all twelve listener fields are assigned, because the binding pass it requests
        // is the one that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so only bit 0x2 remains; that is the bit executeBindings
            // checks before wiring listeners. For example, a pending 0x1 from setHomeViewModel
            // becomes 2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, or from any setter call, until executeBindings zeroes the
            // flags; it is read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 22 is accepted, routed to setHomeViewModel; any other id returns false
        // and stores nothing. A value of the wrong type throws ClassCastException at the cast.
        if (22 == variableId) {
            setHomeViewModel((com.alrovik.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.alrovik.ui.home.HomeViewModel HomeViewModel) {
        // Written outside the lock. Each click case copies this field into a local before its null
        // check, so a later change cannot swap it mid-dispatch.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x1 marks a pending pass, but executeBindings does nothing for this bit alone.
            // The new model takes effect because click dispatch reads mHomeViewModel at tap time,
            // not at bind time.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that property 22 changed, then asks for a rebind,
        // which clears the flags.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation (the count given to super is 0), so no change can
        // arrive and false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;

        // Only the invalidate-all bit rewires listeners. A pass started just by setHomeViewModel
        // (flags 0x1) leaves them as they are, which is enough because the listener objects never
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBackArrow.setOnClickListener(mCallbackIvBackArrow);
            this.ivCloseMenu.setOnClickListener(mCallbackIvCloseMenu);
            this.ivClosePostcode.setOnClickListener(mCallbackIvClosePostcode);
            this.ivCurrentLocation.setOnClickListener(mCallbackIvCurrentLocation);
            this.ivReservation.setOnClickListener(mCallbackIvReservation);
            this.ivSearch.setOnClickListener(mCallbackIvSearch);
            this.ivShare.setOnClickListener(mCallbackIvShare);
            this.llCheckout.setOnClickListener(mCallbackLlCheckout);
            this.llDineIn.setOnClickListener(mCallbackLlDineIn);
            this.ivOverlay.setOnClickListener(mCallbackOverlay);
            this.tvChangeLocation.setOnClickListener(mCallbackTvChangeLocation);
            this.tvUserName.setOnClickListener(mCallbackTvUserName);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case follows the same path: copy mHomeViewModel, check it, fetch its navigator,
        // check that, then make one navigator call. A null at either step makes the tap do
        // nothing, and a sourceId with no case also does nothing.
        switch(sourceId) {
            case 11: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                // The check is against the local copy, so a setHomeViewModel(null) on another
                // thread after this point cannot cause a NullPointerException below.
                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    // getNavigator is asked on every tap, so a navigator attached or replaced
                    // after binding is still reached without a rebind.
                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.ivReservationClick();
                    }
                }
                break;
            }
            // Id 7 belongs to ivSearch and goes to ivSearchPostcode; closing the search menu is
            // handled separately by id 9.
            case 7: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.ivSearchPostcode();
                    }
                }
                break;
            }
            // Id 3 belongs to tvUserName, whose taps go to profileClick.
            case 3: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.profileClick();
                    }
                }
                break;
            }
            // Id 12 belongs to the llCheckout row and calls checkoutClick.
            case 12: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.checkoutClick();
                    }
                }
                break;
            }
            // Id 8 belongs to ivCurrentLocation, while id 4 (tvChangeLocation) calls
            // locationChange instead.
            case 8: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.ivCurrentLocationClick();
                    }
                }
                break;
            }
            // Id 1 belongs to ivShare and calls shareApp.
            case 1: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.shareApp();
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.ivCloseSearchMenu();
                    }
                }
                break;
            }
            // Id 5 belongs to ivBackArrow and calls ivBackArrowClick.
            case 5: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.ivBackArrowClick();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.locationChange();
                    }
                }
                break;
            }
            // Id 10 belongs to ivOverlay, and it ends in ivReservationClick, the same navigator
            // method as id 11 (ivReservation). Changing one of the two cases does not change the
            // other.
            case 10: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.ivReservationClick();
                    }
                }
                break;
            }
            // Id 6 belongs to ivClosePostcode and calls ivCloseSearchPostcode.
            case 6: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.ivCloseSearchPostcode();
                    }
                }
                break;
            }
            // Id 2 belongs to the llDineIn row and calls llDineinClick.
            case 2: {
                // localize variables for thread safety
                // homeViewModel
                com.alrovik.ui.home.HomeViewModel homeViewModel = mHomeViewModel;
                // homeViewModel != null
                boolean homeViewModelJavaLangObjectNull = false;



                homeViewModelJavaLangObjectNull = (homeViewModel) != (null);
                if (homeViewModelJavaLangObjectNull) {




                    com.alrovik.ui.home.HomeNavigator homeViewModelNavigator = homeViewModel.getNavigator();
                    // homeViewModel.navigator != null
                    boolean homeViewModelNavigatorJavaLangObjectNull = false;



                    homeViewModelNavigatorJavaLangObjectNull = (homeViewModelNavigator) != (null);
                    if (homeViewModelNavigatorJavaLangObjectNull) {




                        homeViewModelNavigator.llDineinClick();
                    }
                }
                break;
            }
        }
    }
}
