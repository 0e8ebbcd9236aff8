/*
 * Binds the rewards screen layout. The constructor asks mapBindings for an 11-slot array, passes
 * slots 1 to 10 to the superclass, creates five click listeners and calls invalidateAll. The first
 * executeBindings pass then attaches those listeners to five of the views. Each click comes back
 * to _internalCallbackOnClick with its listener's id, which picks the navigator method to call on
 * the current view model. Every method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fabFacebook, 1);
        sViewsWithIds.put(R.id.fabShare, 2);
        sViewsWithIds.put(R.id.fabWhatsapp, 3);
        sViewsWithIds.put(R.id.llHowReferralWorks, 4);
        sViewsWithIds.put(R.id.llReferralHistory, 5);
        sViewsWithIds.put(R.id.pbPoints, 6);
        sViewsWithIds.put(R.id.tvReferralCode, 7);
        sViewsWithIds.put(R.id.tvRewardPoints, 8);
        sViewsWithIds.put(R.id.tvRewardPointsInfo, 9);
        sViewsWithIds.put(R.id.tvWebsite, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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

    public FragmentRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 holds the root LinearLayout and slots 1 to 10 hold the ten ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before any pass. That bit is what makes the first executeBindings attach
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the flags rather than adding to them, which also drops a
                // pending 0x1; executeBindings ignores that bit anyway.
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
        // Only variable id 41 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller the variable was not handled.
        if (41 == variableId) {
            setRewardsViewModel((com.alrovik.ui.rewards.RewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardsViewModel(@Nullable com.alrovik.ui.rewards.RewardsViewModel RewardsViewModel) {
        this.mRewardsViewModel = RewardsViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model, but executeBindings acts only on 0x2, so setting a model
            // never reattaches listeners. It needs no rebind, because click handling reads
            // mRewardsViewModel fresh on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Copying and then zeroing under the lock means a bit set by a concurrent setter lands
            // on the fresh zero value and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llHowReferralWorks.setOnClickListener(mCallback1);
            // Together with the call above, ids 1 to 5 go to llHowReferralWorks, tvWebsite,
            // fabShare, fabWhatsapp and fabFacebook. llReferralHistory, pbPoints and the other
            // text views get no listener.
            this.tvWebsite.setOnClickListener(mCallback2);
            this.fabShare.setOnClickListener(mCallback3);
            this.fabWhatsapp.setOnClickListener(mCallback4);
            this.fabFacebook.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rewardsViewModel
        com.alrovik.ui.rewards.RewardsViewModel rewardsViewModel = mRewardsViewModel;
        // The field is read once, so a setter running at the same time cannot swap the model
        // between this check and the call below. A null model, or a model whose navigator is null,
        // drops the click with no effect.
        if (rewardsViewModel == null) {
            return;
        }
        com.alrovik.ui.rewards.RewardsNavigator rewardsViewModelNavigator = rewardsViewModel.getNavigator();
        if (rewardsViewModelNavigator == null) {
            return;
        }
        // sourceId is the id the listener was built with. For example, a tap on tvWebsite arrives
        // through mCallback2 as 2 and calls tvWebsiteClick; ids outside 1 to 5 match no case and
        // do nothing.
        switch(sourceId) {
            case 1: {
                rewardsViewModelNavigator.llReferralWorksClick();
                break;
            }
            case 2: {
                rewardsViewModelNavigator.tvWebsiteClick();
                break;
            }
            case 3: {
                rewardsViewModelNavigator.fabShareClick();
                break;
            }
            case 4: {
                rewardsViewModelNavigator.fabWhatsappClick();
                break;
            }
            case 5: {
                rewardsViewModelNavigator.fabFacebookClick();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
