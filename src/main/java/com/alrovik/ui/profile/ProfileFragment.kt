/*
 * Shows the signed-in user's profile screen (greeting, completion progress, wallet, points, avatar
 * and a menu of destinations), or sends the user to login when preferences hold no saved user.
 * setupUI starts the user fetch through the view model, and the observers in setupObserver react
 * to each LiveData result. A successful user fetch is saved to preferences and triggers a referral
 * fetch, whose result rebuilds the menu. Changing the avatar runs through a permission check, a
 * camera-or-gallery chooser and onActivityResult, which turns the chosen image into a File and
 * uploads it; a successful upload refetches the profile. State shared across these steps is
 * loggedInUser, the profileMenus list backing the adapter, and currentPhotoPath, which carries the
 * camera's output file between launching the camera and reading its result.
 */
package com.alrovik.ui.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.Glide
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.FileUtil
import com.alrovik.data.adapter.ProfileMenuAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ProfileMenu
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentProfileBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.ui.nointernet.NoInternetActivity
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Validators
import com.alrovik.utils.saveBitmapToFile
import com.alrovik.utils.showToast
import com.alrovik.utils.toNonNullString
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileViewModel>(),
    ProfileNavigator {

    /**
     * Scoped to this fragment; getViewModel attaches this fragment as the navigator each time the
     * view model is handed out.
     */
    private val profileViewModel: ProfileViewModel by viewModels()
    /**
     * Reloaded from preferences after each successful fetch. It stays null until the first fetch
     * succeeds, and the edit-avatar tap does nothing while it is null.
     */
    private var loggedInUser: UserDetails? = null
    /**
     * The adapter holds this same list, so setUpMenu clears and refills it in place and then
     * notifies the adapter rather than creating a new adapter.
     */
    private val profileMenus = ArrayList<ProfileMenu>()
    private var adapter: ProfileMenuAdapter? = null
    /**
     * Permission set used below API 33, where broad storage permissions still apply.
     */
    private val storge_permissions =
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    /**
     * From API 33 (TIRAMISU) image access is requested through READ_MEDIA_IMAGES instead of the
     * storage permissions; the camera is still required.
     */
    var storge_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA
    )
    /**
     * Set to true before any image pick starts and reset to false after a successful upload.
     */
    private var filePicker = false
    var files: java.util.ArrayList<Uri>? = null
    var fileUri: Uri? = null
    var userImageFile: File? = null
    /**
     * Absolute path of the temp file handed to the camera app; it is read back when the
     * CODE_CAMERA_PICKER result arrives.
     */
    var currentPhotoPath: String? = null

    /**
     * For example, on an API 34 device this returns the two-entry array, while on API 30 it
     * returns the three legacy permissions.
     */
    private fun requiredPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) storge_permissions_33 else storge_permissions
    }

    override fun getBindingVariable(): Int = BR.profileViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile
    }

    override fun getViewModel(): ProfileViewModel {
        profileViewModel.setNavigator(this)
        return profileViewModel
    }

    /**
     * Any exception thrown here, including from navigation, is printed and the screen stays as it
     * is.
     */
    override fun setupUI() {
        try {
            if (myPreferences.getLoggedInUserDetails() == null) {
                findNavController().navigate(ProfileFragmentDirections.actionProfileToLogin())
            } else {
                // setAdapters must have run before any observer reaches setUpMenu, which
                // dereferences adapter with !!.
                fetchProfile()
                setAdapters()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAdapters() {
        adapter = ProfileMenuAdapter(profileMenus, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any) {
                manageProfileClick(data)
            }
        })
        viewDataBinding!!.rvProfile.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        viewDataBinding!!.rvProfile.isNestedScrollingEnabled = false
        viewDataBinding!!.rvProfile.adapter = adapter

        with(viewDataBinding!!) {
            // The "**" key path matches every layer of the loading animation, so all of them take
            // the restaurant primary colour; SRC_ATOP keeps the animation's own transparency.
            lodingView.addValueCallback(
                KeyPath("**"), LottieProperty.COLOR_FILTER
            ) {
                PorterDuffColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.restaurant_primary
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }

            tvScreenTitle.visibility = View.VISIBLE
            tvScreenTitle.text = "Profile"

            // With no avatar, the tap goes straight to the picker once permissions are granted;
            // with an avatar, it first offers edit or remove.
            llEditProfile.setOnClickListener {
                val user = loggedInUser ?: return@setOnClickListener
                if (Validators.isNullOrEmpty(user.image_url)) {
                    filePicker = true
                    // A false result means a request or rationale dialog was launched, and picking
                    // resumes in onRequestPermissionsResult.
                    if (checkGallaryPermission()) {
                        pickImage()
                    }
                } else {
                    showEditRemoveProfile()
                }
            }

            tvCompleteProfile.setOnClickListener {
                try {
                    findNavController().navigate(ProfileFragmentDirections.actionProfileToProfileedit())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Routes by a case-insensitive title match, so the titles here must match those built in
     * setUpMenu; a title that matches none of them does nothing. Order history and dine-in history
     * share one destination, with the boolean argument false for orders and true for dine-in.
     */
    private fun manageProfileClick(data: Any) {
        val itemClicked = data as ProfileMenu
        try {
            when {
                itemClicked.title.equals("my details", true) -> {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileToProfileedit()
                    )
                }
                itemClicked.title.equals("order history", true) -> {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileToOrderhistory(
                            false
                        )
                    )
                }
                itemClicked.title.equals("dine in history", true) -> {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileToOrderhistory(
                            true
                        )
                    )
                }
                itemClicked.title.equals("reservation history", true) -> {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileToReservationHistory()
                    )
                }
                itemClicked.title.equals("address book", true) -> {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileToAddressBook()
                    )
                }
                itemClicked.title.equals("rewards", true) -> {
                    findNavController().navigate(
                        ProfileFragmentDirections.actionProfileToRewards()
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns true only when none of the required permissions is denied. Example: camera granted
     * and READ_MEDIA_IMAGES denied with a rationale due gives the explanatory dialog and false,
     * and ALLOW then requests just READ_MEDIA_IMAGES. If the permission is denied with no
     * rationale due, it is requested directly, still returning false.
     */
    private fun checkGallaryPermission(): Boolean {
        var success = true
        val requiredList: java.util.ArrayList<String> = java.util.ArrayList()
        val justificationList: java.util.ArrayList<String> = java.util.ArrayList()
        for (asking_permission in requiredPermissions()) {
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    asking_permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                //request permission
                requiredList.add(asking_permission)
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        asking_permission
                    )
                ) {
                    justificationList.add(asking_permission)
                }
            }
        }

        // Every entry in justificationList is also in requiredList, so the dialog path always has
        // something to request.
        if (justificationList.size > 0) {
            AlertDialog.Builder(activity)
                .setTitle("Storage permission required")
                .setMessage("To access your photo we required storage permission, Please allow to continue.")
                .setPositiveButton("ALLOW") { _, _ ->
                    // Request all still missing permissions at once
                    requestPermissions(requiredList.toTypedArray(), Constants.PERMISSION_CODE_STORAGE)
                }
                .setNegativeButton("DENY") { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
            success = false
        } else if (requiredList.size > 0) {
            requestPermissions(requiredList.toTypedArray(), Constants.PERMISSION_CODE_STORAGE)
            success = false
        } else {
            success = true
        }
        return success
    }


    /**
     * The branch is chosen by comparing the tapped label with the strings in items, so a label
     * must be changed in both places.
     */
    private fun pickImage() {
        val items = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder: androidx.appcompat.app.AlertDialog.Builder =
            androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        builder.setItems(items) { dialog, item ->
            if (items[item] == "Take Photo") {
                dispatchTakePictureIntent()
            } else if (items[item] == "Choose from Gallery") {
                // The gallery result comes back through onActivityResult with CODE_IMAGE_PICKER,
                // carrying the picked image's Uri in data.
                val photoPicker = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(photoPicker, Constants.CODE_IMAGE_PICKER)
            } else if (items[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Runs only if some app can handle the capture intent. Because EXTRA_OUTPUT points the camera
     * at a FileProvider content Uri for a file in this app's external pictures folder, the full
     * image is written there, and the result is later read from currentPhotoPath rather than from
     * the returned intent.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            // If the file cannot be created, photoFile stays null and the camera is not launched,
            // with no message to the user.
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }// Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(), "com.gogrubz.a1bombay" + ".fileprovider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, Constants.CODE_CAMERA_PICKER)
            }
        }
    }

    /**
     * Builds a prefix such as "JPEG_<yyyyMMdd_HHmmss>_"; createTempFile appends random characters
     * and ".jpg", so two shots in the same second still get distinct names. If getExternalFilesDir
     * returns null, createTempFile falls back to the system temp directory.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )

        // Save a file: path for use with ACTION_VIEW intents
        currentPhotoPath = image.absolutePath
        return image
    }


    /**
     * Index 0 (edit) follows the same permission-then-picker path as the first avatar tap, and
     * index 1 removes the current picture on the server.
     */
    private fun showEditRemoveProfile() {
        val items = arrayOf<CharSequence>("Edit profile picture", "Remove profile picture")
        val builder: androidx.appcompat.app.AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        val arrayAdapter = ArrayAdapter<String>(requireActivity(), android.R.layout.select_dialog_singlechoice)
        arrayAdapter.add("Remove profile picture")
        arrayAdapter.add("Edit profile picture")
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> {
                    filePicker = true
                    if (checkGallaryPermission()) {
                        pickImage()
                    }
                }
                1 -> {
                    removeProfileImage()
                }
            }
        }
        builder.show()
    }

    private fun removeProfileImage() {
        // When loggedInUser is null the id argument becomes the string "null".
        profileViewModel.executeRemoveImage(loggedInUser?.id.toString())
    }

    private fun fetchProfile() {
        profileViewModel.executeGetUser()
    }


    /**
     * Handles four result streams: user fetch, profile update, avatar removal and referral. The
     * first three are wrapped in EventObserver, while the referral stream is observed directly.
     */
    override fun setupObserver() {
        profileViewModel.lvGetUserDetails.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.llLoading.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    // The user is saved first and then read back, so loggedInUser matches the
                    // persisted form.
                    myPreferences.saveLoggedInUserDetails(it.data)
                    loggedInUser = myPreferences.getLoggedInUserDetails()
                    // fetchRewards starts the referral request, and that observer rebuilds the
                    // menu again; updateViews builds it at once from whatever referral is already
                    // saved.
                    fetchRewards()
                    updateViews()
                }
                else -> {
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    showToast(it.message, requireActivity())
                    // The no-internet screen opens only when the failure carries a message and the
                    // device reports no connection.
                    if (it.message != null && !CommonFunctions.isConnected(requireActivity())) {
                        startActivityForResult(
                            Intent(requireActivity(), NoInternetActivity::class.java),
                            Constants.CODE_NO_INTERNET
                        )
                    }
                }
            }
        })

        profileViewModel.lvUpdateProfile.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {
                    activity?.runOnUiThread {
                        progressDialog.show()
                        viewDataBinding!!.llData.visibility = View.GONE
                    }
                }
                Status.SUCCESS -> {
                    activity?.runOnUiThread {
                        progressDialog.dismiss()
                        viewDataBinding!!.llData.visibility = View.VISIBLE
                    }
                    filePicker = false
                    showToast("Profile updated successfully", requireActivity())
                    // Refetching pulls the updated user, including the new image_url, and redraws
                    // through the user observer.
                    fetchProfile()
                }
                else -> {
                    showToast(it.message, requireActivity())
                    activity?.runOnUiThread {
                        progressDialog.dismiss()
                        viewDataBinding!!.llData.visibility = View.VISIBLE
                    }
                    if (it.message != null && !CommonFunctions.isConnected(requireActivity())) {
                        startActivityForResult(
                            Intent(requireActivity(), NoInternetActivity::class.java),
                            Constants.CODE_NO_INTERNET
                        )
                    }
                }
            }
        })


        profileViewModel.lvRemoveProfileImage.observe(this, EventObserver {
            when (it.status) {
                Status.LOADING -> {

                }
                Status.SUCCESS -> {
                    showToast("Profile picture removed", requireActivity())
                    // The image is cleared locally and persisted instead of being refetched, so
                    // later screens load the placeholder.
                    loggedInUser!!.image_url = null
                    myPreferences.saveLoggedInUserDetails(loggedInUser)
                    updateViews()
                }
                else -> {
                    showToast(it.message, requireActivity())
                }
            }
        })

        // Success and failure both rebuild the menu; on failure the previously saved referral, if
        // any, still decides whether Rewards appears.
        profileViewModel.lvGetReferral.observe(this) {
            when (it.status) {
                Status.LOADING -> viewDataBinding!!.llLoading.visibility = View.VISIBLE
                Status.SUCCESS -> {
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    myPreferences.saveReferral(it.data)
                    setUpMenu()
                }
                else -> {
                    viewDataBinding!!.llLoading.visibility = View.GONE
                    if (it.message != null && !CommonFunctions.isConnected(requireActivity())) {
                        startActivityForResult(
                            Intent(requireActivity(), NoInternetActivity::class.java),
                            Constants.CODE_NO_INTERNET
                        )
                    }
                    setUpMenu()
                }
            }
        }
    }

    private fun fetchRewards() {
        profileViewModel.executeGetReferrals()
    }

    private fun updateViews() {
        activity?.runOnUiThread {
            viewDataBinding!!.llLoading.visibility = View.GONE
        }
        if (loggedInUser != null) {
            // The percentage drives the bar, the label and the link; for example, a value of 100
            // hides the complete-profile link and any lower value shows it.
            viewDataBinding!!.pbTime.progress = CommonFunctions.getProfilePercentage(loggedInUser!!)
            loggedInUser?.let { loginUser ->
                val username =
                    "${loginUser.first_name.toNonNullString()} ${loginUser.last_name.toNonNullString()}"
                // When both name parts give empty text, the joined string is a single space, which
                // isBlank treats as blank, so the greeting becomes "Hi, User".
                viewDataBinding?.tvUserProfilename?.text =
                    if (username.isBlank()) "Hi, User" else "Hi, $username"
            } ?: run {
                viewDataBinding?.tvUserProfilename?.text = "Hi, User"
            }
            viewDataBinding!!.tvProfileCompletion.text = "Profile is ${CommonFunctions.getProfilePercentage(loggedInUser!!)}% completed"
            // The wallet shows the currency symbol followed by the amount formatted by
            // Application.format.
            viewDataBinding!!.tvCurrency.text = "${Application.currencySymbol}${Application.format(loggedInUser!!.wallet_amount)}"
            viewDataBinding!!.tvPoints.text = "${loggedInUser!!.total_earn_point}"
            if (CommonFunctions.getProfilePercentage(loggedInUser!!) == 100) {
                viewDataBinding!!.tvCompleteProfile.visibility = View.GONE
            } else {
                viewDataBinding!!.tvCompleteProfile.visibility = View.VISIBLE
            }

            // Glide shows the placeholder while loading and also if the load fails; the activity
            // check skips loading once the fragment is detached.
            if (!Validators.isNullOrEmpty(loggedInUser!!.image_url)) {
                if (activity != null) {
                    Glide.with(requireActivity())
                        .load(loggedInUser!!.image_url)
                        .placeholder(R.drawable.user_profile_image_placeholder)
                        .error(R.drawable.user_profile_image_placeholder)
                        .into(viewDataBinding!!.ivUserImage)
                }
            } else {
                viewDataBinding!!.ivUserImage.setImageResource(R.drawable.user_profile_image_placeholder)
            }
        }
        // The menu is rebuilt even when loggedInUser is null.
        setUpMenu()
    }

    /**
     * My Details, Order History and Address Book are always present. Dine in History needs dine_in
     * true, Reservation History needs restaurant_booktable equal to "yes" in any case, and Rewards
     * needs the saved referral_option equal to "yes". A null restaurant or referral makes that
     * equals false. Example: dine_in true, booktable "YES" and no referral give five items.
     */
    private fun setUpMenu() {
        profileMenus.clear()
        profileMenus.add(ProfileMenu("My Details", R.drawable.icon_profile))
        profileMenus.add(ProfileMenu("Order History", R.drawable.icon_order_history))
        val restaurant = Application.openedRestaurantDetails
        if (restaurant?.dine_in == true) {
            profileMenus.add(ProfileMenu("Dine in History", R.drawable.icon_dinein_history))
        }
        if (restaurant?.restaurant_booktable.equals("yes", true)) {
            profileMenus.add(ProfileMenu("Reservation History", R.drawable.icon_reservation))
        }
        profileMenus.add(ProfileMenu("Address Book", R.drawable.icon_address_book))
        if (myPreferences.getReferral()?.referral_option.equals("yes", true)) {
            profileMenus.add(ProfileMenu("Rewards", R.drawable.icon_rewards))
        }

        adapter!!.notifyDataSetChanged()
    }

    /**
     * The same file is passed for both file arguments, and a null user gives the id "null".
     */
    private fun updateProfile(userImageFile: File) {
        profileViewModel.executeUpdateProfile(loggedInUser?.id.toString(), userImageFile, userImageFile)
    }

    /**
     * Each request code is checked on its own, and every branch ends by uploading the image only
     * if the resulting file exists. The PERMISSION_CODE_STORAGE branch reads a "SELECTED_PHOTOS"
     * list, uses only its first Uri, resolves it to a path and shows that Uri in the avatar before
     * the upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.PERMISSION_CODE_STORAGE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val paths = data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
                    if (paths != null && paths.size > 0) {
                        files = java.util.ArrayList()
                        files!!.addAll(paths)
                        fileUri = files!![0]
                        userImageFile = saveBitmapToFile(File(getPath(fileUri)))
                        viewDataBinding!!.ivUserImage.setImageURI(fileUri)
                        if (userImageFile != null && userImageFile!!.exists()) {
                            updateProfile(userImageFile!!)
                        }
                    }
                }
            }
        }
        if (requestCode == Constants.CODE_IMAGE_PICKER && resultCode == Activity.RESULT_OK) {
            // A gallery result without an intent is ignored.
            if (data == null) return
            val selectedImage = data.data
            // The gallery Uri is turned into a File through FileUtil.from before it is uploaded.
            userImageFile = FileUtil.from(requireActivity(), selectedImage!!)
            if (userImageFile != null && userImageFile!!.exists()) {
                updateProfile(userImageFile!!)
            }
        }
        if (requestCode == Constants.CODE_CAMERA_PICKER && resultCode == Activity.RESULT_OK) {
            // The camera branch ignores data and works from currentPhotoPath: it asks the gallery
            // to pick up the new photo, decodes it, and saves a scaled copy through FileUtil,
            // which becomes the upload file.
            FileUtil.refreshGallery(requireActivity(), currentPhotoPath)
            val selectedImage = BitmapFactory.decodeFile(currentPhotoPath)
            userImageFile =
                FileUtil.saveScaledPhotoToFile(activity, selectedImage, currentPhotoPath)
            if (userImageFile != null && userImageFile!!.exists()) {
                updateProfile(userImageFile!!)
            }
        }
    }

    /**
     * Reads the DATA column from the first row for the Uri. It returns null when the query returns
     * no cursor, and a null uri throws through the !! operator.
     */
    fun getPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        val cursor: Cursor = requireActivity().contentResolver.query(uri!!, projection, null, null, null) ?: return null
        val column_index: Int = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
        cursor.moveToFirst()
        val s: String? = cursor.getString(column_index)
        cursor.close()
        return s
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Rechecks the current state of each requested permission instead of reading grantResults. A
     * permission still denied with a rationale due can be asked again; one denied with no
     * rationale due is treated as refused for good.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        try {
            if (requestCode == Constants.PERMISSION_CODE_STORAGE) {
                val needToRequest: java.util.ArrayList<String> = java.util.ArrayList()
                val deniedNeedToRequest: java.util.ArrayList<String> = java.util.ArrayList()
                for (permission in permissions) {
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(),
                            permission
                        ) == PackageManager.PERMISSION_DENIED
                    ) {

                        // Still denied: rationale possible or permanently denied
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                permission
                            )
                        ) {
                            needToRequest.add(permission)
                        } else {
                            deniedNeedToRequest.add(permission)
                        }
                    }
                }

                // The picker opens only when every requested permission is now granted.
                if (deniedNeedToRequest.size == 0 && needToRequest.size == 0) {
                    pickImage()
                } else {
                    // Any permission refused for good leads to a dialog whose ALLOW button opens
                    // this app's system settings page. Otherwise only a toast is shown, and the
                    // user must tap again to be asked.
                    if (deniedNeedToRequest.size > 0) {
                        AlertDialog.Builder(activity)
                            .setTitle("Some permissions required")
                            .setMessage("To access your photo we require storage and camera permission, Please allow to continue.")
                            .setPositiveButton("ALLOW") { dialog, which ->
                                val intent = Intent()
                                // A "package:" Uri built from this app's package name points the
                                // settings screen at this app's details page.
                                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                val uri = Uri.fromParts("package", requireActivity().packageName, null)
                                intent.data = uri
                                startActivity(intent)
                            }
                            .setNegativeButton("DENY") { dialog, _ ->
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                    } else {
                        showToast("Permission denied", requireActivity())
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("Storage Error:::::", Unit.toString())
        }
    }
}
