/*
 * Concrete binding for the select-tables dialog: it locates the dialog's views, keeps the root
 * RelativeLayout as mboundView0, and routes taps on btnCancel and btnConfirm to btnCancelClick and
 * btnConfirmClick on the current SelectTableViewModel's navigator. The constructor maps seven view
 * slots, creates both listeners and calls invalidateAll, and the next executeBindings attaches the
 * listeners. setTableViewModel only stores and flags the model, because the click handler reads
 * the field at click time. mDirtyFlags, declared at the end of the class and guarded by
 * synchronized(this), links the setters to the rebind passes.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class DialogSelectTablesBindingImpl extends DialogSelectTablesBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by view id; slot 0 and the button slots 1 and 2 are not in this
        // table.
        sViewsWithIds.put(R.id.llLoading, 3);
        sViewsWithIds.put(R.id.llNoData, 4);
        sViewsWithIds.put(R.id.loadingAnim, 5);
        sViewsWithIds.put(R.id.rvTables, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogSelectTablesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the highest index, 6, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectTablesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the parent constructor's order: slot 1 btnCancel, 2 btnConfirm, 3 llLoading, 4
        // llNoData, 5 loadingAnim, 6 rvTables.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        // Slot 0 is kept as a RelativeLayout; the cast fails if the view in that slot is of
        // another type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 leads to btnCancelClick
        // and 2 to btnConfirmClick.
        mCallback2 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Runs after the all-ones initializer of mDirtyFlags, even though that field is declared
        // at the bottom, because Java runs field initializers before the constructor body that
        // follows super(); the flags end up at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that attaches the listeners; the flag mapping at the end of the
                // class lists it as null because it tracks no variable.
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
        // 48 is the only accepted id and is also the id notified by setTableViewModel; other ids
        // return false without changing anything.
        if (48 == variableId) {
            setTableViewModel((com.alrovik.ui.select_tables.SelectTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTableViewModel(@Nullable com.alrovik.ui.select_tables.SelectTableViewModel TableViewModel) {
        this.mTableViewModel = TableViewModel;
        synchronized(this) {
            // Flag 0x1, tableViewModel in the flag mapping, is not tested by executeBindings, so
            // this rebind leaves the views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // The snapshot and the reset happen together under the lock, so flags raised during
            // the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so both listeners are set; a pass after
        // setTableViewModel alone sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                // The field is read once; if the model or its navigator is null, the tap is
                // dropped.
                com.alrovik.ui.select_tables.SelectTableViewModel tableViewModel = mTableViewModel;
                if (tableViewModel != null) {
                    com.alrovik.ui.select_tables.SelectTableNavigator navigator = tableViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.btnCancelClick();
                    }
                }
                break;
            }
            case 2: {
                com.alrovik.ui.select_tables.SelectTableViewModel tableViewModel = mTableViewModel;
                if (tableViewModel != null) {
                    com.alrovik.ui.select_tables.SelectTableNavigator navigator = tableViewModel.getNavigator();
                    if (navigator != null) {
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
        flag 0 (0x1L): tableViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
