/*
 * Connects the fragment_payment_method layout to a PaymentViewModel and turns taps on three views
 * into navigator calls. The constructor finds the views through mapBindings, clears the lookup
 * tags and creates one OnClickListener per clickable view with source ids 1, 2 and 3. It then
 * calls invalidateAll, so the first executeBindings pass attaches those listeners.
 * _internalCallbackOnClick maps each id back to placeOrderClick, llAddCardClick or ivCloseSplit on
 * the navigator of whichever model is set at tap time.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentPaymentMethodBindingImpl extends FragmentPaymentMethodBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 3 are absent because llPlaceOrder, ivAddCard and ivCloseSplit are found by
        // their binding tags. For example, R.id.tvPlaceOrder maps to slot 9, which the constructor
        // casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llSplitWalletMethod, 5);
        sViewsWithIds.put(R.id.lodingView, 6);
        sViewsWithIds.put(R.id.rvPaymentMethods, 7);
        sViewsWithIds.put(R.id.tvOrderTotal, 8);
        sViewsWithIds.put(R.id.tvPlaceOrder, 9);
        sViewsWithIds.put(R.id.tvWalletSplitInfo, 10);
        sViewsWithIds.put(R.id.tvWalletSplitName, 11);
    }

    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackLlPlaceOrder;
    private final android.view.View.OnClickListener mCallbackIvAddCard;
    private final android.view.View.OnClickListener mCallbackIvCloseSplit;

    public FragmentPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, which covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. That is why llPlaceOrder,
        // taken from slot 1, is passed third, after the two images from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
        );
        // These three views carried tags only so mapBindings could locate them. The tags are
        // cleared now that the views are held in fields.
        this.llPlaceOrder.setTag(null);
        this.ivAddCard.setTag(null);
        this.ivCloseSplit.setTag(null);
        ((android.view.View) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallbackLlPlaceOrder = new com.alrovik.generated.callback.OnClickListener(this, 1);
        // Source ids 2 and 3 must match the case labels in _internalCallbackOnClick. If the two
        // drift apart, a tap either calls the wrong navigator method or is silently dropped.
        mCallbackIvAddCard = new com.alrovik.generated.callback.OnClickListener(this, 2);
        mCallbackIvCloseSplit = new com.alrovik.generated.callback.OnClickListener(this, 3);
        // Runs after all three callback fields are assigned, so the first pass never installs a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1. executeBindings does not test that bit, so a full pass
            // loses nothing by dropping it.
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
        // Only id 30 is recognised. Any other id returns false, and a non-PaymentViewModel value
        // for id 30 throws ClassCastException.
        if (30 == variableId) {
            setPaymentViewModel((com.alrovik.ui.payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable com.alrovik.ui.payment.PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            // Bit 0x1 changes no view, because the click handlers read mPaymentViewModel directly
            // when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the same lock the setters use, so changes made
            // during the pass trigger another pass instead of vanishing.
            mDirtyFlags = 0;
        }

        // The listeners are attached only on a full invalidation, which in practice means the pass
        // following construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llPlaceOrder.setOnClickListener(mCallbackLlPlaceOrder);
            this.ivAddCard.setOnClickListener(mCallbackIvAddCard);
            this.ivCloseSplit.setOnClickListener(mCallbackIvCloseSplit);
        }
    }
    // Dispatches clicks from the generated listeners to the navigator
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case repeats one pattern: read the model into a local, check it and its navigator
        // for null, then call a single navigator method. A tap made before a model or navigator
        // exists does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.alrovik.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if ((paymentViewModel) != (null)) {
                    com.alrovik.ui.payment.PaymentNavigator paymentViewModelNavigator = paymentViewModel.getNavigator();
                    if ((paymentViewModelNavigator) != (null)) {
                        paymentViewModelNavigator.placeOrderClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.alrovik.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if ((paymentViewModel) != (null)) {
                    com.alrovik.ui.payment.PaymentNavigator paymentViewModelNavigator = paymentViewModel.getNavigator();
                    if ((paymentViewModelNavigator) != (null)) {
                        paymentViewModelNavigator.llAddCardClick();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.alrovik.ui.payment.PaymentViewModel paymentViewModel = mPaymentViewModel;
                if ((paymentViewModel) != (null)) {
                    com.alrovik.ui.payment.PaymentNavigator paymentViewModelNavigator = paymentViewModel.getNavigator();
                    if ((paymentViewModelNavigator) != (null)) {
                        paymentViewModelNavigator.ivCloseSplit();
                    }
                }
                break;
            }
        }
    }
}
