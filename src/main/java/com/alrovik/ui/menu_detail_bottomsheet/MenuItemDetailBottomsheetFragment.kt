/*
 * Shows one menu item in a bottom sheet and lets the user pick a size variant, add-ons and a
 * quantity before saving it as a takeaway CartItem or a DineInCartItem through the
 * Application.appDatabase DAOs. setupUI reads the item JSON from the arguments, starts a
 * cart-summary load, wires the adapters and asks the view model for full details. The observer in
 * setupObserver then fills the variant list and the add-on feed through updateViews and
 * manageAdapter. Each click changes addOnTotal or the quantity and reprices the item.
 * Add-to-basket validates the choices, saves on a worker thread, posts the "menu_item_add"
 * fragment result and dismisses. The isDineIn flag decides which cart object and which DAO every
 * step uses.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.adapter.AddonsAdapter
import com.alrovik.data.adapter.MenuVariantAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.Header
import com.alrovik.data.model.MainAddOn
import com.alrovik.data.model.Menu
import com.alrovik.data.model.SubAddOn
import com.alrovik.data.model.Variant
import com.alrovik.databinding.FragmentMenuitemViewBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.lang.reflect.Type

/**
 * Bottom-sheet fragment bound to fragment_menuitem_view and backed by MenuItemDetailViewModel. It
 * also implements MenuItemDetailNavigator so the view model can call back into it.
 */
