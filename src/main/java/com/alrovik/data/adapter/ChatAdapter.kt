/*
 * Renders a chat conversation in a RecyclerView, with text, image and audio messages, canned
 * question menus, order snippets and date separators, and keeps the latest date separator pinned
 * as a sticky header. getItemViewType maps each entry of the mixed objects list to a layout
 * resource id, which doubles as the view type. onCreateViewHolder inflates that id and picks a
 * holder, and onBindViewHolder fills the holder for that type. Taps in nested question and order
 * lists go to the one listener passed in. The StickyHeaderInterface methods use isHeader to walk
 * back to the nearest date group.
 */
package com.alrovik.data.adapter

import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.alrovik.R
import com.alrovik.common.CommonFunctions
import com.alrovik.common.StickHeaderItemDecoration
import com.alrovik.data.model.ChatMainQuestion
import com.alrovik.data.model.ChatMiniOrderSnippet
import com.alrovik.data.model.ChatSubQuestion
import com.alrovik.data.model.Dategroup
import com.alrovik.data.model.Header
import com.alrovik.data.model.Message
import com.alrovik.data.model.UserDetails
import com.alrovik.interfaces.RecyclerViewItemClickListener
import com.alrovik.ui.base.Application
import com.alrovik.utils.Validators
import de.hdodenhof.circleimageview.CircleImageView
import java.io.IOException

/**
 * Both constructors read the logged-in user from Application preferences once. The first marks the
 * chat as an alrovik chat and has no logo; the second keeps alrovikChat false and stores a
 * restaurant logo used for admin avatars.
 */
