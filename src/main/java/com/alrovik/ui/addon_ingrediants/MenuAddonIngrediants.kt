/*
 * Lets the user customise one dine-in order line: it decodes the product and order item passed in
 * as JSON arguments, loads the product's addons and then its ingredients through the view model,
 * and shows them in two lists behind an addons tab and an ingredients tab. Loading is chained: the
 * addons result, whether success or failure, starts the ingredients request, and the ingredients
 * result calls updateViews, which fills the form and picks the starting tab. On confirm,
 * validateItems checks addon limits and rebuilds the order item's addons, ingredients, instruction
 * and totals into toBeSavedOrderItems. saveOrderItem then merges that item with rows already
 * stored for the same order on an IO coroutine, posts a fragment result under
 * "menu_addon_ingredients" and dismisses.
 */
package com.alrovik.ui.addon_ingrediants

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.data.adapter.DineInIngredientsAdapter
import com.alrovik.data.adapter.DineinAddonsAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.OrderItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import com.alrovik.data.model.ProductAddons
import com.alrovik.data.model.ProductIngredients
import com.alrovik.databinding.FragmentMenuaddonIngrediantBottomfragmentBinding
import com.alrovik.interfaces.MoneyTextWatcher
import com.alrovik.ui.base.Application
import com.alrovik.utils.EventObserver
import com.alrovik.utils.calculatedProductPrice
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuAddonIngrediants : Hilt_MenuAddonIngrediants<FragmentMenuaddonIngrediantBottomfragmentBinding, AddonIngrediantsViewModel>(), AddonIngredientsNavigator {
    /**
     * Navigation arguments: product and orderItem arrive as JSON strings, and businessId,
     * orderItem and position are read again when fetching and when posting the result.
     */
    private val args: MenuAddonIngrediantsArgs by navArgs()
    private val addonViewModel: AddonIngrediantsViewModel by viewModels()

    /**
     * Decoded from args.product in setupUI; fetchAddons, fetchIngredients and validateItems
     * dereference it with !!, so setupUI must run before any of them.
     */
    private var product: DineInMenu? = null
    /**
     * Decoded from args.orderItem in setupUI; validateItems writes the edited values into this
     * same object, and it is the item handed to saveOrderItem.
     */
    private var orderItem: OrderItem? = null
    var orderTypeId: String? = null
    private var addonsAdapter: DineinAddonsAdapter? = null
    private var ingredientsAdapter: DineInIngredientsAdapter? = null

    /**
     * Owned by the fragment and shared by reference with addonsAdapter, so the observer refills it
     * in place and then calls notifyDataSetChanged instead of replacing the list.
     */
    private val productAddons: ArrayList<ProductAddons> = ArrayList()
    /**
     * Shared by reference with ingredientsAdapter in the same way; it holds only ingredients whose
     * disabled flag is false.
     */
    private val productIngredients: ArrayList<ProductIngredients> = ArrayList()

    /**
     * Filled by validateItems, which clears it and adds exactly one item, then read by
     * saveOrderItem and put in the result bundle.
     */
    private val toBeSavedOrderItems = ArrayList<OrderItem>()
    private var showMenuImage = false
    /**
     * Quantity chosen with the plus and minus buttons; it starts at 1 and ivMinusModifyClick never
     * lets it go below 1. validateItems copies it to orderItem.quantity.
     */
    private var modifiedQuantity: Int = 1
    private var instructionAmount: String? = null

    /**
     * Registers this fragment as navigator before handing the view model out, so the view model's
     * click and navigation callbacks reach this fragment.
     */
    override fun getViewModel(): AddonIngrediantsViewModel {
            addonViewModel.setNavigator(this)
            return addonViewModel
        }
    override fun getBindingVariable(): Int = BR.addonViewModel
    override fun getLayoutId(): Int = R.layout.fragment_menuaddon_ingrediant_bottomfragment

    /**
     * Runs the screen setup in order: decode arguments, tint the loading animation, attach both
     * adapters to the shared lists, and only then start fetchAddons, which begins the
     * addons-then-ingredients loading chain.
     */
    override fun setupUI() {
        product = Gson().fromJson(args.product, DineInMenu::class.java)
        orderItem = Gson().fromJson(args.orderItem, OrderItem::class.java)


        // The "**" key path matches every layer of the Lottie animation, so the whole loader is
        // recoloured to restaurant_primary with SRC_ATOP.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER
        ) { PorterDuffColorFilter(ContextCompat.getColor(requireActivity(), R.color.restaurant_primary), PorterDuff.Mode.SRC_ATOP) }

        // The adapter receives the shared productAddons list and the four closure objects; the
        // list is still empty here and is filled when the addons result arrives.
        addonsAdapter = DineinAddonsAdapter(
            requireActivity(), productAddons, orderTypeId,
            MenuAddonIngrediantsSetupUIClosure2(), MenuAddonIngrediantsSetupUIClosure3()
        )
        viewDataBinding!!.rvProductAddons.layoutManager =
            LinearLayoutManager(activity as Context?, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvProductAddons.adapter = addonsAdapter

        ingredientsAdapter = DineInIngredientsAdapter(
            productIngredients,
            MenuAddonIngrediantsSetupUIClosure4(), MenuAddonIngrediantsSetupUIClosure5()
        )
        // Ingredients are laid out three per row.
        viewDataBinding!!.rvProductIngredients.layoutManager =
            GridLayoutManager(activity as Context?, 3)
        viewDataBinding!!.rvProductIngredients.adapter = ingredientsAdapter

        if (showMenuImage) viewDataBinding!!.ivProduct.visibility = View.VISIBLE else viewDataBinding!!.ivProduct.visibility =
            View.GONE

        // Kicks off loading; setListeners is attached after the request is already started.
        fetchAddons()
        setListeners()

    }

    /**
     * Wires the price field to MoneyTextWatcher and makes Enter in the instruction field hide the
     * keyboard and press the confirm-instruction button.
     */
    private fun setListeners() {
        viewDataBinding!!.etSpecialInstructionPrice.addTextChangedListener(
            MoneyTextWatcher(
                viewDataBinding!!.etSpecialInstructionPrice
            )
        )
        // Returning false leaves the key event unconsumed, so the EditText still applies its own
        // handling of the key.
        viewDataBinding!!.etSpecialInstruction.setOnKeyListener { view, i, keyEvent ->
            try {
                if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                    CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etSpecialInstruction)
                    viewDataBinding!!.btnConfirmInstruction.performClick()
                }
            } catch (e: Exception) {
            }
            false
        }
        // This call assigns the key listener of the same field again with the same body; a view
        // holds a single OnKeyListener, so this one is the listener that stays attached.
        viewDataBinding!!.etSpecialInstruction.setOnKeyListener { view, i, keyEvent ->
            try {
                if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER) {
                    CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etSpecialInstruction)
                    viewDataBinding!!.btnConfirmInstruction.performClick()
                }
            } catch (e: Exception) {
            }
            false
        }
    }


    private fun fetchAddons() {
        // Needs product and args.businessId to be non-null; the result comes back through
        // lvGetDineinAddons, observed in setupObserver.
        addonViewModel.executeGetDineinAddons(product!!.id.toString(), "0", "1", args.businessId!!)
    }

    /**
     * Called only from the addons observer, after the addons result, so ingredients are always
     * requested second.
     */
    private fun fetchIngredients() {
        addonViewModel.executeGetDineinIngredients(
            product!!.id.toString(),
            "0",
            "1",
            args.businessId!!
        )
    }

    /**
     * Both observers wrap results in EventObserver and switch between the loading panel and the
     * data panel; the addons branch leads into fetchIngredients and the ingredients branch leads
     * into updateViews.
     */
    override fun setupObserver() {
        addonViewModel.lvGetDineinAddons.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread(Runnable {
                        viewDataBinding!!.llLoadingView.visibility = View.GONE
                        viewDataBinding!!.llData.visibility = View.VISIBLE
                    })

                    // Refills the shared list in place so addonsAdapter sees the new items after
                    // notifyDataSetChanged.
                    productAddons.clear()
                    productAddons.addAll(resource.data!!)
                    // Ingredients are requested on success here and also in the failure branch
                    // below, so a failed addons call still lets the ingredients and the form load.
                    fetchIngredients()

                    addonsAdapter!!.notifyDataSetChanged()
                }
                Status.LOADING -> requireActivity().runOnUiThread(Runnable {
                    viewDataBinding!!.llLoadingView.visibility = View.VISIBLE
                    viewDataBinding!!.llData.visibility = View.GONE
                })
                else -> {
                    requireActivity().runOnUiThread(Runnable {
                        viewDataBinding!!.llLoadingView.visibility = View.GONE
                        viewDataBinding!!.llData.visibility = View.VISIBLE
                    })
                    fetchIngredients()
                }
            }
        })
        addonViewModel.lvGetDineinIngredients.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread(Runnable {
                        viewDataBinding!!.llLoadingView.visibility = View.GONE
                        viewDataBinding!!.llData.visibility = View.VISIBLE
                    })

                    val items = ArrayList<ProductIngredients>()
                    items.addAll(resource.data!!)

                    productIngredients.clear()

                    // Disabled ingredients are dropped; for example, three returned items with one
                    // disabled leave two in productIngredients.
                    for (item in items) {
                        if (!item.disabled) {
                            productIngredients.add(item)
                        }
                    }

                    ingredientsAdapter!!.notifyDataSetChanged()
                    // updateViews runs only after ingredients settle, so the tab choice sees the
                    // final sizes of both lists.
                    updateViews()
                }
                Status.LOADING -> requireActivity().runOnUiThread(Runnable {
                    viewDataBinding!!.llLoadingView.visibility = View.VISIBLE
                    viewDataBinding!!.llData.visibility = View.GONE
                })
                else -> {
                    requireActivity().runOnUiThread(Runnable {
                        viewDataBinding!!.llLoadingView.visibility = View.GONE
                        viewDataBinding!!.llData.visibility = View.VISIBLE
                    })
                    updateViews()
                }
            }
        })
    }

    /**
     * Copies the stored order item into the header and instruction fields, then picks which tab to
     * show from the sizes of the two lists.
     */
    private fun updateViews() {
        if (orderItem != null) {
            viewDataBinding!!.tvProductName.text = orderItem!!.product_name
            viewDataBinding!!.tvPrice.text = Application.currencySymbol + Application.format(orderItem!!.price)
            viewDataBinding!!.etSpecialInstruction.setText(orderItem!!.special_instruction)
            // Moves the cursor to the end of the restored instruction text.
            viewDataBinding!!.etSpecialInstruction.setSelection(viewDataBinding!!.etSpecialInstruction.text.toString().length)
            viewDataBinding!!.etSpecialInstructionPrice.setText(Application.format(orderItem!!.instruction_price))
            // A non-empty instruction shows the instruction panel with its remove button; an empty
            // one hides the panel and shows the add-instruction card.
            if (viewDataBinding!!.etSpecialInstruction.text.toString().toNonNullString() != "") {
                viewDataBinding!!.llInstructions.visibility = View.VISIBLE
                viewDataBinding!!.btnRemoveInstruction.visibility = View.VISIBLE
                viewDataBinding!!.cvAddSpecialInstruction.visibility = View.GONE
            } else {
                viewDataBinding!!.btnRemoveInstruction.visibility = View.GONE
                viewDataBinding!!.cvAddSpecialInstruction.visibility = View.VISIBLE
                viewDataBinding!!.llInstructions.visibility = View.GONE
            }
            viewDataBinding!!.btnConfirmInstruction.visibility = View.GONE
        }

        // Tab choice: with both lists filled, the addons tab is selected and both tabs are shown;
        // with both empty, only the ingredients tab is shown and selected. performClick runs the
        // tab's click handling as if the user had tapped it.
        if (productAddons.size > 0 && productIngredients.size > 0) {
            viewDataBinding!!.llAddonsSelect.performClick()
            viewDataBinding!!.llAddonsSelect.visibility = View.VISIBLE
            viewDataBinding!!.llIngredientsSelect.visibility = View.VISIBLE
        } else if (productAddons.size == 0 && productIngredients.size == 0) {
            viewDataBinding!!.llIngredientsSelect.visibility = View.VISIBLE
            viewDataBinding!!.llAddonsSelect.visibility = View.GONE
            viewDataBinding!!.llIngredientsSelect.performClick()
        } else if (productAddons.size > 0) {
            viewDataBinding!!.llAddonsSelect.visibility = View.VISIBLE
            viewDataBinding!!.llAddonsSelect.performClick()
            if (productIngredients.size > 0) viewDataBinding!!.llIngredientsSelect.visibility = View.VISIBLE else viewDataBinding!!.llIngredientsSelect.visibility =
                View.GONE
        } else if (productIngredients.size > 0) {
            viewDataBinding!!.llIngredientsSelect.visibility = View.VISIBLE
            viewDataBinding!!.llIngredientsSelect.performClick()
            viewDataBinding!!.llAddonsSelect.visibility = View.GONE
        }
    }


    /**
     * Selects the ingredients tab: highlights it, hides the addons list, and shows either the
     * ingredients list or the empty-list message.
     */
    override fun llIngredientClick() {
        try {
            changeColors(viewDataBinding!!.llIngredientsSelect)
            viewDataBinding!!.llAddonsView.visibility = View.GONE
            if (productIngredients.size == 0) {
                showError("There are no ingredients available for\n selected product to modify")
                viewDataBinding!!.llIngredientsView.visibility = View.GONE
            } else {
                viewDataBinding!!.llIngredientsView.visibility = View.VISIBLE
                viewDataBinding!!.llLoading.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets both tab indicators to grey at half opacity, then highlights only the one that
     * matches v by reference. A view matching neither leaves both tabs dimmed.
     */
    private fun changeColors(v: View) {
        viewDataBinding!!.vIngredientsSelect.setBackgroundResource(R.color.light_grey)
        viewDataBinding!!.tvIngredientsSelect.setAlpha(0.5f)
        viewDataBinding!!.vAddonsSelect.setBackgroundResource(R.color.light_grey)
        viewDataBinding!!.tvAddonsSelect.setAlpha(0.5f)
        if (v === viewDataBinding!!.llIngredientsSelect) {
            viewDataBinding!!.vIngredientsSelect.setBackgroundResource(R.color.restaurant_primary)
            viewDataBinding!!.tvIngredientsSelect.setAlpha(1.0f)
        }
        if (v === viewDataBinding!!.llAddonsSelect) {
            viewDataBinding!!.vAddonsSelect.setBackgroundResource(R.color.restaurant_primary)
            viewDataBinding!!.tvAddonsSelect.setAlpha(1.0f)
        }
    }

    /**
     * Reuses the llLoading container to show a text message; the tab handlers hide llLoading again
     * when their list has items.
     */
    private fun showError(message: String) {
        viewDataBinding!!.llLoading.visibility = View.VISIBLE
        viewDataBinding!!.tvMessage.visibility = View.VISIBLE
        viewDataBinding!!.tvMessage.text = message
    }

    /**
     * Mirror of llIngredientClick for the addons tab, using productAddons and its own empty-list
     * message.
     */
    override fun llAddonClick() {
        try {
            changeColors(viewDataBinding!!.llAddonsSelect)
            viewDataBinding!!.llIngredientsView.visibility = View.GONE
            if (productAddons.size == 0) {
                viewDataBinding!!.llAddonsView.visibility = View.GONE
                showError("There are no options available for\n selected product to apply")
            } else {
                viewDataBinding!!.llLoading.visibility = View.GONE
                viewDataBinding!!.llAddonsView.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Only a non-empty instruction is written to product and, if present, to orderItem;
     * updateViews then redraws the instruction panel from orderItem.
     */
    override fun btnConfirmInstructionsClick() {
        try {
            if (viewDataBinding!!.etSpecialInstruction.text.toString().toNonNullString() != "") {
                product!!.special_instruction = viewDataBinding!!.etSpecialInstruction.text.toString()
                orderItem?.special_instruction = viewDataBinding!!.etSpecialInstruction.text.toString()
                if (viewDataBinding!!.etSpecialInstructionPrice.text.toString().toNonNullString() != "") product!!.instruction_price = 0f else product!!.instruction_price = viewDataBinding!!.etSpecialInstruction.text.toString().toFloat()
            }
            updateViews()
        } catch (ex: Exception) {
        }
    }

    /**
     * Clears both instruction fields and resets the product's copy. validateItems reads the
     * instruction and its price from these fields, so after this the saved item gets an empty
     * instruction and a price of 0.00.
     */
    override fun btnRemoveInstructionsClick() {
        try {
            CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etSpecialInstruction)
            viewDataBinding!!.etSpecialInstruction.setText(null)
            viewDataBinding!!.etSpecialInstructionPrice.setText("0.00")
            viewDataBinding!!.llInstructions.visibility = View.GONE
            viewDataBinding!!.cvAddSpecialInstruction.visibility = View.VISIBLE
            product!!.special_instruction = null
            product!!.instruction_price = 0f
        } catch (ex: Exception) {
        }
    }

    /**
     * Opens the instruction panel with the cursor at the end of the text. When the product already
     * has an instruction both buttons are hidden; otherwise only the remove button is shown.
     */
    override fun cvAddSpecialInstructionClick() {
        try {
            viewDataBinding!!.llInstructions.visibility = View.VISIBLE
            viewDataBinding!!.cvAddSpecialInstruction.visibility = View.GONE
            viewDataBinding!!.etSpecialInstruction.requestFocus()
            viewDataBinding!!.etSpecialInstruction.setSelection(viewDataBinding!!.etSpecialInstruction.text.toString().length)
            if (product!!.special_instruction.toNonNullString() != "") {
                viewDataBinding!!.btnConfirmInstruction.visibility = View.GONE
                viewDataBinding!!.btnRemoveInstruction.visibility = View.GONE
            } else {
                viewDataBinding!!.btnRemoveInstruction.visibility = View.VISIBLE
                viewDataBinding!!.btnConfirmInstruction.visibility = View.GONE
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Each tap raises the quantity by one and redraws it; there is no upper limit.
     */
    override fun ivPlusModifyClick() {
        try {
            modifiedQuantity++
            viewDataBinding!!.tvModifiedQuantity.text = "" + modifiedQuantity
        } catch (ex: Exception) {
        }
    }

    /**
     * The floor is 1: at 1 a tap leaves the value at 1 and only redraws the label.
     */
    override fun ivMinusModifyClick() {
        try {
            if (modifiedQuantity > 1) modifiedQuantity--
            viewDataBinding!!.tvModifiedQuantity.text = "" + modifiedQuantity
        } catch (ex: Exception) {
        }
    }

    /**
     * Validation runs on the calling thread because it reads views and can show a toast; only the
     * database merge is moved onto an IO coroutine.
     */
    override fun btnConfirmClick() {
        try {
            if (validateItems()) {
                CoroutineScope(Dispatchers.IO).launch {
                    saveOrderItem()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Merges each prepared item with the rows stored for its order_id. With no stored rows it
     * inserts the item; with stored rows and no addons or ingredients it upserts by id; otherwise
     * an addons pass and then an ingredients pass run, each in its own try, so a failure in the
     * first still lets the second run.
     */
    private fun saveOrderItem() {
        // Accumulates stored rows across loop passes; validateItems puts exactly one item in
        // toBeSavedOrderItems, so the loop makes a single pass.
        val items = ArrayList<OrderItem?>()
        try {
            for (orderItem in toBeSavedOrderItems) {
                if (Application.appDatabase!!.orderItemDao() != null) items.addAll(Application.appDatabase!!.orderItemDao()!!.list(
                    orderItem.order_id
                )!!)
                if (items.size == 0) {
                    Application.appDatabase!!.orderItemDao()!!.insert(orderItem)
                } else {
                    // A plain item with no modifiers replaces the stored row that has the same id
                    // instead of being merged.
                    if (orderItem.order_item_addons!!.size == 0 && orderItem.order_item_ingredients!!.size == 0) {
                        upsertOrderItem(items, orderItem)
                    } else {
                        var isItemExisting = false
                        try {
                            if (orderItem.order_item_addons!!.size > 0) {
                                if (items[0]!!.order_item_addons!!.size > 0) {
                                    val tempAddonItems = ArrayList<OrderItemAddon>()
                                    for (at in items[0]!!.order_item_addons!!) {
                                        // The condition compares the whole stored addon list with
                                        // the new one, so tempAddonItems receives every stored
                                        // addon when the two lists are equal and stays empty
                                        // otherwise.
                                        if (items[0]!!.order_item_addons != null && items[0]!!.order_item_addons == orderItem.order_item_addons) tempAddonItems.add(
                                            at
                                        )
                                    }
                                    // computedItem starts empty and is filled from the order items
                                    val computedItem = ArrayList<OrderItem?>()
                                    // computedItem holds references to the same OrderItem objects
                                    // as items, so clearing computedItem[0]'s addons also clears
                                    // items[0]'s addons.
                                    computedItem.addAll(items)
                                    computedItem[0]!!.order_item_addons!!.clear()
                                    computedItem[0]!!.order_item_addons!!.addAll(tempAddonItems)

                                    if (tempAddonItems.size > 0) {
                                        val itemAddonItems = ArrayList<OrderItemAddon>()

                                        for (item in computedItem) {
                                            for (at in tempAddonItems) {
                                                // An addon with a non-empty category counts as
                                                // already present and its quantity is raised by one.
                                                // Its total becomes quantity times the item's
                                                // addons_price: quantity 1 and addons_price 4 give
                                                // quantity 2 and total 8.
                                                if (at!!.category.toNonNullString() != "") {
                                                    isItemExisting = true
                                                    at.quantity++
                                                } else isItemExisting = false
                                                at.total = at.quantity * orderItem.addons_price
                                                itemAddonItems.add(at)
                                            }

                                            item!!.order_item_addons!!.clear()
                                            item.order_item_addons!!.addAll(itemAddonItems)

                                            // isItemExisting holds the outcome for the last addon
                                            // looked at, which decides between updating the row
                                            // and appending the new addons and inserting.
                                            if (isItemExisting) {
                                                Application.appDatabase!!.orderItemDao()!!
                                                    .update(item)
                                            } else {
                                                for (itemA in items) {
                                                    orderItem.order_item_addons?.let { itemA!!.order_item_addons!!.addAll(it) }
                                                    Application.appDatabase!!.orderItemDao()!!
                                                        .insert(itemA!!)
                                                }
                                            }
                                        }
                                    } else {
                                        // Reached when the stored and new addon lists differ:
                                        // every stored row gets the new addons appended and is
                                        // inserted again.
                                        for (item in items) {
                                            orderItem.order_item_addons?.let {
                                                item!!.order_item_addons!!.addAll(it)
                                            }
                                            Application.appDatabase!!.orderItemDao()!!.insert(item!!)
                                        }
                                    }
                                } else {
                                    // The first stored row has no addons, so the new item replaces
                                    // the row with the same id.
                                    upsertOrderItem(items, orderItem)
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }

                        try {
                            val tempIngredientItems = ArrayList<OrderItemIngredient>()
                            if (orderItem.order_item_ingredients!!.size > 0) {
                                if (items[0]!!.order_item_ingredients!!.size > 0) {
                                    // As with addons, the stored ingredients are copied only when
                                    // the whole list equals the new one; otherwise
                                    // tempIngredientItems stays empty.
                                    if (items[0]!!.order_item_ingredients!! == orderItem.order_item_ingredients) items[0]!!.order_item_ingredients?.let {
                                        tempIngredientItems.addAll(
                                            it
                                        )
                                    }
                                    // computedItem starts empty and is filled from the order items
                                    val computedItem = ArrayList<OrderItem?>()
                                    computedItem.addAll(items)
                                    computedItem[0]!!.order_item_ingredients!!.clear()
                                    computedItem[0]!!.order_item_ingredients!!.addAll(tempIngredientItems)
                                    if (tempIngredientItems.size > 0) {
                                        val itemIngredientItems = ArrayList<OrderItemIngredient>()
                                        for (item in computedItem) {
                                            for (it in tempIngredientItems) {
                                                // Each total is recomputed from the item's
                                                // ingredients_price: quantity 2 with
                                                // ingredients_price 1.5 gives 3.0.
                                                it!!.total = it.quantity * orderItem.ingredients_price
                                                itemIngredientItems.add(it)
                                            }
                                            item!!.order_item_ingredients!!.clear()
                                            item.order_item_ingredients!!.addAll(itemIngredientItems)
                                            Application.appDatabase!!.orderItemDao()!!
                                                .update(item)
                                        }
                                    } else {
                                        // The lists differ: the new ingredients are appended to
                                        // each stored row, which is then inserted.
                                        for (item in items) {
                                            item!!.order_item_ingredients!!.addAll(orderItem.order_item_ingredients!!)
                                            Application.appDatabase!!.orderItemDao()!!.insert(item)
                                        }
                                    }
                                } else {
                                    for (item in items) {
                                        item!!.order_item_ingredients!!.addAll(orderItem.order_item_ingredients!!)
                                        Application.appDatabase!!.orderItemDao()!!.insert(item)
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }
            }

            // The result carries the saved items, the original orderItem JSON and the list
            // position, so the listener for "menu_addon_ingredients" can locate the edited line.
            // It is posted only if nothing above threw past the inner catches.
            val bundle = Bundle()
            bundle.putSerializable("savedOrderItem", toBeSavedOrderItems)
            bundle.putString("orderItem", args.orderItem)
            bundle.putInt("position", args.position)
            requireActivity().supportFragmentManager.setFragmentResult("menu_addon_ingredients", bundle)
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false at the first addon whose selected quantity falls outside its limits. Otherwise
     * it rebuilds orderItem from the form, stores it as the single entry of toBeSavedOrderItems
     * and returns true.
     */
    private fun validateItems(): Boolean {
        val items: ArrayList<OrderItem> = ArrayList()
        val orderItemAddons = ArrayList<OrderItemAddon>()

        // Counts every addon, skipped ones included, so position matches the adapter index that
        // setExpandedPosition expands.
        var position = -1
        for (addon in productAddons) {
            position++
            if (addon.selectedQuantity == 0 && addon.min_quantity == 0f) {
                //do nothing
            } else {
                if (addon.selectedQuantity >= addon.min_quantity && addon.selectedQuantity <= addon.max_quantity) {
                    val orderItemAddon = OrderItemAddon()
                    orderItemAddon.addon_id = addon.addon!!.id
                    orderItemAddon.addon_name = addon.addon!!.name
                    orderItemAddon.price = addon.addon!!.selected_price
                    orderItemAddon.updater_id = myPreferences.getDineinUser()!!.id
                    // The group's own entry always gets quantity 1 and total equal to its price;
                    // the extra selections collected by the adapter in selectedOrderItemAddon are
                    // appended after it.
                    orderItemAddon.quantity = 1
                    orderItemAddon.total = orderItemAddon.price * orderItemAddon.quantity
                    orderItemAddon.category = addon.category
                    orderItemAddons.add(orderItemAddon)
                    orderItemAddons.addAll(addon.selectedOrderItemAddon)
                } else {
                    // Expands the failing addon group and shows a toast with its name, or a
                    // generic message when the group has no addon.
                    addonsAdapter!!.setExpandedPosition(position)
                    var message = "Please select addon"
                    if (addon.addon != null) message = "Please select " + addon.addon!!.name
                    addonsAdapter!!.notifyDataSetChanged()
                    Log.e("Confirmation:::", "pending:")

                    showToast(message, requireActivity())
                    return false
                }
            }
        }

        val orderItemIngredients = ArrayList<OrderItemIngredient>()
        // Only ingredients with a quantity above zero are saved; quantity 2 at price 0.5 gives a
        // total of 1.0.
        for (ingredient in productIngredients) {
            if (ingredient.quantity > 0) {
                val orderItemIngredient = OrderItemIngredient()
                orderItemIngredient.product_ingredient_id = ingredient.id.toString()
                orderItemIngredient.order_id = orderItem!!.id.toString()
                orderItemIngredient.updater_id = myPreferences.getDineinUser()!!.id
                orderItemIngredient.ingredient_id = ingredient.ingredient_id.toString()
                orderItemIngredient.ingredient_name = ingredient.ingredient_name
                // An ingredient marked as already removed is saved as "without"; any other
                // ingredient is saved as "with".
                if (ingredient.isAlreadyRemoved) {
                    orderItemIngredient.without = true
                    orderItemIngredient.with = false
                } else {
                    orderItemIngredient.without = false
                    orderItemIngredient.with = true
                }
                orderItemIngredient.quantity = ingredient.quantity
                orderItemIngredient.price = ingredient.price
                orderItemIngredient.total = orderItemIngredient.price * orderItemIngredient.quantity
                orderItemIngredients.add(orderItemIngredient)
            }
        }

        if (product != null) {
            orderItem!!.product_name = product!!.name
            orderItem!!.product_id = product!!.id.toString()
            // Misc items keep the price they already carry; all other items are repriced from the
            // product and orderTypeId.
            if (!orderItem!!.misc) orderItem!!.price = calculatedProductPrice(orderTypeId, product!!)
        }

        orderItem!!.quantity = modifiedQuantity
        if (viewDataBinding!!.etSpecialInstructionPrice.text.toString().toNonNullString() != "")
            // Commas are stripped before parsing, so "1,250.00" becomes 1250.0; an empty field
            // gives 0.
            orderItem!!.instruction_price = viewDataBinding!!.etSpecialInstructionPrice.text.toString().replace(",","").toFloat()
        else
            orderItem!!.instruction_price = 0f

        orderItem!!.special_instruction = viewDataBinding!!.etSpecialInstruction.text.toString()

        // sub_total has to be set before total, and the addon and ingredient lists must be
        // assigned before their prices are summed from them.
        orderItem!!.sub_total = orderItem!!.quantity * orderItem!!.price
        orderItem!!.order_item_addons = orderItemAddons
        orderItem!!.addons_price = getAddonPrice(orderItem!!)
        orderItem!!.order_item_ingredients = orderItemIngredients
        orderItem!!.ingredients_price = getIngredientPrice(orderItem!!)
        // Addon, ingredient and instruction prices are all per unit and multiplied by quantity:
        // quantity 2, price 10, addons 3, ingredients 1.5 and instruction 2 give 20 + 6 + 3 + 4 =
        // 33.
        orderItem!!.total = orderItem!!.sub_total + orderItem!!.addons_price * orderItem!!.quantity +
                orderItem!!.ingredients_price *orderItem!!.quantity + orderItem!!.instruction_price *orderItem!!.quantity
        orderItem!!.updater_id = myPreferences.getDineinUser()!!.id.toString()

        items.add(orderItem!!)
        toBeSavedOrderItems.clear()
        toBeSavedOrderItems.addAll(items)

        return true
    }

    /**
     * Sums the totals of the item's addons; two addons with totals 2 and 3 give 5, and an empty
     * list gives 0.
     */
    private fun getAddonPrice(item: OrderItem): Float {
        var addonPrice = 0f
        for (addon in item.order_item_addons!!) addonPrice += addon!!.total
        return addonPrice
    }

    /**
     * Sums ingredient totals in the same way; an empty list gives 0.
     */
    private fun getIngredientPrice(item: OrderItem): Float {
        var ingredientPrice = 0f
        for (ingredient in item.order_item_ingredients!!) ingredientPrice += ingredient!!.total
        return ingredientPrice
    }

    /**
     * When no stored row has the same id, _id keeps the value the item already carries before the
     * insert.
     */
    private fun upsertOrderItem(items: ArrayList<OrderItem?>, orderItem: OrderItem) {
        // insert replaces the stored row of the same order item, found by its row id
        items.firstOrNull { it?.id == orderItem.id }?.let { orderItem._id = it._id }
        Application.appDatabase!!.orderItemDao()!!.insert(orderItem)
    }

    /**
     * Closes without posting a fragment result, so nothing is saved and no listener is notified.
     */
    override fun btnCancelClick() {
        dismiss()
    }


}
