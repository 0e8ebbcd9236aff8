/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.alrovik.ui.postcode

import androidx.fragment.app.Fragment

public class EnterPostcodeSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment
) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
