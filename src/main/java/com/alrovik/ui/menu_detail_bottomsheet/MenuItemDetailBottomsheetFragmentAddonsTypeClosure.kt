package com.alrovik.ui.menu_detail_bottomsheet

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.MainAddOn

//For Deserialization of Addons
class MenuItemDetailBottomsheetFragmentAddonsTypeClosure internal constructor() : TypeToken<List<MainAddOn>>()
