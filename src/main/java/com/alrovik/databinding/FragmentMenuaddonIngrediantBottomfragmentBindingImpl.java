/*
 * Binds the add-on and ingredient bottom sheet layout. It finds 34 views, passes typed references
 * to them to the parent constructor, and routes taps on nine of them to the view model's
 * navigator. Each clickable view gets its own OnClickListener that carries a source id from 1 to
 * 9. A tap comes back into _internalCallbackOnClick, which uses that id to choose the navigator
 * method. The model is read at tap time, so the listeners are attached once and stay valid when
 * setAddonViewModel swaps the model. The dirty bits are read and written only while synchronized
 * on this binding.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrovik.R;

public class FragmentMenuaddonIngrediantBottomfragmentBindingImpl extends FragmentMenuaddonIngrediantBottomfragmentBinding implements com.alrovik.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: this layout gives mapBindings no included layouts to wire.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource id of each view to its slot in the bindings array; slots 10–33 come
        // from here, and slots 0–9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llLoadingView, 10);
        sViewsWithIds.put(R.id.lodingView, 11);
        sViewsWithIds.put(R.id.llData, 12);
        sViewsWithIds.put(R.id.tvAddonsSelect, 13);
        sViewsWithIds.put(R.id.vAddonsSelect, 14);
        sViewsWithIds.put(R.id.tvIngredientsSelect, 15);
        sViewsWithIds.put(R.id.vIngredientsSelect, 16);
        sViewsWithIds.put(R.id.ivProduct, 17);
        sViewsWithIds.put(R.id.tvProductName, 18);
        sViewsWithIds.put(R.id.llEditQty, 19);
        sViewsWithIds.put(R.id.rlMinusModified, 20);
        sViewsWithIds.put(R.id.tvModifiedQuantity, 21);
        sViewsWithIds.put(R.id.rlPlusModified, 22);
        sViewsWithIds.put(R.id.tvPrice, 23);
        sViewsWithIds.put(R.id.llInstructions, 24);
        sViewsWithIds.put(R.id.etSpecialInstruction, 25);
        sViewsWithIds.put(R.id.etSpecialInstructionPrice, 26);
        sViewsWithIds.put(R.id.llLoading, 27);
        sViewsWithIds.put(R.id.tvMessage, 28);
        sViewsWithIds.put(R.id.llIngredientsView, 29);
        sViewsWithIds.put(R.id.rvProductIngredients, 30);
        sViewsWithIds.put(R.id.llAddonsView, 31);
        sViewsWithIds.put(R.id.rvProductAddons, 32);
        sViewsWithIds.put(R.id.llActions, 33);
    }
    /**
     * Root LinearLayout from slot 0; it is only used in the constructor to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One listener per clickable view, and the number after mCallback minus 93 gives the source id
     * it is built with; for example, mCallback101 carries 8 and is set on btnCancel, so a tap on
     * btnCancel runs case 8, btnCancelClick.
     */
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback96;
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    /**
     * mapBindings walks root and fills a 34-slot array (indices 0–33), which the private
     * constructor then casts into typed fields.
     */
    public FragmentMenuaddonIngrediantBottomfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type in the parent's parameter order, so the argument order
     * here must match the parent constructor exactly; a wrong index throws ClassCastException or
     * stores the wrong view in a field. The 0 means no observable local fields are tracked.
     */
    private FragmentMenuaddonIngrediantBottomfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The nine clickable views occupy slots 1–9; together with the root at slot 0 these are
        // the only views whose tags are cleared.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.btnConfirmInstruction.setTag(null);
        this.btnRemoveInstruction.setTag(null);
        this.cvAddSpecialInstruction.setTag(null);
        this.ivMinusModified.setTag(null);
        this.ivPlusModified.setTag(null);
        this.llAddonsSelect.setTag(null);
        this.llIngredientsSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // The listeners are created before invalidateAll because the rebind it requests hands them
        // to the views; each holds this binding and its source id.
        mCallback102 = new com.alrovik.generated.callback.OnClickListener(this, 9);
        mCallback100 = new com.alrovik.generated.callback.OnClickListener(this, 7);
        mCallback99 = new com.alrovik.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.alrovik.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.alrovik.generated.callback.OnClickListener(this, 1);
        mCallback98 = new com.alrovik.generated.callback.OnClickListener(this, 5);
        mCallback101 = new com.alrovik.generated.callback.OnClickListener(this, 8);
        mCallback97 = new com.alrovik.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.alrovik.generated.callback.OnClickListener(this, 2);
        // Marks bit 0x2 so the first executeBindings attaches all nine listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than OR-ing them in; a pending 0x1 is dropped, which
     * changes nothing because bit 0x1 drives no view update in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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

    /**
     * Variable id 4 selects the add-on view model; any other id returns false so the caller learns
     * this layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast, while null passes through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAddonViewModel((com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x1, fires a change for property 4 (the same id setVariable
     * checks) and schedules a rebind. The listeners read mAddonViewModel only when tapped, so a
     * new model takes effect on the next tap even though bit 0x1 updates no view.
     */
    public void setAddonViewModel(@Nullable com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel AddonViewModel) {
        this.mAddonViewModel = AddonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a bit that another thread sets
        // while binding runs is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel addonViewModel = mAddonViewModel;
        // Example: after construction and setAddonViewModel the flags are 0x3, and 0x3 & 0x2 is
        // non-zero, so the listeners are attached; a later setAddonViewModel alone leaves 0x1, and
        // 0x1 & 0x2 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(mCallback101);
            this.btnConfirm.setOnClickListener(mCallback102);
            this.btnConfirmInstruction.setOnClickListener(mCallback100);
            this.btnRemoveInstruction.setOnClickListener(mCallback99);
            this.cvAddSpecialInstruction.setOnClickListener(mCallback98);
            this.ivMinusModified.setOnClickListener(mCallback96);
            this.ivPlusModified.setOnClickListener(mCallback97);
            this.llAddonsSelect.setOnClickListener(mCallback94);
            this.llIngredientsSelect.setOnClickListener(mCallback95);
        }
    }

    /**
     * Single entry point for all nine listeners, where sourceId picks the navigator method. If the
     * model or its navigator is null the tap is dropped, and an id outside 1–9 matches no case and
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // AddonViewModel
        com.alrovik.ui.addon_ingrediants.AddonIngrediantsViewModel addonViewModel = mAddonViewModel;
        // AddonViewModel != null
        boolean addonViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Ids 1 and 2 come from llAddonsSelect and llIngredientsSelect.
            case 1: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    // The navigator is fetched on every tap, so a navigator set on the model after
                    // binding is still reached.
                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.llAddonClick();
                    }
                }
                break;
            }
            case 2: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.llIngredientClick();
                    }
                }
                break;
            }
            // Ids 3 and 4 come from ivMinusModified and ivPlusModified.
            case 3: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.ivMinusModifyClick();
                    }
                }
                break;
            }
            case 4: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.ivPlusModifyClick();
                    }
                }
                break;
            }
            // Ids 5–7 come from cvAddSpecialInstruction, btnRemoveInstruction and
            // btnConfirmInstruction.
            case 5: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.cvAddSpecialInstructionClick();
                    }
                }
                break;
            }
            case 6: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.btnRemoveInstructionsClick();
                    }
                }
                break;
            }
            case 7: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.btnConfirmInstructionsClick();
                    }
                }
                break;
            }
            // Ids 8 and 9 come from btnCancel and btnConfirm.
            case 8: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = false;


                    navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {



                        navigator.btnCancelClick();
                    }
                }
                break;
            }
            case 9: {
                // AddonViewModel != null
                addonViewModelJavaLangObjectNull = (addonViewModel) != (null);
                if (addonViewModelJavaLangObjectNull) {



                    com.alrovik.ui.addon_ingrediants.AddonIngredientsNavigator navigator = addonViewModel.getNavigator();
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
    /**
     * Field initializers run after the parent constructor, so this all-ones value holds only until
     * invalidateAll at the end of the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddonViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
