/*
 * Drives a dine-in menu screen for one table. It loads the restaurant by QR code and table number,
 * then its top-level categories, the menu of the selected category and a full menu list used for
 * search, and shows them through three RecyclerView adapters. Tapping a dish first checks the
 * regular cart, then opens an addon and ingredient editor. The editor's result comes back as a
 * fragment result and is written into the Room dine-in cart on a background thread. Once an order
 * exists on the server, createdOrder is set and two timers run: a 60 second poll that refetches
 * the order and rebuilds the local cart from it, and a 7 second countdown, restarted on each cart
 * edit, that sends the whole cart back as an order update.
 */
package com.alrovik.ui.dinein_home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.adapter.DineinChildrenAdapter
import com.alrovik.data.adapter.RestaurantMenuAdapter
import com.alrovik.data.adapter.RestaurantMenuCategoryAdapter
import com.alrovik.data.local.dao.CartItemDao
import com.alrovik.data.local.dao.DineInCartItemDao
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.BusinessRestaurant
import com.alrovik.data.model.CartSummary
import com.alrovik.data.model.Category
import com.alrovik.data.model.Children
import com.alrovik.data.model.CreateOrderParamsItem
import com.alrovik.data.model.CreatedOrder
import com.alrovik.data.model.CustomerParams
import com.alrovik.data.model.DineInCartItem
import com.alrovik.data.model.DineInMenu
import com.alrovik.data.model.DineinCategories
import com.alrovik.data.model.DineinSiteSettings
import com.alrovik.data.model.Menu
import com.alrovik.data.model.OrderItem
import com.alrovik.data.model.OrderItemAddon
import com.alrovik.data.model.OrderItemIngredient
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentDineinHomeBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.calculatedProductPrice
import com.alrovik.utils.findSetting
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that binds FragmentDineinHomeBinding to DineInViewModel and registers
 * itself as that view model's navigator. Network results reach it through the LiveData observers
 * in setupObserver, and most Room work runs on plain Threads that post back with runOnUiThread.
 */
@AndroidEntryPoint
class DineInHome : Hilt_DineInHome<FragmentDineinHomeBinding, DineInViewModel>(), DineInNavigator {

    /**
     * Set by the restaurant-details observer; most later calls dereference it and its business
     * with !!, so they assume that response has already arrived.
     */
    private var restaurant: BusinessRestaurant? = null
    private var qr_code: String? = null
    private var table_number: String? = null
    private var table_Id: String? = null
    /**
     * Business id copied from restaurant when its details load.
     */
    var business_id: String? = null
    private var categoryAdapter: RestaurantMenuCategoryAdapter? = null
    private var menuAdapter: RestaurantMenuAdapter? = null
    private var childrenAdapter: DineinChildrenAdapter? = null
    /**
     * Latest Room cart summary, written by the background thread in updateCheckoutLayout;
     * generateOrderCreateParams reads its total as the order sub_total, so it needs that method to
     * have run at least once.
     */
    private var cartSummary: CartSummary? = null
    /**
     * Result of the product_image_visible setting lookup, kept so showMenuImage can be derived
     * from it.
     */
    private var productImageSettings: DineinSiteSettings? = null
    /**
     * Server order for this table; while it is non-null, cart edits start the 7 second update
     * countdown and the 60 second poll refetches it.
     */
    private var createdOrder: CreatedOrder? = null

    /**
     * True only when product_image_visible is "yes" in any letter case; it reaches the addon
     * editor as a navigation argument in openProductEdit.
     */
    private var showMenuImage = false

    /**
     * Single-shot 7 second countdown built in startTimer; it is cancelled and rebuilt on every
     * cart edit, so only the last edit in a burst leads to an update request.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Top-level, enabled categories from the last category response, kept in server order.
     */
    private val dineinCategories: ArrayList<DineinCategories> = ArrayList()
    private val menucategoryArrayList: ArrayList<Category> = ArrayList()

    /**
     * Backing list of categoryAdapter; it is changed in place because the adapter was handed this
     * exact list object.
     */
    private val categories: ArrayList<Category> = ArrayList()

    /**
     * Unfiltered menu feed, made of Category header objects followed by menu items; it is copied
     * into filtered whenever the search text is empty.
     */
    private val feed: ArrayList<Any> = ArrayList()
    private val suggested: ArrayList<Menu> = ArrayList()
    private var loggedInUser: UserDetails? = null
    /**
     * Menus of the currently selected category, after the dine-in, banquet and enabled filter.
     */
    private val dineinMenus: ArrayList<DineInMenu> = ArrayList()
    /**
     * Every dine-in banquet menu of the business after the same filter; only searchMenu reads it,
     * so search results span all categories.
     */
    private val dineinAllMenus: ArrayList<DineInMenu> = ArrayList()

    /**
     * Backing list of menuAdapter; it is cleared and refilled rather than replaced, so the adapter
     * keeps seeing the current rows.
     */
    private val filtered: ArrayList<Any> = ArrayList()
    /**
     * Enabled subcategories of the tapped category, backing childrenAdapter.
     */
    private val childrens: ArrayList<Children?> = ArrayList()

    var categoryLayoutManager: LinearLayoutManager? = null
    var categorySmoothScroller: RecyclerView.SmoothScroller? = null

    var childrenLayoutManager: LinearLayoutManager? = null
    var childrenSmoothScroller: RecyclerView.SmoothScroller? = null

    var menuLayoutManager: LinearLayoutManager? = null
    var menuSmoothScroller: RecyclerView.SmoothScroller? = null
    /**
     * Scratch lists, refilled from each editor result in setUpAddonIngredientInText.
     */
    var orderItemAddons: ArrayList<OrderItemAddon> = ArrayList()
    var orderItemIngredients: ArrayList<OrderItemIngredient> = ArrayList()
    /**
     * Bound to the looper of the thread that runs setupUI; it carries the order poll runnable, so
     * it must be created before anything posts that runnable.
     */
    private lateinit var handler: Handler

    /**
     * Navigation arguments: qrCode, tableNumber, tableId, guests, createdOrderId and fromHistory
     * are read from it.
     */
    private val args: DineInHomeArgs by navArgs()
    /**
     * Registers this fragment as navigator each time the base class asks for the view model, so
     * the navigator callbacks overridden below reach this instance.
     */
    override fun getViewModel(): DineInViewModel {
        dineInViewModel.setNavigator(this)
        return dineInViewModel
    }

    private val dineInViewModel: DineInViewModel by viewModels()

