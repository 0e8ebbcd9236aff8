/*
 * Lets the signed-in user pick, for each of seven event types, which of three channels (push, SMS,
 * email) should notify them, then sends that choice to the server. updateViews reads the stored
 * user from preferences and turns each type's digit into three checkbox states. Each channel's
 * master switch is kept in step with its seven checkboxes by paired listeners and a per-channel
 * flag. The update button runs getSettingsValues, which folds each row back into one value and
 * passes all seven to PushViewModel.executeUpdateSetting. The observer on lvUpdateSetting shows
 * progress, and on success writes the returned values into the stored user and closes the screen.
 */
package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentPushNotificationBinding
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that is also the NotificationNavigator handed to the view model in
 * getViewModel. viewDataBinding, myPreferences and progressDialog are used throughout but are not
 * declared in this class. Every access to viewDataBinding goes through !!, so these methods must
 * only run while the binding exists.
 */
@AndroidEntryPoint
class PushNotificationFragment : Hilt_PushNotificationFragment<FragmentPushNotificationBinding, PushViewModel>(), NotificationNavigator {

    /**
     * Comes from the viewModels() delegate, so it is created on first access. getViewModel returns
     * this same fragment-scoped instance, and setupObserver observes it.
     */
    val notificationViewModel : PushViewModel by viewModels()

    /**
     * Set by a push checkbox listener just before it moves switchPush, and read by the switch
     * listener. It separates a box-driven uncheck, which must keep the other boxes, from the user
     * turning the whole channel off. It is reset at the end of every switch listener run.
     */
    private var pushManual : Boolean = false
    /**
     * Same role as pushManual, for switchSms and the seven SMS boxes.
     */
    private var smsManual : Boolean = false
    /**
     * Same role as pushManual, for switchEmail and the seven email boxes.
     */
    private var emailManual : Boolean = false

    /**
     * These seven hold the values last built by getSettingsValues, one per row. They stay null
     * until the update button is pressed. important_update is read again by the observer on
     * success.
     */
    var important_update : String? = null
    var order_place : String? = null
    var order_reject : String? = null
    var order_accept : String? = null
    var order_delivered : String? = null
    var book_table : String? = null
    var book_status : String? = null

    /**
     * Filled by updateViews from preferences. getSettingsValues reads its id, and the observer
     * updates and saves it after a successful update.
     */
    var loggedInUser: UserDetails? = null

    // Attaches this fragment as navigator each time the view model is requested.
    override fun getViewModel(): PushViewModel {
            notificationViewModel.setNavigator(this)
            return notificationViewModel
        }

    /**
     * Order matters here. The listeners are attached first, so the checkbox states set by
     * updateViews fire them and each switch settles to match its loaded column. The button is
     * wired last.
     */
    override fun setupUI() {

        // This must come before updateViews; otherwise the loaded checkbox states would not move
        // switchPush.
        switchPushListner()

        switchSmsListner()

        switchEmailListner()

        // Loading fires the box listeners. For example, if all seven stored digits include the
        // push bit, checking the seventh push box turns switchPush on.
        updateViews()

        // Nothing is sent to the server until this button is pressed; toggling boxes only changes
        // the screen.
        viewDataBinding!!.btnUpdate.setOnClickListener {

            updateSettings()

        }

    }

