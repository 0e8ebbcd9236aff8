/*
 * Runs a phone-number login screen with OTP verification and optional Facebook and Google sign-in,
 * and sends every request through LoginViewModel. Navigator callbacks validate input and call the
 * view model. Observers registered in setupObserver react to LOADING, SUCCESS and ERROR states by
 * toggling a shared progress dialog, reshaping the layout and saving users to preferences. A phone
 * login first sends an OTP, which reveals the OTP field and starts a 30-second resend countdown;
 * the next sign-in tap submits the phone and code. An active user from phone sign-in is saved, the
 * server cart is fetched, then the app navigates; social sign-in saves the user and fetches the
 * profile before navigating.
 */
package com.alrovik.ui.login

import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.CartItem
import com.alrovik.data.model.FetchCartItems
import com.alrovik.databinding.FragmentLoginBinding
import com.alrovik.interfaces.OtpReciver
import com.alrovik.interfaces.SMSReceiver
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import com.alrovik.utils.Validators
import dagger.hilt.android.AndroidEntryPoint
import java.util.Arrays
import java.util.regex.Pattern
import org.json.JSONException

@AndroidEntryPoint
class Login : Hilt_Login<FragmentLoginBinding, LoginViewModel>(), LoginNavigator {
    /**
     * Data-binding variable id under which the view model is bound into the fragment_login layout.
     */
    override fun getBindingVariable(): Int {
        return BR.loginViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_login
    }

    /**
     * Built by initGoogleSignIn; onGoogleButtonClicked and handleSignInResult dereference it with
     * !!, so setupUI must have run before either is reached.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Created in setupUI before setListerners registers the Facebook callback on it;
     * onActivityResult forwards every non-Google result here.
     */
    private var fbCallbackManager: CallbackManager? = null
    /**
     * Read permissions handed to the Facebook button; the email permission backs the email field
     * read in the Graph callback of setListerners.
     */
    var fbPermissions = Arrays.asList("email", "public_profile")
    /**
     * Registered for the SMS retrieved action in onResume and unregistered in onStop.
     */
    var receiver = SMSReceiver()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Re-attaches this fragment as navigator whenever the view model is requested, so view-model
     * actions call back into the on...Clicked methods below.
     */
    override fun getViewModel(): LoginViewModel {
        loginViewModel.setNavigator(this)
        return loginViewModel
    }

