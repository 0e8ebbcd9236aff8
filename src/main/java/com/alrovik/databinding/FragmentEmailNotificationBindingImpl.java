/*
 * Binds the push, SMS and email notification settings layout to its views. The public constructor
 * maps the inflated root into a 26-slot view array, passes the switches, check boxes and update
 * button to the superclass fields, and schedules one rebind. No view takes a binding expression,
 * so executeBindings only clears the dirty flags. The view model given through setVariable or
 * setEmailViewModel is only stored. invalidateAll, hasPendingBindings and executeBindings read and
 * write the dirty-flag field under the instance lock.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentEmailNotificationBindingImpl extends FragmentEmailNotificationBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings returns. Slot 0 is
     * kept for the root layout, so the highest index, 25 for btnUpdate, gives the array size of 26
     * used in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.switchPush, 1);
        sViewsWithIds.put(R.id.cbPushPlaced, 2);
        sViewsWithIds.put(R.id.cbPushAccepted, 3);
        sViewsWithIds.put(R.id.cbPushRejected, 4);
        sViewsWithIds.put(R.id.cbPushDelivered, 5);
        sViewsWithIds.put(R.id.cbPushBooked, 6);
        sViewsWithIds.put(R.id.cbPushReservation, 7);
        sViewsWithIds.put(R.id.cbPushUpdate, 8);
        sViewsWithIds.put(R.id.switchSms, 9);
        sViewsWithIds.put(R.id.cbSmsPlaced, 10);
        sViewsWithIds.put(R.id.cbSmsAccepted, 11);
        sViewsWithIds.put(R.id.cbSmsRejected, 12);
        sViewsWithIds.put(R.id.cbSmsDeliverd, 13);
        sViewsWithIds.put(R.id.cbSmsBooked, 14);
        sViewsWithIds.put(R.id.cbSmsResevration, 15);
        sViewsWithIds.put(R.id.cbSmsUpdate, 16);
        sViewsWithIds.put(R.id.switchEmail, 17);
        sViewsWithIds.put(R.id.cbEmailplaced, 18);
        sViewsWithIds.put(R.id.cbEmailAccepted, 19);
        sViewsWithIds.put(R.id.cbEmailRejected, 20);
        sViewsWithIds.put(R.id.cbEmailDelivered, 21);
        sViewsWithIds.put(R.id.cbEmailBooked, 22);
        sViewsWithIds.put(R.id.cbEmailReservation, 23);
        sViewsWithIds.put(R.id.cbEmailUpdate, 24);
        sViewsWithIds.put(R.id.btnUpdate, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 26-element array using sViewsWithIds, then the private
     * constructor unpacks that array.
     */
    public FragmentEmailNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentEmailNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields. Each slot is cast to its view's class in the
        // layout, so a layout change that alters a view's class throws ClassCastException here.
        // Arguments follow the superclass constructor's order, not slot order: bindings[25]
        // (btnUpdate) comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root so it does not stay on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters and the binding pass may touch from different
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false and leaves the binding
        // untouched, and a value that is not a PushViewModel fails the cast.
        if (18 == variableId) {
            setEmailViewModel((com.alrovik.ui.notification.PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailViewModel(@Nullable com.alrovik.ui.notification.PushViewModel EmailViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, because no
        // view in this layout reads the model.
        this.mEmailViewModel = EmailViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flags so that hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