class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Read once at construction and never refreshed; null when Application.myPreferences is null,
     * in which case owner avatars fall back to the placeholder drawable.
     */
    private val loggedInUser: UserDetails?
    var image_path = ""
    /**
     * Holds Message, Header, ChatMainQuestion, ChatMiniOrderSnippet and Dategroup entries; the
     * caller's list is stored by reference, not copied.
     */
    private var objects: ArrayList<Any>
    private var recyclerViewItemClickListener: RecyclerViewItemClickListener?
    private var restaurantLogo: String? = null
    /**
     * When true, Header rows hide the sender image instead of showing the restaurant logo.
     */
    private var alrovikChat: Boolean = false

    constructor(objects: ArrayList<Any>, recyclerViewItemClickListener: RecyclerViewItemClickListener?) {
        val myPreferences = Application.myPreferences
        this.loggedInUser = myPreferences?.getLoggedInUserDetails()
        this.objects = objects
        // Only this constructor sets the flag; restaurantLogo stays null here.
        this.alrovikChat = true
        this.recyclerViewItemClickListener = recyclerViewItemClickListener
    }

    constructor(objects: ArrayList<Any>, recyclerViewItemClickListener: RecyclerViewItemClickListener?, restaurantLogo: String?) {
        val myPreferences = Application.myPreferences
        this.loggedInUser = myPreferences?.getLoggedInUserDetails()
        this.objects = objects
        this.recyclerViewItemClickListener = recyclerViewItemClickListener
        this.restaurantLogo = restaurantLogo
    }

    /**
     * The layout id returned by getItemViewType is inflated directly. Owner and non-owner variants
     * of a message kind share one holder class because both layouts expose the same view ids.
     * Header rows reuse MessageViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_chat_message_owner,
            R.layout.item_chat_message_nonowner -> MessageViewHolder(view)

            R.layout.item_chat_image_message_owner,
            R.layout.item_chat_image_message_nonowner -> ChatImageMessageViewHolder(view)

            R.layout.item_chat_audio_message_owner,
            R.layout.item_chat_audio_message_nonowner -> ChatAudioViewHolder(view)

            R.layout.item_default_response -> MessageViewHolder(view)
            R.layout.item_chat_response_options -> DefaultOptionsViewHolder(view)
            R.layout.item_chat_orders_snippet -> ChatOrdersSnippetViewHolder(view)
            R.layout.item_chat_date_group -> ChatDateGroupViewHolder(view)
            else -> EmptyViewHolder(view)
        }
    }

    /**
     * Messages are classified first by is_attach and then by admin. is_attach 1 gives an image
     * layout and 2 gives an audio layout; any other value gives a text layout. admin 0 picks the
     * owner variant and any other admin value picks the non-owner variant. For example, is_attach
     * 2 with admin 1 returns item_chat_audio_message_nonowner. Other object types map one-to-one
     * to their layouts, and unknown types fall through to the base adapter's default type.
     */
    override fun getItemViewType(position: Int): Int {
        if (itemCount > 0 && objects[position] is Message) {
            val message = objects[position] as Message
            if (message.is_attach == 1) {
                return if (message.admin == 0) {
                    R.layout.item_chat_image_message_owner
                } else {
                    R.layout.item_chat_image_message_nonowner
                }
            } else if (message.is_attach == 2) {
                return if (message.admin == 0) {
                    R.layout.item_chat_audio_message_owner
                } else {
                    R.layout.item_chat_audio_message_nonowner
                }
            }
            return if (message.admin == 0) {
                R.layout.item_chat_message_owner
            } else {
                R.layout.item_chat_message_nonowner
            }
        }
        if (objects[position] is Header) {
            return R.layout.item_default_response
        }
        if (objects[position] is ChatMainQuestion) {
            return R.layout.item_chat_response_options
        }
        if (objects[position] is ChatMiniOrderSnippet) {
            return R.layout.item_chat_orders_snippet
        }
        return if (objects[position] is Dategroup) {
            R.layout.item_chat_date_group
        } else super.getItemViewType(position)
    }

    /**
     * Each block re-derives the view type and handles only its own layout. Because a position has
     * exactly one type, at most one block runs per call.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == R.layout.item_chat_message_nonowner || getItemViewType(position) == R.layout.item_chat_message_owner) {
            val messageViewHolder = viewHolder as MessageViewHolder
            val message = objects[position] as Message
            messageViewHolder.tvMessage.text = message.message
            // Forced visible because a recycled holder may come from a Header row that hid it.
            messageViewHolder.ivSenderImage.visibility = View.VISIBLE
            var urlIcon: String? = ""
            var imageResource = 0
            // admin 1 uses the restaurant logo with ic_tiffin_square as fallback. admin 0 uses the
            // logged-in user's image with the profile placeholder. Any other admin value leaves
            // urlIcon empty and imageResource at 0.
            if (message.admin == 1) {
                urlIcon = if (Validators.isNullOrEmpty(restaurantLogo)) "" else restaurantLogo
                imageResource = R.drawable.ic_tiffin_square
            } else if (message.admin == 0) {
                urlIcon = if (Validators.isNullOrEmpty(loggedInUser?.image_url)) "" else loggedInUser?.image_url
                imageResource = R.drawable.user_profile_image_placeholder
            }
            // With a URL, Glide loads it and shows the drawable both while loading and on failure.
            // Without one, the drawable is set directly.
            if (!Validators.isNullOrEmpty(urlIcon)) {
                Glide.with(messageViewHolder.itemView.context).load(urlIcon).placeholder(imageResource).error(imageResource).into(messageViewHolder.ivSenderImage)
            } else {
                messageViewHolder.ivSenderImage.setImageResource(imageResource)
            }
            // A present timestamp is shown in 12-hour form with an AM/PM marker, such as 03:45 PM.
            // A missing one clears the text so a recycled row does not keep an old time.
            if (!Validators.isNullOrEmpty(message.created)) {
                messageViewHolder.tvMessageTime.text = CommonFunctions.formatTimestampZulu(message.created, "hh:mm a")
            } else {
                messageViewHolder.tvMessageTime.text = ""
            }
        }
        if (getItemViewType(position) == R.layout.item_default_response) {
            val messageViewHolder = viewHolder as MessageViewHolder
            val header = objects[position] as Header
            messageViewHolder.tvMessage.text = header.title
            // In an alrovik chat the header has no avatar. Otherwise the restaurant logo, or the
            // tiffin drawable when the logo is empty, is shown.
            if (alrovikChat) {
                messageViewHolder.ivSenderImage.visibility = View.GONE
            } else {
                messageViewHolder.ivSenderImage.visibility = View.VISIBLE
                if (!Validators.isNullOrEmpty(restaurantLogo)) {
                    Glide.with(messageViewHolder.itemView.context).load(restaurantLogo).placeholder(R.drawable.ic_tiffin_square).error(R.drawable.ic_tiffin_square).into(messageViewHolder.ivSenderImage)
                } else {
                    messageViewHolder.ivSenderImage.setImageResource(R.drawable.ic_tiffin_square)
                }
            }
        }
        if (getItemViewType(position) == R.layout.item_chat_response_options) {
            val context = viewHolder.itemView.context
            val itemQuestions = ArrayList<Any>()
            val defaultOptionsViewHolder = viewHolder as DefaultOptionsViewHolder
            val question = objects[position] as ChatMainQuestion
            // In non-order menus the first entry of questions supplies the title and the rest
            // become options. For example, four questions yield one title and three option rows.
            // Order menus take the title from question.question and list every entry. Either way
            // questions must be non-null, and the non-order path also needs at least one entry.
            if (!question.forOrder) {
                defaultOptionsViewHolder.tvTitle.text = question.questions?.get(0)?.question
                itemQuestions.addAll(question.questions!!.subList(1, question.questions!!.size))
            } else {
                defaultOptionsViewHolder.tvTitle.text = question.question
                itemQuestions.addAll(question.questions!!)
            }
            // Option taps are forwarded unchanged to the adapter's listener; nothing is forwarded
            // when that listener is null.
            val adapter = ChatDefaultQuestionsAdapter(itemQuestions, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (recyclerViewItemClickListener != null) {
                        recyclerViewItemClickListener!!.onItemClick(position, data)
                    }
                }
            })
            // The nested list gets a fresh adapter, layout manager and divider decoration on every
            // bind of this row.
            defaultOptionsViewHolder.rvOptions.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            defaultOptionsViewHolder.rvOptions.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            defaultOptionsViewHolder.rvOptions.adapter = adapter
        }
        if (getItemViewType(position) == R.layout.item_chat_orders_snippet) {
            val context = viewHolder.itemView.context
            val snippet = objects[position] as ChatMiniOrderSnippet
            val chatOrdersSnippetViewHolder = viewHolder as ChatOrdersSnippetViewHolder
            chatOrdersSnippetViewHolder.tvTitle.text = snippet.title
            // Order taps are forwarded the same way as option taps, with the nested adapter's
            // position and data.
            chatOrdersSnippetViewHolder.rvOrders.adapter = ChatOrdersAdapter(snippet.orders, object : RecyclerViewItemClickListener {
                override fun onItemClick(position: Int, data: Any?) {
                    if (recyclerViewItemClickListener != null) {
                        recyclerViewItemClickListener!!.onItemClick(position, data)
                    }
                }
            })
            chatOrdersSnippetViewHolder.rvOrders.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            chatOrdersSnippetViewHolder.rvOrders.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }

        if (getItemViewType(position) == R.layout.item_chat_image_message_owner || getItemViewType(position) == R.layout.item_chat_image_message_nonowner) {
            var urlIcon: String? = ""
            var imageResource = 0

            val context = viewHolder.itemView.context
            val message = objects[position] as Message
            val messageViewHolder = viewHolder as ChatImageMessageViewHolder

            // This row type is only produced for is_attach 1, so the else branch is a guard. The
            // attachment URL in image_url is loaded with banner_placeholder for both loading and
            // error.
            if (message.is_attach == 1) {
                messageViewHolder.ivMessage.visibility = View.VISIBLE
                Glide.with(context).load(message.image_url).placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder).into(messageViewHolder.ivMessage)
            } else {
                messageViewHolder.ivMessage.visibility = View.GONE
            }

            if (message.admin == 1) {
                urlIcon = if (Validators.isNullOrEmpty(restaurantLogo)) "" else restaurantLogo
                imageResource = R.drawable.ic_tiffin_square
            } else if (message.admin == 0) {
                urlIcon = if (Validators.isNullOrEmpty(loggedInUser?.image_url)) "" else loggedInUser?.image_url
                imageResource = R.drawable.user_profile_image_placeholder
            }
            if (!Validators.isNullOrEmpty(urlIcon)) {
                Glide.with(messageViewHolder.itemView.context).load(urlIcon).placeholder(imageResource).error(imageResource).into(messageViewHolder.ivSenderImage)
            } else {
                messageViewHolder.ivSenderImage.setImageResource(imageResource)
            }
            if (!Validators.isNullOrEmpty(message.created)) {
                messageViewHolder.tvMessageTime.text = CommonFunctions.formatTimestampZulu(message.created, "hh:mm a")
            } else {
                messageViewHolder.tvMessageTime.text = ""
            }
        }

        // Sets up tap-to-play for the audio URL held in image_url. Handler and updateSeekBar are
        // created per bind and captured by this bind's listeners, so each binding schedules and
        // cancels only its own runnable.
        if (getItemViewType(position) == R.layout.item_chat_audio_message_owner || getItemViewType(position) == R.layout.item_chat_audio_message_nonowner) {
            val context = viewHolder.itemView.context
            val message = objects[position] as Message
            val holder = viewHolder as ChatAudioViewHolder
            var urlIcon: String? = ""
            var imageResource = 0
            // The no-argument Handler binds to the current thread's looper, which is the main
            // thread during binding.
            val handler = Handler()
            val updateSeekBar: Runnable = ChatAdapterOnBindViewHolderMUpdateSeekbarClosure(holder, handler)

            holder.ivPlay.setOnClickListener {
                // Cancels pending seek-bar updates and releases any earlier player on this holder
                // before creating a new one, so one holder never drives two players.
                handler.removeCallbacks(updateSeekBar)
                holder.mPlayer?.release()
                holder.mPlayer = MediaPlayer()
                holder.mPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
                // At the end of playback, updates stop and the player is released. The controls
                // and seek bar reset to the idle state.
                holder.mPlayer!!.setOnCompletionListener {
                    handler.removeCallbacks(updateSeekBar)
                    holder.mPlayer!!.stop()
                    holder.mPlayer!!.release()
                    holder.ivPlay.visibility = View.VISIBLE
                    holder.seekBar.progress = 0
                    holder.ivStop.visibility = View.GONE
                }
                // prepareAsync returns at once and this runs when the source is ready. The seek
                // bar max is set to the duration in milliseconds so progress can be measured in
                // the same unit. The first update is scheduled half a second later.
                holder.mPlayer!!.setOnPreparedListener { mediaPlayer ->
                    mediaPlayer.start()
                    val duration = mediaPlayer.duration
                    holder.seekBar.max = duration
                    handler.postDelayed(updateSeekBar, 500)
                    holder.pbLoading.visibility = View.GONE
                    holder.ivPlay.visibility = View.GONE
                    holder.ivStop.visibility = View.VISIBLE
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener. The UI goes back to showing play.
                holder.mPlayer!!.setOnErrorListener { mediaPlayer, _, _ ->
                    handler.removeCallbacks(updateSeekBar)
                    mediaPlayer.release()
                    holder.pbLoading.visibility = View.GONE
                    holder.ivPlay.visibility = View.VISIBLE
                    holder.ivStop.visibility = View.GONE
                    true
                }
                // The loading spinner shows and both buttons hide until the prepared or error
                // callback decides which button to restore.
                try {
                    holder.pbLoading.visibility = View.VISIBLE
                    holder.ivPlay.visibility = View.GONE
                    holder.ivStop.visibility = View.GONE
                    holder.mPlayer!!.setDataSource(message.image_url)
                    holder.mPlayer!!.prepareAsync()
                } catch (e: IOException) {
                    e.printStackTrace()
                    holder.mPlayer!!.release()
                    holder.pbLoading.visibility = View.GONE
                    holder.ivPlay.visibility = View.VISIBLE
                }
            }

            // Consuming every touch keeps the seek bar display-only, so the user cannot drag it.
            holder.seekBar.setOnTouchListener { v, event -> true }

            // Stops and releases the player if one exists, then swaps the stop button back to
            // play.
            holder.ivStop.setOnClickListener {
                if (holder.mPlayer != null) {
                    holder.mPlayer!!.stop()
                    holder.mPlayer!!.release()
                }
                holder.ivPlay.visibility = View.VISIBLE
                holder.ivStop.visibility = View.GONE
            }

            if (message.admin == 1) {
                urlIcon = if (Validators.isNullOrEmpty(restaurantLogo)) "" else restaurantLogo
                imageResource = R.drawable.ic_tiffin_square
            } else if (message.admin == 0) {
                urlIcon = if (Validators.isNullOrEmpty(loggedInUser?.image_url)) "" else loggedInUser?.image_url
                imageResource = R.drawable.user_profile_image_placeholder
            }
            if (!Validators.isNullOrEmpty(urlIcon)) {
                Glide.with(holder.itemView.context).load(urlIcon).placeholder(imageResource).error(imageResource).into(holder.ivSenderImage)
            } else {
                holder.ivSenderImage.setImageResource(imageResource)
            }
            // Only this row type wraps the time formatting in a try. On failure the trace is
            // printed and the previous text stays.
            try {
                if (!Validators.isNullOrEmpty(message.created)) {
                    holder.tvMessageTime.text = CommonFunctions.formatTimestampZulu(message.created, "hh:mm a")
                } else {
                    holder.tvMessageTime.text = ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The same title is drawn again by bindHeaderData when this row is pinned as the sticky
        // header.
        if (getItemViewType(position) == R.layout.item_chat_date_group) {
            val date = objects[position] as Dategroup
            val chatDateGroupViewHolder = viewHolder as ChatDateGroupViewHolder
            chatDateGroupViewHolder.tvChatGroupDate.text = date.title
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    /**
     * Walks backward from itemPosition to the nearest date-group row, including the item itself.
     * If none exists it returns 0. With date groups at 0 and 5, item 7 gives 5 and item 3 gives 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    /**
     * The pinned header view is expected to contain tvChatGroupDate. When the header position is
     * not a Dategroup, which happens when no date group precedes the item and position 0 is
     * something else, the text is hidden rather than left stale.
     */
    override fun bindHeaderData(header: View?, headerPosition: Int) {
        val textView = header!!.findViewById<TextView>(R.id.tvChatGroupDate)
        if (objects[headerPosition] is Dategroup) {
            val btn = objects[headerPosition] as Dategroup
            textView.text = btn.title
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * Only Dategroup entries count as headers, since they are the only objects mapped to
     * item_chat_date_group.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return getItemViewType(itemPosition) == R.layout.item_chat_date_group
    }

    /**
     * The sticky header always uses the date-group row layout, whatever the position.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.item_chat_date_group
    }

    /**
     * Fallback holder for view types onCreateViewHolder does not recognise; onBindViewHolder binds
     * nothing into it.
     */
    protected class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Shared by text messages and Header rows, so every layout it inflates must provide all five
     * ids or the casts in init fail.
     */
    protected class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMessageTime: TextView
        val tvMessage: TextView
        val cvMessage: CardView
        val llMessage: LinearLayout
        val ivSenderImage: CircleImageView

        init {
            tvMessageTime = itemView.findViewById<View>(R.id.tvMessageTime) as TextView
            tvMessage = itemView.findViewById<View>(R.id.tvMessage) as TextView
            cvMessage = itemView.findViewById<View>(R.id.cvMessage) as CardView
            llMessage = itemView.findViewById<View>(R.id.llMessage) as LinearLayout
            ivSenderImage = itemView.findViewById<View>(R.id.ivSenderImage) as CircleImageView
        }
    }

    /**
     * Holder for image attachments, used for both owner and non-owner layouts.
     */
    protected class ChatImageMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMessage: ImageView
        val ivSenderImage: CircleImageView
        val tvMessageTime: TextView

        init {
            ivMessage = itemView.findViewById<View>(R.id.ivMessage) as ImageView
            ivSenderImage = itemView.findViewById<View>(R.id.ivSenderImage) as CircleImageView
            tvMessageTime = itemView.findViewById<View>(R.id.tvMessageTime) as TextView
        }
    }

    /**
     * Holds playback state as well as views. mPlayer belongs to the row and is replaced on each
     * play tap.
     */
    class ChatAudioViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivPlay: ImageView
        val ivStop: ImageView
        val seekBar: AppCompatSeekBar
        val pbLoading: ProgressBar
        val ivSenderImage: CircleImageView
        val tvMessageTime: TextView

        /**
         * Null until the first play tap. After a release the reference is kept, not cleared.
         */
        var mPlayer: MediaPlayer? = null
        var totalDuration: Int = 0

        init {
            ivPlay = itemView.findViewById<View>(R.id.ivPlay) as ImageView
            ivStop = itemView.findViewById<View>(R.id.ivStop) as ImageView
            // The view id here is lowercase seekbar, unlike the camel-case property name.
            seekBar = itemView.findViewById<View>(R.id.seekbar) as AppCompatSeekBar
            pbLoading = itemView.findViewById<View>(R.id.pbLoading) as ProgressBar
            ivSenderImage = itemView.findViewById<View>(R.id.ivSenderImage) as CircleImageView
            tvMessageTime = itemView.findViewById<View>(R.id.tvMessageTime) as TextView
        }
    }

    /**
     * Holder for date separators in the list itself; the sticky header is bound separately through
     * bindHeaderData.
     */
    protected class ChatDateGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChatGroupDate: TextView

        init {
            tvChatGroupDate = itemView.findViewById<View>(R.id.tvChatGroupDate) as TextView
        }
    }

    /**
     * Hosts a nested vertical list of canned options under a title. The options RecyclerView has
     * the id rvQuestions.
     */
    protected class DefaultOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView
        val rvOptions: RecyclerView

        init {
            tvTitle = itemView.findViewById<View>(R.id.tvTitle) as TextView
            rvOptions = itemView.findViewById<View>(R.id.rvQuestions) as RecyclerView
        }
    }

    /**
     * Hosts a nested vertical list of orders under a title, filled by ChatOrdersAdapter during
     * binding.
     */
    protected class ChatOrdersSnippetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView
        val rvOrders: RecyclerView

        init {
            tvTitle = itemView.findViewById<View>(R.id.tvTitle) as TextView
            rvOrders = itemView.findViewById<View>(R.id.rvOrders) as RecyclerView
        }
    }
}