    /**
     * Id of the dineInViewModel variable declared in the layout, which the base class binds to the
     * view model.
     */
    override fun getBindingVariable(): Int {
        return BR.dineInViewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_dinein_home

    /**
     * handler is created first because result listeners and observers post runnable on it. The
     * adapters are assigned later in this method, and observer callbacks use them with !!, so they
     * rely on the network results arriving after setupUI returns.
     */
    override fun setupUI() {
        loggedInUser = myPreferences.getLoggedInUserDetails()
        handler = Handler()
        fetchRestaurantDetails()
        getDialogResult()
        setListeners()
        // banquet_day gates banquet products for today by a plain substring match. For example,
        // the value "friday,saturday" with current_day "Friday" contains "friday", so banquetDays
        // becomes "Friday" and showBanquetPorducts becomes true. A missing or empty setting, or a
        // day that is not in the text, clears both.
        val findSetting = findSetting("banquet_day")
        val findSetting1 = findSetting("banquet_type")

        if(findSetting!=null && !Validators.isNullOrEmpty(findSetting.value)){
            if(findSetting.value!!.contains(Application.current_day!!.lowercase(Locale.getDefault()))){
                Application.banquetDays = Application.current_day
                if(findSetting1!=null && !Validators.isNullOrEmpty(findSetting1.value)){
                    // banquetOrderTypes is set only in the matching-day branch and is left
                    // unchanged otherwise.
                    Application.banquetOrderTypes = findSetting1.value
                }
                Application.showBanquetPorducts = true
            }else{
                Application.banquetDays = null
                Application.showBanquetPorducts = false
            }
        }else{
            Application.banquetDays = null
            Application.showBanquetPorducts = false
        }


        // KeyPath "**" matches every layer of the Lottie loading animation, so the whole animation
        // is tinted with restaurant_primary.
        viewDataBinding!!.lodingView.addValueCallback(
            KeyPath("**"),
            LottieProperty.COLOR_FILTER) { PorterDuffColorFilter(ContextCompat.getColor(requireActivity(), R.color.restaurant_primary), PorterDuff.Mode.SRC_ATOP) }

        viewDataBinding!!.rvMenuSubCategory.visibility = View.VISIBLE
        viewDataBinding!!.llCheckout.isEnabled = true

        if (loggedInUser != null) {
            // The greeting uses the first name only when it is non-empty; a null user and a blank
            // name both get the generic greeting.
            if (myPreferences.getLoggedInUserDetails()!!.first_name.toNonNullString() != "") {
                viewDataBinding!!.tvUserName.text = String.format("Hi, %s", loggedInUser!!.first_name)
            } else {
                viewDataBinding!!.tvUserName.text = "Hi, User"
            }
        } else {
            viewDataBinding!!.tvUserName.text = "Hi, User"
        }

        // An item tap first goes through the online_order check and then the cart check; the
        // second listener has an empty body, so that adapter callback does nothing here.
        menuAdapter = RestaurantMenuAdapter(requireActivity(), filtered, showMenuImage, object :
            RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                // online_order equal to "no", in any letter case, blocks ordering and opens the
                // closed screen with shouldGoBack false, so the user stays on the menu.
                if (restaurant!!.online_order.equals("no", ignoreCase = true)) {
                    showRestaurantIsClosed(
                        "Unfortunately, ${restaurant!!.restaurant_name} is currently not accepting online orders",
                        false
                    )
                } else {
                    checkForItemsInCart(position, data)
                }

            }
        }, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
            }
        })
        menuLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        viewDataBinding!!.rvMenu.layoutManager = menuLayoutManager
        viewDataBinding!!.rvMenu.adapter = menuAdapter

        // A category tap rebuilds the subcategory strip and loads a menu through scrollToCategory.
        categoryAdapter = RestaurantMenuCategoryAdapter(true, categories, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                scrollToCategory(position, data)
            }
        })
        categoryLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.rvMenuCategory.layoutManager = categoryLayoutManager
        viewDataBinding!!.rvMenuCategory.adapter = categoryAdapter

        childrenAdapter = DineinChildrenAdapter(childrens, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                // Choosing a subcategory requests the menu for its id; the response replaces
                // dineinMenus through lvGetDineinMenus.
                val item = data as Children?
                fetchDineinMenuByCategory(item!!.id.toString())
            }
        })
        childrenLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewDataBinding!!.rvMenuSubCategory.layoutManager = childrenLayoutManager
        viewDataBinding!!.rvMenuSubCategory.adapter = childrenAdapter

        // Scrollers that bring the target item to the start of its list
        categorySmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        childrenSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        menuSmoothScroller = object : LinearSmoothScroller(activity) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    /**
     * Keeps the Room query off the main thread. count is what CartItemDao.getRestaurantId returns
     * for the regular cart; any value above 0 asks the user to clear that cart before a dine-in
     * item can be added.
     */
    private fun checkForItemsInCart(position: Int, data: Any?) {
        try {
            val thread = Thread {
                val db = Application.appDatabase
                val cartDao: CartItemDao = db!!.cartDao()
                val count: Int = cartDao.getRestaurantId()
                if (count > 0) {
                    // The fragment may have been detached while the query ran; requireActivity
                    // would throw without this check.
                    if (activity == null) {
                        return@Thread
                    }
                    requireActivity().runOnUiThread {
                        showOtherRestaurantCartWarning(
                            position,
                            data
                        )
                    }
                } else {
                    requireActivity().runOnUiThread { menuItemClick(position, data) }
                }
            }
            thread.start()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Confirm clears the saved order restaurant and the regular cart table on a worker thread,
     * then, on the main thread, asks the server to delete the online cart and continues to the
     * product editor. Cancel only closes the dialog. The dialog is not cancelable, so only these
     * two buttons dismiss it.
     */
    private fun showOtherRestaurantCartWarning(position: Int, data: Any?) {
        try {
            val builder = AlertDialog.Builder(requireActivity())
            val dialog: AlertDialog = builder.create()
            // A transparent window background lets dialog_remove_card's own layout background show
            // without the default dialog frame.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogLayout: View = inflater.inflate(R.layout.dialog_remove_card, null)
            val tvMessage = dialogLayout.findViewById<TextView>(R.id.tvMessage)
            val tvCancel = dialogLayout.findViewById<TextView>(R.id.tvCancel)
            val tvConfirm: TextView = dialogLayout.findViewById<TextView>(R.id.tvConfirm)
            tvMessage.text = "Your basket already contains some items. Do you wish to clear the basket?"
            tvConfirm.setOnClickListener {
                try {
                    val t2 = Thread {

                        myPreferences.deleteOrderRestaurant()
                        Application.appDatabase!!.cartDao().nukeTable()
                        requireActivity().runOnUiThread {
                            dineInViewModel.executeDeleteCartOnline()
                            clearCartBasket(position, data)
                        }

                    }
                    t2.start()
                    // The badge is zeroed and hidden at once on the click thread, before the
                    // worker thread has finished clearing the table.
                    MainActivity.tvCartItemsCountBadge!!.text = "0"
                    MainActivity.tvCartItemsCountBadge!!.visibility = View.GONE
                    dialog.dismiss()
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
            tvCancel.setOnClickListener { dialog.dismiss() }
            dialog.setView(dialogLayout)
            dialog.setCancelable(false)
            dialog.show()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Continues to the editor for the tapped item once the basket has been cleared.
     */
    private fun clearCartBasket(position: Int, data: Any?) {
        menuItemClick(position, data)
    }

    private fun setListeners() {
        // Returning false leaves every key event to the EditText's default handling.
        viewDataBinding!!.etSearch.setOnKeyListener(View.OnKeyListener {
                _, _, _ ->
            return@OnKeyListener false
        })
        viewDataBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(editable: Editable) {
                // An empty query first restores the unfiltered feed and swaps the close icon for
                // the search icon; searchMenu still runs afterwards in both cases.
                if (editable.toString().trim().isEmpty()) {
                    filtered.clear()
                    filtered.addAll(feed)
                    viewDataBinding!!.ivCloseMenu.visibility = View.GONE
                    viewDataBinding!!.ivSearchMenu.visibility = View.VISIBLE
                    menuAdapter!!.notifyDataSetChanged()
                } else {
                    viewDataBinding!!.ivCloseMenu.visibility = View.VISIBLE
                    viewDataBinding!!.ivSearchMenu.visibility = View.GONE
                }
                searchMenu()
            }
        })

        // The bar disables itself for one second after a tap, so a quick double tap cannot
        // navigate twice. Without a logged-in user, the login screen opens instead of checkout.
        viewDataBinding!!.llCheckout.setOnClickListener {
            if (viewDataBinding!!.llCheckout.isEnabled) {
                if (loggedInUser == null) {
                    MainActivity.navController.navigate(R.id.login)
                } else {

                    openCheckoutScreen()
                }
                viewDataBinding!!.llCheckout.isEnabled = false
                lifecycleScope.launch {
                    delay(1000)
                    viewDataBinding!!.llCheckout.isEnabled = true
                }
            }
        }
    }

    /**
     * Clearing the text fires afterTextChanged with an empty string, which restores the feed; the
     * icon swap here repeats what that callback does.
     */
    override fun ivCloseSearchMenu() {
        viewDataBinding!!.etSearch.setText(null)
        viewDataBinding!!.ivCloseMenu.visibility = View.GONE
        viewDataBinding!!.ivSearchMenu.visibility = View.VISIBLE
    }

    /**
     * Forwards the table arguments plus the created order and the restaurant as JSON. Gson writes
     * a null createdOrder as the string "null", so the cart screen receives that string until an
     * order exists. restaurant and its business id must be non-null here.
     */
    private fun openCheckoutScreen() {
        try {
            findNavController().navigate(
                DineInHomeDirections.actionDineinToDineinCart(
                    args.qrCode,
                    args.tableNumber,
                    args.tableId,
                    args.guests,
                    restaurant!!.business!!.id!!,
                    Gson().toJson(createdOrder),
                    Gson().toJson(restaurant)
                )
            )
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds filtered from scratch: matching suggested items go under a "Recommended" header,
     * followed by every entry of dineinAllMenus whose name contains the trimmed query, both
     * compared in lower case. For the query " Chi " and the names "Chicken Wrap" and "Beef Pie",
     * only "Chicken Wrap" is kept.
     */
    private fun searchMenu() {
        try {
            filtered.clear()
            val recommended: MutableList<Menu> = ArrayList()
            val matchedMenus = ArrayList<DineInMenu>()
            for (suggest in suggested) {
                if (suggest.menu_name!!.lowercase(Locale.getDefault())
                        .contains(viewDataBinding!!.etSearch.text.toString().trim().lowercase())
                ) {
                    recommended.add(suggest)
                }
            }
            if (recommended.size > 0) {
                filtered.add(Category("Recommended", 0))
                filtered.addAll(recommended)
            }

            try {
                // If the all-menu list has not loaded yet, the no-data view and the list keep
                // their current visibility.
                if (dineinAllMenus.size > 0) {
                    val menusFilter = ArrayList<DineInMenu>()

                    for (menu in dineinAllMenus) {
                        if (menu.name!!.lowercase(Locale.getDefault())
                                .contains(viewDataBinding!!.etSearch.text.toString().trim().lowercase())
                        ) {
                            menusFilter.add(menu)
                        }
                    }
                    if (menusFilter.size > 0) {
                        filtered.addAll(menusFilter)
                        matchedMenus.clear()
                        matchedMenus.addAll(menusFilter)

                        viewDataBinding!!.llNoData.visibility = View.GONE
                        viewDataBinding!!.rvMenu.visibility = View.VISIBLE
                    }
                    // matchedMenus is filled only when menusFilter found matches, so a size of
                    // zero here means the query matched no menu and the empty state is shown.
                    if (matchedMenus.size == 0) {
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.rvMenu.visibility = View.GONE
                    }
                }
                // The adapter refresh is posted to the UI thread only while the activity is still
                // attached.
                if(activity!=null){
                    requireActivity().runOnUiThread{
                        menuAdapter!!.notifyDataSetChanged()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * Only DineInMenu rows open the editor; Category header rows in filtered are ignored.
     */
    private fun menuItemClick(position: Int, data: Any?) {
        if (data is DineInMenu) {
            getOrderItemFromProduct(data, position)
        }
    }



    /**
     * Builds a one-unit OrderItem from the product: id, order_id and product_id all hold the
     * product id, and sub_total is quantity times price, so price 4.5 gives sub_total 4.5. total
     * adds whatever addons_price and ingredients_price a new OrderItem starts with.
     */
    private fun getOrderItemFromProduct(product: DineInMenu, position: Int) {
        try {
            val order_item = OrderItem()
            order_item.id = product.id.toString()
            order_item.order_id = product.id.toString()
            order_item.product_name = product.name
            order_item.product_id = product.id.toString()
            order_item.product_short_name = product.short_name
            order_item.quantity = 1
            order_item.banquet = product.is_banquet
            order_item.price = product.price
            order_item.sub_total =
                order_item.quantity * order_item.price
            order_item.total =
                order_item.sub_total + order_item.addons_price + order_item.ingredients_price
            // A null dine-in user makes the !! throw; the catch swallows it and the editor does
            // not open.
            order_item.updater_id = myPreferences.getDineinUser()!!.id.toString()

            openProductEdit(product, order_item, position)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Opens the addon and ingredient editor with the product and the draft item as JSON, plus the
     * tapped position. The editor's answer comes back through the menu_addon_ingredients listener
     * in getDialogResult.
     */
    private fun openProductEdit(product: DineInMenu, order_item: OrderItem, position: Int) {
        try {
            findNavController().navigate(
                DineInHomeDirections.actionDineinToAddonIngredients(
                    Gson().toJson(product),
                    Gson().toJson(order_item),
                    position,
                    restaurant!!.business!!.id.toString(),
                    showMenuImage
                )
            )
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * All three listeners are registered on the activity's fragment manager and tied to
     * viewLifecycleOwner, so they are removed when this fragment's view is destroyed.
     */
    private fun getDialogResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener("res_close", viewLifecycleOwner) { requestKey, bundle ->
            if (bundle.getBoolean("shouldGoBack")) {
                requireActivity().onBackPressed()
            }
        }
        requireActivity().supportFragmentManager.setFragmentResultListener("menu_addon_ingredients", viewLifecycleOwner) { requestKey, bundle ->
            if (bundle.getSerializable("savedOrderItem") != null) {
                setUpAddonIngredientInText(
                    bundle.getSerializable("savedOrderItem") as ArrayList<OrderItem>,
                    Gson().fromJson(bundle.getString("orderItem"), OrderItem::class.java),
                    bundle.getInt("position")
                )
            }

        }
        // A newly created order starts polling: any pending poll is removed and the next fetch is
        // scheduled 60 seconds out.
        requireActivity().supportFragmentManager.setFragmentResultListener("createdOrder", viewLifecycleOwner) { requestKey, bundle ->
            if(bundle.getBoolean("order_created")){
                createdOrder = Gson().fromJson(bundle.getString("created_order"), CreatedOrder::class.java)
                createdOrder?.let {
                    if (handler != null && runnable != null) {
                        handler.removeCallbacks(runnable)
                        TIME_TO_WAIT = 60000
                        handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                    }
                }
            }
        }
    }

    /**
     * Merges the editor result into the draft. Only order_items[0] is read, so an empty list
     * throws, and the catch swallows the exception. The addon_name built here is the lookup key in
     * addItemToDineInCart, so the same product with the same choices updates one row instead of
     * adding a second one.
     */
    private fun setUpAddonIngredientInText(order_items : ArrayList<OrderItem>,orderItem: OrderItem, position: Int) {
        try {
            var addon_name: StringBuilder = StringBuilder()
            var total_amount: Float = 0f
            orderItemAddons.clear()
            orderItemIngredients.clear()
            if (order_items[0].order_item_addons.size > 0) {
                orderItemAddons.addAll(order_items[0].order_item_addons)
                orderItem.order_item_addons.addAll(order_items[0].order_item_addons)
            }
            if (order_items[0].order_item_ingredients.size > 0) {
                orderItemIngredients.addAll(order_items[0].order_item_ingredients)
            }
            // The outer bracket plus one bracket per entry gives, for addons A and B, "((A: " +
            // symbol + price + ")(B: " + symbol + price + "))". The inner isNotEmpty checks always
            // pass here, because "(" has already been appended.
            if (orderItemAddons.size > 0) {
                addon_name.append("(")
                for (addon in orderItemAddons) {
                    if (addon_name.isNotEmpty()) {
                        addon_name.append("(")
                    }
                    addon_name.append(addon.addon_name)
                    addon_name.append(": ")
                    addon_name.append(Application.currencySymbol)
                    addon_name.append(Application.format((addon.price)))
                    if (addon_name.isNotEmpty()) {
                        addon_name.append(")")
                    }
                    // total_amount adds up each addon's total and then each ingredient's total,
                    // and becomes the cart row's addon_price.
                    total_amount += addon.total
                }
                addon_name.append(")")
            }
            if (orderItemIngredients.size > 0) {
                // A comma separates the addon group from the ingredient group, giving for example
                // "((A: …)),((No Onion: …))".
                if (orderItemAddons.size > 0) {
                    addon_name.append(",")
                }
                addon_name.append("(")
                for (ingredient in orderItemIngredients) {
                    if (addon_name.isNotEmpty()) {
                        addon_name.append("(")
                    }
                    // with adds "Extra <quantity> " and without adds "No "; both can apply to the
                    // same ingredient.
                    if (ingredient.with) {
                        addon_name.append("Extra ")
                        addon_name.append(ingredient.quantity)
                        addon_name.append(" ")
                    }
                    if (ingredient.without) {
                        addon_name.append("No ")
                    }
                    addon_name.append(ingredient.ingredient_name)
                    addon_name.append(": ")
                    addon_name.append(Application.currencySymbol)
                    addon_name.append(Application.format(ingredient.total))
                    if (addon_name.isNotEmpty()) {
                        addon_name.append(")")
                    }
                    total_amount += ingredient.total
                }
                addon_name.append(")")
            }
            var special_instruction: String? = ""
            var instruction_price = 0f
            // An instruction is kept only when its text is non-empty and its price is above zero;
            // an instruction with price 0 is passed on as an empty string with price 0.
            if (order_items[0].special_instruction.toNonNullString() != "") {
                if (order_items[0].instruction_price > 0) {
                    special_instruction = order_items[0].special_instruction!!
                    instruction_price = order_items[0].instruction_price
                }
            }

            Log.e("total_amount::::::::", total_amount.toString())
            orderItem.addon_name = addon_name.toString()
            addItemToDineInCart(order_items,total_amount, orderItem, position, orderItemAddons, orderItemIngredients, special_instruction!!, instruction_price)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }


    /**
     * Posts to the main looper so the CountDownTimer is built and finishes on the main thread,
     * whichever thread calls this. The 1 second ticks are ignored, and onFinish runs after 7
     * seconds.
     */
    private fun startTimer() {
        try {
            Handler(Looper.getMainLooper()).post{
                            countDownTimer = object : CountDownTimer(7000, 1000) {
                                override fun onTick(l: Long) {}
                                // The poll is rescheduled just before the update request is sent,
                                // so polling resumes TIME_TO_WAIT after the last edit.
                                override fun onFinish() {
                                    handler.removeCallbacks(runnable)
                                    if (createdOrder != null) {
                                        if (runnable != null) {
                                            handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                                        }
                                        updateOrderItem()
                                    }
                                }
                            }.start()
                        }
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Sends the whole local cart as an update to epos/orders/<order id>; the response arrives in
     * lvDineInUpdateOrder.
     */
    private fun updateOrderItem() {
        dineInViewModel.executeUpdateOrder("epos/orders/" + createdOrder!!.id,generateOrderCreateParams() as HashMap<String, String>, restaurant!!.business!!.id.toString())
    }

    /**
     * Reads all dine-in cart rows from Room and maps each one to a CreateOrderParamsItem. It then
     * fills the order-level fields, taking total, guests, table, customer and similar values from
     * createdOrder and sub_total from cartSummary. An empty cart returns an empty map.
     * createdOrder, cartSummary and the dine-in user must be non-null, or a !! throws.
     */
    private fun generateOrderCreateParams() : HashMap<String, String?>{
        val params : HashMap<String, String?> = HashMap()
        dineinCartItems.clear()
        dineinCartItems.addAll(Application.appDatabase!!.dineinCartItemDao().getAll())
        if (dineinCartItems.size > 0) {
            var createOrderParamsItems :ArrayList<CreateOrderParamsItem> = ArrayList()
            if (dineinCartItems.size > 0) {
                for (cartItem in dineinCartItems) {
                    var createOrderParamsItem : CreateOrderParamsItem = CreateOrderParamsItem()
                    createOrderParamsItem.addons_price = cartItem.addon_price
                    createOrderParamsItem.instruction_price = cartItem.instruction_price
                    createOrderParamsItem.ingredients_price = cartItem.ingredients_price
                    createOrderParamsItem.price = cartItem.menu_price
                    createOrderParamsItem.product_id = cartItem.menu_id.toString()
                    createOrderParamsItem.product_name = cartItem.menu_name
                    createOrderParamsItem.preparation_location_id = ""
                    createOrderParamsItem.quantity = cartItem.quantity
                    createOrderParamsItem.sent_to_kitchen = cartItem.sent_to_kitchen
                    createOrderParamsItem.updater_id = myPreferences.getDineinUser()!!.id.toString()
                    createOrderParamsItem.order_spilt_id = ""
                    createOrderParamsItem.total = cartItem.total
                    createOrderParamsItem.special_instruction = cartItem.instruction
                    createOrderParamsItem.sub_total = cartItem.total
                    createOrderParamsItem.order_id = createdOrder!!.id.toString()
                    // Links a cart row to the server line with the same product id, so the update
                    // targets that line. With several matching lines the last one wins; with none,
                    // id keeps its default.
                    for (fetched_order_items in createdOrder!!.order_items!!) {
                        if (fetched_order_items.product_id!!.toInt() == cartItem.menu_id) {
                            createOrderParamsItem.id = fetched_order_items.id
                        }
                    }
                    createOrderParamsItems.add(createOrderParamsItem)
                }
            }
            // The lines travel as a JSON string inside the string map.
            params["order_items"] = Gson().toJson(createOrderParamsItems)

            params["device_id"] = myPreferences.deviceId()
            // These fixed values are sent as literal strings on every update.
            params["delivery_charge"] = "0"
            params["total"] = createdOrder!!.total .toString()
            params["sub_total"] = cartSummary!!.total .toString()

            params["tax"] = "0"
            params["service_charge"] = createdOrder!!.service_charge .toString()
            params["order_action_id"] = "1"
            params["no_guest"] = createdOrder!!.no_guest .toString()
            params["updater_id"] = myPreferences.getDineinUser()!!.id.toString()
            params["discount"] = createdOrder!!.discount .toString()
            params["distance"] = "0"
            params["delivery_date"] = createdOrder!!.delivery_date
            params["table_id"] = createdOrder!!.table_id.toString()
            params["order_type_id"] = "1"
            params["order_status_id"] = "12"
            params["customer_id"] = createdOrder!!.customer_id
            params["order_type"] = "Dine in"
            params["gratuity"] = createdOrder!!.gratuity.toString()
            params["comment"] = createdOrder!!.comment
            params["is_archived"] = "0"
            params["print"] = "1"
            // Customer fields come from the order's customer, with blank strings for an empty
            // street, postcode, house number, city or newsletter. When the order has no customer,
            // a CustomerParams with default fields is still serialized.
            val customerParams = CustomerParams()
            if(createdOrder!!.customer != null){
                customerParams.id = createdOrder!!.customer!!.id
                customerParams.mobile = createdOrder!!.customer!!.mobile
                customerParams.name = createdOrder!!.customer!!.name
                customerParams.email = createdOrder!!.customer!!.email
                customerParams.street = if(createdOrder!!.customer!!.street.toNonNullString() != "") createdOrder!!.customer!!.street else ""
                customerParams.postcode = if(createdOrder!!.customer!!.postcode.toNonNullString() != "") createdOrder!!.customer!!.postcode else ""
                customerParams.house_no = if(createdOrder!!.customer!!.house_no.toNonNullString() != "") createdOrder!!.customer!!.house_no else ""
                customerParams.city = if(createdOrder!!.customer!!.city.toNonNullString() != "") createdOrder!!.customer!!.city else ""
                // Whenever the order customer has a non-empty distance, the value sent is taken
                // from the restaurant's epos_customer rather than from the order customer.
                customerParams.distance = if(createdOrder!!.customer!!.distance.toNonNullString() != "") restaurant!!.epos_customer!!.distance else ""
                customerParams.news_letter = if(createdOrder!!.customer!!.news_letter.toNonNullString() != "") createdOrder!!.customer!!.news_letter else ""
            }

            params["customer"] =  Gson().toJson(customerParams)
            Log.e("orderitems UPDATE::", Gson().toJson(params))
        }
        return params
    }

    /**
     * Scratch copy of the Room cart, refilled on every call to generateOrderCreateParams.
     */
    private val dineinCartItems: ArrayList<DineInCartItem> = ArrayList()
    /**
     * On a worker thread, looks for an existing cart row (by product name key without addons, by
     * addon_name with addons) and either inserts a new row or overwrites the row's quantity. A new
     * row's total is quantity × (menu price + addons total + instruction price): quantity 2, price
     * 5.0, addons 1.5 and instruction 0.5 give 2 × 7.0 = 14.0. The row, the checkout bar and the
     * update countdown are then refreshed on the UI thread.
     */
    private fun addItemToDineInCart(
        order_items : ArrayList<OrderItem>,
        addons_total_amount: Float,
        orderItem: OrderItem,
        position: Int,
        order_item_addons: ArrayList<OrderItemAddon>,
        order_item_ingredients: ArrayList<OrderItemIngredient>,
        special_instruction: String,
        instruction_price: Float
    ) {
        try {
            val thread = Thread {
                var cartitem: DineInCartItem
                var cartItem: DineInCartItem?

                    if (orderItem.addon_name.toNonNullString().isEmpty()) {
                        // order_id holds the product id (set in getOrderItemFromProduct). When
                        // order_items is non-empty, the product name always equals _cart_name, so
                        // the lookup uses an empty name.
                        var _cart_name = orderItem.product_name
                        if (order_items.size > 0) {
                            if (orderItem.product_name.equals(_cart_name, ignoreCase = true)) {
                                _cart_name = ""
                            }
                        }
                        cartItem = Application.appDatabase!!.dineinCartItemDao().getCartMenuItem(orderItem.order_id!!.toInt(), _cart_name)
                        if (cartItem == null) {
                            cartitem = DineInCartItem()
                            // The componentN calls are positional data-class accessors of
                            // OrderItem. The quantity comes from the editor's first returned item,
                            // not from the draft's 1.
                            val menu_id = orderItem.component5()
                            var menu_size = orderItem.component7()
                            val id = orderItem.component9()
                            val menu_price = orderItem.component15()
                            cartitem.quantity = order_items[0].quantity
                            cartitem.menu_price = menu_price
                            cartitem.menu_id = menu_id!!.toInt()
                            cartitem.id = id!!.toInt()
                            cartitem.menu_name = orderItem.product_name
                            if (orderItem.product_name.equals(menu_size, ignoreCase = true)) {
                                menu_size = ""
                            }
                            cartitem.menu_size = menu_size
                            cartitem.res_id = restaurant!!.id!!
                            cartitem.instruction = special_instruction
                            cartitem.instruction_price = instruction_price
                            cartitem.addon_name = orderItem.addon_name
                            cartitem.addon_price = addons_total_amount
                            cartitem.total = cartitem.quantity * (cartitem.menu_price + cartitem.addon_price + instruction_price)
                            cartitem.order_item_addons.addAll(order_item_addons)
                            cartitem.order_item_ingredients.addAll(order_item_ingredients)
                            Application.appDatabase!!.dineinCartItemDao().insertAll(cartitem)
                        } else {
                            // The stored quantity is replaced by the editor's quantity rather than
                            // added to, and the total is recomputed from the prices already stored
                            // on the row.
                            cartItem.quantity = order_items[0].quantity
                            cartItem.total = cartItem.quantity * (cartItem.menu_price + cartItem.addon_price + cartItem.instruction_price)
                            Application.appDatabase!!.dineinCartItemDao().update(cartItem)
                        }
                    } else {
                        // Here the key is the bracketed addon_name from
                        // setUpAddonIngredientInText, so only a row with exactly the same choices
                        // text is reused.
                        cartItem = Application.appDatabase!!.dineinCartItemDao().getCartAddonMenuItem(orderItem.order_id!!.toInt(), orderItem.addon_name)
                        if (cartItem == null) {
                            cartitem = DineInCartItem()
                            val menu_id = orderItem.component5()
                            var menu_size = orderItem.component7()
                            val id = orderItem.component9()
                            val menu_price = orderItem.component15()

                            cartitem.quantity = order_items[0].quantity
                            cartitem.menu_price = menu_price
                            cartitem.menu_id = menu_id!!.toInt()
                            cartitem.id = id!!.toInt()
                            cartitem.menu_name = orderItem.product_name
                            if (orderItem.product_name.equals(menu_size, ignoreCase = true)) {
                                menu_size = ""
                            }
                            cartitem.menu_size = menu_size
                            cartitem.res_id = restaurant!!.id!!
                            cartitem.instruction = special_instruction
                            cartitem.instruction_price = instruction_price
                            cartitem.addon_name = orderItem.addon_name
                            cartitem.addon_price = addons_total_amount
                            cartitem.total = cartitem.quantity * (cartitem.menu_price + cartitem.addon_price + instruction_price)
                            cartitem.order_item_addons.addAll(order_item_addons)
                            cartitem.order_item_ingredients.addAll(order_item_ingredients)
                            Application.appDatabase!!.dineinCartItemDao().insertAll(cartitem)
                        } else {
                            cartItem.quantity = order_items[0].quantity
                            cartItem.total = cartItem.quantity * (cartItem.menu_price + cartItem.addon_price + cartItem.instruction_price)
                            Application.appDatabase!!.dineinCartItemDao().update(cartItem)
                        }
                    }
                    // Every edit stops polling and restarts the 7 second countdown. A burst of
                    // edits therefore produces one update, and no new poll starts in between to
                    // rebuild the cart from the server.
                    if(activity!=null) {
                        requireActivity().runOnUiThread {
                            menuAdapter!!.notifyItemChanged(position)
                            checkAndUpdateCheckoutLayout()
                            if (createdOrder != null) {
                                handler.removeCallbacks(runnable)
                                countDownTimer?.cancel()
                                startTimer()
                            }
                        }
                    }
                }

            thread.start()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the cart badge first, then the checkout bar.
     */
    private fun checkAndUpdateCheckoutLayout() {
        CommonFunctions.notifyCartCount(context)
        updateCheckoutLayout()
    }

    /**
     * Reads the summary off the main thread. The bar is shown with "Total: ", the currency symbol
     * and the formatted total only when the summary counts at least one item; otherwise it is
     * hidden.
     */
    private fun updateCheckoutLayout() {
        try {
            val thread = Thread {
                val db = Application.appDatabase
                val cartDao: DineInCartItemDao = db!!.dineinCartItemDao()
                cartSummary = cartDao.getCartSummary()
                if(activity!=null) {
                    requireActivity().runOnUiThread {
                        if (cartSummary != null && cartSummary!!.items!! > 0) {
                            viewDataBinding!!.llCheckout.visibility = View.VISIBLE
                            viewDataBinding!!.tvTotal.text =
                                "Total: " + Application.currencySymbol + Application.format(
                                    cartSummary!!.total!!
                                )
                        } else {
                            viewDataBinding!!.llCheckout.visibility = View.GONE
                        }
                    }
                }
            }
            thread.start()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * The closed screen reports back through the res_close result, where shouldGoBack decides
     * whether this screen is left too.
     */
    fun showRestaurantIsClosed(message: String, shouldGoBack: Boolean) {
        try {
            findNavController().navigate(
                DineInHomeDirections.actionDineinToResclose(
                    message, shouldGoBack
                )
            )
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Rebuilds the subcategory strip for the tapped category and requests a menu. rvMenu is hidden
     * here and becomes visible again when lvGetDineinMenus reports LOADING.
     */
    private fun scrollToCategory(position: Int, data: Any?) {
        try {
            val category = data as Category
            viewDataBinding!!.rvMenu.visibility = View.GONE
            childrens.clear()
            val children = category.children
            if (children != null && children.size > 0) {
                viewDataBinding!!.rvMenuSubCategory.visibility = View.VISIBLE
                for (i in children.indices) {
                    // Disabled subcategories are skipped. The first subcategory is preselected
                    // only when it is itself enabled, because the index 0 check sits inside the
                    // enabled branch.
                    if (!children[i].disabled) {
                        val child = Children()
                        child.name = children[i].title
                        child.id = children[i].id
                        childrens.add(child)
                        if (i == 0) {
                            childrenAdapter!!.setCategory(children[0].id)
                        }
                    }
                }
            } else {
                viewDataBinding!!.rvMenuSubCategory.visibility = View.GONE
            }
            if (childrens.size > 0) {
                feed.add(childrens)
                if (children != null && children.size > 0) {
                    // The first subcategory's menu is requested only when no subcategory is
                    // selected yet (0) or when the first one already is.
                    if (childrenAdapter!!.selectedCategory() == 0 || childrenAdapter!!.selectedCategory() == children[0].id) {
                        childrenAdapter!!.setCategory(children[0].id)
                        fetchDineinMenuByCategory(children[0].id.toString())
                    }
                }
            } else {
                // A category without enabled subcategories requests the menu of the category
                // itself.
                fetchDineinMenuByCategory(category.category_id.toString())
            }
            childrenAdapter!!.notifyDataSetChanged()
            menuAdapter!!.notifyDataSetChanged()
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * Sends an empty user id when nobody is logged in and an empty table number when the argument
     * is blank. The business id comes from the saved current restaurant, which must exist. The
     * result arrives in lvGetDineinRestaurantsDetails.
     */
    private fun fetchRestaurantDetails() {
        dineInViewModel.executeGetRestaurantsDetails(
            (myPreferences.getLoggedInUserDetails()?.id ?: "").toString(),
            args.qrCode,
            (if (args.tableNumber.toNonNullString() != "") args.tableNumber else "")!!, myPreferences.getCurrentRestaurantDetail()!!.business!!.id.toString())
    }

    /**
     * Uses the id of the order already loaded and falls back to the createdOrderId navigation
     * argument; the result arrives in lvDineInCreatedOrder.
     */
    private fun fetchCreatedOrder() {
        dineInViewModel.executeDineInCreatedOrder(
            if (createdOrder != null)createdOrder!!.id.toString() else args.createdOrderId.toString(),
            restaurant!!.business!!.id.toString()
        )
    }

    /**
     * The observers use the fragment itself as lifecycle owner. The restaurant response triggers
     * the category and all-menu requests, the category response triggers the menu request for the
     * first category, and each menu response fills its list and rebuilds the feed.
     */
    override fun setupObserver() {
        dineInViewModel.lvGetDineinRestaurantsDetails.observe(this, EventObserver { resource ->

            when (resource.status) {
                Status.LOADING -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.llLoading.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.llLoading.visibility = View.GONE
                    }
                    // Categories and the search list are requested only after restaurant is set,
                    // because both requests need its business id.
                    restaurant = resource.data as BusinessRestaurant?
                    business_id = restaurant!!.business!!.id

                    fetchDineInCategory()
                    fetchAllMenu()
                }
                else -> {
                    requireActivity().runOnUiThread {
                        viewDataBinding!!.llLoading.visibility = View.GONE
                    }
                }
            }
        })
        dineInViewModel.lvGetDineinCategory.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    val list = ArrayList<DineinCategories>()
                    list.addAll(resource.data!!)
                    dineinCategories.clear()

                    for (categories in list) {
                        // Only top-level categories (empty parent_id) that are enabled are kept;
                        // subcategories reach the screen through each category's children.
                        if (categories.parent_id.toNonNullString() == "" && !categories.disabled) {
                            dineinCategories.add(categories)
                        }
                    }

                    if (dineinCategories.size > 0) {
                        // The first category is auto-selected when nothing is selected yet (0) or
                        // when it already is; any other selection keeps its current menu.
                        if (categoryAdapter!!.selectedDineInCategory() == 0 || categoryAdapter!!.selectedDineInCategory() == dineinCategories[0].id) {
                            categoryAdapter!!.setDineInCategory(dineinCategories[0].id)
                            fetchDineinMenuByCategory(dineinCategories[0].id.toString())
                           if(activity!=null){
                               requireActivity().runOnUiThread {
                                   categoryAdapter!!.notifyDataSetChanged()
                               }
                           }
                        }
                        // When opened from order history, the existing order is fetched at once
                        // and then polled every 60 seconds.
                        if (args.fromHistory) {
                            handler.removeCallbacks(runnable)
                            fetchCreatedOrder()
                            TIME_TO_WAIT = 60000
                            handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                        }

                        // setUpAdapters runs here to show the category strip, and it runs again
                        // when the menu response arrives.
                        setUpAdapters()
                    }
                }

                else -> {

                }
            }
        })
        dineInViewModel.lvGetDineinMenus.observe(this, EventObserver { menu_resource ->
            when (menu_resource.status) {
                Status.LOADING -> {

                    // rvMenu is made visible under the loading view; this also undoes the hiding
                    // done in scrollToCategory.
                    requireActivity().runOnUiThread{
                        viewDataBinding!!.llNoData.visibility = View.GONE
                        viewDataBinding!!.llLoadingView.visibility = View.VISIBLE
                        viewDataBinding!!.rvMenu.visibility = View.VISIBLE
                    }
                }
                Status.SUCCESS -> {
                    val list = ArrayList<DineInMenu>()
                    list.addAll(menu_resource.data!!)
                    dineinMenus.clear()
                    for (menu in list) {
                        // Only enabled items flagged both dine-in and banquet are listed. Each
                        // price is recalculated by calculatedProductPrice with "1", the string
                        // that "${1}" produces.
                        if (menu.is_dinein && menu.is_banquet && !menu.disabled) {
                            menu.price = calculatedProductPrice("${1}", menu)
                            dineinMenus.add(menu)
                        }
                    }
                    requireActivity().runOnUiThread{
                        viewDataBinding!!.llLoadingView.visibility = View.GONE

                        // A menu list left empty by the filter shows the empty state instead of
                        // the list.
                        if(dineinMenus.size == 0){
                            viewDataBinding!!.llNoData.visibility = View.VISIBLE
                            viewDataBinding!!.rvMenu.visibility = View.GONE
                        }else{
                            viewDataBinding!!.llNoData.visibility = View.GONE
                            viewDataBinding!!.rvMenu.visibility = View.VISIBLE
                            setUpAdapters()
                        }
                    }
                }

                else ->{
                    // Any status other than loading or success shows the empty state.
                    requireActivity().runOnUiThread{
                        viewDataBinding!!.llLoadingView.visibility = View.GONE
                        viewDataBinding!!.llNoData.visibility = View.VISIBLE
                        viewDataBinding!!.rvMenu.visibility = View.GONE
                    }
                }
            }
        })

        dineInViewModel.lvGetDineinAllMenus.observe(this, EventObserver { menu_resource ->
            when (menu_resource.status) {
                Status.LOADING -> {

                }
                // Same filter as the per-category list; this list only feeds searchMenu.
                Status.SUCCESS -> {
                    val list = ArrayList<DineInMenu>()
                    list.addAll(menu_resource.data!!)
                    dineinAllMenus.clear()
                    for (menu in list) {
                        if (menu.is_dinein && menu.is_banquet && !menu.disabled) {
                            menu.price = calculatedProductPrice("${1}", menu)
                            dineinAllMenus.add(menu)
                        }
                    }
                }
                else -> {
                    Log.e("menu_error:", Gson().toJson(menu_resource.message))
                }
            }
        })

        // The online cart deletion result is observed, but no status is acted on.
        dineInViewModel.lvDeleteCartOnline.observe(this,Observer { resource->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                }
                else -> {

                }
            }
        })

        dineInViewModel.lvDineInCreatedOrder.observe(this, EventObserver { resource ->
            when (resource.status) {
                Status.LOADING -> {

                }
                // A fetched order replaces createdOrder, and the local cart is rebuilt from its
                // lines.
                Status.SUCCESS -> {
                    try {
                        val data = resource.data as CreatedOrder
                        createdOrder = data
                        addOrupdateItemToDineInCart(data)
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        })

        dineInViewModel.lvDineInUpdateOrder.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }
                // The server's copy after an update replaces createdOrder, and the next poll is
                // scheduled 60 seconds out.
                Status.SUCCESS -> {
                    try {
                        createdOrder = resource.data as CreatedOrder
                        TIME_TO_WAIT = 60000
                        handler.removeCallbacks(runnable)
                        handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
                else -> {
                }
            }
        })


        dineInViewModel.lvDineInUpdateOrder.observe(this,androidx.lifecycle.Observer { resource->
            when (resource.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                   try {
                       createdOrder = resource.data as CreatedOrder
                       TIME_TO_WAIT = 60000
                       handler.removeCallbacks(runnable)
                       handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                   }catch (e : Exception){
                       e.printStackTrace()
                   }
                }
                else -> {
                }
            }
        })

    }

    /**
     * Profile editing opens only for a logged-in user.
     */
    override fun profileClick() {
        try {
            if (loggedInUser != null) {
                findNavController().navigate(DineInHomeDirections.actionDineInHomeToProfileEdit())
            }
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    override fun ivBackClick() {
        requireActivity().onBackPressed()
    }

    // Rebuilds the local dine-in cart from the items of the order fetched from the server
    private fun addOrupdateItemToDineInCart(createdOrder: CreatedOrder) {
        // The table is wiped first, so after the loop the local cart holds exactly the server
        // order's lines. Each row's total is quantity × (menu price + addons total + instruction
        // price).
        try {
            val cartItems: ArrayList<DineInCartItem> = ArrayList()
            val thread = Thread {
                Application.appDatabase!!.dineinCartItemDao().nukeTable()


                if (createdOrder.order_items.size > 0) {
                    for (order_item in createdOrder.order_items) {
                        if (order_item != null) {
                            // The componentN calls are positional accessors of the order line's
                            // data class.
                            val pos_item_id = order_item.component4()
                            val menu_id = order_item.component5()
                            val menu_name = order_item.component6()

                            val size = order_item.component7()
                            val item_instruction = order_item.component13()
                            val menu_price = order_item.component15()

                            val item_instruction_price = order_item.component19()

                            val quantity = order_item.component25()


                            val order_item_addons = order_item.component34()
                            val order_item_ingredients =
                                order_item.component35()
                            val addons = ArrayList<OrderItemAddon>()
                            val ingredients = ArrayList<OrderItemIngredient>()

                            val cartItem =
                                DineInCartItem()
                            cartItem.quantity = quantity
                            cartItem.menu_price = menu_price
                            cartItem.menu_id = menu_id!!.toInt()
                            cartItem.id = pos_item_id!!.toInt()
                            cartItem.menu_name = menu_name
                            // The size is blanked when it equals the product name, as
                            // addItemToDineInCart also does.
                            val menu_size = if (menu_name.equals(size, ignoreCase = true)) "" else size

                            cartItem.menu_size = menu_size
                            // res_id comes from the saved current restaurant, not from restaurant.
                            cartItem.res_id = myPreferences.getCurrentRestaurantDetail()!!.id!!

                            var special_instruction: String? = null
                            var instruction_price = 0f
                            if (item_instruction.toNonNullString() != "") {
                                if (item_instruction_price > 0) {
                                    special_instruction = item_instruction
                                    instruction_price = item_instruction_price
                                }
                            }

                            val addonName = StringBuilder()
                            var total_amount = 0f

                            if (order_item_addons != null && order_item_addons.size > 0) {
                                addons.addAll(order_item_addons)
                            }

                            if (order_item_ingredients != null && order_item_ingredients.size > 0) {
                                ingredients.addAll(order_item_ingredients)
                            }
                            // addon_name is built in the same bracketed shape as in
                            // setUpAddonIngredientInText, so a later edit of the same product with
                            // the same choices can find this row through getCartAddonMenuItem.
                            if (addons.size > 0) {
                                addonName.append("(")

                                for (addon in addons) {
                                    val addon_name = addon.component7()


                                    val price = addon.component11()
                                    val total = addon.component12()

                                    if (addonName.isNotEmpty()) addonName.append("(")
                                    addonName.append(addon_name)
                                    addonName.append(": ")
                                    addonName.append(Application.currencySymbol)
                                    addonName.append(Application.format(price))
                                    if (addonName.isNotEmpty()) addonName.append(")")
                                    total_amount += total
                                }
                                addonName.append(")")
                            }
                            if (ingredients.size > 0) {
                                if (addons.size > 0) {
                                    addonName.append(",")
                                }
                                addonName.append("(")
                                for (ingredient in ingredients) {
                                    val ingredient_name = ingredient.component8()

                                    val price = ingredient.component11()
                                    val quantity = ingredient.component12()
                                    val with = ingredient.component13()!!
                                    val without = ingredient.component14()
                                    val total = ingredient.component11()

                                    if (addonName.isNotEmpty()) addonName.append("(")
                                    if ((with!!)) {
                                        addonName.append("Extra ")
                                        addonName.append(quantity)
                                        addonName.append(" ")
                                    }
                                    if (without!!) {
                                        addonName.append("No ")
                                    }
                                    addonName.append(ingredient_name)
                                    addonName.append(": ")
                                    addonName.append(Application.currencySymbol)
                                    addonName.append(Application.format(price))
                                    if (addonName.isNotEmpty()) addonName.append(")")
                                    total_amount += total!!
                                }
                                addonName.append(")")
                            }

                            var special_Instruction: String? = null
                            var instruction_Price = 0f
                            if (special_instruction.toNonNullString() != "") {
                                if (instruction_price > 0) {
                                    special_Instruction = special_instruction
                                    instruction_Price = instruction_price
                                }
                            }

                            cartItem.addon_name = addonName.toString()
                            cartItem.addon_price = total_amount.toFloat()
                            cartItem.instruction = special_Instruction
                            cartItem.instruction_price = instruction_Price
                            cartItem.total = cartItem.quantity * (cartItem.menu_price + cartItem.addon_price + instruction_Price)
                            cartItem.order_item_addons.addAll(order_item_addons.orEmpty())
                            cartItem.order_item_ingredients.addAll(order_item_ingredients.orEmpty())
                            // The builder is emptied after use, so no text carries over into the
                            // next line.
                            addonName.delete(0, addonName.length)
                            cartItems.add(cartItem)

                            // Because the table was wiped at the start, a row found here can only
                            // be one inserted earlier in this loop with the same line id, and that
                            // row is replaced.
                            if (Application.appDatabase!!.dineinCartItemDao()
                                    .getDineinCartItemFromOrderItemId(pos_item_id.toInt()) != null
                            ) {
                                Application.appDatabase!!.dineinCartItemDao().updateAndReplace(cartItem)
                            } else {
                                Application.appDatabase!!.dineinCartItemDao().insertAll(cartItem)
                            }
                            // The list and the checkout bar are refreshed after every line, not
                            // once at the end.
                            if(activity!=null){
                                requireActivity().runOnUiThread {
                                    menuAdapter!!.notifyDataSetChanged()
                                    checkAndUpdateCheckoutLayout()
                                }
                            }

                        }
                    }
                }
                Log.e("ALL DATA:::::::::::::::", ""+Gson().toJson(Application.appDatabase!!.dineinCartItemDao().getAll()))
            }
            thread.start()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
    /**
     * Hides the loader, rebuilds categories from dineinCategories and feed from dineinMenus,
     * copies feed into filtered and refreshes both adapters. It is called both from an observer
     * callback and from inside runOnUiThread, so each view change is posted to the UI thread.
     */
    private fun setUpAdapters() {
        if(activity!=null) {
            requireActivity().runOnUiThread {
                viewDataBinding!!.llLoading.visibility = View.GONE
            }
        }
        feed.clear()
        categories.clear()
        suggested.clear()
        menucategoryArrayList.clear()

        if (suggested.size > 0) {
            feed.add(Category("Recommended", 0))
            feed.addAll(suggested)
            val category = Category()
            category.category_name = "Recommended"
            category.category_id = 0
            categories.add(category)
        }

        try {
            if (dineinCategories.size > 0) {
                for (index in dineinCategories.indices) {
                    val category = Category()
                    category.category_name = dineinCategories[index].title
                    category.category_id = dineinCategories[index].id
                    // Children are copied onto the category only when the list is non-empty;
                    // scrollToCategory reads them to fill the subcategory strip.
                    if (dineinCategories[index].children != null && dineinCategories[index].children!!.size > 0) {
                        category.children = dineinCategories[index].children
                    }
                    categories.add(category)
                    menucategoryArrayList.add(category)
                }
            }
            // A single header, taken from the first menu, covers the whole list, because
            // dineinMenus comes from one per-category response.
            if (dineinMenus.size > 0) {
                val category = Category()
                category.category_id = dineinMenus[0].category_id
                category.category_name = dineinMenus[0].category_name
                feed.add(category)
                feed.addAll(dineinMenus)
            }
            if(activity!=null){
                requireActivity().runOnUiThread{
                    categoryAdapter!!.notifyDataSetChanged()
                    menuAdapter!!.notifyDataSetChanged()
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }

        try {
            // The image setting is read again on every rebuild, and showMenuImage follows its
            // current value.
            productImageSettings = findSetting("product_image_visible")
            showMenuImage = productImageSettings != null && productImageSettings!!.value.equals(
                "yes",
                ignoreCase = true
            )
            filtered.clear()
            filtered.addAll(feed)
            if(activity!=null) {
                requireActivity().runOnUiThread {
                    menuAdapter!!.notifyDataSetChanged()
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * The response arrives in lvGetDineinMenus and replaces dineinMenus.
     */
    private fun fetchDineinMenuByCategory(category: String) {
        dineInViewModel.executeGetDineinMenu(category,
            "0",
            "1", restaurant!!.business!!.id!!)
    }

    /**
     * The response fills dineinAllMenus for search.
     */
    private fun fetchAllMenu() {
        dineInViewModel.executeGetDineinAllMenus("0",
            "1", restaurant!!.business!!.id!!)
    }

    private fun fetchDineInCategory() {
            dineInViewModel.executeGetCategory("1","0","1", restaurant!!.business!!.id!!)
    }

    /**
     * Poll delay in milliseconds: 60000 is 60 seconds. Every place that posts runnable sets it
     * back to 60000 first.
     */
    private var TIME_TO_WAIT = 60000
    /**
     * Reschedules itself before fetching, so polling continues even if fetchCreatedOrder throws;
     * each fetch ends in lvDineInCreatedOrder, which rebuilds the local cart. Every caller removes
     * pending copies before posting, so only one poll chain runs.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            try {
                handler.postDelayed(this, TIME_TO_WAIT.toLong())
                fetchCreatedOrder()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Coming back to the screen refreshes the checkout bar and, when an order exists, restarts the
     * polling that onPause stopped.
     */
    override fun onResume() {
        super.onResume()
        checkAndUpdateCheckoutLayout()
        Log.e("On onResume", "DineIn menu")
        if (createdOrder != null) {
            TIME_TO_WAIT = 60000
            if (runnable != null) {
                handler.removeCallbacks(runnable)
                handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
            }
        }
    }

    /**
     * Polling stops while the screen is not in the foreground; a running countdown is left to
     * finish.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    /**
     * Both timers are stopped, so neither calls back into the fragment after it is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        handler.removeCallbacks(runnable)
        super.onDestroy()
    }

    /**
     * CODE_REFRESH carries the order as JSON in created_order: the cart is rebuilt from it and
     * polling restarts, while malformed JSON is only logged. CODE_NO_INTERNET reloads the
     * restaurant details.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            if (requestCode == Constants.CODE_REFRESH && data != null) {
                try {
                    val created_order = data.getStringExtra("created_order")
                    createdOrder = Gson().fromJson(created_order, CreatedOrder::class.java)
                    createdOrder?.let {
                        addOrupdateItemToDineInCart(it)
                        if (runnable != null) {
                            handler.removeCallbacks(runnable)
                            TIME_TO_WAIT = 60000
                            handler.postDelayed(runnable, TIME_TO_WAIT.toLong())
                        }
                    }
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                }
            }
            if (requestCode == Constants.CODE_NO_INTERNET) {
                fetchRestaurantDetails()
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}
