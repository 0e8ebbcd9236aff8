/*
 * Returns the fragment given at construction whenever it is invoked, with no other work.
 */
package com.alrovik.ui.notification

import androidx.fragment.app.Fragment

class SmsNotificationSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment):Function0<Fragment>{
    override fun invoke(): Fragment {
  return  thisViewModels
    }

}
