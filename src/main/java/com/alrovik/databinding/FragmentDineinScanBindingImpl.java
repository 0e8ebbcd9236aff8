/*
 * Completes the dine-in scan binding. It locates the layout's views, passes them to the abstract
 * base, and turns five clickable views into callbacks that forward taps to the DineInScanNavigator
 * of the current DineInScanViewModel. Each click listener carries a source ID, and
 * _internalCallbackOnClick switches on that ID to pick the navigator method. invalidateAll at the
 * end of the constructor sets flag 0x2, which makes the next executeBindings attach the listeners.
 * Setting the model raises flag 0x1, which executeBindings never acts on, because the model is
 * looked up only when a tap arrives.
 */
package com.alrovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;
import com.alrovik.ui.dinein_scan.DineInScanNavigator;
import com.alrovik.ui.dinein_scan.DineInScanViewModel;

/**
 * Implementing the generated Listener lets each callback object call back into this instance with
 * its source ID.
 */
public class FragmentDineinScanBindingImpl extends FragmentDineinScanBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 20 come from view IDs. Slots 0 to 5 are not in this table; they hold the root
        // RelativeLayout and the five clickable views that the constructor reads from bindings[0]
        // to bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scannerView, 6);
        sViewsWithIds.put(R.id.llBeforeScan, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvSubtitle, 9);
        sViewsWithIds.put(R.id.tvSubtitle2, 10);
        sViewsWithIds.put(R.id.etCode, 11);
        sViewsWithIds.put(R.id.llAfterScan, 12);
        sViewsWithIds.put(R.id.tvRestaurant, 13);
        sViewsWithIds.put(R.id.tvDineInInfo, 14);
        sViewsWithIds.put(R.id.etTableNumber, 15);
        sViewsWithIds.put(R.id.llTableNumber, 16);
        sViewsWithIds.put(R.id.tvTableNumber, 17);
        sViewsWithIds.put(R.id.tvGuestCount, 18);
        sViewsWithIds.put(R.id.llLoading, 19);
        sViewsWithIds.put(R.id.animation_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackConfirm;
    /**
     * Each listener is assigned in the constructor before invalidateAll sets the flag that makes
     * executeBindings install it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackIncrease;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSubmitCode;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDecrease;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;

    public FragmentDineinScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the highest index (20, for animation_view) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDineinScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order. The clickable views sit at slots 1
        // to 5 (back 1, submit 2, decrease 3, increase 4, confirm 5), and these match the source
        // IDs given to their callbacks.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags on the five clickable views and, below, the root once their slots are
        // filled.
        this.btnCodeSubmit.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivBackArrow.setTag(null);
        this.ivDecrease.setTag(null);
        this.ivIncrease.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallbackIncrease = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallbackSubmitCode = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallbackDecrease = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallbackBack = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, since the 0x2 flag it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier flags with 0x2 alone; a pending 0x1 is dropped, and
                // executeBindings acts only on 0x2.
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
        // 16 is the only variable ID this binding takes; any other ID returns false and leaves the
        // model unchanged.
        if (16 == variableId) {
            setDineinScanViewModel((com.alrovik.ui.dinein_scan.DineInScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDineinScanViewModel(@Nullable com.alrovik.ui.dinein_scan.DineInScanViewModel DineinScanViewModel) {
        this.mDineinScanViewModel = DineinScanViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property 16 changed, then schedules a
        // pass. After the first pass that pass sees only 0x1, so it changes no view.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a flag set by another thread after this
        // point waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.dinein_scan.DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
        // Listeners are installed only on a pass that sees 0x2. Example: construction gives 0x2,
        // and setting a model before the first pass makes 0x3, so all five are attached; a later
        // model change gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCodeSubmit.setOnClickListener(mCallbackSubmitCode);
            this.btnConfirm.setOnClickListener(mCallbackConfirm);
            this.ivBackArrow.setOnClickListener(mCallbackBack);
            this.ivDecrease.setOnClickListener(mCallbackDecrease);
            this.ivIncrease.setOnClickListener(mCallbackIncrease);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model is read at tap time, not when the listeners were attached, so a model set
        // later is still used. A null model or navigator makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                if (dineinScanViewModel != null) {
                    DineInScanNavigator navigator = dineinScanViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.ivBackClick();
                    }
                }
                break;
            }
            case 2: {
                DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                if (dineinScanViewModel != null) {
                    DineInScanNavigator navigator = dineinScanViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.btnSubmitCodeClick();
                    }
                }
                break;
            }
            case 3: {
                DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                if (dineinScanViewModel != null) {
                    DineInScanNavigator navigator = dineinScanViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.ivDecreaseClick();
                    }
                }
                break;
            }
            case 4: {
                DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                if (dineinScanViewModel != null) {
                    DineInScanNavigator navigator = dineinScanViewModel.getNavigator();
                    if (navigator != null) {
                        navigator.ivIncreaseClick();
                    }
                }
                break;
            }
            case 5: {
                DineInScanViewModel dineinScanViewModel = mDineinScanViewModel;
                if (dineinScanViewModel != null) {
                    DineInScanNavigator navigator = dineinScanViewModel.getNavigator();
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
        flag 0 (0x1L): dineinScanViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
