/*
 * Add-on group holding its sub_addons list and selection state; equality rests on id alone, so
 * equals and hashCode agree and sets or maps treat same-id groups as one whatever their selection.
 */
package com.alrovik.data.model

import java.util.Objects

class MainAddOn {
     var id: Int = 0
     var mainaddons_name: String? = null
     var mainaddons_mini_count: Int = 0
     var mainaddons_count: Int = 0
     var sub_addons: ArrayList<SubAddOn>? = null
     var selectedSubAddons: Int = 0
     var selectedSubAddonsPrice: Float = 0f
     var sortorder: Int = 0

     var selected = false


     override fun equals(other: Any?): Boolean {
          if (this === other) return true
          // The javaClass check means an instance of a subclass is never equal to a plain
          // MainAddOn, even with the same id.
          if (other == null || javaClass != other.javaClass) return false
          val mainAddOn = other as MainAddOn
          return id == mainAddOn.id
     }

     override fun hashCode(): Int {
          return Objects.hash(id)
     }
}
