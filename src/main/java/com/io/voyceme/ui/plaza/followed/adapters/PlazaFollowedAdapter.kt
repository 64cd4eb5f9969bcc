/*
 * Turns a paged feed of followed-author content into four kinds of rows: stories, chapters, posts
 * and polls. Each row kind has its own view holder, and its click callbacks come in through the
 * constructor. getItemViewType picks the row kind from the item's subtype, onCreateViewHolder
 * builds the matching holder, and the two bind methods fill it. A bind either fills the whole row
 * or, for post and poll reaction payloads, redraws only the reaction and statistics parts. Post
 * and poll user actions are kept as mutable adapter state; setting them rebinds every shown row
 * and then reloads the pager, and each bind hands the current value to the holder.
 */
package com.io.voyceme.ui.plaza.followed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.IntDef
import androidx.paging.PagingDataAdapter

import com.io.voyceme.databinding.ItemPlazaChapterBinding
import com.io.voyceme.databinding.ItemPlazaPostBinding
import com.io.voyceme.databinding.ItemPlazaStoryBinding
import com.io.voyceme.databinding.ItemPollBinding
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.ui.plaza.PollUserActions
import com.io.voyceme.ui.plaza.PostUserActions
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaChapter
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaStory
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PollsAnswer
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter.PlazaFollowedAuthorContentType.Companion.ITEM_CHAPTER
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter.PlazaFollowedAuthorContentType.Companion.ITEM_NONE
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter.PlazaFollowedAuthorContentType.Companion.ITEM_POLL
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter.PlazaFollowedAuthorContentType.Companion.ITEM_POST
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter.PlazaFollowedAuthorContentType.Companion.ITEM_STORY
import com.io.voyceme.ui.plaza.followed.adapters.holders.PlazaChapterViewHolder
import com.io.voyceme.ui.plaza.followed.adapters.holders.PlazaStoryViewHolder
import com.io.voyceme.ui.plaza.followed.adapters.holders.PlazaViewHolder
import com.io.voyceme.ui.plaza.followed.adapters.holders.PollViewHolder
import com.io.voyceme.ui.plaza.followed.adapters.holders.PostViewHolder

/**
 * Paging adapter for the followed authors section of the plaza content. It requires several
 * callbacks to be passed to handle user interaction. It handles partial updates of post and poll
 * reactions using payloads.
 */

