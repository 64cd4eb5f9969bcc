/*
 * Shows paged hot panels, each with a thumbnail, a "series | chapter" title and reaction
 * statistics, and passes clicks to the callbacks given at construction. Reaction data arrives
 * apart from the paged items: updateReactions and updateUserActions store it in adapter fields
 * that every ViewHolder reads, then notify all rows with the UPDATE_REACTIONS payload. That
 * payload takes the partial bind path, which redraws only the statistics through bindStatistics
 * instead of the whole row through bindTo.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.databinding.ItemPlazaHotPanelBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.ui.plaza.HotPanelsUserActions
import com.io.voyceme.ui.plaza.hot_panel.HotPanelHelper
import com.io.voyceme.ui.series.adapters.ReactionsAdapter
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.ReactionsUtils
import com.io.voyceme.utils.StoryFormatter

class HotPanelsAdapter(
    private val onClick: ((PlazaHotPanel) -> Unit),
    private val onChapterClick: ((PlazaHotPanel) -> Unit)? = null,
    private val onMenuClick: ((PlazaHotPanel) -> Unit),
    private val onReactClick: ((Int, EntityReaction) -> Unit),
    private val onLikeClick: ((PlazaHotPanel) -> Unit)
) : PagingDataAdapter<PlazaHotPanel, HotPanelsAdapter.ViewHolder>(
        HotPanelHelper.DiffCallback
    ) {
    /**
     * Null until the first update call; while null, bindStatistics passes null for this data to
     * ReactionsUtils.mapReactions.
     */
    private var reactions: HotPanelsReactions? = null
    private var userActions: HotPanelsUserActions? = null

    fun updateUserActions(userActions: HotPanelsUserActions?) {
        this.userActions = userActions
        // The payload notify keeps rows in place and only redraws their statistics; refresh() then
        // reloads the paged data as well.
        notifyItemRangeChanged(0, itemCount, HotPanelHelper.HotPanelsPayloadType.UPDATE_REACTIONS)
        refresh()
    }

    fun updateReactions(reactions: HotPanelsReactions?) {
        this.reactions = reactions
        notifyItemRangeChanged(0, itemCount, HotPanelHelper.HotPanelsPayloadType.UPDATE_REACTIONS)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(binding = ItemPlazaHotPanelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full bind, which super routes to the two-argument
        // onBindViewHolder. Only the first payload is inspected, and any payload other than
        // UPDATE_REACTIONS leaves the row unchanged.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads[0]
            if (payload == HotPanelHelper.HotPanelsPayloadType.UPDATE_REACTIONS) {
                holder.bindStatistics(getItem(position))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null for a placeholder row, and bindTo then does nothing.
        val item = getItem(position)
        holder.bindTo(item)
    }

    inner class ViewHolder(private val binding: ItemPlazaHotPanelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: PlazaHotPanel?) {
            item?.let { panel ->
                binding.root.setOnClickListener { onClick(panel) }

                binding.txtTitle.setOnClickListener { onChapterClick?.invoke(panel) }

                binding.buttonMenu.setOnClickListener { onMenuClick(panel) }
                StoryFormatter.loadThumbnail(binding.image, item.image)

                // For series "A" and chapter "B" this shows "A | B".
                binding.txtTitle.text = panel.series.title + " | " + panel.chapter.title

                    bindStatistics(panel)

                binding.reactionsSummary.apply {
                    // Toggles between the full reactions list and the last-reactions summary
                    binding.reactionsSummary.buttonReactions.setOnClickListener {
                        if (binding.reactionsList.visibility == View.GONE) {
                            binding.reactionsList.visibility = View.VISIBLE
                            lastReactionsContainer.visibility = View.GONE
                            lastReactions.visibility = View.GONE
                        } else {
                            binding.reactionsList.visibility = View.GONE
                            lastReactionsContainer.visibility = View.VISIBLE
                            lastReactions.visibility = View.VISIBLE
                        }
                    }
                    buttonComments.setOnClickListener {
                        onClick(panel)
                    }
                    buttonLikes.setOnClickListener {
                        onLikeClick(panel)
                    }
                }
            }
        }

        /**
         * Builds the reaction list for this panel id from the adapter-level reactions and user
         * actions, so it has to run again whenever either of them changes.
         */
        fun bindStatistics(item: PlazaHotPanel?) {
            item?.let { panel ->
                val reactions = ReactionsUtils.mapReactions(
                    panelId = item.id,
                    panelsReactions = reactions?.reactions,
                    userPanelsReactions = userActions?.reactions
                )
                // A new ReactionsAdapter is set on each call. A tap flips the reaction's checked
                // flag locally before reporting the panel id and reaction to onReactClick, and the
                // next bind rebuilds the list from mapReactions.
                binding.reactionsList.adapter = ReactionsAdapter { reaction ->
                    reaction.checked = !reaction.checked
                    onReactClick(panel.id, reaction)
                }.apply { submitList(reactions) }

                ReactionsUtils.bindStatistics(
                    binding.reactionsSummary,
                    item,
                    reactions,
                    userActions
                )
            }
        }
    }

}
