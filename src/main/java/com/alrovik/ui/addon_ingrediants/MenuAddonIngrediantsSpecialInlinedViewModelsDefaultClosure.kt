/*
 * Returns, each time it is invoked, the fragment that was passed to its constructor.
 */
package com.alrovik.ui.addon_ingrediants

import androidx.fragment.app.Fragment

internal class MenuAddonIngrediantsSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment
) : Function0<Fragment?> {
  public override operator fun invoke(): Fragment = fragment
}
