/*
 * Binds poll items from the feed into PollViewHolder rows and passes five click callbacks into
 * every holder it creates. One nullable PollUserActions value is shared by all rows. It is given
 * to each holder when the holder is created. Later changes are pushed to existing rows by
 * updateUserActions, which asks every row for a partial rebind. Each item is cast to PlazaPoll
 * when bound, so the list must hold only polls.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.io.voyceme.databinding.ItemPollBinding
import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaPoll
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PollsAnswer
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFeedDiffCallback
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter.PlazaFollowedPayloadType
import com.io.voyceme.ui.plaza.followed.adapters.holders.PollViewHolder

class PollsAdapter(private val onReactClick: (postId: Int) -> Unit,
                   private val onPollClick: (plazaPoll: PlazaPoll) -> Unit,
                   private val onAnswerClick: (answerId: Int, answer: PollsAnswer) -> Unit,
                   private val onMenuClick: (plazaPoll: PlazaPoll) -> Unit,
                   private val onAuthorClick: (authorId: Int) -> Unit)
    : ListAdapter<PlazaFeedContent, PollViewHolder>(PlazaFeedDiffCallback) {

    private var pollUserActions: PollUserActions? = null

    fun updateUserActions(pollUserActions: PollUserActions?) {
        this.pollUserActions = pollUserActions
        // The call covers every row and sends the UPDATE_POLLS_REACTIONS payload. That routes each
        // row to the payload branch below, which refreshes statistics and answers instead of
        // rebinding the whole row.
        notifyItemRangeChanged(0, itemCount, PlazaFollowedPayloadType.UPDATE_POLLS_REACTIONS)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {
        val binding = ItemPollBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PollViewHolder(pollUserActions, onReactClick, onPollClick, onAnswerClick, onMenuClick, onAuthorClick, binding = binding)
    }

    override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
        // The `as` cast throws ClassCastException if any non-poll PlazaFeedContent is submitted.
        holder.bindTo(getItem(position) as PlazaPoll)
    }

    override fun onBindViewHolder(holder: PollViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payload, the super call falls back to the two-argument onBindViewHolder, which
        // does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else if (payloads[0] == PlazaFollowedPayloadType.UPDATE_POLLS_REACTIONS) {
            val poll = getItem(position) as PlazaPoll
            holder.updateUserActions(pollUserActions)
            holder.bindStatistics(poll)
            holder.updateAnswers(poll)
        }
    }
}
