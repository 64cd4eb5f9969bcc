/*
 * Shows a short list of comments beneath a header row that has a title and a see-all button.
 * Position 0 is always the header, and position n maps to comments[n - 1]. When there are no
 * comments the adapter reports zero items, so the header disappears as well. reloadData takes new
 * lists, and updateReactions rebinds only texts and like icons through a payload. Clicks on
 * replies, likes and see-all go to the lambdas given at construction, and the liked-id set given
 * there is read at every bind.
 */
package com.io.voyceme.ui.comments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemCommentPostBinding
import com.io.voyceme.databinding.LayoutSeeAllBinding
import com.io.voyceme.utils.StoryFormatter

class CommentsLimitedAdapter(
  private val likedComments: Set<Int>,
  private val onReactClick: (commentId: Int) -> Unit,
  private val clickAllListener: (View) -> Unit,
  private val clickReplyListener: (MyComment) -> Unit,
) :
  ListAdapter<MyComment, CommentsCommonViewHolder>(CommentsDiffCallback) {

  /**
   * Kept alongside the submitted list because adapter positions are shifted by the header: comment
   * index = position - 1. The list's own diff notices lack that shift and the header, so once the
   * list is committed the header's coming or going is announced and every row is bound again.
   */
  private var comments = listOf<MyComment>()

  fun reloadData(data: List<MyComment>) {
    submitList(data) {
      // This must be computed before comments is replaced. Booleans compare with true above false,
      // so empty to non-empty gives 1 (insert the header), non-empty to empty gives -1 (remove
      // it), and no change gives 0.
      val header = data.isNotEmpty().compareTo(comments.isNotEmpty())
      comments = data
      if (header > 0) notifyItemInserted(0) else if (header < 0) notifyItemRemoved(0)
      // itemCount already reflects the new list here, so this range covers the header and every
      // comment row.
      notifyItemRangeChanged(0, itemCount)
    }
  }

  fun updateReactions() {
    // The payload is handled by the three-argument onBindViewHolder below, which skips the header
    // row.
    notifyItemRangeChanged(0, itemCount, CommentsPayloadType.UPDATE_REACTIONS)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsCommonViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      R.layout.layout_see_all -> {
        val binding = LayoutSeeAllBinding.inflate(inflater, parent, false)
        TopHeaderViewHolder(binding = binding)
      }
      else -> {
        val binding = ItemCommentPostBinding.inflate(inflater, parent, false)
        CommentsViewHolder(binding = binding)
      }
    }
  }

  override fun onBindViewHolder(
    holder: CommentsCommonViewHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    if (payloads.isEmpty()) {
      // With no payload, super falls through to the two-argument overload, which does a full bind.
      super.onBindViewHolder(holder, position, payloads)
    } else {
      // Only the first payload is inspected. The holder type check excludes the header, so
      // position - 1 is never -1.
      val data = payloads[0]
      if (data == CommentsPayloadType.UPDATE_REACTIONS && holder is CommentsViewHolder) {
        holder.bindReactions(comments[position - 1])
      }
    }
  }

  override fun onBindViewHolder(holder: CommentsCommonViewHolder, position: Int) {
    // The header row receives null, because it binds nothing from a comment.
    holder.bindTo(if (position == 0) null else comments[position - 1])
  }

  override fun getItemCount(): Int =
    if (comments.isEmpty()) {
      0
    } else {
      // First view is the one that contains the top header
      comments.size + 1
    }

  /**
   * The layout resource id doubles as the view type, and onCreateViewHolder switches on it.
   */
  override fun getItemViewType(position: Int) =
    when (position) {
      0 -> R.layout.layout_see_all
      else -> R.layout.item_comment_post
    }

  inner class CommentsViewHolder(private val binding: ItemCommentPostBinding) :
    CommentsCommonViewHolder(binding.root) {
    /**
     * A null comment leaves the row as it was.
     */
    override fun bindTo(comment: MyComment?) {
      if (comment != null) {
        CommentsHelper.setupImage(comment, binding.imgProfile)
        bindReactions(comment)
        setupAttachment(comment)
        setupActions(comment)
      }
    }

    /**
     * Besides the counts, this rewrites the username and the comment text, so a reaction payload
     * refreshes every text in the row.
     */
    fun bindReactions(comment: MyComment?) {
      if (comment != null) {
        setupTexts(comment)
        CommentsHelper.setupLikeButton(binding.txtLikes, comment.id, likedComments)
      }
    }

    private fun setupTexts(comment: MyComment) {
      binding.apply {
        txtUsername.text = comment.username
        txtComment.text = comment.comment
        // The more menu is always hidden in this shortened list.
        imgMore.visibility = View.GONE
        // A null count is shown as 0.
        txtLikes.text = (comment.reactionCount ?: 0).toString()
        txtReplies.text = (comment.repliesCount ?: 0).toString()
      }
    }

    private fun setupActions(comment: MyComment) {
      binding.apply {
        // Listeners are reattached on each full bind, so a recycled row calls back with its
        // current comment rather than a previous one.
        txtReplies.setOnClickListener {
          clickReplyListener(comment)
        }
        txtLikes.setOnClickListener {
          onReactClick(comment.id)
        }
      }
    }

    private fun setupAttachment(comment: MyComment) {
      binding.apply {
        // An attachment is shown and loaded only when present. Otherwise the image view is hidden
        // so a recycled row does not keep a previous picture.
        comment.attachment?.run {
          imageComment.visibility = View.VISIBLE
          StoryFormatter.loadThumbnail(imageComment, this)
        } ?: run {
          imageComment.visibility = View.GONE
        }
      }
    }
  }

  inner class TopHeaderViewHolder(val binding: LayoutSeeAllBinding) :
    CommentsCommonViewHolder(binding.root) {
    /**
     * The argument is ignored, because the header's title and button do not depend on any comment.
     */
    override fun bindTo(comment: MyComment?) {
      binding.apply {
        txtTitle.setText(R.string.chapter_comments)
        buttonSeeAll.setOnClickListener(clickAllListener)
        separator.visibility = View.VISIBLE
      }
    }
  }
}
