/*
 * Declares nine click callbacks that take no arguments and return nothing;
 * AddonIngrediantsViewModel uses this interface as its BaseViewModel type argument.
 */
package com.alrovik.ui.addon_ingrediants

interface AddonIngredientsNavigator {
    fun ivPlusModifyClick()
    fun ivMinusModifyClick()
    fun llAddonClick()
    fun llIngredientClick()
    fun btnConfirmClick()
    fun cvAddSpecialInstructionClick()
    fun btnConfirmInstructionsClick()
    fun btnRemoveInstructionsClick()
    fun btnCancelClick()
}
