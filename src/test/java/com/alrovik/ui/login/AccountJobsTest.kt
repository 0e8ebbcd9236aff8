/*
 * Walks the account journeys from a launched activity: phone OTP sign-in, social sign-in results,
 * guest skip, sign-up, profile completion, password reset, email verification, postcode lookup and
 * the update prompt. Preferences are set before launch to choose the starting destination, and
 * backend.lastOtp supplies the one-time codes the backend issued. Social sign-in is checked by
 * capturing the activity the app starts for a result, then feeding a built answer back through the
 * activity. Bottom-sheet destinations are read through the nav host's last child fragment, because
 * their views sit outside the activity's window.
 */
package com.alrovik.ui.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alrovik.AppTest
import com.alrovik.R
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.repo.SignupRepo
import com.facebook.CallbackManager
import com.facebook.FacebookActivity
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginClient
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Account jobs J03–J12: sign-in, guest, sign-up, profile completion, password, verification, postcode, update. */
class AccountJobsTest : AppTest() {

    /** Taps [label] on the dialog destination on top (bottom sheets have their own window). */
    private fun tapInSheet(label: String) =
        click(label, activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().requireView())

    /**
     * Sets text on the activity's EditText with that id; a null text clears the field.
     */
    private fun type(id: Int, text: String?) = view<EditText>(id).setText(text)

    /** A view of the dialog destination on top (bottom sheets have their own window). */
    private fun <T : View> sheetView(id: Int): T =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last().requireView().findViewById(id)

    /**
     * Works like type, but finds the field inside the top dialog fragment's view.
     */
    private fun typeInSheet(id: Int, text: String?) = sheetView<EditText>(id).setText(text)

    /** An e-mail account made through the app's own SignupRepo and kept in prefs as Signup does. */
    private fun signUp(email: String): UserDetails {
        // Creates the account through the repo against api(), so later sign-in, reset and
        // verification steps find it on the server.
        val repo = SignupRepo(api())
        val user = result(repo.performUserSignup(email, "secret1", "Ann", "Lee", "7700900777", "", "device-1")).data!!
        // The user is stored as Signup would store it, and welcomed is set, so launch skips the
        // welcome screen.
        preferences.saveLoggedInUserDetails(user)
        preferences.welcomed(true)
        return user
    }

    /**
     * Starts as a guest, jumps straight to the postcode destination and confirms the typed code;
     * callers then check where navigation ends.
     */
    private fun confirmPostcodeAsGuest(postcode: String) {
        preferences.welcomed(true)
        preferences.login_skipped(true)
        launch()
        navigate(R.id.postcode)
        type(R.id.etPostcode, postcode)
        click("Confirm")
    }

