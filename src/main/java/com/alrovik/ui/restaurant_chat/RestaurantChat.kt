/*
 * Runs the customer side of a chat with one restaurant. It loads the chat history through the view
 * model and groups the messages under date headers in the `feed` list that `ChatAdapter` shows.
 * After the first successful load it polls every 5 seconds for messages after the newest id. Text,
 * camera or gallery images and voice notes recorded with `MediaRecorder` all go out through
 * `sendMessage`, and each reply is added to the list by `setDataAfterSendMessage`. `allMessages`
 * holds the source messages and `feed` holds the displayed rows; `setupUI` must read the arguments
 * and build the adapter before the first fetch and before the listeners are attached.
 */
package com.alrovik.ui.restaurant_chat

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.devlomi.record_view.OnRecordListener
import com.facebook.FacebookSdk
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.FileUtil
import com.alrovik.common.StickHeaderItemDecoration
import com.alrovik.common.swipetocancel.ViewProxy
import com.alrovik.data.adapter.ChatAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.Dategroup
import com.alrovik.data.model.Message
import com.alrovik.data.model.OrderHistory
import com.alrovik.databinding.FragmentRestaurantChatWindowBinding
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import java.util.UUID

/**
 * Hilt-injected chat fragment that also acts as its view model's navigator; the view model comes
 * from `viewModels()`, and `getViewModel` registers this fragment with it before returning it.
 */
