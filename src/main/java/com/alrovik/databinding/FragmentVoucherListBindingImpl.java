/*
 * Binds the voucher list layout, a CoordinatorLayout root, to a VoucherListViewModel. It maps ten
 * views into the base class fields and creates one click listener for tvApply with source id 1. A
 * click reaches _internalCallbackOnClick, which reads the view model's navigator at that moment
 * and calls applyPromoCode. mDirtyFlags is guarded by the instance lock, and executeBindings
 * attaches the listener only when the 0x2 bit from invalidateAll is set.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;
import com.alrovik.ui.voucher_list.VoucherListNavigator;

public class FragmentVoucherListBindingImpl extends FragmentVoucherListBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 are found by resource id. R.id.animation_view lands in slot 7, which feeds
        // the animationView field. Slot 1, tvApply, is found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.standardBottomSheet, 2);
        sViewsWithIds.put(R.id.etPromocode, 3);
        sViewsWithIds.put(R.id.tvAvailableVouchers, 4);
        sViewsWithIds.put(R.id.lodingView, 5);
        sViewsWithIds.put(R.id.llNoData, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.tvMessage, 8);
        sViewsWithIds.put(R.id.rvVouchers, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    private long mDirtyFlags = -1L;

    public FragmentVoucherListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9: root, tvApply and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 7 goes first as animationView, and
        // slot 1 is passed seventh as tvApply.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApply.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one here, so the click handler does not switch on it.
        mCallback38 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 is what executeBindings needs to attach
                // tvApply's listener.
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
        // 54 matches notifyPropertyChanged below; other ids return false without touching the
        // binding.
        if (54 == variableId) {
            setVoucherViewModel((com.alrovik.ui.voucher_list.VoucherListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoucherViewModel(@Nullable com.alrovik.ui.voucher_list.VoucherListViewModel VoucherViewModel) {
        this.mVoucherViewModel = VoucherViewModel;
        synchronized(this) {
            // Only 0x1 is set; the listener is not reattached, since it reads mVoucherViewModel at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so changes are never reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a concurrent setter are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.voucher_list.VoucherListViewModel voucherViewModel = mVoucherViewModel;
        // True after the constructor's invalidateAll, so the first bind wires tvApply.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvApply.setOnClickListener(mCallback38);
        }
    }

    /**
     * sourceId and the view are ignored; with a null view model or a null navigator the click does
     * nothing, otherwise applyPromoCode is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alrovik.ui.voucher_list.VoucherListViewModel voucherViewModel = mVoucherViewModel;
        boolean voucherViewModelNullcheckJavalangObject = false;

        voucherViewModelNullcheckJavalangObject = (voucherViewModel) != (null);
        if (voucherViewModelNullcheckJavalangObject) {
            VoucherListNavigator navigator = voucherViewModel.getNavigator();
            if (navigator != null) {
                navigator.applyPromoCode();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): voucherViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
