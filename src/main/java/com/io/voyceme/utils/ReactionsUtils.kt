/*
 * Turns reaction data into lists of EntityReaction and fills a panel's summary view. The two
 * mapReactions overloads build one entry per reaction tag, with tags 2 to 14 for panels and 1 to
 * 13 for chapters, from server counts plus the current user's own reactions. bindStatistics then
 * reads such a list through count, checked and created to show the total, a label for the user's
 * reactions and up to three icons. It also fills the like and comment counts from PlazaHotPanel.
 */
package com.io.voyceme.utils

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.io.voyceme.ChapterReactionsQuery
import com.io.voyceme.CheckPanelsUserReactionsQuery
import com.io.voyceme.R
import com.io.voyceme.UserChapterReactionsQuery
import com.io.voyceme.api.responses.Reaction
import com.io.voyceme.databinding.LayoutReactionsSummaryBinding
import com.io.voyceme.fragment.PlazaHotPanel
import com.io.voyceme.ui.plaza.HotPanelsUserActions

object ReactionsUtils {
    fun bindStatistics(
        binding: LayoutReactionsSummaryBinding,
        panel: PlazaHotPanel,
        panelReactions: List<EntityReaction>,
        userActions: HotPanelsUserActions?
    ) {
        // Hiding the view is the only effect of the flag; the rest of the method still fills the
        // view.
        if (!AppUtils.plazaFeatureEnable) binding.root.visibility = View.GONE

        // The total covers every tag's count, not only the user's, so 13 entries with counts 0 to
        // 12 give 78.
        val totalReactionsCount = panelReactions.sumOf { it.count }
        binding.buttonReactions.text = StoryFormatter.formatCount(totalReactionsCount.toString())

        // Cleared before any icons are added, so binding the same view again does not stack a
        // second set of icons.
        binding.lastReactionsContainer.removeAllViews()
        val countOfUserReactions = panelReactions.count { it.checked }

        if (countOfUserReactions > 0) {
            // Only entries with a created value can be sorted, so one that is checked but has no
            // created value is counted above yet gets no icon. The order follows created's own
            // comparison, newest first.
            val sortedReactions = panelReactions.filter { it.created != null }.sortedByDescending { it.created }
            val lastCreatedReaction = sortedReactions.firstOrNull()
            val iconId = lastCreatedReaction?.name
            if (countOfUserReactions > 1) {
                // For example, 3 checked entries give the newest one's name followed by "+2". If
                // no entry has a created value, iconId is null and the label begins with "null".
                binding.lastReactions.text = "$iconId +${countOfUserReactions - 1}"
            } else {
                binding.lastReactions.text = iconId
            }

            val iconSize = binding.root.context.resources.getDimensionPixelSize(R.dimen.reaction_small_size)
            val overlapSize = binding.root.context.resources.getDimensionPixelSize(R.dimen.reaction_small_shift)
            // Takes the three newest entries and reverses them, so with A newest then B and C, the
            // icons are added as C, B, A. The first icon gets no start margin and each later one
            // gets the shift dimension.
            sortedReactions.take(3).reversed().forEachIndexed { i, reaction ->
                val imageView = ImageView(binding.root.context)
                val layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
                layoutParams.marginStart = if (i == 0) 0 else overlapSize
                imageView.layoutParams = layoutParams
                imageView.setImageResource(reaction.icon)
                binding.lastReactionsContainer.addView(imageView)
            }
        } else {
            binding.lastReactions.text = null
        }

        binding.buttonLikes.text = StoryFormatter.formatCount(panel.likes_count?.toString())
        binding.buttonComments.text = StoryFormatter.formatCount(panel.comments_count?.toString())

        // The heart is red only when userActions has a liked id whose Int value equals panel.id; a
        // null userActions or null likedIds gives white.
        val resId = if (userActions?.likedIds?.firstOrNull { it.toInt() == panel.id } != null) R.drawable.ic_heart_red_24 else R.drawable.ic_heart_white_24
        binding.buttonLikes.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
    }

    /**
     * Always returns 13 entries in tag order 2 to 14, even when both inputs are null; those
     * entries have count 0 and are not selected. Counts are looked up by the panel id as a string
     * key, and user reactions are kept only if linked_entity_id matches.
     */
    fun mapReactions(
        panelId: Int,
        panelsReactions: Map<String, List<Reaction>>?,
        userPanelsReactions: List<CheckPanelsUserReactionsQuery.Voyce_panels_reaction>?
    ) : List<EntityReaction> {
        val plazaAllReactions = panelsReactions?.get(panelId.toString())
        val plazaUserReactions = userPanelsReactions?.filter { it.linked_entity_id == panelId }
        val list = mutableListOf<EntityReaction>()
        // Panel reaction tags run from 2 to 14
        for (i in 2 until 15) {
            list.add(mapPanelReaction(i, plazaAllReactions, plazaUserReactions))
        }
        return list
    }

