/*
 * Binds the notification preferences layout. mapBindings fills a 26-slot array: slot 0 is the root
 * ConstraintLayout, and slots 1 to 25 hold a Button, 21 CheckBoxes and three SwitchCompats that go
 * to the superclass. No listeners or expressions are bound: invalidateAll and executeBindings only
 * move mDirtyFlags between 0x2 and 0, and the PushViewModel is just stored.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentSmsNotificationBindingImpl extends FragmentSmsNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is btnUpdate, 2 to 8 are the email check boxes, 9 to 15 push, 16 to 22 SMS, and
        // 23 to 25 the email, push and SMS switches. The casts in the private constructor rely on
        // this numbering.
        sViewsWithIds.put(R.id.btnUpdate, 1);
        sViewsWithIds.put(R.id.cbEmailAccepted, 2);
        sViewsWithIds.put(R.id.cbEmailBooked, 3);
        sViewsWithIds.put(R.id.cbEmailDelivered, 4);
        sViewsWithIds.put(R.id.cbEmailRejected, 5);
        sViewsWithIds.put(R.id.cbEmailReservation, 6);
        sViewsWithIds.put(R.id.cbEmailUpdate, 7);
        sViewsWithIds.put(R.id.cbEmailplaced, 8);
        sViewsWithIds.put(R.id.cbPushAccepted, 9);
        sViewsWithIds.put(R.id.cbPushBooked, 10);
        sViewsWithIds.put(R.id.cbPushDelivered, 11);
        sViewsWithIds.put(R.id.cbPushPlaced, 12);
        sViewsWithIds.put(R.id.cbPushRejected, 13);
        sViewsWithIds.put(R.id.cbPushReservation, 14);
        sViewsWithIds.put(R.id.cbPushUpdate, 15);
        sViewsWithIds.put(R.id.cbSmsAccepted, 16);
        sViewsWithIds.put(R.id.cbSmsBooked, 17);
        sViewsWithIds.put(R.id.cbSmsDeliverd, 18);
        sViewsWithIds.put(R.id.cbSmsPlaced, 19);
        sViewsWithIds.put(R.id.cbSmsRejected, 20);
        sViewsWithIds.put(R.id.cbSmsResevration, 21);
        sViewsWithIds.put(R.id.cbSmsUpdate, 22);
        sViewsWithIds.put(R.id.switchEmail, 23);
        sViewsWithIds.put(R.id.switchPush, 24);
        sViewsWithIds.put(R.id.switchSms, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSmsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots: the root plus the 25 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentSmsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order, so each argument position in the superclass constructor
        // receives the view listed under that slot. A view of another type in the layout fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules a pass that will only clear
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass. setSmsViewModel never sets a bit, so a
            // model change alone does not make this true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 45 is accepted; other ids return false.
        if (45 == variableId) {
            setSmsViewModel((com.alrovik.ui.notification.PushViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmsViewModel(@Nullable com.alrovik.ui.notification.PushViewModel SmsViewModel) {
        // Only stores the model: nothing is marked dirty or rebound, and nothing in this class
        // reads the model.
        this.mSmsViewModel = SmsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
