/*
 * Runs a support chat screen for the logged-in user. It loads the conversation through the view
 * model, groups it under date headers and fills one mixed `feed` list with messages, question
 * cards and order pickers for `ChatAdapter` to render. Text, photos and voice notes all go out
 * through `sendMessage` with a type code: "0" for text, "1" for an image and "2" for audio.
 * Replies arrive in the LiveData observers set up in `setupObserver`, which rebuild or extend
 * `feed` and may start follow-up requests for general questions, mini orders or order questions.
 * After the general questions first load, a `Handler` polls for newer messages every 10 seconds
 * while the fragment is resumed. Fields such as `msg`, `selectedMsg`, `nextPageQuestions` and
 * `shouldShow` carry the intent of a click or send across to the observer that handles the
 * server's answer.
 */
package com.alrovik.ui.alrovik_chat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.devlomi.record_view.OnRecordListener
import com.google.gson.Gson
import com.alrovik.BR
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.Constants
import com.alrovik.common.FileUtil
import com.alrovik.common.StickHeaderItemDecoration
import com.alrovik.data.adapter.ChatAdapter
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.ChatMainQuestion
import com.alrovik.data.model.ChatMiniOrderSnippet
import com.alrovik.data.model.ChatOrder
import com.alrovik.data.model.ChatSubQuestion
import com.alrovik.data.model.Dategroup
import com.alrovik.data.model.Message
import com.alrovik.databinding.FragmentAlrovikChatWindowBinding
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import com.alrovik.utils.noInternet
import com.alrovik.utils.showToast

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.UUID

/**
 * Hilt-injected chat fragment that acts as its view model's navigator. Its fields hold chat state
 * shared between the click handlers, the network observers and the polling runnable.
 */
