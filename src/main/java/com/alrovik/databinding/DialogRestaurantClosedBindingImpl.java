/*
 * Concrete binding for the restaurant-closed dialog: it locates the two text views, attaches a
 * click listener to tvConfirm, and on a tap calls confirmClick on the navigator of the current
 * RestaurantClosedViewModel. The setter, the rebind pass and the click handler share one
 * dirty-flag word guarded by synchronized(this). Setting the view model only records it. The
 * listener is attached once, by the first executeBindings after invalidateAll.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class DialogRestaurantClosedBindingImpl extends DialogRestaurantClosedBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvInfo is looked up by id, at slot 2; slots 0 and 1 are not in this table.
        sViewsWithIds.put(R.id.tvInfo, 2);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackTvConfirm;

    public DialogRestaurantClosedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the view whose tag is cleared below, and slots 1 and 2 are the
        // two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogRestaurantClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor: slot 1 becomes tvConfirm and slot 2
        // becomes tvInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.tvConfirm.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTvConfirm = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Overwrites the -1L initializer with flag 0x2, so the first pass attaches the confirm
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests; a pending 0x1 from the setter is replaced
            // here.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only accepted variable id and is the same id passed to notifyPropertyChanged
        // in setDialogViewModel; other ids return false.
        if (13 == variableId) {
            setDialogViewModel((com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Only flags the change. executeBindings ignores 0x1, so the click handler sees the
            // new model the next time it reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Copying and zeroing under the lock means each flag that is set gets consumed by one
            // pass, and a flag raised mid-pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the constructor leaves flags at 2, so the first pass attaches the listener; a
        // later pass caused only by setDialogViewModel sees flags 1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvConfirm.setOnClickListener(mCallbackTvConfirm);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The only source id is 1, created in the constructor for tvConfirm; any other id falls
        // through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrovik.ui.restaurant_close_dialog.RestaurantClosedViewModel dialogViewModel = mDialogViewModel;
                // With no model, or with a model whose navigator is null, the tap does nothing.
                if ((dialogViewModel) != (null)) {
                    com.alrovik.ui.restaurant_close_dialog.RestaurantClosedNavigation dialogViewModelNavigator = dialogViewModel.getNavigator();
                    if ((dialogViewModelNavigator) != (null)) {
                        dialogViewModelNavigator.confirmClick();
                    }
                }
                break;
            }
        }
    }
}
