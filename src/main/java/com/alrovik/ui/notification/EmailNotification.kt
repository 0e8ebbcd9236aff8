/*
 * Lets the signed-in user pick, for each of seven notification events, which of three channels
 * (push, SMS, e-mail) should deliver it, and sends that choice through PushViewModel. setupUI
 * first wires each channel's checkbox and master-switch listeners, then updateViews turns the
 * stored user's per-event strings into checkbox states. Because the listeners are already in
 * place, loading the stored values also moves the master switches. The update button runs
 * getSettingsValues, which packs each row with settingMask and passes the seven strings and the
 * user id to executeUpdateSetting. setupObserver follows lvUpdateSetting and, on success, writes
 * the returned values back to the stored user and leaves the screen.
 */
package com.alrovik.ui.notification

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentEmailNotificationBinding
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

// Holds the notification flags, the order, booking and update text fields,
// and the lazily created push view model that the screen uses.
@AndroidEntryPoint
class EmailNotification : Hilt_EmailNotification<FragmentEmailNotificationBinding, PushViewModel>(),
    NotificationNavigator {

    /**
     * The viewModels delegate scopes this to the fragment, so getViewModel, setupObserver and
     * getSettingsValues all use the same instance. The observer registered in setupObserver
     * therefore sees the results of the request that getSettingsValues starts.
     */
    val emailViewModel: PushViewModel by viewModels()

    // Registers this screen as the navigator before handing out the view model.
    override fun getViewModel(): PushViewModel = emailViewModel.apply { setNavigator(this@EmailNotification) }

    /**
     * Each of these seven strings holds one event row packed by settingMask. They stay null until
     * getSettingsValues fills them from the checkboxes, and are then passed with !! to
     * executeUpdateSetting.
     */
    var order_place: String? = null
    var order_accept: String? = null
    var order_reject: String? = null
    var order_delivered: String? = null
    /**
     * An e-mail checkbox listener sets this to true just before it changes switchEmail. The switch
     * listener then knows a checkbox caused the change and must not clear every e-mail box. The
     * switch listener resets it to false after each change it handles.
     */
    private var emailManual = false

    var book_table: String? = null
    var book_status: String? = null

    /**
     * Besides being sent to the view model, this field is also read by the success branch of
     * setupObserver when it updates the stored user.
     */
    var important_update: String? = null

    /**
     * Filled by updateViews from myPreferences. getSettingsValues and the success branch of
     * setupObserver both use it with !!, so a stored user must exist before either runs.
     */
    var loggedInUser: UserDetails? = null

    /**
     * Plays the same role as emailManual, for the push checkboxes and switchPush.
     */
    private var pushManual: Boolean = false
    /**
     * Plays the same role as emailManual, for the SMS checkboxes and switchSms.
     */
    private var smsManual: Boolean = false

    /**
     * The three listener setups run before updateViews on purpose. When updateViews then checks
     * boxes from the stored strings, each box whose state changes runs its channel's listener, so
     * a channel whose boxes all end up checked also gets its master switch turned on. Calling
     * updateViews first would set the boxes with no listener attached, and the switches would not
     * follow the loaded state.
     */
    override fun setupUI() {
        switchPushListner()
        switchSmsListner()
        switchEmailListner()
        updateViews()
        // The click only collects and sends the values. The outcome arrives later through the
        // lvUpdateSetting observer registered in setupObserver.
        viewDataBinding!!.btnUpdate.setOnClickListener { updateSettings() }
    }

    // Keeps the master email switch in step with the individual email checkboxes:
    // it turns on when every checkbox is checked and off as soon as one is unchecked.
    private fun switchEmailListner() {
        // All seven e-mail checkbox listeners repeat this same seven-way test, so the whole row
        // set is checked whichever box changes. Example: with six boxes checked and the seventh
        // just checked, the first branch turns the switch on. Unchecking any one box afterwards
        // takes the second branch and turns it off.
        viewDataBinding!!.cbEmailplaced.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked && viewDataBinding!!.cbEmailUpdate.isChecked){
                // The flag is set before the switch changes because setting isChecked to a new
                // value runs the switch listener right away, and that listener reads the flag.
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                // Returning here skips the check below, which would otherwise see the switch just
                // turned on and turn it straight off again.
                return@setOnCheckedChangeListener
            }
            // The switch is touched only while it is on, so unchecking a second box while it is
            // already off changes nothing. Setting emailManual first keeps the switch listener
            // from clearing the boxes the user still wants.
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        // Accepted box, with the same rule as the placed box. Every one of these seven conditions
        // names all seven boxes, so adding an event row means adding its box to each condition and
        // to the switch listener.
        viewDataBinding!!.cbEmailAccepted.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked && viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        // Rejected box. Example: switch on with all seven checked; unchecking this box fails the
        // test, takes the second branch, sets emailManual and turns the switch off while the other
        // six stay checked.
        viewDataBinding!!.cbEmailRejected.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked && viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        // Delivered box. The test is identical, only split over more lines. Checking it when it is
        // the last unchecked box turns switchEmail on.
        viewDataBinding!!.cbEmailDelivered.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        // Booked box, tied to the book_table row in updateViews and getSettingsValues.
        viewDataBinding!!.cbEmailBooked.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        // Reservation box, tied to the book_status row.
        viewDataBinding!!.cbEmailReservation.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }
        // Update box, tied to the important_update row. It is the last row updateViews sets, so it
        // is often the change that settles switchEmail on load.
        viewDataBinding!!.cbEmailUpdate.setOnCheckedChangeListener { compoundButton, _ ->
            if (viewDataBinding!!.cbEmailplaced.isChecked &&
                viewDataBinding!!.cbEmailAccepted.isChecked &&
                viewDataBinding!!.cbEmailRejected.isChecked &&
                viewDataBinding!!.cbEmailDelivered.isChecked &&
                viewDataBinding!!.cbEmailBooked.isChecked &&
                viewDataBinding!!.cbEmailReservation.isChecked &&
                viewDataBinding!!.cbEmailUpdate.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = true
                return@setOnCheckedChangeListener
            }
            if (viewDataBinding!!.switchEmail.isChecked){
                emailManual=true
                viewDataBinding!!.switchEmail.isChecked = false
            }
        }

        // When the user turns the switch on, all seven e-mail boxes get checked. Each box whose
        // state actually changes also runs its own listener above.
        viewDataBinding!!.switchEmail.setOnCheckedChangeListener { compoundButton, b ->
            if (b){
                viewDataBinding!!.cbEmailplaced.isChecked = true
                viewDataBinding!!.cbEmailAccepted.isChecked = true
                viewDataBinding!!.cbEmailRejected.isChecked = true
                viewDataBinding!!.cbEmailDelivered.isChecked = true
                viewDataBinding!!.cbEmailBooked.isChecked = true
                viewDataBinding!!.cbEmailReservation.isChecked = true
                viewDataBinding!!.cbEmailUpdate.isChecked = true
            }else{
                // Turning the switch off clears the boxes only when the user flipped it. When a
                // box listener turned it off, emailManual is true and the other boxes keep their
                // states. Example: all seven checked, the user unchecks Rejected, the switch goes
                // off, and the other six remain checked.
                if (!emailManual){
                    viewDataBinding!!.cbEmailplaced.isChecked = false
                    viewDataBinding!!.cbEmailAccepted.isChecked = false
                    viewDataBinding!!.cbEmailRejected.isChecked = false
                    viewDataBinding!!.cbEmailDelivered.isChecked = false
                    viewDataBinding!!.cbEmailBooked.isChecked = false
                    viewDataBinding!!.cbEmailReservation.isChecked = false
                    viewDataBinding!!.cbEmailUpdate.isChecked = false
                }
            }
            // Reset after every switch change, whichever branch ran, so a later toggle by the user
            // is not taken for one caused by a checkbox.
            emailManual = false
        }
    }

    /**
     * Keeps switchPush and the seven push checkboxes in step by the same rules as the e-mail set.
     * The switch turns on when all seven are checked and turns off when one is unchecked. When the
     * user flips it, it checks all seven or clears them. pushManual marks the switch changes made
     * from a box listener.
     */
    private fun switchPushListner(){
        // This uses else-if where the e-mail listeners use an early return; both give the same
        // result, because the turn-off branch cannot run right after the turn-on branch.
        viewDataBinding!!.cbPushPlaced.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                // Set before the switch changes, so switchPush's listener knows a checkbox caused
                // the change and leaves the other boxes alone.
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                // Reached only while the switch is on and at least one push box is unchecked.
                // Example: the user unchecks Placed with the rest checked, and the switch goes off
                // without clearing the other six.
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        // Accepted push box. The test must list the same seven boxes as the other push listeners,
        // or the switch would disagree with the boxes depending on which one changed last.
        viewDataBinding!!.cbPushAccepted.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        // Rejected push box, same test. The first three arguments of settingMask in
        // getSettingsValues read these push boxes row by row.
        viewDataBinding!!.cbPushRejected.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        // Delivered push box, same test and outcome.
        viewDataBinding!!.cbPushDelivered.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        // Booked push box, feeding the book_table row.
        viewDataBinding!!.cbPushBooked.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        // Reservation push box, feeding the book_status row.
        viewDataBinding!!.cbPushReservation.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }
        // Update push box, feeding the important_update row.
        viewDataBinding!!.cbPushUpdate.setOnCheckedChangeListener { compoundButton, b ->
            if (viewDataBinding!!.cbPushPlaced.isChecked
                && viewDataBinding!!.cbPushAccepted.isChecked
                && viewDataBinding!!.cbPushRejected.isChecked
                && viewDataBinding!!.cbPushDelivered.isChecked
                && viewDataBinding!!.cbPushBooked.isChecked
                && viewDataBinding!!.cbPushReservation.isChecked
                && viewDataBinding!!.cbPushUpdate.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = true
            }else if (viewDataBinding!!.switchPush.isChecked){
                pushManual = true
                viewDataBinding!!.switchPush.isChecked = false
            }
        }

        // A direct change of switchPush checks all push boxes when it turns on. When it turns off,
        // it clears them only if pushManual is false.
        viewDataBinding!!.switchPush.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                viewDataBinding!!.cbPushPlaced.isChecked = true
                viewDataBinding!!.cbPushAccepted.isChecked = true
                viewDataBinding!!.cbPushRejected.isChecked = true
                viewDataBinding!!.cbPushDelivered.isChecked = true
                viewDataBinding!!.cbPushBooked.isChecked = true
                viewDataBinding!!.cbPushReservation.isChecked = true
                viewDataBinding!!.cbPushUpdate.isChecked = true
            }else{
                // When pushManual is true, a box listener caused the turn-off, and clearing here
                // would undo the boxes the user left checked.
                if (!pushManual){
                    viewDataBinding!!.cbPushPlaced.isChecked = false
                    viewDataBinding!!.cbPushAccepted.isChecked = false
                    viewDataBinding!!.cbPushRejected.isChecked = false
                    viewDataBinding!!.cbPushDelivered.isChecked = false
                    viewDataBinding!!.cbPushBooked.isChecked = false
                    viewDataBinding!!.cbPushReservation.isChecked = false
                    viewDataBinding!!.cbPushUpdate.isChecked = false
                }
            }
            // Cleared on every switch change so that only the next checkbox-driven change is
            // marked.
            pushManual = false
        }
    }

    /**
     * SMS counterpart of the two methods above, wired to switchSms and the seven SMS boxes.
     * cbSmsDeliverd and cbSmsResevration are the names the binding exposes, and updateViews and
     * getSettingsValues use the same names.
     */
    private fun switchSmsListner() {
        // Whichever SMS box changes, the same all-seven test decides: all checked turns switchSms
        // on, otherwise a switch that is on is turned off.
        viewDataBinding!!.cbSmsPlaced.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                // Marks the switch change as box-driven before making it, because switchSms's
                // listener reads smsManual while it runs.
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else if (viewDataBinding!!.switchSms.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = false
            }
        }
        // Accepted SMS box, same test as the placed box.
        viewDataBinding!!.cbSmsAccepted.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else if (viewDataBinding!!.switchSms.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = false
            }
        }
        // Rejected SMS box, same test.
        viewDataBinding!!.cbSmsRejected.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else if (viewDataBinding!!.switchSms.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = false
            }
        }
        // Delivered SMS box, same test.
        viewDataBinding!!.cbSmsDeliverd.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else if (viewDataBinding!!.switchSms.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = false
            }
        }
        // Booked SMS box, same test.
        viewDataBinding!!.cbSmsBooked.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else if (viewDataBinding!!.switchSms.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = false
            }
        }
        // Reservation SMS box, same test.
        viewDataBinding!!.cbSmsResevration.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else if (viewDataBinding!!.switchSms.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = false
            }
        }
        // Update SMS box, same test.
        viewDataBinding!!.cbSmsUpdate.setOnCheckedChangeListener { buttonView, isChecked ->
            if (viewDataBinding!!.cbSmsPlaced.isChecked && viewDataBinding!!.cbSmsAccepted.isChecked && viewDataBinding!!.cbSmsRejected.isChecked && viewDataBinding!!.cbSmsDeliverd.isChecked && viewDataBinding!!.cbSmsBooked.isChecked && viewDataBinding!!.cbSmsResevration.isChecked && viewDataBinding!!.cbSmsUpdate.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = true
            } else if (viewDataBinding!!.switchSms.isChecked) {
                smsManual = true
                viewDataBinding!!.switchSms.isChecked = false
            }
        }
        // When the user turns the switch off with smsManual false, all seven SMS boxes are
        // cleared. When a box listener turned it off, the boxes keep their states.
        viewDataBinding!!.switchSms.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                viewDataBinding!!.cbSmsPlaced.isChecked = true
                viewDataBinding!!.cbSmsAccepted.isChecked = true
                viewDataBinding!!.cbSmsRejected.isChecked = true
                viewDataBinding!!.cbSmsDeliverd.isChecked = true
                viewDataBinding!!.cbSmsBooked.isChecked = true
                viewDataBinding!!.cbSmsResevration.isChecked = true
                viewDataBinding!!.cbSmsUpdate.isChecked = true
            } else {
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
            // Reset in every case, so that only the switch change that directly follows a box
            // listener is treated as box-driven.
            smsManual = false

        }
    }

    // Each preference value is a bit mask: 1 = push, 2 = SMS, 4 = e-mail.
    private fun updateViews() {
        // The stored user is read each time the screen is set up. The !! dereferences below throw
        // if no user is stored.
        loggedInUser = myPreferences.getLoggedInUserDetails()

        // A null value skips the row, and any string other than "0" to "7" matches no branch; in
        // both cases the three boxes keep their current states. Example: "5" is 1 + 4, so push and
        // e-mail are checked and SMS is cleared.
        loggedInUser!!.order_place?.let { value ->
            when (value) {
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
        }
        // Decodes the accepted row the same way. The bit values here must match settingMask, since
        // getSettingsValues writes what this method reads.
        loggedInUser!!.order_accept?.let { value ->
            when (value) {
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
        }
        // Decodes the rejected row. Example: "6" is 2 + 4, so SMS and e-mail are checked and push
        // is cleared.
        loggedInUser!!.order_reject?.let { value ->
            when (value) {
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
        }

        // Decodes the delivered row, using cbSmsDeliverd as its SMS box. This is the same view
        // that getSettingsValues reads for order_delivered.
        loggedInUser!!.order_delivered?.let { value ->
            when (value) {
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
        }

        // book_table drives the Booked boxes. Example: "3" is 1 + 2, so push and SMS are checked
        // and e-mail is cleared.
        loggedInUser!!.book_table?.let { value ->
            when (value) {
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
        }
        // book_status drives the Reservation boxes, with cbSmsResevration as the SMS box.
        loggedInUser!!.book_status?.let { value ->
            when (value) {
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
        }

        // important_update drives the Update boxes. Each box change made in this method runs the
        // listeners registered in setupUI, which is how the master switches come to match the
        // loaded rows.
        loggedInUser!!.important_update?.let { value ->
            when (value) {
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
    }

    /**
     * The update button's target. It only delegates to getSettingsValues, which collects the
     * values and starts the request.
     */
    private fun updateSettings() {
        getSettingsValues()
    }

    /**
     * Follows lvUpdateSetting for the request that getSettingsValues starts and shows or hides the
     * progress dialog for each status. On success it updates and saves the stored user, then
     * closes the screen. On error it only hides the dialog, so the checkboxes and the stored user
     * stay as they were.
     */
    override fun setupObserver() {
        emailViewModel.lvUpdateSetting.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    // Shown while the request runs; the SUCCESS and ERROR branches both dismiss
                    // it.
                    progressDialog.show()
                }

                Status.SUCCESS -> {
                    progressDialog.dismiss()
                    showToast(
                        "Notification settings updated successfully",requireActivity())

                    // The response data must be non-null on success or this throws. loggedInUser
                    // must also be set, because the lines below dereference it with !!.
                    val data = resource.data!!
                    // Copy the updated notification flags onto the stored user and persist them
                    loggedInUser!!.order_place = data.order_place
                    loggedInUser!!.order_accept = data.order_accept
                    loggedInUser!!.order_reject = data.order_reject
                    loggedInUser!!.order_delivered = data.order_delivered
                    loggedInUser!!.book_table = data.book_table
                    loggedInUser!!.book_status = data.book_status
                    loggedInUser!!.important_update = important_update
                    // Saving here means the next updateViews decodes the new values instead of the
                    // ones loaded when the screen opened.
                    myPreferences.saveLoggedInUserDetails(loggedInUser)
                    // The screen is left only on success; after an error it stays open with the
                    // user's choices still shown.
                    requireActivity().onBackPressed()
                }

                Status.ERROR -> {
                    // Only the dialog is closed; this branch shows no message.
                    progressDialog.dismiss()
                }
            }
        })
    }

    // Reads the checked channels of every row and sends them.
    private fun getSettingsValues() {
        // with puts the binding's checkboxes in scope. Each line passes one row's push, SMS and
        // e-mail boxes in that order, matching settingMask's parameters. Example: only SMS checked
        // gives "2", all three give "7", none gives "0".
        with(viewDataBinding!!) {
            order_place = settingMask(cbPushPlaced.isChecked, cbSmsPlaced.isChecked, cbEmailplaced.isChecked)
            order_accept = settingMask(cbPushAccepted.isChecked, cbSmsAccepted.isChecked, cbEmailAccepted.isChecked)
            order_reject = settingMask(cbPushRejected.isChecked, cbSmsRejected.isChecked, cbEmailRejected.isChecked)
            // The delivered row reads cbSmsDeliverd, the same box that updateViews sets from
            // order_delivered.
            order_delivered = settingMask(cbPushDelivered.isChecked, cbSmsDeliverd.isChecked, cbEmailDelivered.isChecked)
            book_table = settingMask(cbPushBooked.isChecked, cbSmsBooked.isChecked, cbEmailBooked.isChecked)
            book_status = settingMask(cbPushReservation.isChecked, cbSmsResevration.isChecked, cbEmailReservation.isChecked)
            important_update = settingMask(cbPushUpdate.isChecked, cbSmsUpdate.isChecked, cbEmailUpdate.isChecked)
        }
        // All seven strings were just assigned from settingMask, so they are non-null here.
        // loggedInUser must have been loaded by updateViews. The id is sent as text, and the reply
        // arrives through the lvUpdateSetting observer.
        emailViewModel.executeUpdateSetting(
            loggedInUser!!.id.toString(), order_place!!, order_accept!!, order_reject!!,
            order_delivered!!, book_table!!, book_status!!, important_update!!
        )
    }

    // Data binding variable id used by this layout (emailViewModel)
    override fun getBindingVariable(): Int = BR.emailViewModel
    /**
     * The data-binding class generated for this layout is FragmentEmailNotificationBinding, the
     * type passed to the base class, which is why viewDataBinding exposes the checkbox and switch
     * fields used above.
     */
    override fun getLayoutId(): Int = R.layout.fragment_email_notification
}

// A notification setting is a bit mask of its checked channels: 1 = push, 2 = SMS, 4 = e-mail.
internal fun settingMask(push: Boolean, sms: Boolean, email: Boolean): String =
    ((if (push) 1 else 0) + (if (sms) 2 else 0) + (if (email) 4 else 0)).toString()

