/*
 * Converts the row types of the chapter, series, hot panel, poll and post comment queries into the
 * single MyComment model used by the comments screen. Each section has a base overload that maps
 * the shared fragment to a flat MyComment with replies set to null. It also has per-query
 * overloads that map the top-level row's fragment and send each nested reply row through that base
 * overload. A result is therefore at most two levels deep. Kotlin picks the overload at compile
 * time from the static type of the argument, so callers pass whichever row type their query
 * returned, and the object keeps no state of its own.
 */
package com.io.voyceme.ui.comments

import com.io.voyceme.ChapterCommentsByDateExceptBlockedQuery
import com.io.voyceme.ChapterCommentsByDateQuery
import com.io.voyceme.ChapterCommentsByReactionExceptBlockedQuery
import com.io.voyceme.ChapterCommentsByReactionQuery
import com.io.voyceme.HotPanelCommentsByDateQuery
import com.io.voyceme.HotPanelCommentsByReactionQuery
import com.io.voyceme.PollCommentsByDateQuery
import com.io.voyceme.PollCommentsByReactionQuery
import com.io.voyceme.PostCommentsByDateQuery
import com.io.voyceme.PostCommentsByReactionQuery
import com.io.voyceme.SeriesCommentsByDateQuery
import com.io.voyceme.SeriesCommentsByReactionQuery
import com.io.voyceme.fragment.Comment
import com.io.voyceme.fragment.HotPanelComment
import com.io.voyceme.fragment.PollComment
import com.io.voyceme.fragment.PostComment

/**
 * Each of the sixteen overloads builds MyComment separately with the same named arguments, so a
 * change to how one field is mapped must be repeated in every overload that should follow it.
 */
object CommentConverter {

