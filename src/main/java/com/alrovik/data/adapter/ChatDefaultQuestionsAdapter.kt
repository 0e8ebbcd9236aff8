/*
 * Shows a mixed list in which only ChatSubQuestion entries become tappable question rows.
 * getItemViewType returns a layout resource id as the view type. onCreateViewHolder inflates that
 * id and uses it to choose the holder. onBindViewHolder works out the type again to decide whether
 * to set the title and attach the click callback.
 */
package com.alrovik.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.alrovik.R
import com.alrovik.data.model.ChatSubQuestion
import com.alrovik.interfaces.RecyclerViewItemClickListener

/**
 * Declared open, with protected nested holders, so subclasses can reuse the holders and the
 * binding logic.
 */
open class ChatDefaultQuestionsAdapter(
    var objects: ArrayList<Any>,
    private val recyclerViewItemClickListener: RecyclerViewItemClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The view type doubles as the layout resource to inflate
    override fun getItemViewType(position: Int): Int {
        return if (objects[position] is ChatSubQuestion) R.layout.item_default_questions_item else {
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        if (viewType == R.layout.item_default_questions_item) {
            return ChatQuestionViewHolder(v)
        }

        return EmptyViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItemType = getItemViewType(position)

        if (listItemType == R.layout.item_default_questions_item) {
            // This cast relies on onCreateViewHolder having built a ChatQuestionViewHolder for
            // this same view type.
            val chatQuestionViewHolder = holder as ChatQuestionViewHolder

            val question = objects[position] as ChatSubQuestion

            chatQuestionViewHolder.tvTitle.text = question.question
            // The click reports the position and question captured when the row was bound, and
            // does nothing when no listener was given.
            chatQuestionViewHolder.itemView.setOnClickListener {
                recyclerViewItemClickListener?.onItemClick(position, question)
            }
        }
    }

    override fun getItemCount(): Int {
        return objects.size
    }

    protected class ChatQuestionViewHolder(itemView: View) : ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    }

    protected class EmptyViewHolder(v: View) : ViewHolder(v)
}
