/*
 * Fetches a menu item's details on demand. The caller sets an id and fires a trigger, and the
 * exposed LiveData switches to the repository's result.
 */
package com.alrovik.ui.menu_detail_bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.model.Menu
import com.alrovik.data.network.repo.MenuDetailRepo
import com.alrovik.ui.base.BaseViewModel
import javax.inject.Inject

class MenuItemDetailViewModel @Inject constructor(private val menuRepo: MenuDetailRepo) :
    BaseViewModel<MenuItemDetailNavigator>() {

    private val _tagGetMenuDetails = MutableLiveData<Boolean>()
    private val _menuItemId = MutableLiveData<String>()

    /**
     * Each trigger value starts a new repository call and drops the previous source. The Boolean
     * is unused.
     */
    val lvGetMenuItemDetail: LiveData<Resource<Menu>> =
        _tagGetMenuDetails.switchMap { input: Boolean? ->
            callGetPostcode()
        }

    fun executeMenuItemDetail(menuItemId: String) {
        // The id is set before the trigger because the switchMap body reads it when the trigger
        // fires.
        this._menuItemId.value = menuItemId
        this._tagGetMenuDetails.value = true
    }

    private fun callGetPostcode(): LiveData<Resource<Menu>> {
        // Throws if no id was set. executeMenuItemDetail sets it first.
        return menuRepo.callGetMenuItemDetails(_menuItemId.value!!)
    }
}