@AndroidEntryPoint
public class MenuItemDetailBottomsheetFragment : Hilt_MenuItemDetailBottomsheetFragment<FragmentMenuitemViewBinding, MenuItemDetailViewModel>(),
    MenuItemDetailNavigator {
    /**
     * Data-binding variable id that the base class uses to put the view model into the layout.
     */
    override fun getBindingVariable(): Int = BR.menuitemViewModel
    override fun getLayoutId(): Int = R.layout.fragment_menuitem_view
    private val menuitemViewModel: MenuItemDetailViewModel by viewModels()
    /**
     * Registers this fragment as the navigator on every call, so the view model always holds the
     * current fragment before it is used.
     */
    override fun getViewModel(): MenuItemDetailViewModel {
        menuitemViewModel.setNavigator(this)
        return menuitemViewModel
        }
    /**
     * Only one of cartItem and dineinCartItem is used, as chosen by isDineIn. Each is created
     * lazily with quantity 1 by createFirstItem or createDineInFirstItem, and stays null until the
     * first counter, variant, add-on or basket action.
     */
    private var cartItem: CartItem? = null
    private var dineinCartItem: DineInCartItem? = null
    /**
     * Current totals of the cart already saved. It is filled on a worker thread by
     * fetchCartSummary, so it can still be null when the price labels are first drawn.
     */
    private var cartSummary: CartSummary?=null
    private var isDineIn = false
    /**
     * Taken from the argument item once in setupUI and kept when menuItem is later replaced by the
     * detail response.
     */
    private var showImages = false
    /**
     * Detail response from the view model. manageAdapter does nothing until this is set, so the
     * add-on feed only appears after a successful load.
     */
    private var productDetails: Menu? = null
    private var menuItem: Menu? = null
    /**
     * Backing list of variantAdapter. The list object is kept and refilled in place, so the
     * adapter only needs notifyDataSetChanged.
     */
    private val variants = ArrayList<Variant>()
    private var variantAdapter: MenuVariantAdapter? = null
    private var addonAdapter: AddonsAdapter? = null
    /**
     * Add-on groups of the selected variant. onAddonSelect finds a sub add-on's parent here, and
     * an empty list sends updateCartItem and insertUpdateDataBase down their no-add-on branches.
     */
    private val mainAddOns = ArrayList<MainAddOn>()
    /**
     * Mixed list shown by AddonsAdapter. manageAdapter puts the MainAddOn groups first, in the
     * same order as mainAddOns. Header and SubAddOn rows are appended after them when a group is
     * switched on.
     */
    private val addonsFeed = ArrayList<Any>()
    private var selectedVariant: Variant? = null
    /**
     * Becomes true after a successful save. From then on, pressing minus at quantity 1 deletes the
     * saved row instead of just hiding the minus button.
     */
    private var alreadyInDb = false
    /**
     * Per-unit sum of the prices of the selected sub add-ons. It is added to the discounted
     * variant price when totals are computed and reset to 0 whenever a variant is picked.
     */
    private var addOnTotal = 0f
    /**
     * Written by the catch in insertUpdateDataBase and read right after it on the same worker
     * thread in addToBasket.
     */
    private var saveFailed = false
    /**
     * Gson needs a Type that carries the generic argument to rebuild an ArrayList<MainAddOn> from
     * JSON. A plain class literal would lose the element type.
     */
    private val addonsType: Type = MenuItemDetailBottomsheetFragmentAddonsTypeClosure().type
    private val varaintsType: Type = MenuItemDetailBottomsheetFragmentVaraintsTypeClosure().type
    override fun getTheme(): Int {
        // Uses the custom bottom-sheet theme above API 21 and the inherited theme otherwise.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) R.style.BottomSheetDialogTheme else super.getTheme()
    }

    /**
     * Order matters here. menuItem must be parsed before fetchItemDetails reads its id, and the
     * layout managers and adapters are set before any data arrives. fetchCartSummary only starts a
     * thread, so cartSummary may still be null afterwards.
     */
    override fun setupUI() {
        // The "menu_data" argument holds the item as Menu JSON. requireArguments throws if the
        // fragment was created without arguments.
        menuItem = Gson().fromJson(requireArguments().getString("menu_data"),  Menu::class.java)
        isDineIn = requireArguments().getBoolean("isDineIn", false)
        menuItem?.let {
            showImages = it.showImage
        }
        viewDataBinding!!.rvMenuVariants.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvAddons.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        fetchCartSummary()
        setAdapters()
        fetchItemDetails()
        setListeners()
    }

    private fun setListeners() {
        // Each counter press runs on a new thread. The counter methods post their view changes
        // back with runOnUiThread.
        viewDataBinding!!.ivMinus.setOnClickListener {
            Thread {decrementCounter()}.start()
        }
        viewDataBinding!!.ivPlus.setOnClickListener {
            Thread { incrementCounter() }.start()
        }
        viewDataBinding!!.llAddToBasket.setOnClickListener {
            // Makes sure a cart item with quantity 1 exists and is priced for the current variant
            // and add-ons even if the counter was never touched. addToBasket reads it right after.
            if (isDineIn){
                createDineInFirstItem()
                updateDineInCartItem()
            }else {
                createFirstItem()
                updateCartItem()
            }
            addToBasket()
        }
    }

    /**
     * Checks the add-on rules first, then the variant, then the quantity. The first failure shows
     * a toast and stops. Only when all pass does it save on a worker thread, report
     * "menu_item_add" and close the sheet.
     */
    private fun addToBasket() {
        try {
            var errorMessage= ""
            // Only MainAddOn entries are checked, so Header and SubAddOn rows are skipped.
            // Example: mini count 2 with 1 selected gives "Please select at least 2 ...", and max
            // count 3 with 4 selected gives "You can only select up to 3 ...".
            for (it in addonsFeed) {
                if (it is MainAddOn){
                    if (it.mainaddons_mini_count>it.selectedSubAddons){
                        errorMessage = "Please select at least ${it.mainaddons_mini_count} ${it.mainaddons_name}"
                        break
                    }else if(it.mainaddons_count<it.selectedSubAddons){
                        errorMessage = "You can only select up to ${it.mainaddons_count} ${it.mainaddons_name}"
                        break
                    }
                }
            }
            if (errorMessage.isNotEmpty()){
                showToast(errorMessage, requireActivity())
                return
            }
            if (selectedVariant==null){
                showToast("Please select size first", requireActivity())
                return
            }
            if (isDineIn) {
                if (dineinCartItem!!.quantity == 0) {
                    showToast("Please enter quantity", requireActivity())
                    return
                }
            }else{
                if (cartItem!!.quantity == 0) {
                    showToast("Please enter quantity", requireActivity())
                    return
                }
            }
            // The DAO calls run synchronously inside insertUpdateDataBase, which is why they are
            // moved off the main thread. View changes go through runOnUiThread.
            Thread {
                saveFailed = false
                insertUpdateDataBase()
                // saveFailed is cleared before every attempt, so a failure from an earlier press
                // cannot block this one.
                if (saveFailed) {
                    requireActivity().runOnUiThread {
                        showToast("Unable to add item to basket", requireActivity())
                    }
                    return@Thread
                }
                fetchCartSummary()
                requireActivity().runOnUiThread {
                    alreadyInDb = true
                        viewDataBinding!!.tvCartTotal.text =
                            "Total: ${Application.currencySymbol}${Application.format(cartSummary!!.total)}"
                }
                // An empty bundle under "menu_item_add" on the activity's fragment manager tells
                // whoever listens there that the basket changed.
                requireActivity().supportFragmentManager.setFragmentResult("menu_item_add", Bundle())
                dismiss()
            }.start()
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Dine-in saves the prepared item with a single insertAll. Takeaway first looks for an
     * existing row with the same menu id and size or add-on name. If one exists, it adds this
     * sheet's quantity and recomputes that row's total; otherwise it inserts cartItem. Any
     * exception sets saveFailed instead of reaching the caller.
     */
    private fun insertUpdateDataBase() {
        try {
            // Runs first so mainAddons and addon_name are written into the item before it is
            // inserted.
            saveSelectedAddons()
            if (isDineIn){
                val dao = Application.appDatabase!!.dineinCartItemDao()!!
                dao.insertAll(dineinCartItem!!)
            }else{
                if (selectedVariant!=null) {
                    var subName: String? = null
                    // Discount is a percentage of the variant's original price. Example: price 10
                    // and productPercentage 20 give a discount of 2, so menu_price becomes 8.
                    var discountAmount = (selectedVariant!!.orginal_price * menuItem!!.productPercentage) / 100
                    // With no add-on groups, a row is identified by the menu id plus the variant
                    // name.
                    if (mainAddOns.size == 0) {
                        if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {
                            subName = selectedVariant!!.sub_name
                            // A variant whose name equals the menu name, ignoring case, is stored
                            // with an empty size label. The lookup uses that same empty label.
                            if (menuItem!!.menu_name.equals(subName, true)) {
                                subName = ""
                            }
                            discountAmount =
                                (selectedVariant!!.orginal_price * menuItem!!.productPercentage) / 100
                        }
                        val dao = Application.appDatabase!!.cartDao()!!
                        // A null result means no row for this menu id and name yet, so the item is
                        // inserted; otherwise the existing row is merged.
                        val cartItemTemp = dao.getCartMenuItem(menuItem!!.id, subName)
                        if (cartItemTemp == null) {
                            cartItem!!.menu_price = (selectedVariant!!.orginal_price-discountAmount)
                            cartItem!!.menu_id = selectedVariant!!.menu_id
                            cartItem!!.id = selectedVariant!!.id
                            cartItem!!.menu_name = menuItem!!.menu_name
                            cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, true)) "" else selectedVariant!!.sub_name
                            cartItem!!.res_id = menuItem!!.restaurant_id
                            cartItem!!.menu_type = menuItem!!.menu_type
                            cartItem!!.addon_name = ""
                            cartItem!!.addon_price = 0f
                            cartItem!!.addon_price = addOnTotal
                            // Total is quantity times the per-unit price including add-ons.
                            // Example: quantity 2, menu_price 8 and addon_price 1.5 give 19.
                            cartItem!!.total =
                                cartItem!!.quantity.toFloat() * (cartItem!!.menu_price + cartItem!!.addon_price)
                            val dao = Application.appDatabase!!.cartDao()!!
                            dao.insertAll(cartItem!!)
                        } else {
                            if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {
                                // Matches the chosen variant by name, ignoring case, and updates
                                // the stored row. Example: stored quantity 1 plus 2 from this
                                // sheet gives 3, with the total recomputed from the row's own
                                // addon_price.
                                menuItem!!.variants!!.forEach {
                                    if (it.sub_name.equals(selectedVariant!!.sub_name, true)) {
                                        cartItemTemp.quantity = cartItemTemp.quantity + cartItem!!.quantity
                                        cartItemTemp.menu_price = (it.orginal_price-discountAmount)
                                        cartItemTemp.total =
                                            cartItemTemp.quantity.toFloat() * (cartItemTemp.menu_price + cartItemTemp.addon_price)
                                        val dao = Application.appDatabase!!.cartDao()!!
                                        dao.update(cartItemTemp)
                                    }
                                }

                            }
                        }
                    } else {
                        // With add-on groups, the lookup name is the name of the last selected sub
                        // add-on found across the selected groups of every variant. If no group is
                        // selected, the variant's name is used.
                        val mainAddOnList = ArrayList<MainAddOn>()
                        discountAmount =
                            (selectedVariant!!.orginal_price * menuItem!!.productPercentage) / 100
                        if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {

                            menuItem!!.variants!!.forEach {
                                it.main_addons?.forEach {
                                    if (it.selected == true) {
                                        mainAddOnList.add(it)
                                    }
                                }
                            }
                            if (mainAddOnList.size > 0) {
                                mainAddOnList.forEach {
                                    it.sub_addons!!.forEach {
                                        if (it.selected == true) {
                                            subName = it.subaddons_name
                                        }
                                    }
                                }
                            } else {
                                subName = selectedVariant!!.sub_name
                            }
                        }
                        val dao = Application.appDatabase!!.cartDao()!!
                        val addonItemTempList = dao.getMenuVariantItem(menuItem!!.id) as ArrayList<CartItem>

                        val dao2 = Application.appDatabase!!.cartDao()!!
                        // Looks up a row by menu id and the name chosen above. When nothing
                        // matches, cartItem is inserted exactly as updateCartItem and
                        // saveSelectedAddons prepared it.
                        val addonCartItemTemp = dao2.getCartAddonMenuItem(menuItem!!.id, subName)
                        if (addonCartItemTemp == null) {
                            val dao = Application.appDatabase!!.cartDao()!!
                            dao.insertAll(cartItem!!)
                        } else {
                            if (menuItem!!.variants != null && menuItem!!.variants!!.size > 0) {

                                if (mainAddOnList.size > 0) {
                                    // This flag limits the merge to the first selected sub add-on,
                                    // so the stored quantity is increased once however many sub
                                    // add-ons are selected.
                                    var quantityAdded = false
                                    mainAddOnList.forEach {
                                        it.sub_addons!!.forEach {
                                            if (it.selected == true && !quantityAdded) {
                                                    quantityAdded = true
                                                    addonCartItemTemp.quantity =
                                                        addonCartItemTemp.quantity + cartItem!!.quantity
                                                    addonCartItemTemp.menu_price = selectedVariant!!.orginal_price-discountAmount
                                                    addonCartItemTemp.total =
                                                        addonCartItemTemp.quantity.toFloat() * (addonCartItemTemp.menu_price + addonCartItemTemp.addon_price)
                                                    val dao = Application.appDatabase!!.cartDao()!!
                                                    dao.update(addonCartItemTemp)
                                            }
                                        }
                                    }
                                } else {
                                    // Selected groups exist on the variant but none is marked
                                    // selected here, so the stored row is merged directly.
                                    addonCartItemTemp.quantity =
                                        addonCartItemTemp.quantity + cartItem!!.quantity
                                    addonCartItemTemp.menu_price = selectedVariant!!.orginal_price-discountAmount
                                    addonCartItemTemp.total =
                                        addonCartItemTemp.quantity.toFloat() * (addonCartItemTemp.menu_price + addonCartItemTemp.addon_price)
                                    val dao = Application.appDatabase!!.cartDao()!!
                                    dao.update(addonCartItemTemp)
                                }
                            }
                        }
                    }

                }
            }
        }catch (e: Exception){
            e.printStackTrace()
            saveFailed = true
        }
    }

    /**
     * Rebuilds addon_name from the mainAddons JSON as group name followed by each sub add-on with
     * its price. Example: group "Sauce" with "Mayo" at 0 and "Chili" at 0.5 gives
     * "Sauce(Mayo(<symbol>0.00)), (Chili(<symbol>0.5))". If mainAddons is null, addon_name is left
     * unchanged.
     */
    private fun setAddOnSimpleName() {
        val stringBuilder = StringBuilder()

        val addonItem = if (isDineIn){
            if (dineinCartItem!!.mainAddons!=null){
                Gson().fromJson<ArrayList<MainAddOn>>(dineinCartItem!!.mainAddons, addonsType)
            }else{
                null
            }
        }else{
            if (cartItem!!.mainAddons!=null){
                Gson().fromJson<ArrayList<MainAddOn>>(cartItem!!.mainAddons, addonsType)
            }else{
                null
            }
        }
        addonItem?.let {
            for (i in addonItem.indices) {
                val addon = addonItem[i]
                stringBuilder.append(addon.mainaddons_name)
                for (j in addon.sub_addons!!.indices) {
                    stringBuilder.append("(")
                    stringBuilder.append(addon.sub_addons!![j].subaddons_name)
                    // A zero price is written as 0.00. Other prices use the float's default text,
                    // so 0.5 is written as 0.5.
                    if (addon.sub_addons!![j].subaddons_price == 0.00.toFloat()) {
                        stringBuilder.append("(${Application.currencySymbol}0.00))")
                    } else {
                        stringBuilder.append("(").append(Application.currencySymbol).append(addon.sub_addons!![j].subaddons_price)
                            .append("))")
                    }
                    // Commas go between sub add-ons and between groups, but not after the last one
                    // of each.
                    if (j != addon.sub_addons!!.size - 1) {
                        stringBuilder.append(", ")
                    }
                }
                if (i != addonItem.size - 1) {
                    stringBuilder.append(", ")
                }
            }

            if (isDineIn){
              dineinCartItem!!.addon_name = stringBuilder.toString()
            }else{
                cartItem!!.addon_name = stringBuilder.toString()
            }


        }

    }

    /**
     * For every selected group in addonsFeed, trims its sub_addons list in place to the selected
     * entries and stores the selected groups as JSON in mainAddons. The same MainAddOn objects are
     * also held by mainAddOns and the variant, so their lists shrink there too.
     */
    private fun saveSelectedAddons() {
        val cartItemAddOns = ArrayList<Any>()
        addonsFeed.forEach { data ->
            if (data is MainAddOn) {
                val selectedSubAddOns = ArrayList<SubAddOn>()
                val addOn = data
                if (addOn.selected) {
                    data.sub_addons!!.forEach {
                        if (it.selected) {
                            selectedSubAddOns.add(it)
                        }
                    }
                    data.sub_addons!!.clear()
                    data.sub_addons!!.addAll(selectedSubAddOns)
                    cartItemAddOns.add(data)
                }
            }
        }
        // When no group is selected, mainAddons keeps whatever it held before.
        if (cartItemAddOns.size > 0) {
            if (isDineIn){
                dineinCartItem!!.mainAddons = Gson().toJson(cartItemAddOns)
            }else {
                cartItem!!.mainAddons = Gson().toJson(cartItemAddOns)
            }
        }
        setAddOnSimpleName()
    }


    /**
     * Runs on the worker thread started by the minus button. At quantity 1 or less, a saved item
     * is deleted and the sheet closes, while an unsaved one just hides the minus button. Above 1,
     * it decrements and reprices on another thread, then refreshes the label on the UI thread.
     */
    private fun decrementCounter() {
        try {
            val quantity = if (isDineIn){
                createDineInFirstItem()
                dineinCartItem!!.quantity
            }else{
                createFirstItem()
                cartItem!!.quantity
            }
            // Example: an unsaved item at quantity 1 stays at 1 and only the minus button
            // disappears.
            if (quantity  <= 1) {
               if (alreadyInDb) {
                   showToast("Item removed from basket", requireActivity())
                   if (isDineIn){
                       val dao = Application.appDatabase!!.dineinCartItemDao()!!
                       dao.delete(dineinCartItem!!)
                   }else {
                       val dao = Application.appDatabase!!.cartDao()!!
                       dao.delete(cartItem!!)
                   }
                   // Deleting a saved row reports "menu_item_add" like a save does, so the
                   // listener refreshes the basket.
                   requireActivity().supportFragmentManager.setFragmentResult("menu_item_add", Bundle())
                   dismiss()
               }else {
                   requireActivity().runOnUiThread{
                       viewDataBinding!!.ivMinus.visibility = View.INVISIBLE
                   }
               }
            } else {
                if (isDineIn){
                    dineinCartItem!!.quantity--
                    Thread { updateDineInCartItem() }.start()
                }else {
                    cartItem!!.quantity--
                    Thread { updateCartItem() }.start()
                }
                requireActivity().runOnUiThread{
                    if (isDineIn){
                        viewDataBinding!!.tvQuantity.text = dineinCartItem!!.quantity.toString()

                    }else {
                        viewDataBinding!!.tvQuantity.text = cartItem!!.quantity.toString()
                    }
                    // A saved item keeps the minus button visible so it can be reduced to removal.
                    // An unsaved one hides it again once the quantity is back to 1.
                    if (alreadyInDb) {
                        viewDataBinding!!.ivMinus.visibility = View.VISIBLE
                    } else {
                        val qty = if (isDineIn){
                           dineinCartItem!!.quantity
                        }else{
                            cartItem!!.quantity
                        }
                        if (qty==1) {
                            viewDataBinding!!.ivMinus.visibility = View.INVISIBLE
                        } else {
                            viewDataBinding!!.ivMinus.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    /**
     * Runs on the worker thread started by the plus button. It increments first, reprices on
     * another thread and shows the minus button once the quantity reaches 2.
     */
    private fun incrementCounter()  {
        try{
            if (isDineIn){
                createDineInFirstItem()
                dineinCartItem!!.quantity++
                Thread { updateDineInCartItem() }.start()
            }else {
                createFirstItem()
                cartItem!!.quantity++
                Thread { updateCartItem() }.start()
            }
            requireActivity().runOnUiThread{
                if (isDineIn) {
                    viewDataBinding!!.tvQuantity.text = dineinCartItem!!.quantity.toString()
                    if (dineinCartItem!!.quantity>=2) viewDataBinding!!.ivMinus.visibility = View.VISIBLE
                }
                else {
                    viewDataBinding!!.tvQuantity.text = cartItem!!.quantity.toString()
                    if (cartItem!!.quantity>=2) viewDataBinding!!.ivMinus.visibility = View.VISIBLE
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Creates the takeaway item on first use with quantity 1, so prices start from one unit. An
     * existing item is left untouched.
     */
    private fun createFirstItem() {
        if (cartItem == null) {
            cartItem = CartItem()
            cartItem!!.quantity = 1
        }
    }

    /**
     * Dine-in counterpart of createFirstItem with the same quantity-1 default.
     */
    private fun createDineInFirstItem() {
        if (dineinCartItem == null) {
            dineinCartItem = DineInCartItem()
            dineinCartItem!!.quantity = 1
        }
    }

    /**
     * Copies the selected variant's discounted price, ids, names and the current addOnTotal into
     * the dine-in item, then shows the item total and the item plus cart total. Exceptions are
     * swallowed, which leaves the labels unchanged. One such case is cartSummary still being null.
     */
    private fun updateDineInCartItem() {
        try {
            if (selectedVariant!=null) {
                var discountAmount =
                    (selectedVariant!!.orginal_price * menuItem!!.productPercentage) / 100
                dineinCartItem!!.menu_price = (selectedVariant!!.orginal_price-discountAmount)
                dineinCartItem!!.menu_id = selectedVariant!!.menu_id
                dineinCartItem!!.id = selectedVariant!!.id
                dineinCartItem!!.menu_name = menuItem!!.menu_name
                // The size label is empty when the variant name equals the menu name, ignoring
                // case.
                dineinCartItem!!.menu_size =
                    if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, true)) "" else selectedVariant!!.sub_name
                dineinCartItem!!.res_id = menuItem!!.restaurant_id
                dineinCartItem!!.menu_type = menuItem!!.menu_type
                // addon_name is cleared here and rebuilt by setAddOnSimpleName when the item is
                // saved. addon_price ends up as the per-unit add-on sum.
                dineinCartItem!!.addon_name = ""
                dineinCartItem!!.addon_price = 0f
                dineinCartItem!!.addon_price = addOnTotal
                dineinCartItem!!.total =
                    dineinCartItem!!.quantity.toFloat() * (dineinCartItem!!.menu_price + dineinCartItem!!.addon_price)
                requireActivity().runOnUiThread {
                    viewDataBinding!!.tvAddOnTotal.text =
                        "${Application.currencySymbol}${Application.format(dineinCartItem!!.total)}"
                    // The cart total label is this item's total added to the total of everything
                    // already saved.
                    viewDataBinding!!.tvCartTotal.text =
                        "Total: ${Application.currencySymbol}${Application.format(dineinCartItem!!.total + cartSummary!!.total)}"
                }
            }
        }catch (e: Exception){

        }

    }

    /**
     * Takeaway counterpart of updateDineInCartItem with the same field copy and total formula.
     * When the variant has add-on groups and at least one is selected, the fields are written only
     * if a selected sub add-on exists. Example: price 10, 20 percent off, addOnTotal 1 and
     * quantity 3 give a total of 27.
     */
    private fun updateCartItem() {
        if (selectedVariant!=null) {
            var discountAmount = (selectedVariant!!.orginal_price * menuItem!!.productPercentage) / 100
            if (mainAddOns.size==0){
                cartItem!!.menu_price = (selectedVariant!!.orginal_price-discountAmount)
                cartItem!!.menu_id = selectedVariant!!.menu_id
                cartItem!!.id = selectedVariant!!.id
                cartItem!!.menu_name = menuItem!!.menu_name
                cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, true)) "" else selectedVariant!!.sub_name
                cartItem!!.res_id = menuItem!!.restaurant_id
                cartItem!!.menu_type = menuItem!!.menu_type
                cartItem!!.addon_name = ""
                cartItem!!.addon_price = 0f
                cartItem!!.addon_price = addOnTotal
                cartItem!!.total =
                    cartItem!!.quantity.toFloat() * (cartItem!!.menu_price + cartItem!!.addon_price)
            } else {
                val mainAddOnList = ArrayList<MainAddOn>()
                // Reached only when mainAddOns is not empty, which means details have loaded and
                // variants is expected to be non-null.
                if (menuItem!!.variants!!.size > 0) {

                    menuItem!!.variants!!.forEach {
                        if (it.main_addons!=null) {
                            it.main_addons!!.forEach {
                                if (it.selected == true) {
                                    mainAddOnList.add(it)
                                }
                            }
                        }
                    }
                }
                // The copy is repeated once per selected sub add-on with identical values, so the
                // result matches a single copy.
                if (mainAddOnList.size > 0) {
                    mainAddOnList.forEach {
                        it.sub_addons!!.forEach {
                            if (it.selected==true){
                                cartItem!!.menu_price = (selectedVariant!!.orginal_price-discountAmount)
                                cartItem!!.menu_id = selectedVariant!!.menu_id
                                cartItem!!.id = selectedVariant!!.id
                                cartItem!!.menu_name = menuItem!!.menu_name
                                cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, true)) "" else selectedVariant!!.sub_name
                                cartItem!!.res_id = menuItem!!.restaurant_id
                                cartItem!!.menu_type = menuItem!!.menu_type
                                cartItem!!.addon_name = ""
                                cartItem!!.addon_price = 0f
                                cartItem!!.addon_price = addOnTotal
                                cartItem!!.total =
                                    cartItem!!.quantity.toFloat() * (cartItem!!.menu_price + cartItem!!.addon_price)
                            }
                        }
                    }
                } else {
                    cartItem!!.menu_price = (selectedVariant!!.orginal_price-discountAmount)
                    cartItem!!.menu_id = selectedVariant!!.menu_id
                    cartItem!!.id = selectedVariant!!.id
                    cartItem!!.menu_name = menuItem!!.menu_name
                    cartItem!!.menu_size = if (menuItem!!.menu_name.equals(selectedVariant!!.sub_name, true)) "" else selectedVariant!!.sub_name
                    cartItem!!.res_id = menuItem!!.restaurant_id
                    cartItem!!.menu_type = menuItem!!.menu_type
                    cartItem!!.addon_name = ""
                    cartItem!!.addon_price = 0f
                    cartItem!!.addon_price = addOnTotal
                    cartItem!!.total =
                        cartItem!!.quantity.toFloat() * (cartItem!!.menu_price + cartItem!!.addon_price)
                }
            }
            // Runs for every branch above and updates the same two labels as the dine-in version.
            // The cartItem!! reads here expect createFirstItem to have run.
            requireActivity().runOnUiThread {
                viewDataBinding!!.tvAddOnTotal.text = "${Application.currencySymbol}${Application.format(cartItem!!.total)}"
                viewDataBinding!!.tvCartTotal.text ="Total: ${Application.currencySymbol}${Application.format(cartItem!!.total+cartSummary!!.total)}"
            }
        }
    }

    /**
     * Loads the saved-cart totals from the dine-in or takeaway DAO on a new thread and returns at
     * once. The field is assigned from that thread when the query finishes.
     */
    private fun fetchCartSummary() {
        Thread {
            cartSummary = if (isDineIn){
                val cartDao = Application.appDatabase!!.dineinCartItemDao()!!
                cartDao.getCartSummary()
            }else {
                val cartDao = Application.appDatabase!!.cartDao()!!
                cartDao.getCartSummary()
            }
        }.start()

    }


    private fun fetchItemDetails() {
        // Only the id is sent. The full item comes back through lvGetMenuItemDetail, which
        // setupObserver handles.
        menuitemViewModel.executeMenuItemDetail(this.menuItem!!.id.toString())
    }



    private fun setAdapters() {
        // On a variant click, the click data is resolved to the instance held in variants. All of
        // that variant's add-on choices are cleared, addOnTotal is reset, the feed is rebuilt and
        // the item is repriced.
        variantAdapter = MenuVariantAdapter(variants, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                selectedVariant = data as Variant
                // indexOf relies on Variant equality. Switching to the list's own element makes
                // later flag changes land on the object the adapters show.
                val positionTemp = variants.indexOf(selectedVariant)
                if (positionTemp!=-1) {
                    selectedVariant = variants[positionTemp]
                }
                if (selectedVariant!!.main_addons!=null){
                    selectedVariant!!.main_addons!!.forEach {
                        it.selected = false
                        it.selectedSubAddons = 0
                        it.selectedSubAddonsPrice=0f
                        it.sub_addons!!.forEach {
                            it.selected = false
                        }
                    }
                }
                // The previous variant's add-on prices no longer apply, so the running sum starts
                // again at 0.
                addOnTotal = 0f
                manageAdapter()
                // Stored on the MenuVariantAdapter class rather than on an instance, so the
                // adapter can mark the chosen id.
                MenuVariantAdapter.selectedVariant = selectedVariant!!.id
                if (isDineIn) {
                    createDineInFirstItem()
                    updateDineInCartItem()
                }
                else {
                    createFirstItem()
                    updateCartItem()
                }
            }
        })
        viewDataBinding!!.rvMenuVariants.adapter = variantAdapter

        addonAdapter = AddonsAdapter(addonsFeed, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data != null) {
                    onAddonSelect(position, data)
                }
            }
        })
        viewDataBinding!!.rvAddons.adapter = addonAdapter
        viewDataBinding!!.rvMenuVariants.isNestedScrollingEnabled = false
        viewDataBinding!!.rvAddons.isNestedScrollingEnabled = false
        // The button starts disabled. manageAdapter and validateButton enable it once the add-on
        // rules allow it.
        viewDataBinding!!.llAddToBasket.isEnabled = false
    }

    /**
     * The selected flag on data is read as the state after the click. Switching a group on appends
     * a Header and its sub add-ons to the feed. Switching it off removes them and takes the
     * group's price out of addOnTotal. A SubAddOn click updates its parent group's count and price
     * within the group's maximum. Every path ends by repricing the item.
     */
    private fun onAddonSelect(position: Int, data: Any) {
        if (data is MainAddOn) {
            if (data.selected) {
                val header = Header()
                header.addonId = data.id
                // Header text example: mini count 2 gives "Sauce Choose at least 2 add on(s)".
                // Mini count 0 with max 3 gives "Sauce Choose up to 3 add on(s)". With both at 0,
                // only the name is shown.
                if (data.mainaddons_mini_count > 0) {
                    header.title = data.mainaddons_name + " Choose at least " + data.mainaddons_mini_count + " add on(s)"
                } else {
                    if (data.mainaddons_mini_count == 0 && data.mainaddons_count > 0) {
                        header.title = data.mainaddons_name + " Choose up to " + data.mainaddons_count + " add on(s)"
                    } else {
                        header.title = data.mainaddons_name
                    }
                }
                addonsFeed.add(header)
                if (data.sub_addons != null) {
                    // Opening a group always starts its sub add-ons unselected, so earlier choices
                    // are not kept.
                    data.sub_addons!!.forEach {
                        it.selected = false
                        it.selectedForView = false
                    }
                }
                addonsFeed.addAll(data.sub_addons!!)
                addonAdapter!!.notifyDataSetChanged()
                validateButton()
            } else {
                val header = Header()
                header.addonId = data.id
                // A fresh Header with the same addonId is used as a key. It finds the row only if
                // Header equality compares addonId.
                val index = addonsFeed.indexOf(header)
                if (index != -1) {
                    addonsFeed.removeAt(index)
                }
                data.sub_addons!!.forEach {
                    it.isAllSelected = false
                    it.selected = false
                    val indexx = addonsFeed.indexOf(it)
                    if (indexx != -1) {
                        addonsFeed.removeAt(indexx)
                    }
                        Log.e(it.subaddons_name, " is removed")
                }
                // Removes the whole group's contribution at once. Example: addOnTotal 3.0 with 1.5
                // from this group leaves 1.5, and the group's count and price go back to 0.
                addOnTotal = addOnTotal-data.selectedSubAddonsPrice
                data.selectedSubAddons = 0
                data.selectedSubAddonsPrice = 0.0f
                addonsFeed[position] = data
                addonAdapter!!.notifyDataSetChanged()
                validateButton()
            }

        } else {
            if (data is SubAddOn) {
                // The parent group is found with a temporary MainAddOn carrying only the id. This
                // relies on MainAddOn equality matching on id.
                val mainAddOnTemp = MainAddOn()
                val mainAddOnTempx = data as SubAddOn
                mainAddOnTemp.id = mainAddOnTempx.mainaddons_id
                val positionTemp = mainAddOns.indexOf(mainAddOnTemp)
                val mainAddOn = if (positionTemp != -1) mainAddOns[positionTemp] else null
                if (mainAddOn!=null) {
                    val selectedSubAddons = mainAddOn.selectedSubAddons
                    if (mainAddOnTempx.selected) {
                        // When the group already holds its maximum, the toggle is reverted and a
                        // toast is shown. Example: with max 2 and 2 already chosen, a third choice
                        // is undone.
                        if (selectedSubAddons >= mainAddOn.mainaddons_count) {
                            showToast(
                                "You can select only " + mainAddOn.mainaddons_count + " " + mainAddOn.mainaddons_name,
                                requireActivity()
                            )
                            mainAddOnTempx.selected = !mainAddOnTempx.selected
                            addonsFeed[position] = data
                        } else {
                            mainAddOn.selectedSubAddons++
                            addOnTotal = addOnTotal+mainAddOnTempx.subaddons_price
                            mainAddOn.selectedSubAddonsPrice = mainAddOn.selectedSubAddonsPrice+mainAddOnTempx.subaddons_price
                            // positionTemp is an index into mainAddOns. It is valid in addonsFeed
                            // too because manageAdapter puts the groups at the front in the same
                            // order.
                            addonsFeed[positionTemp] = mainAddOn
                        }
                    } else {
                        mainAddOn.selectedSubAddons--
                        addOnTotal = addOnTotal-mainAddOnTempx.subaddons_price
                        mainAddOn.selectedSubAddonsPrice = mainAddOn.selectedSubAddonsPrice-mainAddOnTempx.subaddons_price
                        addonsFeed[positionTemp] = mainAddOn
                    }
                    // Once a group reaches its maximum, its sub add-ons are flagged isAllSelected
                    // and its Header row is removed from the feed.
                    if (mainAddOn.selectedSubAddons>=mainAddOn.mainaddons_count) {
                        mainAddOn.sub_addons?.forEach {
                            it.isAllSelected = true
                        }
                        val header = Header()
                        header.addonId = mainAddOn.id
                        val index = addonsFeed.indexOf(header)
                        if (index != -1) {
                            addonsFeed.removeAt(index)
                        }
                    }

                    validateButton()
                }else {
                    // A sub add-on with no matching group has its toggle reverted and is reported
                    // as invalid.
                    mainAddOnTempx.selected = !mainAddOnTempx.selected
                    addonsFeed[position] = data
                    showToast("Invalid addon", requireActivity())
                }
                addonAdapter!!.notifyDataSetChanged()
                Log.e("Sub Addon Total: ", addOnTotal.toString())
            }
        }
        // Every add-on change reprices the item with the new addOnTotal and refreshes the total
        // labels.
        if (isDineIn){
            createDineInFirstItem()
            updateDineInCartItem()
        }else {
            createFirstItem()
            updateCartItem()
        }
    }

    /**
     * Enables the button unless a group's count falls outside its minimum and maximum. It also
     * stays disabled when a group is selected and no sub add-on flagged selectedForView has been
     * collected yet. combinedAddons is shared across groups, so sub add-ons of earlier groups
     * count toward later ones.
     */
    private fun validateButton() {
        try {
            var isAllOk = true
            val combinedAddons = ArrayList<SubAddOn>()
            if (selectedVariant!=null) {
                selectedVariant!!.main_addons!!.forEach {
                    if (it.mainaddons_mini_count > it.selectedSubAddons || it.selectedSubAddons > it.mainaddons_count) {
                        isAllOk = false
                    }
                    it.sub_addons!!.forEach {
                        if (it.selectedForView) {
                            combinedAddons.add(it)
                        }
                    }
                    if (it.selected && combinedAddons.size == 0) {
                        isAllOk = false
                    }
                }
            }
            viewDataBinding!!.llAddToBasket.isEnabled = isAllOk
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun setupObserver() {
        // LOADING hides the content and shows the spinner. SUCCESS fades the spinner out after 10
        // ms and shows the loaded item. Any other status hides the spinner and shows a toast.
        menuitemViewModel.lvGetMenuItemDetail.observe(this){ resource ->
            when(resource.status){
                Status.LOADING->{
                    viewDataBinding!!.llLoading.visibility = View.VISIBLE
                    viewDataBinding!!.llData.visibility = View.GONE
                }
                Status.SUCCESS->{
                    viewDataBinding!!.llLoading.postDelayed({
                        viewDataBinding!!.llLoading.animate().alpha(0f).setListener(MenuItemDetailBottomsheetFragmentSetupObserverClosure1x1x1(this)) }, 10)
                    productDetails = resource.data
                    // The response replaces the argument item. Its variants are copied into both
                    // menu_details and dinein_menu_details so updateViews can read either list.
                    menuItem = resource.data
                    menuItem!!.menu_details = productDetails!!.variants
                    menuItem!!.dinein_menu_details = productDetails!!.variants
                    updateViews()
                    manageAdapter()
                }
                else->{
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    showToast("Unable to load item details", requireActivity())
                }
            }
        }
    }

    /**
     * Fills the title, description and image. It loads the variant list for the current mode and
     * selects the first variant. The quantity label is reset to 1 and the price and cart-total
     * labels are set from the discounted first variant.
     */
    private fun updateViews() {
        if (menuItem!=null) {
            if (showImages){
                viewDataBinding!!.cvMenuImage.visibility = View.VISIBLE
            }else {
                viewDataBinding!!.cvMenuImage.visibility = View.GONE
            }
              viewDataBinding!!.tvMenuTitle.text = menuItem!!.menu_name
              viewDataBinding!!.tvMenuItemDescription.text = menuItem!!.menu_description
             // The image is fetched from image_url only when menu_image is present. Otherwise the
             // image card is hidden even if showImages is true.
             if (menuItem!!.menu_image!=null){
                 Glide.with(requireActivity()).load(menuItem!!.image_url)
                     .placeholder(R.drawable.menu_item_placeholder)
                     .error(R.drawable.menu_item_placeholder)
                     .into(viewDataBinding!!.ivItem)
             }else{
                 viewDataBinding!!.cvMenuImage.visibility = View.GONE
             }
            variants.clear()
            if (isDineIn) variants.addAll(menuItem!!.dinein_menu_details!!) else variants.addAll(menuItem!!.menu_details!!)
            if (variants.size > 0) {
                selectedVariant = variants[0]
                MenuVariantAdapter.selectedVariant = selectedVariant!!.id
            }
            variantAdapter!!.notifyDataSetChanged()
            viewDataBinding!!.tvQuantity.text = "1"
            try {
                if (selectedVariant!=null){
                    // Price labels are set only for a positive price. If cartSummary has not
                    // arrived yet, the cart total shows just this item's price.
                    if (selectedVariant!!.orginal_price>0) {
                        val discountAmount = (selectedVariant!!.orginal_price * menuItem!!.productPercentage) / 100
                        viewDataBinding!!.tvAddOnTotal.text = "${Application.currencySymbol}${Application.format(selectedVariant!!.orginal_price - discountAmount)}"
                        viewDataBinding!!.ivMinus.visibility = View.INVISIBLE
                        if (cartSummary==null){
                            viewDataBinding!!.tvCartTotal.text = "Total: ${Application.currencySymbol}${Application.format(selectedVariant!!.orginal_price - discountAmount)}"
                        }else {
                            viewDataBinding!!.tvCartTotal.text = "Total: ${Application.currencySymbol}${Application.format(selectedVariant!!.orginal_price - discountAmount + cartSummary!!.total)}"
                        }
                    }

                }
            }catch (e: Exception){
                e.printStackTrace()
            }
        }
    }
    /**
     * Runs only after details have loaded. It refills variants from the response and takes the
     * selected variant's groups into mainAddOns. The feed is rebuilt with the groups first, and
     * the button is enabled by the same rules as validateButton. A variant without groups always
     * enables the button.
     */
    private fun manageAdapter() {
        try {
            if (productDetails != null) {
                variants.clear()
                productDetails!!.variants?.let {
                    variants.addAll(productDetails!!.variants!!)
                }
                variantAdapter!!.notifyDataSetChanged()

                mainAddOns.clear()
                if (selectedVariant!=null) {
                    if (selectedVariant!!.main_addons!=null) {
                        selectedVariant!!.main_addons?.let {
                            mainAddOns.addAll(it)
                        }
                    }
                    addonsFeed.clear()
                    if (mainAddOns.size > 0) {
                        val combinedAddons = ArrayList<SubAddOn>()
                        var isAllOk = true
                        selectedVariant!!.main_addons!!.forEach {
                            val position = selectedVariant!!.main_addons!!.indexOf(it)
                            val name = it.mainaddons_name
                            val lastIndex = selectedVariant!!.main_addons!!.size - 1
                            // Same minimum and maximum check as in validateButton, applied when
                            // the feed is rebuilt.
                            if (it.mainaddons_mini_count > it.selectedSubAddons || it.selectedSubAddons > it.mainaddons_count) {
                                isAllOk = false
                            }
                            it.sub_addons!!.forEach {
                                if (it.selected) {
                                    combinedAddons.add(it)
                                }
                            }
                            if (it.selected && combinedAddons.size == 0) {
                                isAllOk = false
                            }
                        }
                        viewDataBinding!!.llAddToBasket.isEnabled = isAllOk
                    } else {
                        viewDataBinding!!.llAddToBasket.isEnabled = true
                    }
                    addonsFeed.addAll(mainAddOns)
                    addonAdapter!!.notifyDataSetChanged()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * When the sheet is shown, it opens fully expanded and skips the collapsed state on dismissal.
     * It is sized to its content, with a peek height of 1000 px. The sheet container is looked up
     * by the design_bottom_sheet id, and if it is not found, the default behaviour stays.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val d = dialog as BottomSheetDialog
        d.setOnShowListener { dialogInterface: DialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: FrameLayout? = bottomSheetDialog.findViewById(com.stripe.android.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED)
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true)
                BottomSheetBehavior.from(bottomSheet).setFitToContents(true)
                BottomSheetBehavior.from(bottomSheet).setPeekHeight(1000)
            }
        }
        return d
    }

}
