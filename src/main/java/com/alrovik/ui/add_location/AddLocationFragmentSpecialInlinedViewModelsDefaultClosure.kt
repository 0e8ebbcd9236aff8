package com.alrovik.ui.add_location

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment itself as the default ViewModelStoreOwner producer.
 */
class AddLocationFragmentSpecialInlinedViewModelsDefaultClosure(
  private val thisViewModels: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment = thisViewModels
}
