/*
 * Binds the enter-address dialog layout to a NewAddressViewModel and turns taps on tvConfirm and
 * tvCancel into confirmClick and cancelClick on that model's AddressNavigator. The constructor
 * maps the inflated views into a slot array, passes the slots to the parent binding, creates two
 * click listeners and marks the binding dirty. The next executeBindings then attaches those
 * listeners once. The view model is never pushed into any view: it is only read when a tap
 * arrives, so setting or replacing it never re-wires the listeners. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the setters and executeBindings.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class DialogEnterAddressBindingImpl extends DialogEnterAddressBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 3 to 10 are found
     * this way, and slots 0, 1 and 2 are not in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etFlatNumber, 3);
        sViewsWithIds.put(R.id.etLandmark, 4);
        sViewsWithIds.put(R.id.etLocality, 5);
        sViewsWithIds.put(R.id.etPincode, 6);
        sViewsWithIds.put(R.id.rbHome, 7);
        sViewsWithIds.put(R.id.rbOther, 8);
        sViewsWithIds.put(R.id.rbWork, 9);
        sViewsWithIds.put(R.id.rgAddressTitle, 10);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackTvConfirm;
    private final android.view.View.OnClickListener mCallbackTvCancel;

    public DialogEnterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one more than the highest index used (10), then delegates
        // to the private constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogEnterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Tags on the mapped views are cleared, and setRootTag then ties this binding to the root
        // view.
        this.tvConfirm.setTag(null);
        this.tvCancel.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTvConfirm = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id, 1 for confirm and 2 for cancel, that must match the
        // cases in _internalCallbackOnClick; swapping the ids would swap the two actions.
        mCallbackTvCancel = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the listeners; this overwrites the
        // -1L initializer, which runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 is the bit executeBindings tests to attach listeners,
            // and a pending 0x1 is dropped, which changes nothing because 0x1 is never tested.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag is set, for example right after setAddAddressViewModel sets 0x1,
            // until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only accepted variable id; any other id leaves state untouched and returns
        // false. A non-null value of another type fails the cast with ClassCastException.
        if (3 == variableId) {
            setAddAddressViewModel((com.alrovik.ui.address_dialog.NewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddAddressViewModel(@Nullable com.alrovik.ui.address_dialog.NewAddressViewModel AddAddressViewModel) {
        this.mAddAddressViewModel = AddAddressViewModel;
        synchronized(this) {
            // Flag 0x1 marks the model as changed, but executeBindings acts only on 0x2, so this
            // rebind updates no views; clicks still see the new model because the handler reads
            // the field each time.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 as setVariable, so property observers of this binding learn about the
        // new model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a flag set by another
        // thread after this point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass after construction sees flags 2 and attaches both listeners; a
        // pass triggered only by the setter sees flags 1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallbackTvConfirm);
            this.tvCancel.setOnClickListener(mCallbackTvCancel);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrovik.ui.address_dialog.NewAddressViewModel addAddressViewModel = mAddAddressViewModel;
                // A tap that arrives before any model is set, or while the model's navigator is
                // null, does nothing.
                if ((addAddressViewModel) != (null)) {
                    com.alrovik.ui.address_dialog.AddressNavigator addAddressViewModelNavigator = addAddressViewModel.getNavigator();
                    if ((addAddressViewModelNavigator) != (null)) {
                        addAddressViewModelNavigator.confirmClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrovik.ui.address_dialog.NewAddressViewModel addAddressViewModel = mAddAddressViewModel;
                if ((addAddressViewModel) != (null)) {
                    com.alrovik.ui.address_dialog.AddressNavigator addAddressViewModelNavigator = addAddressViewModel.getNavigator();
                    if ((addAddressViewModelNavigator) != (null)) {
                        addAddressViewModelNavigator.cancelClick();
                    }
                }
                break;
            }
        }
    }
}
