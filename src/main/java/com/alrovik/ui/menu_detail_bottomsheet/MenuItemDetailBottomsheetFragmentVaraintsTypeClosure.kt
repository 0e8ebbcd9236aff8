package com.alrovik.ui.menu_detail_bottomsheet

import com.google.gson.reflect.TypeToken
import com.alrovik.data.model.Variant

//For Deserialization of Variants
class MenuItemDetailBottomsheetFragmentVaraintsTypeClosure internal constructor() : TypeToken<List<Variant>>()