@AndroidEntryPoint
class RestaurantChat : Hilt_RestaurantChat<FragmentRestaurantChatWindowBinding, RestaurantChatViewModel>(),
    RestaurantChatNavigator {

    /**
     * True until the first successful history load; only while it is true does a loading state
     * show the progress dialog, so the 5-second polls never flash it.
     */
    private var firstTime = true
    /**
     * Label that slides with the finger during the swipe-to-cancel gesture on the record button;
     * while it is null, move events are consumed without moving anything.
     */
    private var slideText: View? = null

    private var type: Nothing? = null
    /**
     * Set to null just before the automatic order-issue message is sent; `setDataAfterSendMessage`
     * deletes it from disk when it is non-null and exists.
     */
    private var file: File? = null
    /**
     * File last produced from a camera, gallery or picker result and handed to `sendMessage` as an
     * image.
     */
    var userImageFile: File? = null
    /**
     * The restaurant and order ids are required later by the `!!` uses in `getAllMessages` and
     * `sendMessage`; they come from the arguments or from `orderHistory`.
     */
    private var intentRestaurantId: String? = null
    private var intentOrderId: String? = null
    private var intentRestaurantLogo: String? = null
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Rows shown by the adapter: `Dategroup` headers mixed with `Message` items. The adapter keeps
     * this same list, so it is changed in place and never reassigned.
     */
    private val feed = ArrayList<Any>()
    /**
     * Every message received or sent since the screen opened, in arrival order; `setupAdapter`
     * rebuilds `feed` from it.
     */
    private val allMessages = ArrayList<Message>()
    /**
     * Holds only the latest fetch response; it is cleared and refilled on each success before
     * being appended to `allMessages`.
     */
    private val oldMessages = ArrayList<Message>()
    private var chatAdapter: ChatAdapter? = null


    /**
     * True only after `MediaRecorder.start` has succeeded. `stopRecording` sends audio only when
     * it is set, so a recorder that failed to start never produces a message.
     */
    var isPlaying = false

    /**
     * X position where the slide-to-cancel drag began; -1 means no drag is being tracked.
     */
    private var startedDraggingX = -1f
    /**
     * How far left, in pixels, the finger may move before recording is cancelled. It starts at
     * 100, and the first tracked drag recomputes it and caps it at 80.
     */
    private var distCanMove = dp(100f).toFloat()

    private val restaurantChatViewModel: RestaurantChatViewModel by viewModels()

    /**
     * Permissions requested for the photo picker below Android 13; `requiredPermissions` chooses
     * between this array and the next.
     */
    private val storge_permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Android 13 and later use media-image access in place of the storage permissions, plus the
     * camera.
     */
    var storge_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA
    )

    /**
     * Sets the navigator on each call, so the view model always points back to this fragment
     * instance.
     */
    override fun getViewModel(): RestaurantChatViewModel {
            restaurantChatViewModel.setNavigator(this)
            return restaurantChatViewModel
        }

    override fun getBindingVariable(): Int = BR.restaurantChatViewModel

    @LayoutRes
    override fun getLayoutId(): Int = R.layout.fragment_restaurant_chat_window

    /**
     * Each string argument is copied only when it is non-empty, so a blank value leaves the field
     * null. `order_history` arrives as JSON and is parsed with Gson into an `OrderHistory`.
     */
    override fun setupUI() {
        requireArguments().run {
            if (!Validators.isNullOrEmpty(requireArguments().getString("restaurant_id"))) {
                intentRestaurantId = requireArguments().getString("restaurant_id")
            }
            if (!Validators.isNullOrEmpty(requireArguments().getString("order_id"))) {
                intentOrderId = requireArguments().getString("order_id")
            }
            if (!Validators.isNullOrEmpty(requireArguments().getString("restaurant_logo"))) {
                intentRestaurantLogo = requireArguments().getString("restaurant_logo")
            }
            OrderPlace = requireArguments().getBoolean("order_place")

            if (!Validators.isNullOrEmpty(requireArguments().getString("order_history"))) {
                orderHistory = Gson().fromJson(
                    requireArguments().getString("order_history"),
                    OrderHistory::class.java
                )
            }
        }
        // When an order history was passed, its restaurant id and order id replace any ids read
        // from the arguments. A null nested id becomes the text "null" because of `toString()`.
        orderHistory?.let {
            intentRestaurantId = orderHistory?.restaurant?.id.toString()
            intentOrderId = orderHistory?.id.toString()
        }
        // The adapter must exist before the first fetch so the observer has something to notify;
        // the listeners come last because they use the same binding views.
        setAdapters()
        getAllMessages(null)
        setListeners()
    }

    /**
     * Returns the value rounded up with no density scaling, so `dp(30f)` is 30 and `dp(48.2f)` is
     * 49 pixels.
     */
    fun dp(value: Float): Int {
        return Math.ceil((1 * value).toDouble()).toInt()
    }

    /**
     * Attaches every input handler: send button, camera, the two record controls, text watcher and
     * list layout listener. It is called once from `setupUI`.
     */
    private fun setListeners() {
        blinkRecording()
        // Sends only when the trimmed text is non-empty, so whitespace-only input is ignored. The
        // sent text is trimmed and the field is cleared afterwards.
        viewDataBinding!!.ivSend.setOnClickListener {
            if (!Validators.isNullOrEmpty(viewDataBinding!!.etMessage.text.toString())
                && viewDataBinding!!.etMessage.text.toString().trim().isNotEmpty()
            ) {
                sendMessage(viewDataBinding!!.etMessage.text.toString().trim(), null, "0")
                viewDataBinding!!.etMessage.setText("")
                CommonFunctions.hideKeyboard(requireActivity(), viewDataBinding!!.etMessage)
            }
        }
        // The picker opens only if all required permissions are already granted. Otherwise
        // `checkGallaryPermission` asks for them, and `onRequestPermissionsResult` reopens the
        // picker once they are granted.
        viewDataBinding!!.ivCamera.setOnClickListener {
            if (checkGallaryPermission()) {
                pickImage()
            }
        }


        // Links the record button to the record view so the view's gesture drives the
        // `OnRecordListener` callbacks below.
        viewDataBinding!!.recordButton.setRecordView(viewDataBinding!!.recordView)
        try {
            // Returning true lets recording begin. Below Android M, or when `RECORD_AUDIO` is
            // already granted, it proceeds; otherwise it asks for the permission and returns
            // false, so this press records nothing.
            viewDataBinding!!.recordView.setRecordPermissionHandler {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    return@setRecordPermissionHandler true
                }
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    return@setRecordPermissionHandler true
                }
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    0
                )
                false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Each callback toggles the normal input row and the record button so that only the
        // recording UI is visible while a recording is in progress.
        viewDataBinding!!.recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                try {
                    startRecording()
                    viewDataBinding!!.llInputMain.visibility = View.INVISIBLE
                    viewDataBinding!!.recordButton.visibility = View.GONE
                    Log.e("RecordView:::", "onStart")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onCancel() {
                try {
                    cancelRecording()
                    Log.e("RecordView:::", "onCancel")
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

            // `stopRecording` sends the voice note and then restores the hidden input views;
            // `recordTime` is only logged.
            override fun onFinish(recordTime: Long, limitReached: Boolean) {
                try {
                    stopRecording()
                    viewDataBinding!!.llInputMain.visibility = View.VISIBLE
                    viewDataBinding!!.recordButton.visibility = View.VISIBLE
                    Log.e("RecordView:::", "onFinish")
                    Log.e("RecordTime:::", recordTime.toString())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Presses under one second are discarded: the partial file is deleted by
            // `cancelRecording` and the input row comes back.
            override fun onLessThanSecond() {
                viewDataBinding!!.llInputMain.visibility = View.VISIBLE
                viewDataBinding!!.recordButton.visibility = View.VISIBLE
                cancelRecording()
                Log.e("RecordView:::", "onLessThanSecond")
            }
        })

        // After the cancel animation finishes, the input row and record button are shown again.
        viewDataBinding!!.recordView.setOnBasketAnimationEndListener {
            Log.e("RecordView", "Basket Animation Finished")
            viewDataBinding!!.llInputMain.visibility = View.VISIBLE
            viewDataBinding!!.recordButton.visibility = View.VISIBLE
        }

        // Press and hold records, and release stops and sends. Returning true consumes every event
        // so the later move and up events reach this listener.
        viewDataBinding!!.ivRecord.setOnTouchListener { _, event ->
            val action = event.action
            if (action == MotionEvent.ACTION_DOWN) {
                startRecording();
                startRecordingTimer()
            } else if (action == MotionEvent.ACTION_UP) {
                stopRecordingTimer()
                if (mediaRecorder != null) {
                    stopRecording();
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                val x = event.x
                // `event.x` is relative to the button, so with the starting `distCanMove` of 100,
                // a finger more than 100 px left of the button's left edge cancels the recording.
                if (x < -distCanMove) {
                    cancelRecording()
                }
                // Converts the touch into the parent's coordinates by adding the button's own x
                // position.
                var x2 = x + ViewProxy.getX(viewDataBinding!!.ivRecord)
                val params = slideText?.layoutParams as? LinearLayout.LayoutParams ?: return@setOnTouchListener true
                // Slides the label with the drag. With dist = -40 and distCanMove = 80, leftMargin
                // = 30 - 40 = -10 and alpha = 1 - 40/80 = 0.5, clamped to between 0 and 1.
                if (startedDraggingX != -1f) {
                    val dist = (x2 - startedDraggingX)
                    params.leftMargin = dp(30f) + dist.toInt()
                    slideText!!.layoutParams = params
                    var alpha = 1.0f + dist / distCanMove
                    if (alpha > 1f) {
                        alpha = 1f
                    } else if (alpha < 0f) {
                        alpha = 0f
                    }
                    ViewProxy.setAlpha(slideText!!, (alpha))
                }
                // Drag tracking starts only once the finger reaches within 30 px of the label's
                // right edge, and only if no drag is already being tracked.
                if (x2 <= ViewProxy.getX(slideText!!) + slideText!!.width + dp(30f)) {
                    if (startedDraggingX == -1f) {
                        startedDraggingX = x2
                        // The cancel distance is half the free width of the recording bar. With a
                        // bar 400 wide and a label 150 wide: (400 - 150 - 48) / 2 = 101, which is
                        // capped to 80. A result of 0 or less also becomes 80.
                        distCanMove =
                            (((viewDataBinding!!.llRecordingView.measuredWidth - slideText!!.measuredWidth - dp(
                                48f
                            )) / 2.0f))
                        if (distCanMove <= 0) {
                            distCanMove = dp(80f).toFloat()
                        } else if (distCanMove > dp(80f)) {
                            distCanMove = dp(80f).toFloat()
                        }
                    }
                }
                // Moving back right past the resting margin of 30 snaps the label home, makes it
                // fully opaque and ends drag tracking, so the next approach starts a new drag.
                if (params.leftMargin > dp(30f)) {
                    params.leftMargin = dp(30f)
                    slideText!!.layoutParams = params
                    ViewProxy.setAlpha(slideText!!, 1f)
                    startedDraggingX = -1f
                }
            }
            true
        }

        viewDataBinding!!.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // The send button is dimmed and disabled whenever the trimmed text is empty, which
            // matches the check made in the send click handler.
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (viewDataBinding!!.etMessage.text.toString().trim().isEmpty()) {
                    viewDataBinding!!.ivSend.alpha = 0.4f
                    viewDataBinding!!.ivSend.isEnabled = false
                } else {
                    viewDataBinding!!.ivSend.alpha = 1f
                    viewDataBinding!!.ivSend.isEnabled = true
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Keeps the newest message visible when the list shrinks (e.g. keyboard opens)
        viewDataBinding!!.rvMessages.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                // The 100 ms delay lets the shrunken layout settle before scrolling to the last
                // adapter item.
                viewDataBinding!!.rvMessages.postDelayed(
                    {
                        viewDataBinding!!.rvMessages.scrollToPosition(viewDataBinding!!.rvMessages.adapter!!.itemCount - 1)
                    }, 100
                )
            }
        }
    }

    var audioFile: File? = null
    val RequestPermissionCode = 1

    /**
     * True only when both external-storage write access and microphone access are granted; the
     * check uses the application context from the SDK.
     */
    fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            FacebookSdk.getApplicationContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val result1 = ContextCompat.checkSelfPermission(
            FacebookSdk.getApplicationContext(),
            Manifest.permission.RECORD_AUDIO
        )
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED
    }

    var random: Random? = null
    /**
     * Creates a new recorder for each recording and writes to a fresh UUID-named file in the
     * AlroVik folder under the Documents directory of external storage. Any failure is caught,
     * leaving `isPlaying` false.
     */
    private fun startRecording() {
        try {
            random = Random()
            val root: File?
            root = Environment.getExternalStorageDirectory()
            val audioDirectory = File(
                root.toString() + "/" + Environment.DIRECTORY_DOCUMENTS + "/AlroVik"
            )
            // A random UUID name means two recordings never overwrite each other's file.
            val fileName = UUID.randomUUID().toString() + ".mp3"
            if (!audioDirectory.exists()) {
                audioDirectory.mkdirs();
            }
            audioFile = File(audioDirectory, fileName)
            mediaRecorder = MediaRecorder()
            // `MediaRecorder` requires this order: source, then format, then encoder, then output
            // file, then `prepare`, then `start`. Calling them out of order throws
            // `IllegalStateException`.
            mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaRecorder!!.setOutputFile(audioFile!!.path)
            } else {
                mediaRecorder!!.setOutputFile(audioFile!!.absolutePath)
            }
            try {
                mediaRecorder!!.prepare()
                mediaRecorder!!.start()
                isPlaying = true
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Asks for storage and microphone together under `RequestPermissionCode`; the result is
     * checked in `onRequestPermissionsResult`.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
            RequestPermissionCode
        )
    }

    var mediaRecorder: MediaRecorder? = null

    /**
     * Stops the recorder and sends the recorded file as type "2". The `finally` block always
     * releases the recorder, clears it and resets `isPlaying`, so the next `startRecording` begins
     * from a clean state.
     */
    private fun stopRecording() {
        try {
            if (isPlaying) {
                mediaRecorder!!.stop()
                sendMessage(null, File(audioFile!!.path), "2")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaRecorder?.release()
            mediaRecorder = null
            isPlaying = false
        }
    }

    /**
     * `stop()` throws when almost nothing was recorded, so that exception is swallowed. The
     * recorder is still released and the partial file deleted, so nothing is sent.
     */
    private fun cancelRecording() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder!!.stop();
            } catch (re: Exception) {
            } finally {
                mediaRecorder!!.release();
                mediaRecorder = null;
                if (audioFile!!.exists()) {
                    audioFile!!.delete();
                }
                println("Recoding Cancelled")
            }
        }
        // Runs even when no recorder exists, so the input row and record button always come back.
        stopRecordingTimer()
    }

    /**
     * Restores the normal input row, hides the recording bar and freezes the chronometer.
     */
    private fun stopRecordingTimer() {
        viewDataBinding!!.llInputMain.visibility = View.VISIBLE
        viewDataBinding!!.recordButton.visibility = View.VISIBLE
        viewDataBinding!!.llRecordingView.visibility = View.GONE
        viewDataBinding!!.chronometer.stop()
    }

    /**
     * Resets the chronometer base to now, so the elapsed time shown counts from this press.
     */
    private fun startRecordingTimer() {
        viewDataBinding!!.llInputMain.visibility = View.GONE
        viewDataBinding!!.recordButton.visibility = View.GONE
        viewDataBinding!!.llRecordingView.visibility = View.VISIBLE
        viewDataBinding!!.tvRecordingTime.text = "Recording "
        viewDataBinding!!.chronometer.base = SystemClock.elapsedRealtime()
        viewDataBinding!!.chronometer.start()
    }

    /**
     * Returns true only when no required permission is denied. Otherwise it asks for the missing
     * ones, first showing an explanation dialog if any of them needs a rationale, and returns
     * false so the caller doesn't open the picker.
     */
    private fun checkGallaryPermission(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        val strRationale = arrayListOf<String>()

        for (permission in requiredPermissions()) {
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                listPermissionsNeeded.add(permission)
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        permission
                    )
                ) {
                    strRationale.add(permission)
                }
            }
        }

        // The dialog requests every missing permission, not only those needing a rationale;
        // choosing DENY requests nothing.
        if (strRationale.size > 0) {
            val builder =
                AlertDialog.Builder(activity)
            builder.setTitle("Storage permission required")
                .setMessage("To access your photo we required storage permission, Please allow to continue.")
                .setPositiveButton(
                    "ALLOW"
                ) { _, _ ->
                    requestPermissions(
                        listPermissionsNeeded.toTypedArray(),
                        Constants.PERMISSION_CODE_STORAGE
                    )

                }
                .setNegativeButton(
                    "DENY"
                ) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
                .show()
            return false
        } else if (listPermissionsNeeded.size > 0) {
            requestPermissions(listPermissionsNeeded.toTypedArray(), Constants.PERMISSION_CODE_STORAGE)
            return false
        }
        return true
    }

    /**
     * Android 13 (API 33) and later use the media-image permission set; older versions use the
     * storage set.
     */
    private fun requiredPermissions(): Array<String> {
        val dynamic: Array<String>
        dynamic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 33
            storge_permissions_33
        } else {
            storge_permissions
        }
        return dynamic
    }


    /**
     * Starts a pulsing fade on the recording indicator that runs for the life of the view, even
     * while the indicator is hidden.
     */
    private fun blinkRecording() {
        val anim: Animation = AlphaAnimation(1.0f, 0.0f) // Change alpha from fully visible to invisible
        anim.duration = 500 // duration - half a second
        anim.interpolator = LinearInterpolator() // do not alter animation rate
        anim.repeatCount = Animation.INFINITE // Repeat animation infinitely
        anim.repeatMode = Animation.REVERSE // Reverse animation at the end so the button will fade back in
        viewDataBinding!!.ivRecordingStatus.startAnimation(anim)
    }

    /**
     * The choice is matched by label text, so changing a label in `options` also requires changing
     * the comparisons below.
     */
    private fun pickImage() {
        val options = arrayOf<CharSequence>(
            "Take Photo",
            "Choose from Gallery",
            "Cancel"
        )
        val builder1 = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
        builder1.setItems(
            options
        ) { dialog: DialogInterface, item: Int ->
            if (options[item] == "Take Photo") {
                dispatchTakePictureIntent()
            } else if (options[item] == "Choose from Gallery") {
                val pickPhoto =
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(
                    pickPhoto,
                    Constants.CODE_IMAGE_PICKER
                )
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder1.show()
    }

    /**
     * The camera is launched only if some app can handle the capture intent and the target file
     * was created; an `IOException` from `createImageFile` silently cancels the capture.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The camera app writes to a content URI from the `FileProvider`, so the authority
                // here has to match the provider declared in the manifest.
                val photoURI = FileProvider.getUriForFile(
                    requireActivity(),
                    "com.example.chat.fileprovider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(
                    takePictureIntent,
                    Constants.CODE_CAMERA_PICKER
                )
            }
        }
    }

    /**
     * Creates a uniquely named temporary JPEG in the app's external Pictures directory.
     * `createTempFile` adds random characters after the timestamp prefix, so two captures in the
     * same second still get different files.
     */
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            storageDir /* directory */
        )
        // `onActivityResult` reads the captured photo back from this path, so it must be set
        // before the camera starts.
        currentPhotoPath = image.absolutePath
        return image
    }

    var currentPhotoPath: String? = null

    var fileUri: Uri? = null
    private var OrderPlace = false

    /**
     * Builds the adapter on the shared `feed` list, uses its sticky-header interface for the date
     * headers, starts the send button disabled and takes over the back key.
     */
    private fun setAdapters() {

        chatAdapter = ChatAdapter(feed, RestaurantChatSetAdaptersClosure(), intentRestaurantLogo)
        viewDataBinding!!.rvMessages.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        viewDataBinding!!.rvMessages.adapter = chatAdapter

        viewDataBinding!!.rvMessages.addItemDecoration(
            StickHeaderItemDecoration(
                chatAdapter!! as StickHeaderItemDecoration.StickyHeaderInterface
            )
        )
        viewDataBinding!!.ivSend.alpha = 0.4f
        viewDataBinding!!.ivSend.isEnabled = false
        // The root view has to be focusable in touch mode and focused to receive key events, or
        // the back handler below never fires.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
                // When the chat was opened after placing an order, back goes to the home
                // destination; any navigation exception is swallowed. Otherwise the activity's
                // normal back handling runs.
                if (OrderPlace) {
                    try {
                        findNavController().navigate(RestaurantChatDirections.actionResChatToHome())
                    } catch (e: Exception) {
                    }
                } else {
                    requireActivity().onBackPressed()
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    var multiMediaPath: String? = null
    var messagesFetched = false
    private var autoRefresh = false
    private var message: String? = null

    /**
     * Requests the whole history, unpaginated, for this user and restaurant. With a `lastMsgId`,
     * only messages after that id are asked for, which is what the polling uses.
     */
    private fun getAllMessages(lastMsgId: String?) {

        val data = HashMap<String, String>()
        data["user_id"] = myPreferences.getLoggedInUserDetails()?.id.toString()
        data["restaurant_id"] = intentRestaurantId!!
        data["admin"] = "0"
        data["nopaginate"] = "1"
        if (lastMsgId != null) {
            data["last_id"] = lastMsgId
        }
        restaurantChatViewModel.executeGetAllMessages(data)
    }

    /**
     * Both observers are tied to the fragment's lifecycle. History results rebuild or extend the
     * feed, and send results append the returned message.
     */
    override fun setupObserver() {
        restaurantChatViewModel.lvGetAllMessages.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if (firstTime && activity != null) {
                        requireActivity().runOnUiThread {
                            progressDialog.show()
                        }
                    }
                }
                // Each success appends the response to `allMessages`. `allMessages` is only ever
                // added to, so later polls add on top of what is already held.
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    messagesFetched = true
                    firstTime = false


                    oldMessages.clear()
                    oldMessages.addAll(it.data!! as Collection<Message>)

                    allMessages.addAll(oldMessages)
                    // Records the image URL of the first message held, or null when there are
                    // none.
                    multiMediaPath = allMessages.firstOrNull()?.image_url

                    // Polls, and screens opened without an order history, just rebuild the feed.
                    // The first load with an order history instead sends the automatic issue text,
                    // with the order number and a date such as "Mon 03 Jun". Clearing
                    // `orderHistory` afterwards ensures it is sent only once.
                    if (autoRefresh || orderHistory == null) {
                        setupAdapter()
                    } else {
                        file = null
                        sendMessage(
                            "Hi, I've had an issue with my order. Order " + orderHistory!!.order_number + ", " + CommonFunctions.formatTimestampZulu(
                                orderHistory!!.created,
                                "EEE dd MMM"
                            ) + ". Please help resolve this issue", file, "0"
                        )
                        orderHistory = null
                    }
                    // Only a non-poll load starts polling; after that the runnable reschedules
                    // itself.
                    if (!autoRefresh) setAutoFetch()
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    // The no-internet notice is shown only for user-driven loads, so failed
                    // background polls stay silent.
                    if (!autoRefresh && !CommonFunctions.isConnected(activity)) noInternet(activity)
                }
                else -> {

                }
            }
        }


        restaurantChatViewModel.lvSendMessages.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if (type == "2" && activity != null && progressDialog != null) {
                        requireActivity().runOnUiThread { progressDialog.show() }
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    // The server's copy of the sent message is what gets shown, not the local
                    // input.
                    setDataAfterSendMessage(it.data!! as Message)
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    if (!CommonFunctions.isConnected(activity)) noInternet(activity)
                    showToast(it.message, requireActivity())
                }
                else -> {

                }
            }
        }
    }


    /**
     * Appends the sent message to both lists.
     */
    private fun setDataAfterSendMessage(msg: Message) {

        feed.add(msg)

        // When the `message` field holds the order-issue text, the whole date-grouped feed is
        // rebuilt from `allMessages`. Otherwise the message is added straight to the end of `feed`
        // with no new date header, and the list scrolls to it.
        if (message != null && message!!.contains("Hi, I've had an issue with my order.")) {
            allMessages.add(msg)
            setupAdapter()
        } else {
            allMessages.add(msg)
            chatAdapter!!.notifyDataSetChanged()
            viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
        }
        if (file != null) {
            if (file!!.exists()) file!!.delete()
        }
    }

    // type: "0" text, "1" image, "2" audio
    private fun sendMessage(msg: String?, imgFile: File?, type: String) {

        if (type == "2" && activity != null && progressDialog != null) {
            requireActivity().runOnUiThread { progressDialog.show() }
        }
        // Only text messages carry their text. Image and audio messages send an empty string and
        // pass the file, while text messages pass a null file.
        val message = if (type.equals("0", ignoreCase = true)) {
            msg
        } else {
            ""
        }

        val data = HashMap<String, String>()
        data["message"] = if (type.equals("0", ignoreCase = true)) message!! else ""
        data["customer_id"] = myPreferences.getLoggedInUserDetails()?.id.toString()
        data["order_id"] = intentOrderId!!
        data["restaurant_id"] = intentRestaurantId!!
        data["admin"] = "0"
        data["status"] = "1"
        data["is_attach"] = type
        // Arguments are positional: customer id, order id, restaurant id, admin "0", message text,
        // attachment type, status "1", then the file.
        restaurantChatViewModel.executeSendMessages(
            myPreferences.getLoggedInUserDetails()?.id.toString(),
            intentOrderId!!,
            intentRestaurantId!!,
            "0",
            message,
            type,
            "1",
            if (type.equals("0", ignoreCase = true)) {
                null
            } else {
                imgFile
            }
        )
    }

    private var orderHistory: OrderHistory? = null

    /**
     * Rebuilds `feed` as date headers, each followed by that day's messages. For messages on Mon,
     * Mon, Tue, the result is [Mon header, m1, m2, Tue header, m3], with days ordered by first
     * appearance in `allMessages`.
     */
    private fun setupAdapter() {
        val uniqueDates = ArrayList<String?>()
        feed.clear()
        for (model in allMessages) {
            val modelDate =
                CommonFunctions.formatTimestampZulu(model.created, "EEE dd MMM, yyyy")
            if (!uniqueDates.contains(modelDate)) {
                uniqueDates.add(modelDate)
                println(modelDate)
            }
        }
        // The loop over all messages for each date costs dates × messages, and messages from the
        // same day keep their original order.
        for (date in uniqueDates) {
            feed.add(Dategroup(date))
            for (model in allMessages) {
                val mDate =
                    CommonFunctions.formatTimestampZulu(model.created, "EEE dd MMM, yyyy")
                if (mDate == date) {
                    feed.add(model)
                }
            }
        }
        // The adapter is notified only if it has been created; the list then scrolls to the last
        // row when the feed is not empty.
        if (chatAdapter != null) {
            chatAdapter!!.notifyDataSetChanged()
        }
        if (feed.size != 0) {
            viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
        }
    }

    /**
     * Created without a Looper argument, so it posts to the thread that constructs the fragment.
     */
    var handler: Handler = Handler()

    // Polls for messages newer than the last one in the feed every 5 seconds
    var runnable: Runnable = object : Runnable {
        // Uses the id of the last `Message` in `feed` whose id is non-zero. For a feed of [header,
        // id 10, id 12] this gives "12"; with no such message it stays null and the full history
        // is fetched.
        override fun run() {
            var messageId: String? = null
            for (model in feed) {
                if (model is Message) {
                    if (model.id != 0) messageId = model.id.toString() + ""
                }
            }
            // Set before the fetch so the success handler takes the rebuild path and doesn't
            // schedule a second poll.
            autoRefresh = true
            getAllMessages(messageId)
            handler.postDelayed(this, 5000)
        }
    }

    /**
     * Removes any pending run before posting, so at most one poll is ever waiting on the handler.
     */
    private fun setAutoFetch() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 5000)
    }

    /**
     * Three request codes are handled: gallery pick, camera capture, and a multi-photo result that
     * reuses the storage permission code. Each sends the resulting file as an image.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.CODE_IMAGE_PICKER){
            if (resultCode == Activity.RESULT_OK){
                if (data == null){
                    return
                }
                // A successful pick with a null `data` returns early, but a null URI inside a
                // non-null `data` throws here.
                val uri: Uri = data!!.data!!
                try {
                    userImageFile = FileUtil.from(requireActivity(), uri)
                    if (userImageFile != null) {
                        if (userImageFile!!.exists()) {
                            sendMessage(null, userImageFile, "1")
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // Decodes the full-size capture from `currentPhotoPath` and passes the bitmap and path to
        // `saveScaledPhotoToFile`, which produces the file that is sent.
        if (requestCode == Constants.CODE_CAMERA_PICKER && resultCode == Activity.RESULT_OK) {
            FileUtil.refreshGallery(requireActivity(), currentPhotoPath)
            val bitmap =
                BitmapFactory.decodeFile(currentPhotoPath)
            userImageFile = FileUtil.saveScaledPhotoToFile(
                activity,
                bitmap,
                currentPhotoPath
            )
            if (userImageFile != null) {
                if (userImageFile!!.exists()) {
                    sendMessage(null, userImageFile, "1")
                }
            }
        }
        // Only the first URI in the "SELECTED_PHOTOS" list is used; its file path is looked up
        // with `getPath` and passed to `Application.createAndSaveFile`.
        if (requestCode == Constants.PERMISSION_CODE_STORAGE) {
            if (resultCode == Activity.RESULT_OK){
                if (data != null) {
                    val paths: ArrayList<Uri>? =
                        data.getParcelableArrayListExtra(
                            "SELECTED_PHOTOS"
                        )
                    if (paths != null && paths.size > 0) {
                        fileUri = paths.toTypedArray()[0] as Uri
                        userImageFile = Application.createAndSaveFile(File(getPath(fileUri)))
                        if (userImageFile != null) {
                            if (userImageFile!!.exists()) {
                                sendMessage(null, userImageFile, "1")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves a content URI to a file path by reading the `MediaStore` DATA column from the first
     * row, and returns null if the query returns no cursor.
     */
    fun getPath(uri: Uri?): String? {
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = requireActivity().contentResolver.query(uri!!, projection, null, null, null)
            ?: return null
        val column_index =
            cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Microphone and storage results are read at positions 0 and 1, matching the order used in
        // `requestPermission`.
        if (requestCode == RequestPermissionCode) {
            if (grantResults.isNotEmpty()) {
                val permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (permissionToRecord && permissionToStore) {
                } else {
                    showToast("Permissions denied", requireActivity())
                }
            }
        } else if (requestCode == Constants.PERMISSION_CODE_STORAGE) {
            // Rechecks each requested permission. A denied one that still allows a rationale goes
            // to `rational`; a denied one for which the system shows no rationale goes to `deny`.
            val rational = arrayListOf<String>()
            val deny = arrayListOf<String>()

            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(
                        requireActivity(),
                        permission
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permission
                        )
                    ) {
                        rational.add(permission)
                    } else {
                        deny.add(permission)
                    }
                }
            }

            // With nothing denied, the picker is reopened. If any permission can no longer be
            // asked for, a dialog offers the app's settings page; otherwise a toast is shown.
            if (deny.size == 0 && rational.size == 0) {
                pickImage()
            } else {
                if (deny.size > 0) {
                    AlertDialog.Builder(activity)
                        .setTitle("Some permissions required")
                        .setMessage("To access your photo we require storage and camera permission, Please allow to continue.")
                        .setPositiveButton(
                            "ALLOW"
                        ) { _, _ ->
                            val intent =
                                Intent()
                            // Opens the system settings page for this app's package, identified by
                            // a "package" URI.
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri =
                                Uri.fromParts("package", requireActivity().packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                        .setNegativeButton(
                            "DENY"
                        ) { dialog, _ ->
                            dialog.dismiss()
                        }
                        .create()
                        .show()
                } else {
                    showToast("Permission denied", requireActivity())
                }
            }
        }
    }

    /**
     * Polling resumes only after the first successful load has happened, since that load starts
     * polling itself. A set receiver is registered for "pushNotification" local broadcasts, and
     * `onStop` unregisters it.
     */
    override fun onResume() {
        if (messagesFetched) setAutoFetch()
        super.onResume()
        if (activity != null && broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity())
                .registerReceiver(broadcastReceiver!!, IntentFilter("pushNotification"))
        }
    }

    /**
     * Stops polling and releases any active recorder without sending. Every exception is swallowed
     * so that `super.onStop()` is always reached.
     */
    override fun onStop() {
        try {
            handler.removeCallbacks(runnable)
            if (mediaRecorder != null) {
                try {
                    mediaRecorder!!.stop()
                } catch (e: Exception) {
                }
                // Releasing and clearing here keeps a later `stopRecording` or `cancelRecording`
                // from touching a dead recorder.
                mediaRecorder!!.release()
                mediaRecorder = null
                isPlaying = false
            }
            if (activity != null && broadcastReceiver != null) {
                LocalBroadcastManager.getInstance(requireActivity())
                    .unregisterReceiver(broadcastReceiver!!)
            }
        } catch (e: Exception) {
        }
        super.onStop()
    }
}
