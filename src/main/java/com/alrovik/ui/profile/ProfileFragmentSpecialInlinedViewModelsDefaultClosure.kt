/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.alrovik.ui.profile

import androidx.fragment.app.Fragment

public class ProfileFragmentSpecialInlinedViewModelsDefaultClosure(
  private val fragment: Fragment
) : Function0<Fragment> {
  public override operator fun invoke(): Fragment = fragment
}
