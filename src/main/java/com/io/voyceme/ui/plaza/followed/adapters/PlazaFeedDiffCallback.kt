/*
 * Tells a RecyclerView's DiffUtil how to match and compare PlazaFeedContent entries of four kinds:
 * stories, chapters, posts and polls. DiffUtil first pairs old and new entries with
 * areItemsTheSame, then calls areContentsTheSame on each pair to decide whether it needs
 * rebinding. For pairs that changed, getChangePayload gives PlazaFollowedAdapter a hint so it can
 * refresh only the counts of posts and polls. The object holds no state.
 */
package com.io.voyceme.ui.plaza.followed.adapters

import androidx.recyclerview.widget.DiffUtil
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

object PlazaFeedDiffCallback : DiffUtil.ItemCallback<PlazaFeedContent>() {
    override fun areItemsTheSame(
        oldItem: PlazaFeedContent,
        newItem: PlazaFeedContent
    ): Boolean {
        // Entries match only when both are the same kind and share an id, so a post and a poll
        // with equal ids stay distinct and DiffUtil treats the change as a removal plus an
        // insertion.
        return if (oldItem is PlazaFeedContent.PlazaStory && newItem is PlazaFeedContent.PlazaStory) {
            oldItem.id == newItem.id
        } else if (oldItem is PlazaFeedContent.PlazaChapter && newItem is PlazaFeedContent.PlazaChapter) {
            oldItem.id == newItem.id
        } else if (oldItem is PlazaFeedContent.PlazaPost && newItem is PlazaFeedContent.PlazaPost) {
            oldItem.id == newItem.id
        } else if (oldItem is PlazaFeedContent.PlazaPoll && newItem is PlazaFeedContent.PlazaPoll) {
            oldItem.id == newItem.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(
        oldItem: PlazaFeedContent,
        newItem: PlazaFeedContent
    ): Boolean {
        // Each kind compares only the fields listed for it, so a change in any other field leaves
        // the old row bound.
        return when {
            oldItem is PlazaFeedContent.PlazaStory && newItem is PlazaFeedContent.PlazaStory -> {
                oldItem.id == newItem.id &&
                        oldItem.title == newItem.title &&
                        oldItem.description == newItem.description
            }
            oldItem is PlazaFeedContent.PlazaChapter && newItem is PlazaFeedContent.PlazaChapter -> {
                oldItem.id == newItem.id &&
                        oldItem.storyId == newItem.storyId &&
                        oldItem.title == newItem.title
            }
            oldItem is PlazaFeedContent.PlazaPost && newItem is PlazaFeedContent.PlazaPost -> {
                // The nested counts use safe calls, so two posts that both lack a comment compare
                // equal there, while a post with a comment and one without compare unequal.
                oldItem.id == newItem.id &&
                        oldItem.likes_count == newItem.likes_count &&
                        oldItem.comments_count == newItem.comments_count &&
                        oldItem.comment?.postComment?.replies_count == newItem.comment?.postComment?.replies_count &&
                        newItem.comment?.postComment?.reaction_count == oldItem.comment?.postComment?.reaction_count
            }
            oldItem is PlazaFeedContent.PlazaPoll && newItem is PlazaFeedContent.PlazaPoll -> {
                oldItem.id == newItem.id &&
                        oldItem.title == newItem.title &&
                        oldItem.user == newItem.user &&
                        oldItem.likes_count == newItem.likes_count &&
                        oldItem.comments_count == newItem.comments_count &&
                        oldItem.votes_count == newItem.votes_count &&
                        oldItem.polls_answers == newItem.polls_answers
            }
            else -> {
                false
            }
        }
    }

    /**
     * DiffUtil calls this for pairs that matched by id but differ in content, and a null result
     * asks for a full rebind.
     */
    override fun getChangePayload(
        oldItem: PlazaFeedContent,
        newItem: PlazaFeedContent
    ): PlazaFollowedAdapter.PlazaFollowedPayloadType? {
        return when {
            oldItem is PlazaFeedContent.PlazaPost && newItem is PlazaFeedContent.PlazaPost -> {
                if (oldItem.likes_count != newItem.likes_count ||
                    oldItem.comments_count != newItem.comments_count ||
                    oldItem.comment?.postComment?.replies_count != newItem.comment?.postComment?.replies_count ||
                    oldItem.comment?.postComment?.reaction_count != newItem.comment?.postComment?.reaction_count
                ) {
                    PlazaFollowedAdapter.PlazaFollowedPayloadType.UPDATE_POSTS_REACTIONS
                } else {
                    null
                }
            }
            oldItem is PlazaFeedContent.PlazaPoll && newItem is PlazaFeedContent.PlazaPoll -> {
                // If only a poll's title changed, areContentsTheSame is false but none of these
                // four fields differ, so null is returned and the whole row rebinds.
                if (oldItem.likes_count != newItem.likes_count ||
                    oldItem.comments_count != newItem.comments_count ||
                    oldItem.votes_count != newItem.votes_count ||
                    oldItem.polls_answers != newItem.polls_answers
                ) {
                    PlazaFollowedAdapter.PlazaFollowedPayloadType.UPDATE_POLLS_REACTIONS
                } else {
                    null
                }
            }
            else -> {
                // Stories and chapters never get a payload, so any content change to them rebinds
                // the full row.
                null
            }
        }
    }
}