@AndroidEntryPoint
class AlrovikChat : Hilt_AlrovikChat<FragmentAlrovikChatWindowBinding, AlrovikChatViewModels>(),
    AlrovikChatNavigator {
    /**
     * Stays true until the general questions load successfully. While true, loading states show
     * the progress dialog, an empty history result is still processed, and `onResume` does not
     * start polling.
     */
    private var firstTime: Boolean = true
    /**
     * The list rendered by `chatAdapter`, which receives this same instance. It mixes `Dategroup`,
     * `Message`, question cards, `ChatOrder` items and `ChatMiniOrderSnippet`, and each change
     * here is followed by `notifyDataSetChanged`.
     */
    private val feed: ArrayList<Any> = arrayListOf()
    /**
     * Set only when the send button is pressed before any message has gone out. The send observer
     * then hides the input and shows the first main question card instead of reloading.
     */
    private var shouldShow: Boolean = false

    /**
     * The file the current voice note is written to. `startRecording` sets it, `stopRecording`
     * sends it and `cancelRecording` deletes it.
     */
    var audioFile: File? = null

    /**
     * When true, the back key navigates to the home destination instead of popping the activity's
     * back stack.
     */
    private var OrderPlace: Boolean = false
    var random: Random? = null
    /**
     * Request code used by `requestPermission` and matched in `onRequestPermissionsResult` for the
     * storage and record-audio pair.
     */
    val RequestPermissionCode = 1
    /**
     * Non-null only while a recording is in progress. It is created in `startRecording` and
     * released and nulled in `stopRecording` or `cancelRecording`.
     */
    var mediaRecorder: MediaRecorder? = null
    /**
     * Becomes true only after `MediaRecorder.start()` succeeds. `stopRecording` calls `stop()`
     * only in that case, since stopping a recorder that never started throws.
     */
    var isPlaying: Boolean = false
    /**
     * The image file most recently produced by the camera, gallery or photo-selection result,
     * which is passed on to `sendMessage` as type "1".
     */
    var userImageFile: File? = null

    override fun getBindingVariable(): Int = BR.alrovikChatViewModel

    override fun getLayoutId(): Int = R.layout.fragment_alrovik_chat_window

    private val alrovikChatViewModels: AlrovikChatViewModels by viewModels()
    /**
     * Server history accumulated so far, plus locally added question messages. `setupAdapter`
     * rebuilds `feed` from this list.
     */
    private val allMessages = arrayListOf<Message>()
    /**
     * A local question message waiting for the next history rebuild. While it is set,
     * `getAllMessages` omits `last_id` and the poller skips its fetch. `setupAdapter` appends it
     * after the server messages and then clears it.
     */
    private var selectedMsg: Message? = null
    private var lastMsgId: String? = null
    private var chatAdapter: ChatAdapter? = null
    /**
     * Once true, history results no longer trigger a request for general questions. Both a
     * successful send and the poller set it.
     */
    private var autoRefresh: Boolean = false
    /**
     * Scratch copy of the latest history response, used to work out which messages are new.
     */
    private val oldMessages = arrayListOf<Message>()
    private var intentRestaurantId: String? = null
    /**
     * Orders returned by the mini-orders request, shown inside a `ChatMiniOrderSnippet` card.
     */
    private val miniOrders = arrayListOf<ChatOrder>()
    private var type: String? = null
    /**
     * A non-empty value makes the send observer fetch order questions after a successful send.
     * Picking an order sets it to "chat-order-question"; every other send clears it.
     */
    private var nextPageQuestions: String? = null
    /**
     * Becomes true after the first typed message is handled through the `shouldShow` path.
     */
    private var messageSent: Boolean = false
    /**
     * Set once the mini orders have loaded. From then on, a send reloads history only when
     * `selectedMsg` is pending.
     */
    private var isOrderHelp: Boolean = false

    /**
     * Registers this fragment as the view model's navigator each time the base class asks for the
     * view model.
     */
    override fun getViewModel(): AlrovikChatViewModels = alrovikChatViewModels.apply {
        setNavigator(this@AlrovikChat)
    }

    /**
     * Absolute path of the temp file created for the camera. `onActivityResult` needs it because
     * the camera writes to this file rather than returning the image in the result intent.
     */
    var currentPhotoPath: String? = null
    var fileUri: Uri? = null
    /**
     * A pending local message built from a question click. After the send succeeds, the observer
     * either appends it or, for an order-help message, requests the mini orders instead.
     */
    private var msg: Message? = null
    /**
     * Checked after each successful send; when it points to an existing file, that file is
     * deleted.
     */
    private var file: File? = null
    /**
     * General questions from the server. Element 0 supplies the greeting text and the topic card
     * shown after the first typed message.
     */
    private val chatMainQuestions = arrayListOf<ChatMainQuestion>()

    /**
     * Reads the arguments, sets up the back-key handling and the adapter, then starts the first
     * history load before wiring the input listeners.
     */
    override fun setupUI() {
        if(requireArguments()!=null)
            // `order_place` is read as a boolean only when the same key also yields a non-empty
            // string.
            if (!Validators.isNullOrEmpty(requireArguments().getString("order_place"))) {
                OrderPlace = requireArguments().getBoolean("order_place")
            }

        // The send button starts dimmed and disabled; the text watcher enables it once the input
        // holds non-blank text.
        viewDataBinding!!.ivSend.alpha = 0.4f
        viewDataBinding!!.ivSend.isEnabled = false

        // The root view must be focusable and focused, otherwise it would not receive the key
        // events the back handler below relies on.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        // Acts only on key-up of BACK and consumes it by returning true, so the default back
        // action does not also run. Every other key returns false and passes through.
        requireView().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                if (OrderPlace) {
                    try {
                        // Any exception thrown by this navigation is swallowed, leaving the user
                        // on the chat screen.
                        findNavController().navigate(
                            AlrovikChatDirections.actionAlrovikChatToHome()
                        )
                    } catch (e: Exception) {
                    }
                } else
                    requireActivity().onBackPressed()
                true
            } else
                false
        }

        // Handles taps on feed cards. A tapped question card is removed and its question text is
        // sent as a text message. A tapped order is removed and sent with its id.
        chatAdapter = ChatAdapter(feed, object : RecyclerViewItemClickListener {
            override fun onItemClick(position: Int, data: Any?) {
                if (data is ChatSubQuestion) {
                    val mainQuestion = data
                    // removes by element (the boxed position), not by index
                    feed.remove(position)
                    chatAdapter!!.notifyDataSetChanged()
                    // Both question types clear `nextPageQuestions` and show the input again after
                    // sending. A `ChatSubQuestion` with any other type is removed from the feed,
                    // but nothing is sent.
                    if (mainQuestion.type.equals("sub", true)) {
                        // For a "sub" question, the text of the first sub-question becomes the
                        // pending `msg`. After the send succeeds, that message is appended to
                        // `feed` and kept as `selectedMsg`.
                        msg = Message(
                            mainQuestion.sub_question?.get(0)?.question,
                            myPreferences.getLoggedInUserDetails()?.id!!,
                            1,
                            utcTimestamp()
                        )
                        nextPageQuestions = null
                        sendMessage(null, mainQuestion.question, null, "0")
                        toggleInputLayout(true)
                    } else if (mainQuestion.type.equals("order_help", true)) {
                        // Built with the leading `true` flag. The send observer reads
                        // `msg.order_help` and, when it is set, fetches mini orders instead of
                        // showing this message.
                        msg = Message(
                            true,
                            mainQuestion.question,
                            myPreferences.getLoggedInUserDetails()?.id!!,
                            0,
                            utcTimestamp()
                        )
                        nextPageQuestions = null
                        sendMessage(null, mainQuestion.question, null, "0")
                        toggleInputLayout(true)
                    }
                } else if (data is ChatOrder) {
                    feed.remove(position)
                    chatAdapter!!.notifyDataSetChanged()
                    // An order tap carries no pending question message. Setting
                    // `nextPageQuestions` makes the send observer load the order questions. For
                    // example, order number 42 at a restaurant named "Grill" is sent as "Order #42
                    // from Grill".
                    msg = null
                    nextPageQuestions = "chat-order-question"
                    val order = data
                    sendMessage(
                        order.id.toString(), "Order #" + order.order_number + " from " + order.restaurant!!.restaurant_name, null, "0"
                    )
                }
            }
        })

        viewDataBinding!!.rvMessages.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The sticky date headers rely on `ChatAdapter` implementing `StickyHeaderInterface`; the
        // cast throws if it does not.
        viewDataBinding!!.rvMessages.addItemDecoration(StickHeaderItemDecoration(chatAdapter as StickHeaderItemDecoration.StickyHeaderInterface))
        viewDataBinding!!.rvMessages.adapter = chatAdapter
        // Passing null requests the whole history, because `getAllMessages` then sends no
        // `last_id`.
        getAllMessages(null)
        setListeners()
    }

    /**
     * Camera and gallery permissions checked below API 33.
     */
    private val storge_permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * From API 33 on, `READ_MEDIA_IMAGES` takes the place of the broad storage permissions.
     */
    var storge_permissions_33 = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA
    )

    /**
     * Picks the permission set matching the device's SDK level; `checkGallaryPermission` iterates
     * it.
     */
    private fun requiredPermissions(): Array<String> {
        return if (Build.VERSION.SDK_INT >= 33) storge_permissions_33 else storge_permissions
    }

    /**
     * Wires the send button, camera, both recording controls, the text watcher and the keyboard
     * scroll. Called once from `setupUI`.
     */
    private fun setListeners() {
        blinkRecording()
        viewDataBinding!!.ivSend.setOnClickListener {
            // The message is sent only if the raw text is non-empty and the trimmed text is
            // non-blank. The two branches differ only in setting `shouldShow` for the very first
            // send. The input is cleared at once, without waiting for the server.
            val message = viewDataBinding!!.etMessage.text.toString()
            if (!Validators.isNullOrEmpty(message)) {
                if (viewDataBinding!!.etMessage.text.toString().trim().length > 0) {
                    if (!messageSent) {
                        shouldShow = true
                        msg = null
                        nextPageQuestions = null
                        sendMessage(null, viewDataBinding!!.etMessage.text.toString().trim(), null, "0")
                    } else {
                        msg = null
                        nextPageQuestions = null
                        sendMessage(null, viewDataBinding!!.etMessage.text.toString().trim(), null, "0")
                    }
                    viewDataBinding!!.etMessage.setText("")
                }
            }
        }


        // Opens the picker only when every required permission is already granted. Otherwise
        // `checkGallaryPermission` requests them, and `onRequestPermissionsResult` reopens the
        // picker once they are granted.
        viewDataBinding!!.ivCamera.setOnClickListener {
            if (checkGallaryPermission()) {
                pickImage()
            }
        }
        viewDataBinding!!.recordButton.setRecordView(viewDataBinding!!.recordView)

        try {
            // Returns whether recording may begin. Below Android M, runtime permissions don't
            // exist. When RECORD_AUDIO is missing, it is requested with code 0 and this attempt is
            // refused, so the user has to start recording again after granting.
            viewDataBinding!!.recordView.setRecordPermissionHandler {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    true
                else if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.RECORD_AUDIO
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        requireActivity(), arrayOf(
                            Manifest.permission.RECORD_AUDIO
                        ), 0
                    )
                    false
                } else {
                    true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // RecordView lifecycle: `onStart` begins recording and hides the input, `onFinish` stops
        // and sends the file as type "2", and `onCancel` and `onLessThanSecond` discard the
        // recording.
        viewDataBinding!!.recordView.setOnRecordListener(object : OnRecordListener {
            override fun onStart() {
                try {
                    startRecording()
                    viewDataBinding!!.llInputMain.visibility = View.INVISIBLE
                    viewDataBinding!!.recordButton.visibility = View.GONE
                    Log.e("RecordView:::", "onStart")
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            override fun onCancel() {
                try {
                    cancelRecording()
                    //On Swipe To Cancel
                    Log.e("RecordView:::", "onCancel")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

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

            override fun onLessThanSecond() {
                try {
                    viewDataBinding!!.llInputMain.visibility = View.VISIBLE
                    viewDataBinding!!.recordButton.visibility = View.VISIBLE
                    // A press shorter than a second is thrown away: the recorder is stopped,
                    // released and its file deleted.
                    cancelRecording()
                    //When the record time is less than One Second
                    Log.e("RecordView:::", "onLessThanSecond")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // After the slide-to-cancel basket animation ends, the text input is shown again.
        viewDataBinding!!.recordView.setOnBasketAnimationEndListener {
            Log.e("RecordView", "Basket Animation Finished")
            viewDataBinding!!.llInputMain.visibility = View.VISIBLE

        }

        // Press-and-hold recording. ACTION_DOWN starts the recorder and the timer UI; ACTION_UP
        // stops the timer and, if a recorder exists, stops it and sends the file. Returning true
        // consumes the gesture so that ACTION_UP is delivered here.
        viewDataBinding!!.ivRecord.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startRecording()
                    startRecordingTimer()
                }
                MotionEvent.ACTION_UP -> {
                    stopRecordingTimer()
                    if (mediaRecorder != null) {
                        stopRecording()
                    }
                }
            }
            true
        }
        viewDataBinding!!.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
                // The button state follows the trimmed text: "   " keeps it dimmed and disabled,
                // while " hi " enables it.
                if (viewDataBinding!!.etMessage.text.toString().trim().length == 0) {

                    viewDataBinding!!.ivSend.alpha = 0.4f
                    viewDataBinding!!.ivSend.isEnabled = false
                } else {

                    viewDataBinding!!.ivSend.alpha = 1f
                    viewDataBinding!!.ivSend.isEnabled = true
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        // When the list's bottom moves up, for example because the keyboard opened, it scrolls to
        // the last item after 100 ms, once layout has settled.
        viewDataBinding!!.rvMessages.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                viewDataBinding!!.rvMessages.postDelayed(Runnable {
                    viewDataBinding!!.rvMessages.scrollToPosition(
                        viewDataBinding!!.rvMessages.adapter!!.itemCount - 1
                    )
                }, 100)
            }
        }
    }

    /**
     * Swaps the input row for the recording bar and restarts the chronometer from the current
     * elapsed time.
     */
    private fun startRecordingTimer() {
        viewDataBinding!!.llInputMain.visibility = View.GONE
        viewDataBinding!!.recordButton.visibility = View.GONE
        viewDataBinding!!.llRecordingView.visibility = View.VISIBLE
        viewDataBinding!!.tvRecordingTime.text = "Recording ";

        viewDataBinding!!.chronometer.base = SystemClock.elapsedRealtime()
        viewDataBinding!!.chronometer.start()

    }

    /**
     * Stops and releases the recorder, then sends the recorded file as type "2" with no pending
     * question. On any exception, the recorder is released and the fields reset so the next
     * recording starts from a clean state.
     */
    private fun stopRecording() {
        try {
            if (isPlaying) {
                mediaRecorder!!.stop()
            }
            mediaRecorder!!.release()
            // Clearing these fields keeps the send observer from attaching a question message or
            // fetching order questions for a voice note.
            msg = null
            nextPageQuestions = null
            var path = audioFile!!.path
            var file = File(path)

            sendMessage(null, null, file, "2")
            mediaRecorder = null
            isPlaying = false
        } catch (e: Exception) {
            e.printStackTrace()
            mediaRecorder?.release()
            mediaRecorder = null
            isPlaying = false
        }

    }

    /**
     * Restores the input row and the record button, hides the recording bar and stops the
     * chronometer.
     */
    private fun stopRecordingTimer() {
        viewDataBinding!!.llInputMain.visibility = View.VISIBLE
        viewDataBinding!!.recordButton.visibility = View.VISIBLE
        viewDataBinding!!.llRecordingView.visibility = View.GONE
        viewDataBinding!!.chronometer.stop()
    }

    /**
     * Discards the current recording. `stop()` can throw a `RuntimeException` when almost nothing
     * was captured, so it is caught on its own to make sure `release()` and the file deletion
     * still run. The timer UI is reset even when no recorder exists.
     */
    private fun cancelRecording() {
        if (mediaRecorder != null) {
            try {
                try {
                    mediaRecorder!!.stop()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                mediaRecorder!!.release()
                mediaRecorder = null
                //we have to delete that audio file after cancelling recording.
                if (audioFile!!.exists()) audioFile!!.delete()
                println("Recoding Cancelled")
            } catch (ignored: Exception) {
            }
        }
        stopRecordingTimer()
    }
    /**
     * Creates a fresh `MediaRecorder` for each recording and writes to a new UUID-named file under
     * the Documents/AlroVik folder on external storage. Source, format, encoder and output must be
     * set in that order before `prepare` and `start`, as `MediaRecorder` requires.
     */
    private fun startRecording() {
        try {
            random = Random()
            mediaRecorder = MediaRecorder()


            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            val myDirectory =
                File(externalStorageDirectory.toString() + "/" + Environment.DIRECTORY_DOCUMENTS + "/" + "AlroVik")
            val tempAudioName = UUID.randomUUID().toString() + ".mp3"
            if (!myDirectory.exists()) {
                myDirectory.mkdirs()
            }

            audioFile = File(myDirectory, tempAudioName)
            mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)

            // The data is an MPEG-4 container with AAC audio, even though the file name ends in
            // .mp3.
            mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                mediaRecorder!!.setOutputFile(audioFile!!.path)
            } else {
                mediaRecorder!!.setOutputFile(audioFile!!.absolutePath)


            }
            // If `prepare` or `start` fails, `isPlaying` stays false, so a later `stopRecording`
            // only releases the recorder.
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
     * Requests storage write and record-audio permissions together. Their results come back in
     * `onRequestPermissionsResult` under `RequestPermissionCode`, in this order.
     */
    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ),
            RequestPermissionCode
        )
    }

    /**
     * True only when both storage write and record-audio permissions are granted.
     */
    fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val result1 = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.RECORD_AUDIO
        )
        return result == PackageManager.PERMISSION_GRANTED &&
                result1 == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The chosen option is matched by its label. "Take Photo" goes to the camera flow; "Choose
     * from Gallery" opens the system picker, whose result arrives under `CODE_IMAGE_PICKER`.
     */
    private fun pickImage() {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Gallery", "Cancel")
        val builder = AlertDialog.Builder(requireActivity())
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {

                dispatchTakePictureIntent()
            } else if (options[item] == "Choose from Gallery") {
                val pickPhoto = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                startActivityForResult(pickPhoto, Constants.CODE_IMAGE_PICKER)
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Runs only if some app can handle image capture. The destination file is created first and
     * shared through `FileProvider`, so the camera writes the full image there. If the file cannot
     * be created, nothing is launched.
     */
    private fun dispatchTakePictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePictureIntent.resolveActivity(requireActivity().packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                val photoURI = FileProvider.getUriForFile(requireActivity(), "com.gogrubz.a1bombay.fileprovider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, Constants.CODE_CAMERA_PICKER)
            }
        }
    }

    /**
     * Collects the denied permissions. If any of them should show a rationale, an explanation
     * dialog is shown first and ALLOW requests them all; otherwise they are requested directly.
     * Returns true only when nothing is missing. For example, on API 33 with the camera granted
     * and images denied without a rationale, it requests `READ_MEDIA_IMAGES` and returns false.
     */
    private fun checkGallaryPermission(): Boolean {
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        val permission_denied: MutableList<String> = ArrayList()
        for (p in requiredPermissions()) {
            val result = ContextCompat.checkSelfPermission(requireActivity(), p)
            if (result == PackageManager.PERMISSION_DENIED) {
                listPermissionsNeeded.add(p)
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), p)) {
                    permission_denied.add(p)
                }
            }
        }
        if (permission_denied.size > 0) {
            android.app.AlertDialog.Builder(activity)
                .setTitle("Storage permission required")
                .setMessage("To access your photo we required storage permission, Please allow to continue.")
                .setPositiveButton(
                    "ALLOW"
                ) { dialog, which -> requestPermissions(listPermissionsNeeded.toTypedArray(), Constants.PERMISSION_CODE_STORAGE) }
                .setNegativeButton(
                    "DENY"
                ) { dialogInterface, which -> dialogInterface.dismiss() }.create().show()
            return false
        } else if (listPermissionsNeeded.size > 0) {
            requestPermissions(listPermissionsNeeded.toTypedArray(), Constants.PERMISSION_CODE_STORAGE)
            return false
        } else {
            return true
        }
    }

    /**
     * Makes the recording dot blink by fading it from fully opaque to transparent over 500 ms,
     * reversing and repeating forever.
     */
    private fun blinkRecording() {
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 500 //You can manage the blinking time with this parameter
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = Animation.INFINITE
        anim.repeatMode = Animation.REVERSE
        viewDataBinding!!.ivRecordingStatus.startAnimation(anim)

    }


    /**
     * Builds a parameter map that is only logged; the request itself is made from the arguments
     * passed to the view model. For type "0", the `message` is sent and the file is dropped, and
     * `message` must be non-null because of `!!`. Other types send an empty text with the file,
     * for example an audio note goes out as "" plus `audioFile`.
     */
    private fun sendMessage(orderId: String?, message: String?, file: File?, type: String) {
        val param = HashMap<String, String>()
        if (type.equals("0", true)) {
            param["message"] = message!!
        } else {
            param["message"] = ""
        }
        param["user_id"] = myPreferences.getLoggedInUserDetails()?.id.toString()
        if (!Validators.isNullOrEmpty(orderId))
            param["order_id"] = orderId!!
        param["admin"] = "0"
        param["status"] = "1"
        param["is_attach"] = type


        alrovikChatViewModels.executeSendMessagesToAlrovik(
            myPreferences.getLoggedInUserDetails()?.id.toString(),
            "0",
            if (type.equals("0", true)) message else "",
            type,
            "1",
            if (type.equals("0", true)) null else file
        )
        Log.e("Send Message Params:::", Gson().toJson(param))

    }

    /**
     * Shows or hides the text input row and the record button together.
     */
    private fun toggleInputLayout(show: Boolean) {
        if (show) {
            viewDataBinding!!.llInput.visibility = View.VISIBLE
            viewDataBinding!!.recordButton.visibility = View.VISIBLE
        } else {
            viewDataBinding!!.llInput.visibility = View.GONE
            viewDataBinding!!.recordButton.visibility = View.GONE
        }
    }

    /**
     * Always asks for the unpaginated history. `last_id` is added only when an id is given and no
     * `selectedMsg` is pending, so passing null, or having a pending message, fetches everything.
     */
    private fun getAllMessages(lastMsgId: String?) {
        val param = HashMap<String, String>()
        param["user_id"] = myPreferences.getLoggedInUserDetails()?.id.toString()
        param["restuarant_id"] = myPreferences.getCurrentRestaurantDetail()?.id.toString()
        param["admin"] = "0"
        param["nopaginate"] = "1"
        if (selectedMsg == null) {
            if (lastMsgId != null) {
                param["last_id"] = lastMsgId
            }
        }

        alrovikChatViewModels.executeGetAllChat(param)
    }

    /**
     * Registers the observers for the five view-model streams. Their success handlers drive the
     * chat's state transitions.
     */
    override fun setupObserver() {
        //Get All Messages
        alrovikChatViewModels.lvGetAllChat.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    if (firstTime && activity != null) {
                        requireActivity().runOnUiThread { progressDialog.show() }
                    }

                }
                Status.SUCCESS -> {

                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }

                    try {
                        // Only messages whose id is not yet in `allMessages` are appended. For
                        // example, with id 5 already stored and a response of 5 and 6, only 6 is
                        // added. When `selectedMsg` is pending, `allMessages` is cleared first, so
                        // the whole response replaces it.
                        oldMessages.clear()
                        oldMessages.addAll(it.data!!)

                        // After the first load, an empty response means the poll found nothing
                        // new, and the feed is left untouched.
                        if (oldMessages.isEmpty() && !firstTime) return@Observer
                        // The adapter's image path comes from the first returned message. When the
                        // list is empty, it becomes the string "null".
                        chatAdapter?.image_path = oldMessages.firstOrNull()?.image_url.toString()
                        if (selectedMsg != null) {
                            allMessages.clear()
                        }
                        allMessages.addAll(oldMessages.filter { old -> allMessages.none { it.id == old.id } })
                        setupAdapter()
                        // General questions are requested after each history load until
                        // `autoRefresh` becomes true.
                        if (!autoRefresh) {
                            getGernaralQuestionMessages("chat-general-question")
                        }
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    // If the very first history load fails, the general questions are still
                    // requested so the greeting appears.
                    if (firstTime) {

                        if (!autoRefresh) {

                            getGernaralQuestionMessages("chat-general-question")
                        }
                    }
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                }
            }
        })


        // getGeneralQuestion
        alrovikChatViewModels.lvGetGeneralQuestion.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    if (firstTime && activity != null) {
                        requireActivity().runOnUiThread { progressDialog.show() }
                    }

                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    try {
                        firstTime = false
                        chatMainQuestions.clear()
                        chatMainQuestions.addAll(it.data!!)
                        val message = Message(
                            chatMainQuestions[0].question,
                            myPreferences.getLoggedInUserDetails()?.id!!,
                            1,
                            utcTimestamp()
                        )
                        allMessages.add(message)
                        setupAdapter()
                        setAutoFetch()

                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                }
            }
        })

        //Send Message to alrovik
        alrovikChatViewModels.lvSendMessagesToAlrovik.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    // The progress dialog appears for a send only when `type` equals "2".
                    if (type == "2" && activity != null) {
                        requireActivity().runOnUiThread { progressDialog.show() }
                    }
                }
                Status.SUCCESS -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                    try {
                        // The server's copy of the sent message is appended straight to `feed`
                        // without rebuilding it.
                        feed.add(it.data!!)
                        // First typed message: the input is hidden and the first main question
                        // card is shown so the user picks a topic. The early return skips the
                        // reload and any follow-up request.
                        if (shouldShow) {
                            toggleInputLayout(false)
                            if (chatMainQuestions.size > 0)
                                feed.add(chatMainQuestions[0])

                            chatAdapter!!.notifyDataSetChanged()
                            messageSent = true
                            CommonFunctions.hideKeyboard(
                                requireActivity(),
                                viewDataBinding!!.etMessage as View
                            )
                            viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
                            shouldShow = false
                            return@Observer
                        }

                        // An order-help message fetches the mini orders and is not shown. Any
                        // other pending message is appended and kept as `selectedMsg`, so the next
                        // rebuild keeps it at the bottom.
                        if (msg != null) {
                            if (msg!!.order_help) {
                                getMiniOrders()
                            } else {
                                feed.add(msg!!)
                                selectedMsg = msg
                            }
                        }

                        autoRefresh = true
                        // Before order help, history is reloaded unless the pending message is an
                        // order-help one. After order help, it is reloaded only when `selectedMsg`
                        // is pending. For example, tapping an order_help card fetches mini orders
                        // and does not reload.
                        if (!isOrderHelp) {
                            if (msg == null) {
                                getAllMessages(null)
                            } else if (!msg!!.order_help) {
                                getAllMessages(null)
                            }
                        } else {
                            if (selectedMsg != null) getAllMessages(null)
                        }
                        if (file != null) {
                            if (file!!.exists()) {
                                file!!.delete()
                            }
                        }
                        chatAdapter!!.notifyDataSetChanged()

                        if (feed.size > 0) {
                            viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
                        }

                        // Set when an order was picked, so the order questions follow that send.
                        if (!Validators.isNullOrEmpty(nextPageQuestions)) {
                            getOrderQuestionMessages()
                        }

                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }
                }
                Status.ERROR -> {
                    if (activity != null) {
                        requireActivity().runOnUiThread { progressDialog.dismiss() }
                    }
                }
            }
        })


        //Get All Mini Orders
        alrovikChatViewModels.lvGetMiniOrders.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {

                    try {
                        miniOrders.clear()
                        miniOrders.addAll(it.data!!.miniOrders)
                        feed.add(
                            ChatMiniOrderSnippet(
                                "Hello, Please select your order for which you seek support",
                                miniOrders
                            )
                        )
                        isOrderHelp = true
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }

                    chatAdapter!!.notifyDataSetChanged()

                    if (feed.size > 0) {
                        viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
                    }
                }
                Status.ERROR -> {
                    // On failure, the no-internet notice is shown only when the device reports no
                    // connection.
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
            }
        })

        //getOrderQuestions
        alrovikChatViewModels.lvGetOrderQuestion.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {

                    try {
                        val questionMessage = it.data!![0]
                        questionMessage.forOrder = true
                        feed.add(questionMessage)
                        chatAdapter!!.notifyDataSetChanged()

                        if (feed.size > 0) {
                            viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
                        }
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }

                    chatAdapter!!.notifyDataSetChanged()

                    if (feed.size > 0) {
                        viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
                    }
                }
                Status.ERROR -> {
                    if (!CommonFunctions.isConnected(activity)) {
                        noInternet(activity)
                    }
                }
            }
        })
    }

    /**
     * Requests the order questions for the logged-in user; the send observer calls it when
     * `nextPageQuestions` is set.
     */
    private fun getOrderQuestionMessages() {
        alrovikChatViewModels.executeOrderQuestion(
            myPreferences.getLoggedInUserDetails()?.id.toString(), "1"
        )
    }

    /**
     * Requests the user's mini orders; the send observer calls it after an order-help message is
     * sent.
     */
    private fun getMiniOrders() {
        alrovikChatViewModels.executeGetMiniOrders(
            myPreferences.getLoggedInUserDetails()?.id.toString(), "3", "1"
        )
    }

    /**
     * Runs the polling runnable. A `Handler` created with no arguments uses the looper of the
     * thread constructing the fragment.
     */
    var handler = Handler()
    /**
     * Scans `feed` for the last `Message` with a non-zero id. For example, [Dategroup, id 12, id
     * 0] gives "12". Only newer messages are then requested, unless `selectedMsg` is pending. It
     * reposts itself every 10 s, so it keeps running until its callbacks are removed.
     */
    var runnable = object : Runnable {
        override fun run() {
            var lastMsgId: String? = null
            for (l in feed) {
                if (l is Message) {
                    val l = l as Message?
                    if (l!!.id != 0) {
                        lastMsgId = l.id.toString()
                        autoRefresh = true
                    }
                }
            }
            if (selectedMsg == null) {
                getAllMessages(lastMsgId)
            }
            handler.postDelayed(this, 10000.toLong())
        }
    }


    // the time now as the server stamps its messages: UTC, marked 'Z'
    private fun utcTimestamp(): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        // Without the UTC zone, the formatter would print device-local time while still appending
        // the literal 'Z'.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date())
    }

    /**
     * Removing the pending callback before posting keeps a single polling loop, even when this is
     * called repeatedly.
     */
    private fun setAutoFetch() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, 10000.toLong())
    }

    override fun onResume() {
        super.onResume()
        // Polling resumes only after the first general-question load; that load's observer starts
        // it the first time.
        if (!firstTime) setAutoFetch()
    }

    override fun onPause() {
        super.onPause()
        // Stops polling while the fragment is not in the foreground.
        handler.removeCallbacks(runnable)
    }

    /**
     * Requests the general questions for the given page key and user; the history observer calls
     * it.
     */
    private fun getGernaralQuestionMessages(page: String) {
        alrovikChatViewModels.executeGetGeneralQuestion(
            page,
            myPreferences.getLoggedInUserDetails()?.id.toString()
        )
    }

    /**
     * Rebuilds `feed` from `allMessages`. Date labels are collected in first-seen order, and each
     * `Dategroup` is followed by its messages in list order. For example, messages dated Mon, Tue,
     * Mon produce [Mon, m1, m3, Tue, m2].
     */
    private fun setupAdapter() {
        val uniqueDates = arrayListOf<String?>()
        feed.clear()

        for (msg in allMessages) {

            val items = CommonFunctions.formatTimestampZulu(
                msg.created,
                "EEE dd MMM, yyyy"
            )
            if (!uniqueDates.contains(
                    items
                )
            ) {

                uniqueDates.add(items)

            }
        }

        for (date in uniqueDates) {
            feed.add(Dategroup(date))

            for (msg in allMessages) {
                if (CommonFunctions.formatTimestampZulu(
                        msg.created,
                        "EEE dd MMM, yyyy"
                    ) == date
                ) {
                    feed.add(msg)
                }
            }
        }
        // A pending local message is added once to both lists after the server messages, then
        // cleared so the next rebuild does not repeat it.
        if (selectedMsg != null) {

            allMessages.add(selectedMsg!!)
            feed.add(selectedMsg!!)
            selectedMsg = null

        }
        chatAdapter?.notifyDataSetChanged()

        // The progress dialog is dismissed and the list scrolled to the end only when there is
        // something to show.
        if (feed.size > 0) {
            if (activity != null) {
                requireActivity().runOnUiThread { progressDialog.dismiss() }
            }
            viewDataBinding!!.rvMessages.scrollToPosition(feed.size - 1)
        }
    }

    /**
     * Creates a uniquely named temp JPEG in the app's external Pictures folder and records its
     * path for `onActivityResult`. Throws `IOException` if the file cannot be created.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? =
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }


    /**
     * Handles two request codes. The storage branch re-checks the current permission state rather
     * than reading `grantResults`.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == RequestPermissionCode) {
            if (grantResults.size > 0) {
                val StoragePermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val RecordPermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (!StoragePermission || !RecordPermission) {
                    showToast("Permissions denied", requireActivity())
                }
            }
        } else if (requestCode == Constants.PERMISSION_CODE_STORAGE) {
            val permission_rationale: MutableList<String> = ArrayList()
            val permission_denied: MutableList<String> = ArrayList()
            for (i in permissions.indices) {
                val permission = permissions[i]
                val result = ContextCompat.checkSelfPermission(requireActivity(), permission)
                // A denial without a rationale usually means "don't ask again", so that case
                // offers a dialog that opens the app's settings screen. Denials that only need a
                // rationale get a toast instead.
                if (result == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            permission
                        )
                    ) permission_rationale.add(
                        permission
                    ) else permission_denied.add(
                        permission
                    )
                }
            }
            // With nothing left denied, the picker opens again, continuing the camera-icon tap
            // that triggered the request.
            if (permission_denied.size == 0 && permission_rationale.size == 0) {
                pickImage()
            } else {
                if (permission_denied.size > 0) {
                    android.app.AlertDialog.Builder(activity)
                        .setTitle("Some permissions required")
                        .setMessage("To access your photo we require storage and camera permission, Please allow to continue.")
                        .setPositiveButton(
                            "ALLOW"
                        ) { dialog, which ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
                            startActivity(intent)
                        }
                        .setNegativeButton(
                            "DENY"
                        ) { dialogInterface, which -> dialogInterface.dismiss() }.create().show()
                } else {
                    showToast("Permission denied", requireActivity())
                }
            }
        }
    }

    /**
     * Turns the three picker results into image messages of type "1". Each result clears `msg` and
     * `nextPageQuestions` first, so no question follows the send.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.CODE_IMAGE_PICKER && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            try {
                msg = null
                nextPageQuestions = null
                // The gallery result's content URI is handed to `FileUtil.from`. An `IOException`
                // there is logged, and nothing is sent.
                userImageFile = FileUtil.from(requireActivity(), data.data!!)
                if (userImageFile != null) {
                    if (userImageFile?.exists() == true) {
                        sendMessage(null, null, userImageFile, "1")
                    }
                }
            } catch (ignored: IOException) {

                ignored.printStackTrace()
            }
        }
        if (requestCode == Constants.CODE_CAMERA_PICKER) {
            // The camera result is read from `currentPhotoPath`, which `createImageFile` set
            // before the camera was launched. The decoded bitmap goes to `saveScaledPhotoToFile`,
            // and the file is sent only if one exists afterwards.
            FileUtil.refreshGallery(requireActivity(), currentPhotoPath)
            val bitmap = BitmapFactory.decodeFile(currentPhotoPath)
            userImageFile =
                FileUtil.saveScaledPhotoToFile(activity, bitmap, currentPhotoPath)
            if (userImageFile != null) {
                if (userImageFile?.exists() == true) {
                    sendMessage(null, null, userImageFile, "1")
                }
            }
        }
        if (requestCode == Constants.PERMISSION_CODE_STORAGE && resultCode == Activity.RESULT_OK && data != null) {
            // Only the first URI in the SELECTED_PHOTOS list is used; its file path comes from
            // `getPath`.
            val paths = data.getParcelableArrayListExtra<Uri>("SELECTED_PHOTOS")
            if (paths != null && paths.size > 0) {
                fileUri = paths[0]
                msg = null
                nextPageQuestions = null
                userImageFile = Application.createAndSaveFile(File(getPath(fileUri)))
                if (userImageFile != null) {
                    if (userImageFile?.exists() == true) {
                        sendMessage(null, null, userImageFile, "1")
                    }
                }
            }
        }
    }

    /**
     * Resolves a media URI to a file path by reading the DATA column of the first row from
     * `MediaStore`. Returns null when the query yields no cursor.
     */
    fun getPath(uri: Uri?): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = requireActivity().contentResolver.query(uri!!, projection, null, null, null)
            ?: return null
        val column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        val s = cursor.getString(column_index)
        cursor.close()
        return s
    }
}