    @Test
    fun j03_otpSignInOfNewNumberGoesToProfileCompletion() {
        // Only welcomed is set and no user is stored, so launch lands on login.
        preferences.welcomed(true)
        launch()
        assertEquals(R.id.login, destination())
        type(R.id.etPhone, "7700900123")
        click("Sign in")
        // A valid number makes the OTP field appear and turns the button text into the verify
        // label.
        waitFor { view<EditText>(R.id.etOtp).visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.verify_otp), view<TextView>(R.id.btnSignin).text.toString())
        // lastOtp returns the code the backend issued for that number.
        type(R.id.etOtp, backend.lastOtp("7700900123"))
        click(activity.getString(R.string.verify_otp))
        // A new number has no profile yet, so verification leads to profile_edit.
        waitFor { destination() == R.id.profile_edit }
        assertEquals(R.id.profile_edit, destination())
        assertEquals("7700900123", preferences.getLoggedInUserDetails()!!.phone_number)
        assertFalse(preferences.isLoginSkipped())
    }

    @Test
    fun j03_phoneRulesStopTheOtpBeingSent() {
        preferences.welcomed(true)
        launch()
        click("Sign in")
        // An empty number is refused with an error on the field.
        assertEquals("Please enter mobile number", view<EditText>(R.id.etPhone).error.toString())
        // This 10-digit number starting with 0 is refused, while the one starting with 7 in the
        // test above was accepted.
        type(R.id.etPhone, "0770090012")
        click("Sign in")
        assertEquals("Please enter valid phone number", view<EditText>(R.id.etPhone).error.toString())
        // Half a second passes to confirm that the OTP field does not appear later.
        waitFor(500) { false }
        assertEquals(View.GONE, view<EditText>(R.id.etOtp).visibility)
    }

    @Test
    fun j04_facebookLoginAnswerReachesLogin() {
        preferences.welcomed(true)
        launch()
        assertEquals(View.VISIBLE, view<View>(R.id.fbButton).visibility)
        click("Continue with Facebook")
        // The Facebook button starts FacebookActivity for a result; the test captures that intent
        // instead of running it.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(FacebookActivity::class.java.name, started.intent.component!!.className)
        // FacebookActivity's answer (here the user cancels) comes back through MainActivity and must reach Login's callbackManager
        val login = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()
        // Reflection reads Login's private fbCallbackManager, so the test can register its own
        // callback on the same manager.
        val callbackManager = Login::class.java.getDeclaredField("fbCallbackManager").apply { isAccessible = true }.get(login) as CallbackManager
        var cancelled = false
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {}
            override fun onCancel() { cancelled = true }
            override fun onError(error: FacebookException) {}
        })
        // The cancel result is packed under the extra the Facebook login flow reads, so the SDK
        // treats it as a user cancel.
        val answer = Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createCancelResult(null, "User canceled log in."))
        // The result is delivered to the activity, and cancelled becomes true only if MainActivity
        // passes it on to that callback manager.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, answer)
        assertTrue(cancelled)
    }

    @Test
    fun j05_googleAccountSignsInThroughSocialSignup() {
        preferences.welcomed(true)
        launch()
        click("Sign in with Google")
        val started = shadowOf(activity).nextStartedActivityForResult
        val account = GoogleSignInAccount.zaa("g-42", null, "ann@example.com", "Ann Lee", null, null, null, 0L, "g-42", HashSet())
        // The answer carries the account and a success status in the extras the Google sign-in
        // client reads, and is returned with RESULT_OK.
        val answer = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, answer)
        // Social signup then stores the user with the Google email as username and opens Home.
        waitFor { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        assertEquals("ann@example.com", preferences.getLoggedInUserDetails()!!.username)
    }

    @Test
    fun j06_skipContinuesAsGuestToHome() {
        preferences.welcomed(true)
        launch()
        // Skip sets the login-skipped flag and goes to Home.
        click("Skip")
        waitFor { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        assertTrue(preferences.isLoginSkipped())
    }

    @Test
    fun j07_signupCreatesAccountAndGoesHome() {
        preferences.welcomed(true)
        launch()
        // Reaches sign-up through the login-to-signup action rather than a tap.
        navigate(R.id.action_login_to_signup)
        type(R.id.etFirstName, "Ann")
        type(R.id.etLastName, "Lee")
        type(R.id.etEmail, "ann@example.com")
        type(R.id.etPassword, "secret1")
        type(R.id.etConfirmPassword, "secret1")
        type(R.id.etPhone, "7700900777")
        // All fields are filled with matching passwords, so Sign up creates the account and stores
        // the user.
        click("Sign up")
        waitFor { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        assertEquals("ann@example.com", preferences.getLoggedInUserDetails()!!.username)
    }

    @Test
    fun j08_firstSignInCompletesProfileThenGoesHome() {
        // signIn with a new number stores a user with no name, so launch opens profile_edit.
        signIn("7700900124")
        launch()
        assertEquals(R.id.profile_edit, destination())
        type(R.id.etFirstName, "Sam")
        type(R.id.etLastName, "Hill")
        click("Submit")
        waitFor { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        assertEquals("Sam", preferences.getLoggedInUserDetails()!!.first_name)
    }

    @Test
    fun j08_skipLeavesProfileForHome() {
        signIn("7700900125")
        launch()
        // Skipping the form still sets the profile-updated flag.
        click("Skip")
        waitFor { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        assertTrue(preferences.isProfileUpdated())
    }

    @Test
    fun j09_forgotPasswordByEmailCodeSetsNewPassword() {
        signUp("ann@example.com")
        // Logging out leaves the account on the server but no user in preferences, which is the
        // starting point for forgot-password.
        preferences.logout()
        preferences.welcomed(true)
        launch()
        // Opens the email OTP sheet directly in forgot-password mode through its arguments.
        navigate(R.id.login_to_verify_email_otp_bottomsheet, bundleOf("type" to "email", "fromForgotPassword" to true))
        typeInSheet(R.id.etForgotEmail, "ann@example.com")
        tapInSheet("Send")
        waitFor { toast() == "Please check your email, New password sent to your email!" }
        typeInSheet(R.id.etEmailOtp, backend.lastOtp("ann@example.com"))
        tapInSheet("Verify")
        // A correct code leads on to change_password.
        waitFor { destination() == R.id.change_password }
        assertEquals(R.id.change_password, destination())
        typeInSheet(R.id.etNewPassword, "newsecret")
        typeInSheet(R.id.etConfirmNewPassword, "newsecret")
        tapInSheet("Update")
        waitFor { toast() == "Password changed successfully" }
        assertEquals("Password changed successfully", toast())
    }

    @Test
    fun j10_emailVerifiedByCodeFromProfile() {
        signUp("ann@example.com")
        launch()
        // fromAuth set to false opens the profile as an edit from inside the app.
        navigate(R.id.profile_edit, bundleOf("fromAuth" to false))
        click("Not Verified")
        // Waits until the verify sheet shows its after-send section, meaning a code has been sent.
        waitFor { destination() == R.id.phone_email_verify_bottomsheet && sheetView<View>(R.id.llAfterOtpSend).visibility == View.VISIBLE }
        typeInSheet(R.id.etOtp, backend.lastOtp("ann@example.com"))
        tapInSheet("Verify")
        waitFor { destination() == R.id.profile_edit && view<TextView>(R.id.tvVerifyEmail).text.toString() == "Verified" }
        assertEquals("Verified", view<TextView>(R.id.tvVerifyEmail).text.toString())
        // After verification, the stored user's email_verify holds the string "true".
        assertEquals("true", preferences.getLoggedInUserDetails()!!.email_verify)
    }

    @Test
    fun j11_postcodeFoundIsKeptAndGoesHome() {
        confirmPostcodeAsGuest("S1 2HE")
        waitFor { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        // The confirmed postcode is kept as the current postcode.
        assertEquals("S1 2HE", preferences.getCurrentPostcode()!!.post_code)
    }

    @Test
    fun j11_unknownPostcodeStaysWithTheServerMessage() {
        confirmPostcodeAsGuest("ZZ9 9ZZ")
        // An unknown postcode brings a server message naming it as a toast, and navigation stays
        // on postcode.
        waitFor { toast().toString().contains("ZZ9") }
        assertEquals(R.id.postcode, destination())
        assertTrue(toast().toString().contains("We could not find the postcode"))
    }

    @Test
    fun j12_updateAppOpensStoreListing() {
        preferences.welcomed(true)
        preferences.login_skipped(true)
        launch()
        navigate(R.id.update_app)
        click("Update app")
        // The tap starts an ACTION_VIEW intent for the store listing instead of navigating inside
        // the app.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.gogrubz.a1bombay", started.data.toString())
    }
}