class PlazaFollowedAdapter(
    private val onStoryClick: (PlazaStory) -> Unit,
    private val onChapterClick: (PlazaChapter) -> Unit,
    private val onPostClick: (PlazaFeedContent.PlazaPost) -> Unit,
    private val onPostMenuClick: (PlazaFeedContent.PlazaPost) -> Unit,
    private val onPostReactClick: (Int, Int?) -> Unit,
    private val onPostCommentMenuClick: (PostComment) -> Unit,
    private val onAuthorClick: (Int?) -> Unit,
    private val onPollReactClick: (Int) -> Unit,
    private val onPollClick: (PlazaFeedContent.PlazaPoll) -> Unit,
    private val onPollAnswerClick: (Int, PollsAnswer) -> Unit,
    private val onPollMenuClick: (PlazaFeedContent.PlazaPoll) -> Unit,
) : PagingDataAdapter<PlazaFeedContent, PlazaViewHolder>(PlazaFeedDiffCallback) {

    /**
     * Payload markers; onBindViewHolder compares only the first payload against these to choose a
     * partial rebind of a post or a poll row.
     */
    enum class PlazaFollowedPayloadType {
        UPDATE_POSTS_REACTIONS,
        UPDATE_POLLS_REACTIONS,
    }

    /**
     * Current poll actions, which may be null. Each new PollViewHolder gets them at creation, and
     * they are applied again on every bind, so a recycled holder takes up the latest value.
     */
    private var pollUserActions: PollUserActions? = null
    fun updatePollUserActions(pollUserActions: PollUserActions?) {
        this.pollUserActions = pollUserActions
        // The diff after refresh() rebinds only changed items, so every shown item is bound again
        // first to take the new actions.
        notifyItemRangeChanged(0, itemCount)
        refresh()
    }

    /**
     * Same pattern as the poll actions: the value is replaced, all rows are rebound, then the
     * paged data is reloaded through refresh().
     */
    private var postsUserActions: PostUserActions? = null
    fun updatePostUserActions(userActions: PostUserActions?) {
        this.postsUserActions = userActions
        notifyItemRangeChanged(0, itemCount)
        refresh()
    }

    /**
     * View types of the content available in the feed.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        ITEM_STORY,
        ITEM_CHAPTER,
        ITEM_POST,
        ITEM_POLL,
        ITEM_NONE
    )
    /**
     * Integer view types; they must stay distinct because RecyclerView pools holders by view type.
     * ITEM_NONE marks content this adapter cannot show.
     */
    annotation class PlazaFollowedAuthorContentType {
        companion object {
            const val ITEM_STORY = 1
            const val ITEM_CHAPTER = 2
            const val ITEM_POST = 3
            const val ITEM_POLL = 4
            const val ITEM_NONE = 5
        }
    }

    @PlazaFollowedAuthorContentType
    override fun getItemViewType(position: Int): Int {
        // getItem can return null for a placeholder. Null and any other subtype fall to ITEM_NONE,
        // and onCreateViewHolder throws for that, so every item must be one of the four handled
        // subtypes.
        return when (getItem(position)) {
            is PlazaStory -> ITEM_STORY
            is PlazaChapter -> ITEM_CHAPTER
            is PlazaFeedContent.PlazaPost -> ITEM_POST
            is PlazaFeedContent.PlazaPoll -> ITEM_POLL
            else -> ITEM_NONE
        }
    }

    override fun onBindViewHolder(
        holder: PlazaViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind; the base implementation forwards it to the
        // two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is examined. The holder and the item are cast to the post or
            // poll types, so a reaction payload must come only for a row of the matching kind, or
            // the cast throws ClassCastException.
            val firstPayload = payloads[0]
            if (firstPayload == PlazaFollowedPayloadType.UPDATE_POSTS_REACTIONS) {
                val viewHolder = holder as PostViewHolder
                val story = getItem(position) as PlazaFeedContent.PlazaPost
                // The user actions are applied before the reactions are drawn, so a partial rebind
                // reflects the latest set given through updatePostUserActions.
                viewHolder.updateUserActions(postsUserActions)
                viewHolder.bindReactions(story)
            } else if (firstPayload == PlazaFollowedPayloadType.UPDATE_POLLS_REACTIONS) {
                val viewHolder = holder as PollViewHolder
                val item = getItem(position) as PlazaFeedContent.PlazaPoll
                viewHolder.updateUserActions(pollUserActions)
                // Only the statistics and answers are redrawn; the rest of the poll row stays as
                // last bound.
                viewHolder.bindStatistics(item)
                viewHolder.updateAnswers(item)
            }
        }
    }

    /**
     * Each view type gets a holder with the callbacks it needs. Post and poll holders also receive
     * the user actions current at creation time, which later binds overwrite.
     */
    override fun onCreateViewHolder(parent: ViewGroup, @PlazaFollowedAuthorContentType viewType: Int) =
        LayoutInflater.from(parent.context).run {
            when (viewType) {
                ITEM_STORY -> PlazaStoryViewHolder(
                    onStoryClick,
                    ItemPlazaStoryBinding.inflate(this, parent, false)
                )
                ITEM_CHAPTER -> PlazaChapterViewHolder(
                    onChapterClick,
                    ItemPlazaChapterBinding.inflate(this, parent, false)
                )
                ITEM_POST -> PostViewHolder(
                    postsUserActions,
                    onPostClick,
                    onPostMenuClick,
                    onPostReactClick,
                    onPostCommentMenuClick,
                    onAuthorClick,
                    ItemPlazaPostBinding.inflate(this, parent, false)
                )
                ITEM_POLL -> PollViewHolder(
                    pollUserActions,
                    onPollReactClick,
                    onPollClick,
                    onPollAnswerClick,
                    onPollMenuClick,
                    onAuthorClick,
                    true,
                    ItemPollBinding.inflate(this, parent, false)
                )
                else -> throw IllegalStateException("Unsupported content type")
            }
        }

    /**
     * Full bind: post and poll holders first take the current user actions, then every holder
     * binds the item, which may be null for a placeholder.
     */
    override fun onBindViewHolder(holder: PlazaViewHolder, position: Int) {
        when (holder) {
            is PollViewHolder -> {
                holder.updateUserActions(pollUserActions)
            }
            is PostViewHolder -> {
                holder.updateUserActions(postsUserActions)
            }
        }
        holder.bindTo(getItem(position))
    }
}
