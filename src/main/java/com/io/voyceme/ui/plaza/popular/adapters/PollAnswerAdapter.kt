/*
 * Base list adapter for poll answers that matches answers by id and compares their text, image,
 * vote count and voted flag.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PollsAnswer

abstract class PollAnswerAdapter :
    ListAdapter<PollsAnswer, PollAnswerViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PollsAnswer>() {

        override fun areItemsTheSame(oldItem: PollsAnswer, newItem: PollsAnswer): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PollsAnswer, newItem: PollsAnswer): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.text == newItem.text
                    && oldItem.image == newItem.image
                    && oldItem.votes_count == newItem.votes_count
                    && oldItem.voted == newItem.voted
        }

        /**
         * When the voted flag differs, true is sent as the payload for a partial bind; any other
         * change returns null and gets a full rebind.
         */
        override fun getChangePayload(oldItem: PollsAnswer, newItem: PollsAnswer): Any? {
            if(oldItem.voted != newItem.voted)
                return true
            return null
        }


    }
}
