package com.alrovik.ui.notification

import android.widget.CompoundButton
import com.alrovik.databinding.FragmentPushNotificationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment displaying push notification settings.
 * This fragment provides a user interface for managing notification preferences.
 */
@AndroidEntryPoint
class PushNotificationFragment :
    BaseFragment<FragmentPushNotificationBinding, PushViewModel>(), NotificationNavigator {
    // Set when a checkbox handler changes the email switch, so the switch handler leaves the checkboxes alone
    private var emailManual: Boolean = false

    /**
     * Handles a change of an email checkbox.
     * Turns the email switch on when all email checkboxes are checked, otherwise turns it off.
     */
    private fun handleEmailSwitchFirst(fragment: PushNotificationFragment, buttonView: CompoundButton, isChecked: Boolean) {
        val hasAllChecked: Boolean =
            fragment.viewDataBinding!!.cbEmailplaced.isChecked &&
                    fragment.viewDataBinding!!.cbEmailAccepted.isChecked &&
                    fragment.viewDataBinding!!.cbEmailRejected.isChecked &&
                    fragment.viewDataBinding!!.cbEmailDelivered.isChecked &&
                    fragment.viewDataBinding!!.cbEmailBooked.isChecked &&
                    fragment.viewDataBinding!!.cbEmailReservation.isChecked &&
                    (fragment.viewDataBinding!!.cbEmailUpdate.isChecked)
        if (hasAllChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = true
            return
        }

        if (fragment.viewDataBinding!!.switchEmail.isChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = false
        }
    }

    private fun handleEmailSwitchSecond(fragment: PushNotificationFragment, buttonView: CompoundButton, isChecked: Boolean) {
        val hasAllChecked: Boolean =
            fragment.viewDataBinding!!.cbEmailplaced.isChecked &&
                    fragment.viewDataBinding!!.cbEmailAccepted.isChecked &&
                    fragment.viewDataBinding!!.cbEmailRejected.isChecked &&
                    fragment.viewDataBinding!!.cbEmailDelivered.isChecked &&
                    fragment.viewDataBinding!!.cbEmailBooked.isChecked &&
                    fragment.viewDataBinding!!.cbEmailReservation.isChecked &&
                    (fragment.viewDataBinding!!.cbEmailUpdate.isChecked)
        if (hasAllChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = true
            return
        }

        if (fragment.viewDataBinding!!.switchEmail.isChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = false
        }
    }

    private fun handleEmailSwitchThird(fragment: PushNotificationFragment, buttonView: CompoundButton, isChecked: Boolean) {
        val hasAllChecked: Boolean =
            fragment.viewDataBinding!!.cbEmailplaced.isChecked &&
                    fragment.viewDataBinding!!.cbEmailAccepted.isChecked &&
                    fragment.viewDataBinding!!.cbEmailRejected.isChecked &&
                    fragment.viewDataBinding!!.cbEmailDelivered.isChecked &&
                    fragment.viewDataBinding!!.cbEmailBooked.isChecked &&
                    fragment.viewDataBinding!!.cbEmailReservation.isChecked &&
                    (fragment.viewDataBinding!!.cbEmailUpdate.isChecked)
        if (hasAllChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = true
            return
        }

        if (fragment.viewDataBinding!!.switchEmail.isChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = false
        }
    }

    private fun handleEmailSwitchFourth(fragment: PushNotificationFragment, buttonView: CompoundButton, isChecked: Boolean) {
        val hasAllChecked: Boolean =
            fragment.viewDataBinding!!.cbEmailplaced.isChecked &&
                    fragment.viewDataBinding!!.cbEmailAccepted.isChecked &&
                    fragment.viewDataBinding!!.cbEmailRejected.isChecked &&
                    fragment.viewDataBinding!!.cbEmailDelivered.isChecked &&
                    fragment.viewDataBinding!!.cbEmailBooked.isChecked &&
                    fragment.viewDataBinding!!.cbEmailReservation.isChecked &&
                    (fragment.viewDataBinding!!.cbEmailUpdate.isChecked)
        if (hasAllChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = true
            return
        }

        if (fragment.viewDataBinding!!.switchEmail.isChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = false
        }
    }

    private fun handleEmailSwitchFifth(fragment: PushNotificationFragment, buttonView: CompoundButton, isChecked: Boolean) {
        val hasAllChecked: Boolean =
            fragment.viewDataBinding!!.cbEmailplaced.isChecked &&
                    fragment.viewDataBinding!!.cbEmailAccepted.isChecked &&
                    fragment.viewDataBinding!!.cbEmailRejected.isChecked &&
                    fragment.viewDataBinding!!.cbEmailDelivered.isChecked &&
                    fragment.viewDataBinding!!.cbEmailBooked.isChecked &&
                    fragment.viewDataBinding!!.cbEmailReservation.isChecked &&
                    (fragment.viewDataBinding!!.cbEmailUpdate.isChecked)
        if (hasAllChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = true
            return
        }

        if (fragment.viewDataBinding!!.switchEmail.isChecked) {
            fragment.emailManual = true
            fragment.viewDataBinding!!.switchEmail.isChecked = false
        }
    }

    /**
     * Handles changes of the email switch.
     * Checks all email checkboxes when it is turned on and unchecks them when it is turned off.
     */
    private fun handleEmailCheckboxesAll(fragment: PushNotificationFragment, buttonView: CompoundButton, isChecked: Boolean) {
        // When a checkbox handler turned the switch off, the checkboxes are left as they are
        if (isChecked) {
            fragment.viewDataBinding!!.cbEmailplaced.isChecked = true
            fragment.viewDataBinding!!.cbEmailAccepted.isChecked = true
            fragment.viewDataBinding!!.cbEmailRejected.isChecked = true
            fragment.viewDataBinding!!.cbEmailDelivered.isChecked = true
            fragment.viewDataBinding!!.cbEmailBooked.isChecked = true
            fragment.viewDataBinding!!.cbEmailReservation.isChecked = true
            fragment.viewDataBinding!!.cbEmailUpdate.isChecked = true
        } else if (!fragment.emailManual) {
            fragment.viewDataBinding!!.cbEmailplaced.isChecked = false
            fragment.viewDataBinding!!.cbEmailAccepted.isChecked = false
            fragment.viewDataBinding!!.cbEmailRejected.isChecked = false
            fragment.viewDataBinding!!.cbEmailDelivered.isChecked = false
            fragment.viewDataBinding!!.cbEmailBooked.isChecked = false
            fragment.viewDataBinding!!.cbEmailReservation.isChecked = false
            fragment.viewDataBinding!!.cbEmailUpdate.isChecked = false
        }
        // Clear the flag for the next switch change
        fragment.emailManual = false
    }
}
