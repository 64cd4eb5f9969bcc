/*
 * Shows a hot panel's details, reaction controls and comment sort chips in a ListAdapter diffed by
 * HotPanelHelper.DiffCallback. updateReactions and updateUserActions store the totals and user
 * actions in adapter fields, then request a payload rebind of position 0. That payload path
 * redraws only the statistics through bindStatistics, while a bind with no payload runs bindTo for
 * the whole row. Clicks are forwarded through the constructor callbacks, and the chips change the
 * selected sort order kept in orderSelected.
 */
package com.io.voyceme.ui.plaza.hot_panel.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutHotPanelDetailsBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.comments.CommentsSortingOrder
import com.io.voyceme.ui.comments.base.post.BaseCommentPostViewModel
import com.io.voyceme.ui.plaza.HotPanelsReactions
import com.io.voyceme.ui.plaza.HotPanelsUserActions
import com.io.voyceme.ui.plaza.hot_panel.HotPanelHelper
import com.io.voyceme.ui.plaza.hot_panel.HotPanelHelper.HotPanelsPayloadType
import com.io.voyceme.ui.series.adapters.ReactionsAdapter
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.ReactionsUtils
import com.io.voyceme.utils.StoryFormatter

/**
 * orderSelected is a var because the chip listeners replace it after construction.
 */
class HotPanelDetailsAdapter(
    private var orderSelected: CommentsSortingOrder,
    private val onChapterClick: ((PlazaHotPanel) -> Unit)? = null,
    private val onReactClick: (Int, EntityReaction, ) -> Unit,
    private val onLikeClick: (PlazaHotPanel) -> Unit,
    private val onMenuClick: (PlazaHotPanel) -> Unit,
    private val onCommentSortOrderClick: (CommentsSortingOrder) -> Unit,

    ) :
    ListAdapter<PlazaHotPanel, HotPanelDetailsAdapter.DetailsViewHolder>(HotPanelHelper.DiffCallback) {


    /**
     * Both fields start null and are passed to mapReactions on every bindStatistics call, so
     * statistics drawn before the first update get null for them.
     */
    private var reactions: HotPanelsReactions? = null
    private var userActions: HotPanelsUserActions? = null

    fun updateUserActions(userActions: HotPanelsUserActions?) {
        this.userActions = userActions
        // Only position 0 is notified, so these updates reach just the first row.
        notifyItemChanged(0, HotPanelsPayloadType.UPDATE_REACTIONS)
    }

    fun updateReactions(reactions: HotPanelsReactions?) {
        this.reactions = reactions
        notifyItemChanged(0, HotPanelsPayloadType.UPDATE_REACTIONS)
    }

    override fun onBindViewHolder(
        holder: DetailsViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list falls through to the full bind. Otherwise only the first payload
        // is examined, and any value other than UPDATE_REACTIONS is ignored.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else {
            payloads.firstOrNull()?.let {
                when (it) {
                    HotPanelsPayloadType.UPDATE_REACTIONS -> {
                        val hotPanel = getItem(position)
                        holder.bindStatistics(hotPanel)
                    }
                }
            }
        }
    }


    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.bindTo(getItem(position))

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        val binding = LayoutHotPanelDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DetailsViewHolder(binding)
    }


    inner class DetailsViewHolder(private val binding: LayoutHotPanelDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: PlazaHotPanel?) {
            item?.let {
                with(binding) {
                    container.visibility = View.VISIBLE
                    with(hotPanel) {
                        // With no onChapterClick, tapping the title does nothing.
                        txtTitle.setOnClickListener { onChapterClick?.let { it1 -> it1(item) } }
                        buttonMenu.setOnClickListener { onMenuClick(item) }

                        StoryFormatter.loadThumbnail(image, it.image)
                        txtTitle.text = "${item.series.title} | ${item.chapter.title}"

                        // The payload path also calls bindStatistics on its own, so it must work
                        // without the rest of bindTo having run again.
                        bindStatistics(it)

                        with(reactionsSummary){
                            // Switches between the full reactions list and the latest reactions summary
                            buttonReactions.setOnClickListener {
                                // isGone is true only for GONE, so an INVISIBLE list counts as
                                // shown and the click hides it.
                                if (reactionsList.isGone){
                                    reactionsList.visibility = View.VISIBLE
                                    lastReactionsContainer.visibility = View.GONE
                                    lastReactions.visibility = View.GONE
                                }
                                else{
                                    reactionsList.visibility = View.GONE
                                    lastReactionsContainer.visibility = View.VISIBLE
                                    lastReactions.visibility = View.VISIBLE
                                }
                            }
                            buttonLikes.setOnClickListener { onLikeClick(item) }
                        }

                    }
                }


                with(binding.sortingGroup) {
                    // Every full bind adds one chip per order, so the group is cleared first;
                    // without this the chips would pile up on each rebind.
                    removeAllViews()
                    BaseCommentPostViewModel.orders
                        .forEach { addView(createChip(it, this)) }
                }

            }
        }

        fun bindStatistics(item: PlazaHotPanel?) {
            if (item != null) {
                val reactionValues = ReactionsUtils.mapReactions(
                    item.id,
                    reactions?.reactions,
                    userActions?.reactions
                )

                with(binding.hotPanel) {
                    with(reactionsList) {

                        // A new ReactionsAdapter is built on each call. A click flips the
                        // reaction's checked flag locally before onReactClick runs, so the item
                        // changes before any response arrives.
                        val reactionsAdapter = ReactionsAdapter {
                            it.checked = !it.checked
                            onReactClick(item.id, it)
                        }
                        reactionsAdapter.submitList(reactionValues)
                        adapter = reactionsAdapter
                    }

                    with(reactionsSummary){
                        // The summary uses the same reactionValues list, so it matches what
                        // reactionsList shows.
                        ReactionsUtils.bindStatistics(this, item, reactionValues, userActions)
                    }
                }
            }
        }

        private fun createChip(item: CommentsSortingOrder, chipGroup: ChipGroup): Chip {
            val chip = LayoutInflater.from(binding.root.context)
                .inflate(R.layout.chip_filter, chipGroup, false) as Chip
            chip.setText(item.titleRes)
            // isChecked is set before the listener is attached, so the initial check does not
            // report a sort change.
            chip.isChecked = orderSelected == item
            chip.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && item != orderSelected) {
                    orderSelected = item
                    onCommentSortOrderClick(orderSelected)
                }
            }
            return chip
        }
    }

}
