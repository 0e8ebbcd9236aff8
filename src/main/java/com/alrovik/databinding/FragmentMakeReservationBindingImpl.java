/*
 * Connects the reservation layout to a ReservationViewModel by routing four clicks to the model's
 * navigator. The constructor locates the views with mapBindings and hands them to the base class.
 * It then builds four click listeners tagged with source ids 1 to 4 and calls invalidateAll, so
 * the first executeBindings pass attaches them. From then on, mDirtyFlags records what changed:
 * bit 0x2 means a full rebind and bit 0x1 a new view model, and executeBindings reads and clears
 * it under the object lock. Clicks use no state captured at binding time; _internalCallbackOnClick
 * reads mReservationViewModel and its navigator at the moment of the click.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

/**
 * Implements the listener interface so each click listener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentMakeReservationBindingImpl extends FragmentMakeReservationBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 22 come from this table,
        // while slots 0 to 4 are views that mapBindings finds through their tags rather than
        // through ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standardBottomSheet, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tvCartTotal, 7);
        sViewsWithIds.put(R.id.tvReservationDate, 8);
        sViewsWithIds.put(R.id.at, 9);
        sViewsWithIds.put(R.id.tvReservationTime, 10);
        sViewsWithIds.put(R.id.rgNumberOfPeople, 11);
        sViewsWithIds.put(R.id.rbOne, 12);
        sViewsWithIds.put(R.id.rbTwo, 13);
        sViewsWithIds.put(R.id.rbThree, 14);
        sViewsWithIds.put(R.id.rbFour, 15);
        sViewsWithIds.put(R.id.rbFive, 16);
        sViewsWithIds.put(R.id.rbSixPlus, 17);
        sViewsWithIds.put(R.id.rvGuest, 18);
        sViewsWithIds.put(R.id.etInstructions, 19);
        sViewsWithIds.put(R.id.tvName, 20);
        sViewsWithIds.put(R.id.tvEmail, 21);
        sViewsWithIds.put(R.id.tvPhone, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;
    /**
     * The numeric suffixes on these fields do not match the source ids: mCallback103 carries id 1,
     * 104 id 2, 105 id 3 and 106 id 4.
     */
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;

    /**
     * Entry point used by the inflate and bind paths; 23 is the size of the bindings array, one
     * slot for each index 0 to 22 read below.
     */
    public FragmentMakeReservationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the view's real type, or construction fails with ClassCastException.
     * For example, index 4 becomes btnConfirm and index 3 becomes tvChange; these two, plus the
     * layouts at 1 and 2, are the views that get click listeners. Passing 0 local fields means
     * nothing is observed.
     */
    private FragmentMakeReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the views that mapBindings located by tag, so they are not matched
        // again; the root's tag is handled by setRootTag below.
        this.btnConfirm.setTag(null);
        this.llReservationDate.setTag(null);
        this.llReservationTime.setTag(null);
        // Index 0 is the root LinearLayout; it is kept here only for the tag reset, and no public
        // field exposes it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the rebind it requests is what attaches
        // them. It also replaces the all-ones initial value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; a full pass covers it
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including 0x1, even though executeBindings does not test that
     * bit.
     */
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
        // Only variable id 38 is handled, the same id that setReservationViewModel reports to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not set, and a value of the wrong type fails the cast with ClassCastException.
        if (38 == variableId) {
            setReservationViewModel((com.alrovik.ui.reservation.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before flagging, so a rebind or click that follows sees the new value.
     * executeBindings does not test flag 0x1, so this rebind leaves the listeners as they are;
     * they already read the field on each click.
     */
    public void setReservationViewModel(@Nullable com.alrovik.ui.reservation.ReservationViewModel ReservationViewModel) {
        this.mReservationViewModel = ReservationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 38 tells observers of this bindable property that it changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Always false, since the binding was built with zero local fields and no observed field can
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A setter that runs during binding then
        // sets a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.reservation.ReservationViewModel reservationViewModel = mReservationViewModel;
        // Listeners are attached only on a full rebind, as after invalidateAll; a later
        // setReservationViewModel alone sets 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback106);
            this.llReservationDate.setOnClickListener(mCallback103);
            this.llReservationTime.setOnClickListener(mCallback104);
            this.tvChange.setOnClickListener(mCallback105);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 for the date row, 2 for the
        // time row, 3 for tvChange and 4 for the confirm button. An id outside 1 to 4 falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // reservationViewModel
                com.alrovik.ui.reservation.ReservationViewModel reservationViewModel = mReservationViewModel;
                // reservationViewModel != null
                boolean reservationViewModelJavaLangObjectNull = false;



                // If no view model is set, the click is ignored.
                reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
                if (reservationViewModelJavaLangObjectNull) {



                    // The navigator is fetched on every click, so one attached to the model after
                    // binding still receives the event.
                    com.alrovik.ui.reservation.ReservationNavigator navigator = reservationViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;



                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {


                        // Reached only when both the model and its navigator are non-null.
                        navigator.llDateClick();
                    }
                }
                break;
            }
            // Same null-guarded path as case 1, ending in llTimeClick for the time row.
            case 2: {
                // localize variables for thread safety
                // reservationViewModel
                com.alrovik.ui.reservation.ReservationViewModel reservationViewModel = mReservationViewModel;
                // reservationViewModel != null
                boolean reservationViewModelJavaLangObjectNull = false;



                reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
                if (reservationViewModelJavaLangObjectNull) {



                    com.alrovik.ui.reservation.ReservationNavigator navigator = reservationViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;



                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {


                        navigator.llTimeClick();
                    }
                }
                break;
            }
            // Triggered by tvChange; it uses the same two guards and ends in tvChangeClick.
            case 3: {
                // localize variables for thread safety
                // reservationViewModel
                com.alrovik.ui.reservation.ReservationViewModel reservationViewModel = mReservationViewModel;
                // reservationViewModel != null
                boolean reservationViewModelJavaLangObjectNull = false;



                reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
                if (reservationViewModelJavaLangObjectNull) {



                    com.alrovik.ui.reservation.ReservationNavigator navigator = reservationViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;



                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {


                        navigator.tvChangeClick();
                    }
                }
                break;
            }
            // Triggered by btnConfirm; a tap before a view model or navigator exists is dropped
            // without any error.
            case 4: {
                // localize variables for thread safety
                // reservationViewModel
                com.alrovik.ui.reservation.ReservationViewModel reservationViewModel = mReservationViewModel;
                // reservationViewModel != null
                boolean reservationViewModelJavaLangObjectNull = false;



                reservationViewModelJavaLangObjectNull = (reservationViewModel) != (null);
                if (reservationViewModelJavaLangObjectNull) {



                    com.alrovik.ui.reservation.ReservationNavigator navigator = reservationViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;



                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {


                        navigator.btnConfirmClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reservationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
