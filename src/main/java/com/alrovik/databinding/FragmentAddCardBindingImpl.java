/*
 * Connects the add-card layout's views to an AddCardViewModel and turns clicks on the country row,
 * the scan icon and the save button into calls on that model's navigator. The constructor maps the
 * root view into a 13-slot array and hands slots 1 to 12 to the parent class. It then creates
 * three click listeners tagged 1, 2 and 3 and calls invalidateAll. A bit mask in mDirtyFlags,
 * guarded by this object's lock, records pending work: 0x2 comes from invalidateAll and 0x1 from
 * setting the view model. executeBindings consumes the mask and attaches the listeners, and each
 * click reads the current model and navigator at the moment it happens.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentAddCardBindingImpl extends FragmentAddCardBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnSave, 1);
        sViewsWithIds.put(R.id.etCardHolder, 2);
        sViewsWithIds.put(R.id.etCardNumber, 3);
        sViewsWithIds.put(R.id.etCvv, 4);
        sViewsWithIds.put(R.id.etExpDate, 5);
        sViewsWithIds.put(R.id.etPostcode, 6);
        sViewsWithIds.put(R.id.ivScan, 7);
        sViewsWithIds.put(R.id.rlCountry, 8);
        sViewsWithIds.put(R.id.tvCardExpiry, 9);
        sViewsWithIds.put(R.id.tvCardHolder, 10);
        sViewsWithIds.put(R.id.tvCardNumber, 11);
        sViewsWithIds.put(R.id.tvCountryName, 12);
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

    public FragmentAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the highest slot, 12, plus one for the root in slot 0; slots 1 to 12 must line
        // up with the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        // Leaves the mask at 0x2, so the first executeBindings attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, including the all-ones start value;
                // 0x2 alone is enough because executeBindings tests no other bit.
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
        // Only variable id 8 is accepted, the same id setCardViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (8 == variableId) {
            setCardViewModel((com.alrovik.ui.cards.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardViewModel(@Nullable com.alrovik.ui.cards.AddCardViewModel CardViewModel) {
        this.mCardViewModel = CardViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2: right after construction the mask becomes 0x3, and the next
            // pass still attaches the listeners. A later call alone leaves 0x1, and 0x1 & 0x2 is
            // 0, so no listener is reattached; none needs to be, since clicks read mCardViewModel
            // when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the mask under the lock means that a change made while the
            // views are being updated sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.rlCountry.setOnClickListener(mCallback1);
            this.ivScan.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardViewModel
        com.alrovik.ui.cards.AddCardViewModel cardViewModel = mCardViewModel;
        // A click made before any model is set, or after it is set back to null, does nothing.
        if (cardViewModel == null) {
            return;
        }
        com.alrovik.ui.cards.AddCardNavigator cardViewModelNavigator = cardViewModel.getNavigator();
        // A model whose navigator is null also makes the click a no-op.
        if (cardViewModelNavigator == null) {
            return;
        }
        // A sourceId other than 1, 2 or 3 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                cardViewModelNavigator.selectCountry();
                break;
            }
            case 2: {
                cardViewModelNavigator.scanCard();
                break;
            }
            case 3: {
                cardViewModelNavigator.btnsaveCard();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
