/*
 * Connects the postcode entry layout to PostcodeViewModel through four click listeners. The
 * constructor maps the layout into an 11-slot array, clears the tags of the four clickable views
 * and the root, and creates one listener for each source id from 1 to 4. invalidateAll then sets
 * bit 0x2 so that the first executeBindings attaches the listeners. Each click reaches
 * _internalCallbackOnClick, which reads the current model and its navigator at that moment and
 * forwards to one navigator method. The setter, invalidateAll, hasPendingBindings and
 * executeBindings handle the dirty flags under the instance lock.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentEnterPostcodeBindingImpl extends FragmentEnterPostcodeBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without a binding expression are listed here, at slots 5 to 10. The four
     * clickable views take slots 1 to 4 from their binding tags, and slot 0 is the root, which
     * gives the array size of 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnAppLogo, 5);
        sViewsWithIds.put(R.id.tvText, 6);
        sViewsWithIds.put(R.id.llLayout, 7);
        sViewsWithIds.put(R.id.etPostcode, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.dotsIndicator, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Listener fields are final and built once in the constructor. The number in each name does
     * not match its source id: mCallback48, for example, carries id 1 and is attached to tvSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings fills an 11-element array from root using sViewsWithIds and the binding tags on
     * the clickable views.
     */
    public FragmentEnterPostcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEnterPostcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold tvSkip, ivSearch, ivCurrentLocation and btnConfirm. Each cast must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views and the root.
        this.btnConfirm.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSkip.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback49 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        // This call must come after the listeners exist, because the pass it schedules attaches
        // them. It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to reattach all four listeners. The model bit 0x1 is not
                // needed because clicks read the model when they happen.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter or
            // invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted. Other ids return false, and a value that is not a
        // PostcodeViewModel fails the cast.
        if (31 == variableId) {
            setPostcodeViewModel((com.alrovik.ui.postcode.PostcodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostcodeViewModel(@Nullable com.alrovik.ui.postcode.PostcodeViewModel PostcodeViewModel) {
        this.mPostcodeViewModel = PostcodeViewModel;
        // Marks bit 0x1 under the lock, then notifies observers of property 31 and schedules a
        // rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step, so a change made during the pass
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.postcode.PostcodeViewModel postcodeViewModel = mPostcodeViewModel;

        // Listeners are attached only on a pass that carries the invalidateAll bit. A pass caused
        // only by the setter (flags 0x1) changes no view, because each click reads
        // mPostcodeViewModel itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback51);
            this.ivCurrentLocation.setOnClickListener(mCallback50);
            this.ivSearch.setOnClickListener(mCallback49);
            this.tvSkip.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor; an id outside 1 to 4
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // postcodeViewModel != null
                boolean postcodeViewModelJavaLangObjectNull = false;
                // postcodeViewModel
                com.alrovik.ui.postcode.PostcodeViewModel postcodeViewModel = mPostcodeViewModel;



                // A click made before any model is set, or after it is set to null, is ignored.
                postcodeViewModelJavaLangObjectNull = (postcodeViewModel) != (null);
                if (postcodeViewModelJavaLangObjectNull) {


                    // postcodeViewModel.getNavigator()
                    com.alrovik.ui.postcode.PostcodeNavigator postcodeViewModelNavigator = postcodeViewModel.getNavigator();
                    // postcodeViewModel.getNavigator() != null
                    boolean postcodeViewModelNavigatorJavaLangObjectNull = false;



                    // The navigator is fetched on each click, so replacing it on the model takes
                    // effect at the next click without a rebind. A null navigator also drops the
                    // click.
                    postcodeViewModelNavigatorJavaLangObjectNull = (postcodeViewModelNavigator) != (null);
                    if (postcodeViewModelNavigatorJavaLangObjectNull) {


                        // Source id 1 comes from tvSkip.
                        postcodeViewModelNavigator.skipClick();
                    }
                }
                break;
            }
            case 2: {
                // postcodeViewModel != null
                boolean postcodeViewModelJavaLangObjectNull = false;
                // postcodeViewModel
                com.alrovik.ui.postcode.PostcodeViewModel postcodeViewModel = mPostcodeViewModel;



                postcodeViewModelJavaLangObjectNull = (postcodeViewModel) != (null);
                if (postcodeViewModelJavaLangObjectNull) {


                    // postcodeViewModel.getNavigator()
                    com.alrovik.ui.postcode.PostcodeNavigator postcodeViewModelNavigator = postcodeViewModel.getNavigator();
                    // postcodeViewModel.getNavigator() != null
                    boolean postcodeViewModelNavigatorJavaLangObjectNull = false;



                    postcodeViewModelNavigatorJavaLangObjectNull = (postcodeViewModelNavigator) != (null);
                    if (postcodeViewModelNavigatorJavaLangObjectNull) {


                        // Source id 2 comes from ivSearch.
                        postcodeViewModelNavigator.ivSearch();
                    }
                }
                break;
            }
            case 3: {
                // postcodeViewModel != null
                boolean postcodeViewModelJavaLangObjectNull = false;
                // postcodeViewModel
                com.alrovik.ui.postcode.PostcodeViewModel postcodeViewModel = mPostcodeViewModel;



                postcodeViewModelJavaLangObjectNull = (postcodeViewModel) != (null);
                if (postcodeViewModelJavaLangObjectNull) {


                    // postcodeViewModel.getNavigator()
                    com.alrovik.ui.postcode.PostcodeNavigator postcodeViewModelNavigator = postcodeViewModel.getNavigator();
                    // postcodeViewModel.getNavigator() != null
                    boolean postcodeViewModelNavigatorJavaLangObjectNull = false;



                    postcodeViewModelNavigatorJavaLangObjectNull = (postcodeViewModelNavigator) != (null);
                    if (postcodeViewModelNavigatorJavaLangObjectNull) {


                        // Source id 3 comes from ivCurrentLocation.
                        postcodeViewModelNavigator.ivCurrentLocationClick();
                    }
                }
                break;
            }
            case 4: {
                // postcodeViewModel != null
                boolean postcodeViewModelJavaLangObjectNull = false;
                // postcodeViewModel
                com.alrovik.ui.postcode.PostcodeViewModel postcodeViewModel = mPostcodeViewModel;



                postcodeViewModelJavaLangObjectNull = (postcodeViewModel) != (null);
                if (postcodeViewModelJavaLangObjectNull) {


                    // postcodeViewModel.getNavigator()
                    com.alrovik.ui.postcode.PostcodeNavigator postcodeViewModelNavigator = postcodeViewModel.getNavigator();
                    // postcodeViewModel.getNavigator() != null
                    boolean postcodeViewModelNavigatorJavaLangObjectNull = false;



                    postcodeViewModelNavigatorJavaLangObjectNull = (postcodeViewModelNavigator) != (null);
                    if (postcodeViewModelNavigatorJavaLangObjectNull) {


                        // Source id 4 comes from btnConfirm.
                        postcodeViewModelNavigator.btnConfirm();
                    }
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postcodeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