    /**
     * Couples switchPush with its seven push checkboxes. Each box listener re-checks the whole
     * column and moves the switch, and the switch listener sets or clears the whole column.
     * pushManual tells the switch listener that a box caused the change, so clearing one box turns
     * the switch off without clearing the other six.
     */
    private fun switchPushListner() {
        // The decision ignores the listener arguments and reads all seven push boxes from the
        // binding, so every box's change is judged on the full column.
        viewDataBinding!!.cbPushPlaced.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                // The flag is raised before the switch moves, so the switch listener, if it runs,
                // treats this as box-driven. On this path it only re-checks boxes that are already
                // checked.
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                // Only a switch that is on needs turning off for an incomplete column. If it is
                // already off, nothing changes and the flag is left as it was.
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        // Same full-column test as the placed box. All seven listeners must list the same seven
        // boxes, or the switch would follow only part of the column.
        viewDataBinding!!.cbPushAccepted.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        // Example: all seven are checked and the switch is on. Unchecking this box takes the else
        // branch, sets pushManual and turns the switch off. The switch listener sees the flag and
        // leaves the other six checked.
        viewDataBinding!!.cbPushRejected.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        // Example: six boxes are checked and the switch is off. Checking this box completes the
        // column, so the switch turns on. Its listener then sets all seven to checked, which
        // changes none of them.
        viewDataBinding!!.cbPushDelivered.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        // A change made by the switch listener itself also lands here, because setting a box's
        // checked state fires this listener when the state actually changes.
        viewDataBinding!!.cbPushBooked.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        // The reservation box joins the same all-seven test. Its row value comes from book_status
        // in updateViews and goes out as book_status in getSettingsValues.
        viewDataBinding!!.cbPushReservation.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        // This is the last of the seven push box listeners. A new row needs its box added to the
        // condition in every listener here and to both lists in the switch listener.
        viewDataBinding!!.cbPushUpdate.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbPushPlaced.isChecked && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked
            ) {
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            } else {
                if (viewDataBinding!!.switchPush.isChecked) {
                    pushManual = true
                    viewDataBinding!!.switchPush.isChecked = false
                }
            }
        }
        // Runs whenever the switch's state changes, whether the user flipped it or a box listener
        // above moved it.
        viewDataBinding!!.switchPush.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking boxes one by one fires their listeners. The first newly checked box
                // finds the column incomplete and turns the switch off with the flag set. The last
                // one completes the column and turns the switch back on, so it ends on with all
                // seven checked.
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbPushUpdate.isChecked = true
            } else {
                // With the flag clear, the user turned the channel off, so all seven boxes are
                // cleared. With it set, a box already caused the change, and the remaining boxes
                // keep their state.
                if (!pushManual) {
                    viewDataBinding!!.cbPushPlaced.isChecked = false
                    viewDataBinding!!.cbPushAccepted.isChecked = false
                    viewDataBinding!!.cbPushRejected.isChecked = false
                    viewDataBinding!!.cbPushDelivered.isChecked = false
                    viewDataBinding!!.cbPushBooked.isChecked = false
                    viewDataBinding!!.cbPushReservation.isChecked = false
                    viewDataBinding!!.cbPushUpdate.isChecked = false
                }
            }
            // Reset on every run, so the next switch change counts as user-driven unless a box
            // listener sets the flag first.
            pushManual = false
        }
    }

    /**
     * Same coupling as the push column, for switchSms, its seven SMS boxes and smsManual. Each
     * channel has its own flag, and no listener here touches the push or email boxes, so the three
     * columns move independently.
     */
    private fun switchSmsListner() {
        // All seven SMS boxes are read from the binding, so the switch follows the whole column,
        // not just the box that changed.
        viewDataBinding!!.cbSmsPlaced.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                // Raising smsManual first makes the switch listener skip its clear-all branch for
                // any change this box triggers.
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        // Example: unchecking this box while switchSms is on sets smsManual and turns the switch
        // off. The other six SMS boxes keep their checks.
        viewDataBinding!!.cbSmsAccepted.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsRejected.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        // The binding name is spelled cbSmsDeliverd. The same spelling must be used everywhere
        // this box appears, including updateViews and getSettingsValues.
        viewDataBinding!!.cbSmsDeliverd.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbSmsBooked.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        // The binding name is spelled cbSmsResevration. It is this row's SMS box, filled from
        // book_status.
        viewDataBinding!!.cbSmsResevration.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        // This is the last SMS box listener. Its condition must match the other six word for word,
        // or the switch state would depend on which box changed.
        viewDataBinding!!.cbSmsUpdate.setOnCheckedChangeListener { _, _ ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked
                && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked
                && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked
                && viewDataBinding!!.cbSmsUpdate.isChecked
            ) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else {
                if (viewDataBinding!!.switchSms.isChecked) {
                    smsManual = true
                    viewDataBinding!!.switchSms.isChecked = false
                }
            }
        }
        // When switched on, checking each SMS box re-enters the box listeners. The switch can
        // briefly turn off and then back on, ending on with all seven checked.
        viewDataBinding!!.switchSms.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = true
            } else {
                // Clears the column only when the user switched SMS off. A box-driven turn-off
                // keeps the other six boxes as they are.
                if (!smsManual) {
                    viewDataBinding!!.cbSmsPlaced.isChecked = false
                    viewDataBinding!!.cbSmsAccepted.isChecked = false
                    viewDataBinding!!.cbSmsRejected.isChecked = false
                    viewDataBinding!!.cbSmsDeliverd.isChecked = false
                    viewDataBinding!!.cbSmsBooked.isChecked = false
                    viewDataBinding!!.cbSmsResevration.isChecked = false
                    viewDataBinding!!.cbSmsUpdate.isChecked = false
                }
            }
            // Clearing the flag here keeps a stale value from blocking the clear-all on a later
            // user-driven turn-off.
            smsManual = false
        }
    }

    /**
     * Same coupling as the other two columns, for switchEmail, its seven email boxes and
     * emailManual.
     */
    private fun switchEmailListner() {
        // The decision reads all seven email boxes from the binding rather than the lambda's
        // isChecked argument, so the column as a whole decides the switch.
        viewDataBinding!!.cbEmailplaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                // emailManual is set before the switch moves, so the switch listener knows a box
                // drove the change.
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }
        viewDataBinding!!.cbEmailAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }
        // Example: with the switch off and only this box unchecked, checking it completes the
        // column, sets emailManual and turns switchEmail on.
        viewDataBinding!!.cbEmailRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailDelivered.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }
        // The booked row's email box is filled from book_table in updateViews and read back for
        // book_table when sending.
        viewDataBinding!!.cbEmailBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        viewDataBinding!!.cbEmailReservation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        // This is the last email box listener; its condition names the same seven boxes as the
        // others.
        viewDataBinding!!.cbEmailUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbEmailplaced.isChecked && viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked && viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked && viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked
            ) {
                emailManual = true
                viewDataBinding!!.switchEmail.isChecked = true
            } else {
                if (viewDataBinding!!.switchEmail.isChecked) {
                    emailManual = true
                    viewDataBinding!!.switchEmail.isChecked = false
                }
            }
        }

        // Runs on every real change of switchEmail, from the user or from the box listeners above.
        viewDataBinding!!.switchEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Each newly checked box fires its own listener, which re-evaluates the column
                // while this loop is still running.
                viewDataBinding!!.cbEmailplaced.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            } else {
                // Skipped when a box turned the switch off, so one unchecked row does not wipe the
                // other six.
                if (!emailManual) {
                    viewDataBinding!!.cbEmailplaced.isChecked = false
                    viewDataBinding!!.cbEmailAccepted.isChecked = false
                    viewDataBinding!!.cbEmailRejected.isChecked = false
                    viewDataBinding!!.cbEmailDelivered.isChecked = false
                    viewDataBinding!!.cbEmailBooked.isChecked = false
                    viewDataBinding!!.cbEmailReservation.isChecked = false
                    viewDataBinding!!.cbEmailUpdate.isChecked = false
                }
            }
            // This reset runs after any box listeners triggered above have finished, so
            // emailManual is false once the switch change is done.
            emailManual = false
        }
    }

    // Each preference is a digit "0".."7": push adds 1, SMS adds 2, email adds 4.
    private fun updateViews() {
        // The !! uses below throw if preferences hold no user. The loaded user is kept for
        // getSettingsValues and the observer.
        loggedInUser = myPreferences.getLoggedInUserDetails()
        // A value outside "0" to "7", including null, matches no branch and leaves this row's
        // three boxes as they were. Each assignment fires the box listeners, which move the column
        // switches.
        when (loggedInUser!!.order_place) {
            "0" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = false
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = false
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbEmailplaced.isChecked = true
            }
        }
        // Example: "5" is 1 + 4, so push and email are checked and SMS is cleared.
        when (loggedInUser!!.order_accept) {
            "0" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = false
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = false
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = true
            }
        }
        // Example: "6" is 2 + 4, so SMS and email are checked and push is cleared.
        when (loggedInUser!!.order_reject) {
            "0" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = false
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushRejected.isChecked = false
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = true
            }
        }
        // Example: "3" checks push and SMS, and "7" checks all three delivered boxes.
        when (loggedInUser!!.order_delivered) {
            "0" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = false
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = false
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = true
            }
        }
        // Example: "4" is the email bit alone, so only the email box for table bookings stays
        // checked.
        when (loggedInUser!!.book_table) {
            "0" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = false
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushBooked.isChecked = false
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = true
            }
        }
        // book_status drives the reservation row. Example: "2" checks only cbSmsResevration.
        when (loggedInUser!!.book_status) {
            "0" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = false
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushReservation.isChecked = false
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = true
            }
        }
        // important_update drives the last row. If every row's digit is odd, the push bit is in
        // all seven rows, and switchPush ends on after this block.
        when (loggedInUser!!.important_update) {
            "0" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "1" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "2" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "3" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = false
            }
            "4" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
            "5" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = false
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
            "6" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = false
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
            "7" -> {
                viewDataBinding!!.cbPushUpdate.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }
        }
    }

    /**
     * Only delegates. The result of the request arrives later through lvUpdateSetting, not as a
     * return value.
     */
    private fun updateSettings() {
        getSettingsValues()
    }

    /**
     * Handles the three Status values from lvUpdateSetting. Only SUCCESS changes stored data or
     * leaves the screen.
     */
    override fun setupObserver() {
        this.notificationViewModel.lvUpdateSetting.observe(this@PushNotificationFragment) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    // Shown while the request is in flight; both the ERROR and SUCCESS branches
                    // dismiss it.
                    progressDialog.show()
                }
                Status.ERROR -> {
                    // On error, only the dialog is dismissed. No message is shown, stored data is
                    // unchanged and the screen stays open, so update can be pressed again.
                    progressDialog.dismiss()
                }
                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    // This toast text is fixed here and does not depend on the response.
                    showToast(
                        msg = "Notification settings updated successfully",
                        activity = requireActivity()
                    )
                    // The !! throws if a success carries no data. The six row values below are
                    // taken from the server's reply.
                    val userDetails = resource.data!!
                    loggedInUser!!.order_place = userDetails.order_place
                    loggedInUser!!.order_accept = userDetails.order_accept
                    loggedInUser!!.order_reject = userDetails.order_reject
                    loggedInUser!!.order_delivered = userDetails.order_delivered
                    loggedInUser!!.book_table = userDetails.book_table
                    loggedInUser!!.book_status = userDetails.book_status
                    // Unlike the six rows above, important_update comes from this fragment's
                    // field, as set by getSettingsValues, not from the response.
                    loggedInUser!!.important_update = important_update
                    // Saving the updated user means updateViews loads these values the next time
                    // this screen opens.
                    myPreferences.saveLoggedInUserDetails(loggedInUser)
                    // Closes the screen once the new settings are stored.
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    // Reads the checked channels of every row and sends them.
    private fun getSettingsValues() {
        // Each row's push, SMS and email checks are passed to settingMask in that order. The
        // result is kept in the matching fragment field, and important_update is read again on
        // success.
        with(viewDataBinding!!) {
            order_place = settingMask(cbPushPlaced.isChecked, cbSmsPlaced.isChecked, cbEmailplaced.isChecked)
            order_accept = settingMask(cbPushAccepted.isChecked, cbSmsAccepted.isChecked, cbEmailAccepted.isChecked)
            order_reject = settingMask(cbPushRejected.isChecked, cbSmsRejected.isChecked, cbEmailRejected.isChecked)
            order_delivered = settingMask(cbPushDelivered.isChecked, cbSmsDeliverd.isChecked, cbEmailDelivered.isChecked)
            book_table = settingMask(cbPushBooked.isChecked, cbSmsBooked.isChecked, cbEmailBooked.isChecked)
            book_status = settingMask(cbPushReservation.isChecked, cbSmsResevration.isChecked, cbEmailReservation.isChecked)
            important_update = settingMask(cbPushUpdate.isChecked, cbSmsUpdate.isChecked, cbEmailUpdate.isChecked)
        }
        // The user id and the seven row values go to the view model in this fixed order.
        // loggedInUser!! relies on updateViews having loaded it during setupUI.
        notificationViewModel.executeUpdateSetting(
            loggedInUser!!.id.toString(), order_place!!, order_accept!!, order_reject!!,
            order_delivered!!, book_table!!, book_status!!, important_update!!
        )
    }

    // Data binding variable id used by this layout (notificationViewModel)
    override fun getBindingVariable(): Int = BR.notificationViewModel

    /**
     * This layout must define every checkbox, switch and button that this fragment reads through
     * viewDataBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_push_notification
}
