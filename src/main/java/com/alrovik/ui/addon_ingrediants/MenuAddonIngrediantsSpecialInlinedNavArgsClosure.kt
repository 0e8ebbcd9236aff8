/*
 * When invoked, returns the fragment's arguments Bundle, or throws IllegalStateException if the
 * fragment has none; the arguments are read at call time, not when the object is built.
 */
package com.alrovik.ui.addon_ingrediants

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class MenuAddonIngrediantsSpecialInlinedNavArgsClosure(
  private val fragment: Fragment
) : Function0<Bundle?> {
  public override operator fun invoke(): Bundle {
    val result = fragment.arguments
    return result ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
  }
}