    /**
     * Wires the social buttons, then shows Google or Facebook only when a current restaurant
     * detail exists and its google_login or facebook_login flag equals "y" in any case; a missing
     * detail hides both.
     */
    override fun setupUI() {
        initGoogleSignIn()
        viewDataBinding!!.btnFacebook.permissions = fbPermissions
        viewDataBinding!!.btnFacebook.setFragment(this)
        fbCallbackManager = CallbackManager.Factory.create()
        setListerners()
        if (myPreferences!!.getCurrentRestaurantDetail() != null) {
            if (myPreferences!!.getCurrentRestaurantDetail()!!.google_login.equals("y", ignoreCase = true)) {
                viewDataBinding!!.gplusButton.visibility = View.VISIBLE
                initGoogleSignIn()
            } else {
                viewDataBinding!!.gplusButton.visibility = View.GONE
            }
        } else {
            viewDataBinding!!.gplusButton.visibility = View.GONE
        }
        if (myPreferences!!.getCurrentRestaurantDetail() != null) {
            if (myPreferences!!.getCurrentRestaurantDetail()!!.facebook_login.equals("y", ignoreCase = true)) {
                viewDataBinding!!.fbButton.visibility = View.VISIBLE
            } else {
                viewDataBinding!!.fbButton.visibility = View.GONE
            }
        } else {
            viewDataBinding!!.fbButton.visibility = View.GONE
        }
        // The "or" divider becomes INVISIBLE, keeping its space, only when both social buttons are
        // GONE; e.g. Google hidden and Facebook shown leaves it VISIBLE.
        if (viewDataBinding!!.gplusButton.visibility == View.GONE) {
            if (viewDataBinding!!.fbButton.visibility == View.GONE) {
                viewDataBinding!!.tvOr.visibility = View.INVISIBLE
            } else {
                viewDataBinding!!.tvOr.visibility = View.VISIBLE
            }
        } else {
            viewDataBinding!!.tvOr.visibility = View.VISIBLE
        }

        // Only letters and digits are accepted, at most 10 characters
        viewDataBinding!!.etPhone.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    // Each inserted character is tested on its own; one rejected character makes
                    // the filter return an empty string, which drops the whole insertion, while
                    // returning null keeps it unchanged. E.g. pasting "12 34" inserts nothing
                    // because of the space.
                    val checkMe = source[i]
                    val pattern = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890]*")
                    val ms = pattern.matcher(checkMe.toString())
                    if (!ms.matches()) {
                        return@InputFilter ""
                    }
                }
                null
            },
            InputFilter.LengthFilter(10)
        )

        // Shows the clear icon only when the trimmed text is non-empty, so "   " keeps it hidden.
        viewDataBinding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                if (editable.toString().trim().length == 0) {

                    viewDataBinding!!.ivClearText.visibility = View.GONE
                } else {
                    viewDataBinding!!.ivClearText.visibility = View.VISIBLE
                }
            }
        })
    }


    /**
     * Counts down 30 000 ms in 1 000 ms ticks. Each tick relabels and disables the send button and
     * locks the phone field, so the number cannot change while a code is pending; onFinish unlocks
     * both.
     */
    private fun startTimer() {

        val counter: CountDownTimer = object : CountDownTimer(30 * 1000.toLong(), 1000) {
            // 1000 = 1 second interval
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. millisUntilFinished 29 500 gives totalSecs 29,
                // minutes 0 and seconds 29, shown as "Resend SMS in 00:29".
                val totalSecs = (millisUntilFinished / 1000).toInt()
                val minutes = totalSecs / 60
                val seconds = totalSecs % 60
                viewDataBinding!!.btnSend.text = "Resend SMS in " + String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
                viewDataBinding!!.btnSend.isEnabled = false
                viewDataBinding!!.etPhone.isEnabled = false
                viewDataBinding!!.ivClearText.visibility = View.INVISIBLE
            }

            // Re-enables editing, so the user may change the number before tapping resend.
            override fun onFinish() {
                viewDataBinding!!.btnSend.isEnabled = true
                viewDataBinding!!.etPhone.isEnabled = true
                viewDataBinding!!.btnSend.text = "Resend SMS"
                viewDataBinding!!.ivClearText.visibility = View.VISIBLE

            }
        }
        counter.start()
    }

    /**
     * Registers only the Facebook callback. On success it sends a Graph "me" request with the new
     * access token, and its callback passes the names, email and id to performSocialLogin. Cancel
     * and error do nothing.
     */
    private fun setListerners() {
        viewDataBinding!!.btnFacebook.registerCallback(fbCallbackManager!!, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                val accessToken = loginResult.accessToken
                val request = GraphRequest.newMeRequest(accessToken) { obj, response ->
                    Log.e(":::FB RESPONSE:::", Gson().toJson(obj))
                    try {
                        // If any field is missing, getString throws JSONException, so social
                        // sign-in is skipped; the logout after the catch still runs.
                        val email = obj!!.getString("email")
                        val firstName = obj.getString("first_name")
                        val lastName = obj.getString("last_name")
                        val id = obj.getString("id")
                        performSocialLogin(firstName, lastName, email, id)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        Log.e("Please allow required", " permissions")
                    }
                    // Ends the Facebook session after each Graph response, whether or not the
                    // fields were read.
                    LoginManager.getInstance().logOut()
                }

                // Limits the request to these fields; executeAsync delivers the reply to the
                // callback above.
                val parameters = Bundle()
                parameters.putString("fields", "first_name,last_name,email")
                request.parameters = parameters
                request.executeAsync()
            }

            override fun onCancel() {

            }

            override fun onError(error: FacebookException) {

            }
        })
    }

    /**
     * Requests the email scope on top of the default sign-in, because handleSignInResult needs
     * account.email.
     */
    private fun initGoogleSignIn() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(requireActivity(), gso)
    }

    /**
     * Subscribes with this fragment as lifecycle owner to five view-model streams: send OTP, phone
     * sign-in, profile, social sign-in and cart.
     */
    override fun setupObserver() {
        loginViewModel.lvSendOtp.observe(this, Observer {
            // Dismisses on every emission, so the dialog stays up only when the state is LOADING
            // and show() is called below.
            progressDialog!!.dismiss()
            when (it?.status) {
                Status.LOADING -> {
                    progressDialog!!.show()
                }
                // Switches the screen to OTP mode; once etOtp is visible, performUserLogin submits
                // the code instead of sending another OTP.
                Status.SUCCESS -> {
                    try {
                        CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etPhone)
                        viewDataBinding!!.etOtp.visibility = View.VISIBLE
                        viewDataBinding!!.btnSend.visibility = View.VISIBLE
                        viewDataBinding!!.etPhone.isEnabled = false
                        viewDataBinding!!.btnSend.isEnabled = false
                        startTimer()
                        viewDataBinding!!.btnSignin.text = getString(R.string.verify_otp)
                        viewDataBinding!!.btnSignin.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        if (it.data != null) {
                            if (it.data?.message.toNonNullString() != "") {
                                showToast(it.data.message.toNonNullString(), requireActivity())
                            }
                        }

                        var reciver = OtpReciver()
                        reciver.setEditText(viewDataBinding!!.etOtp)

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    // Prefers a non-empty server message carried in data; otherwise it shows the
                    // message of the resource itself.
                    if (it.data != null && it.data?.message.toNonNullString() != "") {
                        showToast(it.data.message.toNonNullString(), requireActivity())
                    } else {
                        showToast(it.message, requireActivity())
                    }
                }
                else -> {
                }
            }
        })
        loginViewModel.lvUserSignIN.observe(this, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    progressDialog!!.show()
                }
                Status.SUCCESS -> {
                    CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etPhone)
                    progressDialog!!.dismiss()
                    Log.e("Saved Responcee:::::", Gson().toJson(it.data))
                    // Only a deleted_status of "N", in any case, counts as active; any other value
                    // shows the blocked toast and saves nothing.
                    if (it.data!!.deleted_status.equals("N", ignoreCase = true)) {
                        myPreferences?.saveLoggedInUserDetails(it.data!!)
                        try {
                            var mainActivity = getActivity() as MainActivity?
                            mainActivity?.updateUserName()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Navigation is left to the lvGetCartItems observer, so the screen stays
                        // until the cart request answers.
                        fetchCartItems()
                        // Clears the skipped flag that onSkipTextClicked sets.
                        myPreferences?.login_skipped(false)
                    } else {
                        showToast("Sorry, this account is blocked, Please login with another account", requireActivity())
                    }
                }
                Status.ERROR -> {
                    progressDialog!!.dismiss()
                    showToast(it.message, requireActivity())
                }
                else -> {
                }
            }
        })
        // Fed by fetchProfile after social sign-in; it overwrites the stored user with the profile
        // response, then routes. Every state except LOADING and SUCCESS, ERROR included, lands in
        // the else branch.
        loginViewModel.lvUserProfile.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    progressDialog!!.show()
                }
                Status.SUCCESS -> {
                    try {
                        progressDialog!!.dismiss()
                        myPreferences?.saveLoggedInUserDetails(it.data!!)
                        var mainActivity = getActivity() as MainActivity?
                        mainActivity?.updateUserName()
                        checkPostCodeAndOpenMainActivity()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {
                    progressDialog!!.dismiss()
                    showToast(it.message, requireActivity())
                }
            }
        })
        loginViewModel.lvSocialSignin.observe(this, Observer {
            when (it?.status) {
                Status.LOADING -> {
                    progressDialog!!.show()
                }
                Status.SUCCESS -> {
                    try {
                        progressDialog!!.dismiss()
                        // Stores the sign-in user before requesting the profile; the profile
                        // observer later replaces it and navigates.
                        myPreferences?.saveLoggedInUserDetails(it.data!!)
                        fetchProfile()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    progressDialog!!.dismiss()
                    showToast(it.message, requireActivity())
                    if (!CommonFunctions.isConnected(requireActivity())) {
                        noInternet(requireActivity())
                    }
                }
                else -> {

                }
            }
        })
        // Both SUCCESS and ERROR navigate on, so a failed cart fetch does not block login.
        loginViewModel.lvGetCartItems.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressDialog!!.dismiss()
                    // Copies the server cart into the local database off the main thread
                    Thread {
                        val fetchCartItemList = ArrayList<FetchCartItems>()
                        fetchCartItemList.addAll(it.data!!)
                        for (items in fetchCartItemList) {
                            var cartItem = CartItem()

                            cartItem.quantity = items.quantity
                            cartItem.menu_price = items.menu_price
                            cartItem.menu_id = items.menu_id
                            cartItem.id = items.id
                            cartItem.menu_name = items.menu_name
                            cartItem.menu_size = ""
                            cartItem.res_id = items.restaurant_id
                            cartItem.menu_type = ""
                            cartItem.addon_name = items.subaddons_name
                            cartItem.addon_price = 0f
                            // Addon price is fixed at 0 here, so e.g. quantity 2 and menu_price
                            // 4.5 give total 2 × (4.5 + 0) = 9.0.
                            cartItem.total = cartItem.quantity * (cartItem.menu_price + cartItem.addon_price)
                            Application.appDatabase!!.cartDao()!!.insertAll(cartItem)
                        }
                    }.start()

                    // Runs right after the thread starts, so navigation does not wait for the
                    // inserts to finish.
                    checkPostCodeAndOpenMainActivity()
                }
                Status.ERROR -> {
                    checkPostCodeAndOpenMainActivity()
                    progressDialog!!.dismiss()
                    if (!CommonFunctions.isConnected(requireActivity())) {
                        noInternet(requireActivity())
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * Asks for RECEIVE_SMS with request code 1 only when it is not yet granted. The answer is not
     * awaited, and performUserLogin sends the OTP straight away.
     */
    private fun requestSMSPermission() {
        try {
            if (ContextCompat.checkSelfPermission(requireActivity(), android.Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
                val PERMISSIONS = arrayOf(android.Manifest.permission.RECEIVE_SMS)
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    PERMISSIONS,
                    1
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Its result arrives on lvGetCartItems, whose observer moves on to navigation.
     */
    private fun fetchCartItems() {
        loginViewModel.executeGetCartItems("1")
    }

    private fun fetchProfile() {
        loginViewModel.executeGetUSerProfile()
    }

    /**
     * Marks login as skipped and goes home without saving any user.
     */
    override fun onSkipTextClicked() {
        try {
            myPreferences!!.login_skipped(true)
            findNavController().navigate(LoginDirections.actionLoginToHome())
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Routes by the stored user: a non-empty first_name goes home, while a null user or empty
     * first name opens profile edit with true. Any navigation exception is swallowed.
     */
    private fun checkPostCodeAndOpenMainActivity() {
        try {

            if (myPreferences!!.getLoggedInUserDetails() != null) {
                if (myPreferences!!.getLoggedInUserDetails()!!.first_name.toNonNullString() != "") {
                    findNavController().navigate(LoginDirections.actionLoginToHome())
                } else {
                    findNavController().navigate(LoginDirections.actionLoginToProfileEdit(true))
                }
            } else {
                findNavController().navigate(LoginDirections.actionLoginToProfileEdit(true))
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Triggers the hidden Facebook login button, so its registered callback receives the result.
     */
    override fun onFbButtonClicked() {
        viewDataBinding!!.btnFacebook.performClick()
    }




    /**
     * The sign-in activity's result comes back through onActivityResult under CODE_GOOGLE_LOGIN.
     */
    override fun onGoogleButtonClicked() {
        val signInIntent = mGoogleSignInClient!!.signInIntent
        startActivityForResult(signInIntent, Constants.CODE_GOOGLE_LOGIN)
    }

    override fun onSignInClicked() {
        if (isValid())
            performUserLogin()
    }

    /**
     * The visibility of the OTP field is the step flag. While hidden, it asks for the SMS
     * permission and sends an OTP; once visible, it signs in with the phone and the entered code.
     */
    private fun performUserLogin() {
        if (viewDataBinding!!.etOtp.visibility == View.VISIBLE) {
            loginViewModel.executeUserSingIn(viewDataBinding!!.etPhone.text.toString(), viewDataBinding!!.etOtp.text.toString())
        } else {
            requestSMSPermission()
            loginViewModel.executeSendOtp(viewDataBinding!!.etPhone.text.toString())
        }
    }

    /**
     * Sends an OTP to whatever number the field holds now, which may differ from the first one
     * because the countdown re-enables editing.
     */
    override fun onResendClick() {

        loginViewModel.executeSendOtp(viewDataBinding!!.etPhone.text.toString())

    }

    override fun onClearClick() {
        // Setting null text also fires the text watcher, which hides the icon as well.
        viewDataBinding!!.etPhone.setText(null)
        viewDataBinding!!.ivClearText.visibility = View.GONE
    }


    /**
     * Checks in order: empty, fewer than 10 characters, then all zeros or a 10-character value
     * starting with '0'. With the length filter capping input at 10, passing input is exactly 10
     * characters. E.g. "12345" fails the second check and "0123456789" fails the third.
     */
    private fun isValid(): Boolean {
        viewDataBinding!!.etPhone.error = null
        if (Validators.isNullOrEmpty(viewDataBinding!!.etPhone.text.toString())) {
            viewDataBinding!!.etPhone.error = "Please enter mobile number"
            viewDataBinding!!.etPhone.requestFocus()
            return false
        }
        if (viewDataBinding!!.etPhone.text.toString().length < 10) {
            viewDataBinding!!.etPhone.error = "Please enter valid phone number"
            viewDataBinding!!.etPhone.requestFocus()
            return false
        }
        if (viewDataBinding!!.etPhone.text.toString().equals("0000000000", ignoreCase = true) || (viewDataBinding!!.etPhone.text.toString().length == 10 && viewDataBinding!!.etPhone.text.toString()[0] == '0')) {
            viewDataBinding!!.etPhone.error = "Please enter valid phone number"
            viewDataBinding!!.etPhone.requestFocus()
            return false
        }
        return true
    }

    /**
     * getResult throws ApiException when sign-in failed. The first name is the display name or "",
     * and the last name is always empty. The Google client is signed out on both success and
     * failure.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account: GoogleSignInAccount = completedTask.getResult(ApiException::class.java)
            val firstName = account.displayName ?: ""
            val lastName = ""
            val email = account.email
            val id = account.id
            performSocialLogin(firstName, lastName, email!!, id!!)
            mGoogleSignInClient!!.signOut()
        } catch (e: ApiException) {
            mGoogleSignInClient!!.signOut()
            e.printStackTrace()
        }
    }

    /**
     * Sends the social identity together with the device id from preferences.
     */
    private fun performSocialLogin(firstName: String, lastName: String, email: String, socialId: String) {
        loginViewModel.executeSocialSignIn(firstName, lastName, email, myPreferences!!.deviceId()!!, socialId)
    }

    /**
     * A null data intent is ignored for both providers; any request code other than
     * CODE_GOOGLE_LOGIN goes to the Facebook callback manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            if (requestCode == Constants.CODE_GOOGLE_LOGIN) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else {
                fbCallbackManager?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Listens for the SMS retrieved action only while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        if (receiver != null) {
            requireActivity().registerReceiver(receiver, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
        }
    }

    override fun onStop() {
        super.onStop()
        if (receiver != null) {
            requireActivity().unregisterReceiver(receiver)
        }
    }

    private fun initBroadCast() {

    }
}
