/*
 * Binds a chapter's reaction summary bar: reaction, like and comment counts, up to three recent
 * reaction icons, and a toggle between the full reactions list and a compact preview.
 * bindChapterReactions sets visibility for a chapter row, wires the buttons and, for the last
 * item, calls updateStatistics, which can also be called alone to refresh the counts. Visibility
 * depends on AppUtils.plazaFeatureEnable, on whether the row is the last item, and on the
 * reactions list's current visibility, which both functions read as shared toggle state.
 */
package com.io.voyceme.ui.series.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.ChapterCounterStatQuery
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutReactionsSummaryBinding
import com.io.voyceme.utils.AppUtils
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.StoryFormatter
import android.widget.ImageView
import android.widget.LinearLayout

object ChapterHelper {

    fun bindChapterReactions(
        isLastItem: Boolean,
        reactionsList: RecyclerView,
        reactionsAdapter: ReactionsAdapter,
        reactionsSummary: LayoutReactionsSummaryBinding,
        chapterReactions: List<EntityReaction>?,
        statistics: ChapterCounterStatQuery.Data?,
        isChapterLiked: Boolean,
        onCommentsClick: () -> Unit,
        onLikeClick: () -> Unit
    ) {

        // For the last item, the branch below sets the summary visible again after this.
        if (!AppUtils.plazaFeatureEnable) {
            reactionsSummary.root.visibility = View.GONE
        }

        if (isLastItem) {
            // Attached only once, so a rebound row keeps its existing reactions adapter.
            if (reactionsList.adapter == null) {
                reactionsList.adapter = reactionsAdapter
            }
            reactionsSummary.root.visibility = View.VISIBLE
            // The compact preview takes the opposite state to the full list; for example, a GONE
            // list gives a VISIBLE preview.
            val compactVisibility = if (reactionsList.visibility == View.GONE) View.VISIBLE else View.GONE
            reactionsSummary.lastReactionsContainer.visibility = compactVisibility
            reactionsSummary.lastReactions.visibility = compactVisibility
            updateStatistics(
                reactionsSummary,
                chapterReactions,
                statistics,
                isChapterLiked
            )


        } else {
            // Rows other than the last hide both the summary and the full list.
            reactionsSummary.root.visibility = View.GONE
            reactionsList.visibility = View.GONE
        }

        // Each tap flips the list and the compact preview to opposite states, so one of the two is
        // shown.
        reactionsSummary.buttonReactions.setOnClickListener {
            if (reactionsList.visibility == View.GONE) {
                reactionsList.visibility = View.VISIBLE
                reactionsSummary.lastReactionsContainer.visibility = View.GONE
                reactionsSummary.lastReactions.visibility = View.GONE
            } else {
                reactionsList.visibility = View.GONE
                reactionsSummary.lastReactionsContainer.visibility = View.VISIBLE
                reactionsSummary.lastReactions.visibility = View.VISIBLE
            }
        }

        reactionsSummary.buttonComments.setOnClickListener { onCommentsClick.invoke() }

        reactionsSummary.buttonLikes.setOnClickListener { onLikeClick.invoke() }
    }


    fun updateStatistics(
        reactionsSummary: LayoutReactionsSummaryBinding,
        chapterReactions: List<EntityReaction>?,
        statistics: ChapterCounterStatQuery.Data?,
        isChapterLiked: Boolean
    ) {
        if (!AppUtils.plazaFeatureEnable) {
            reactionsSummary.root.visibility = View.GONE
        }

        // Sums every reaction's count; with a null list, Kotlin's toString yields the string null,
        // which is what gets passed to formatCount.
        reactionsSummary.buttonReactions.text = StoryFormatter.formatCount(chapterReactions?.sumBy { it.count }.toString())
        // Old icons are cleared first so that repeated calls don't stack avatars.
        reactionsSummary.lastReactionsContainer.removeAllViews()
        // Counts only entries marked checked, unlike the summed counts above; a null list gives 0.
        val totalReactions = chapterReactions?.filter { it.checked }?.count() ?: 0
        if (totalReactions > 0) {
            // Up to three reactions that have a creation time, newest first; for example, five
            // dated reactions give the three latest.
            val reactionsToDisplay = chapterReactions
                ?.filter { it.created != null }
                ?.sortedByDescending { it.created }
                ?.take(3)
            val lastReaction = reactionsToDisplay?.firstOrNull()
            if (totalReactions > 1) {
                // Names the newest reaction plus the remaining checked count; for example, 4
                // checked gives the name followed by +3.
                reactionsSummary.lastReactions.text = lastReaction?.name + " +" + (totalReactions - 1)
            } else {
                reactionsSummary.lastReactions.text = lastReaction?.name
            }

            val avatarSize = reactionsSummary.root.context.resources.getDimensionPixelSize(R.dimen.reaction_small_size)
            val shiftSize = reactionsSummary.root.context.resources.getDimensionPixelSize(R.dimen.reaction_small_shift)
            // Reversed so the newest icon is added last; every icon after the first gets a start
            // margin of shiftSize.
            reactionsToDisplay?.reversed()?.forEachIndexed { index, entityReaction ->
                reactionsSummary.lastReactionsContainer.addView(ImageView(reactionsSummary.root.context).apply {
                    val params = LinearLayout.LayoutParams(avatarSize, avatarSize)
                    params.marginStart = if (index == 0) 0 else shiftSize
                    layoutParams = params
                    setImageResource(entityReaction.icon)
                })
            }
        } else {
            reactionsSummary.lastReactions.text = null
        }
        // A null at any level of the aggregate chain becomes the string null before formatting.
        reactionsSummary.buttonLikes.text = StoryFormatter.formatCount(statistics?.voyce_chapter_likes_aggregate?.aggregate?.count.toString())
        reactionsSummary.buttonComments.text = StoryFormatter.formatCount(statistics?.voyce_chapter_comments_aggregate?.aggregate?.count.toString())
        reactionsSummary.buttonLikes.setCompoundDrawablesWithIntrinsicBounds(
            if (isChapterLiked) R.drawable.ic_heart_red_24 else R.drawable.ic_heart_white_24, 0, 0, 0
        )
    }

}