    /*---------------------- Voyce Chapter Comments ----------------------*/
    // This is the underlying comment shared by the chapter and series comment queries
    fun fromComments(c: Comment): MyComment {
        // Replies are left null here, while the per-query overloads always supply a list (possibly
        // empty), so null marks a reply-level comment whose children were never fetched.
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.comment,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = null,
            attachment = c.attachment_url ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in ChapterCommentsByReactionExceptBlockedQuery
    fun fromComments(comment: ChapterCommentsByReactionExceptBlockedQuery.Voyce_chapter_comment): MyComment {
        // The top-level row wraps the same Comment fragment used for replies, which is why its
        // fields map exactly as in the base overload.
        val c = comment.comment
        val reply: List<MyComment> =
            comment.chapter_comments.map { fromComments(it.comment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.comment,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.attachment_url ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in ChapterCommentsByDateExceptBlockedQuery
    fun fromComments(comment: ChapterCommentsByDateExceptBlockedQuery.Voyce_chapter_comment): MyComment {
        // Identical mapping to the reaction-ordered, blocked-excluding variant; only the generated
        // row type differs, so ordering comes from the query and is kept because map preserves
        // list order.
        val c = comment.comment
        val reply: List<MyComment> =
            comment.chapter_comments.map { fromComments(it.comment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.comment,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.attachment_url ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in ChapterCommentsByReactionQuery
    fun fromComments(comment: ChapterCommentsByReactionQuery.Voyce_chapter_comment): MyComment {
        val c = comment.comment
        // Replies keep the order the query returned them in; nothing here re-sorts by reaction
        // count.
        val reply: List<MyComment> =
            comment.chapter_comments.map { fromComments(it.comment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.comment,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.attachment_url ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in ChapterCommentsByDateQuery
    fun fromComments(comment: ChapterCommentsByDateQuery.Voyce_chapter_comment): MyComment {
        // The by-date chapter row has the same shape as the other chapter rows: a Comment fragment
        // plus a chapter_comments list of reply rows.
        val c = comment.comment
        val reply: List<MyComment> =
            comment.chapter_comments.map { fromComments(it.comment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.comment,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.attachment_url ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in SeriesCommentsByDateQuery
    fun fromComments(comment: SeriesCommentsByDateQuery.Voyce_chapter_comment): MyComment {
        // Series results use a row type named Voyce_chapter_comment with a chapter_comments list,
        // so series comments go through the same Comment fragment path as chapter comments.
        val c = comment.comment
        val reply: List<MyComment> =
            comment.chapter_comments.map { fromComments(it.comment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.comment,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.attachment_url ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in SeriesCommentsByReactionQuery
    fun fromComments(comment: SeriesCommentsByReactionQuery.Voyce_chapter_comment): MyComment {
        val c = comment.comment
        val reply: List<MyComment> =
            comment.chapter_comments.map { fromComments(it.comment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.comment,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.attachment_url ?: c.animated_image
        )
    }

    /*---------------------- Voyce Hot Panel Comments ----------------------*/
    // This is the underlying comment shared by the hot panel comment queries
    fun fromComments(c: HotPanelComment): MyComment {
        // The hot panel fragment names its fields differently: text fills comment, and image, not
        // attachment_url, is the first choice for attachment.
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = null,
            attachment = c.image ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in HotPanelCommentsByReactionQuery
    fun fromComments(comment: HotPanelCommentsByReactionQuery.Voyce_panels_comment): MyComment {
        // The row's hotPanelComment fragment is the parent, and each entry in panels_comments
        // carries its own hotPanelComment, which is converted by the base hot panel overload.
        val c = comment.hotPanelComment
        val reply: List<MyComment> =
            comment.panels_comments.map { fromComments(it.hotPanelComment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.image ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in HotPanelCommentsByDateQuery
    fun fromComments(comment: HotPanelCommentsByDateQuery.Voyce_panels_comment): MyComment {
        val c = comment.hotPanelComment
        // Reply order follows panels_comments as returned by the by-date query; a row with no
        // replies gives an empty list.
        val reply: List<MyComment> =
            comment.panels_comments.map { fromComments(it.hotPanelComment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.image ?: c.animated_image
        )
    }

    /*---------------------- Voyce Polls Comments ----------------------*/
    // This is the underlying comment shared by the poll comment queries
    fun fromComments(c: PollComment): MyComment {
        // The poll fragment maps field for field like the hot panel one: text becomes comment, and
        // image is preferred over animated_image for attachment.
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = null,
            attachment = c.image ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in PollCommentsByReactionQuery
    fun fromComments(comment: PollCommentsByReactionQuery.Voyce_polls_comment): MyComment {
        // Parent fields come from pollComment, and each entry of polls_comments is reduced to a
        // flat reply through the base poll overload.
        val c = comment.pollComment
        val reply: List<MyComment> =
            comment.polls_comments.map { fromComments(it.pollComment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.image ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in PollCommentsByDateQuery
    fun fromComments(comment: PollCommentsByDateQuery.Voyce_polls_comment): MyComment {
        val c = comment.pollComment
        // Same shape for the by-date poll query: the reply list is never null here, even when
        // polls_comments is empty.
        val reply: List<MyComment> =
            comment.polls_comments.map { fromComments(it.pollComment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.image ?: c.animated_image
        )
    }

    /*---------------------- Voyce Posts Comments ----------------------*/
    // This is the underlying comment shared by the post comment queries
    fun fromComments(c: PostComment): MyComment {
        // The post fragment uses the same text/image field names as the poll and hot panel
        // fragments, and replies stay null to mark a leaf.
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = null,
            attachment = c.image ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in PostCommentsByReactionQuery
    fun fromComments(comment: PostCommentsByReactionQuery.Voyce_posts_comment): MyComment {
        // Parent fields come from postComment, and each posts_comments entry is converted by the
        // base post overload, so replies never hold further replies.
        val c = comment.postComment
        val reply: List<MyComment> =
            comment.posts_comments.map { fromComments(it.postComment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.image ?: c.animated_image
        )
    }

    // This is the Comment with reply data used in PostCommentsByDateQuery
    fun fromComments(comment: PostCommentsByDateQuery.Voyce_posts_comment): MyComment {
        val c = comment.postComment
        // As with the reaction-ordered post query, the reply list keeps the row order the query
        // returned it in, and repliesCount is still taken from the server field, not from this
        // list.
        val reply: List<MyComment> =
            comment.posts_comments.map { fromComments(it.postComment) }
        return MyComment(
            id = c.id,
            userId = c.user.id,
            username = c.user.username,
            userAvatar = c.user.avatar,
            comment = c.text,
            createdAt = c.created_at as String,
            repliesCount = c.replies_count,
            reactionCount = c.reaction_count,
            replies = reply,
            attachment = c.image ?: c.animated_image
        )
    }
}