    /**
     * The first matching server row and the first matching user row win, so duplicates for a tag
     * are ignored. A tag outside 2 to 14 gets icon 0 and a null title.
     */
    private fun mapPanelReaction(tag: Int, reactions: List<Reaction>?, userReactions: List<CheckPanelsUserReactionsQuery.Voyce_panels_reaction>?): EntityReaction {
        val reaction = reactions?.firstOrNull { it.reaction == tag }
        val count = reaction?.count ?: 0
        val res = getPanelReactionIconByTag(tag)
        val title = getPanelReactionNameByTag(tag)
        val userReaction = userReactions?.firstOrNull { it.reaction == tag }
        val isUserSelected = userReaction != null
        val createdAt = userReaction?.created_at?.toString()
        return EntityReaction(res, count, tag, title, createdAt, isUserSelected)
    }

    /**
     * Builds 13 entries for tags 1 to 13 from one aggregate field per tag. The icons and titles
     * run in the same sequence as the panel tags, one number lower, so Heart is chapter tag 11 but
     * panel tag 12.
     */
    fun mapReactions(data: ChapterReactionsQuery.Data, userReactions: List<UserChapterReactionsQuery.Voyce_chapter_reaction>?): List<EntityReaction> {
        return listOf(
            mapReaction(1, R.drawable.ic_reaction_gloom, "Gloom", data.reaction_1.aggregate?.count, userReactions),
            mapReaction(2, R.drawable.ic_reaction_angry, "Angry", data.reaction_2.aggregate?.count, userReactions),
            mapReaction(3, R.drawable.ic_reaction_sparkle, "Sparkle", data.reaction_3.aggregate?.count, userReactions),
            mapReaction(4, R.drawable.ic_reaction_peek, "Peek", data.reaction_4.aggregate?.count, userReactions),
            mapReaction(5, R.drawable.ic_reaction_shock, "Shock", data.reaction_5.aggregate?.count, userReactions),
            mapReaction(6, R.drawable.ic_reaction_flame, "Flame", data.reaction_6.aggregate?.count, userReactions),
            mapReaction(7, R.drawable.ic_reaction_happy, "Happy", data.reaction_7.aggregate?.count, userReactions),
            mapReaction(8, R.drawable.ic_reaction_pat, "Pat", data.reaction_8.aggregate?.count, userReactions),
            mapReaction(9, R.drawable.ic_reaction_cry, "Cry", data.reaction_9.aggregate?.count, userReactions),
            mapReaction(10, R.drawable.ic_reaction_strike, "Strike", data.reaction_10.aggregate?.count, userReactions),
            mapReaction(11, R.drawable.ic_reaction_heart, "Heart", data.reaction_11.aggregate?.count, userReactions),
            mapReaction(12, R.drawable.ic_reaction_brood, "Brood", data.reaction_12.aggregate?.count, userReactions),
            mapReaction(13, R.drawable.ic_reaction_eyeroll, "EyeRoll", data.reaction_13.aggregate?.count, userReactions)
        )
    }

    /**
     * A null aggregate count becomes 0. The entry is selected whenever any user reaction has this
     * tag.
     */
    private fun mapReaction(tag: Int, res: Int, title: String, count: Int?, userReactions: List<UserChapterReactionsQuery.Voyce_chapter_reaction>?): EntityReaction {
        val userReaction = userReactions?.firstOrNull { it.reaction == tag }
        val isUserSelected = userReaction != null
        val createdAt = userReaction?.created_at?.toString()
        return EntityReaction(res, count ?: 0, tag, title, createdAt, isUserSelected)
    }

    /**
     * Resource 0 from the else branch means no drawable.
     */
    private fun getPanelReactionIconByTag(reaction: Int) : Int {
        return when (reaction) {
            2 -> R.drawable.ic_reaction_gloom
            3 -> R.drawable.ic_reaction_angry
            4 -> R.drawable.ic_reaction_sparkle
            5 -> R.drawable.ic_reaction_peek
            6 -> R.drawable.ic_reaction_shock
            7 -> R.drawable.ic_reaction_flame
            8 -> R.drawable.ic_reaction_happy
            9 -> R.drawable.ic_reaction_pat
            10 -> R.drawable.ic_reaction_cry
            11 -> R.drawable.ic_reaction_strike
            12 -> R.drawable.ic_reaction_heart
            13 -> R.drawable.ic_reaction_brood
            14 -> R.drawable.ic_reaction_eyeroll
            else -> 0
        }
    }

    private fun getPanelReactionNameByTag(tag: Int) : String? {
        return when (tag) {
            2 -> "Gloom"
            3 -> "Angry"
            4 -> "Sparkle"
            5 -> "Peek"
            6 -> "Shock"
            7 -> "Flame"
            8 -> "Happy"
            9 -> "Pat"
            10 -> "Cry"
            11 -> "Strike"
            12 -> "Heart"
            13 -> "Brood"
            14 -> "EyeRoll"
            else -> null
        }
    }
}
