/*
 * Renders the detail header of a plaza post in a RecyclerView. It shows the author, image or
 * video, a collapsible title, relative time, like and comment counts, and a row of chips for
 * choosing the comment sort order. Updates to the list are diffed by
 * PostHelper.PlazaPostDiffCallback. Reaction state arrives separately through
 * updatePostUserActions, which stores the user's liked and commented ids and rebinds only the
 * reaction views of position 0 through the UPDATE_POSTS_REACTIONS payload. For video posts the
 * view holder supplies its video views and a progressive media source to VideoPlayerSetup.
 */
package com.io.voyceme.ui.plaza.post.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.R
import com.io.voyceme.databinding.LayoutPostDetailsBinding
import com.io.voyceme.ui.comments.CommentsSortingOrder
import com.io.voyceme.ui.comments.base.post.BaseCommentPostViewModel
import com.io.voyceme.ui.plaza.PostUserActions
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaPost
import com.io.voyceme.ui.plaza.post.PostHelper
import com.io.voyceme.ui.plaza.post.PostHelper.PlazaPostPayloadType.UPDATE_POSTS_REACTIONS
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.extensions.VideoData
import com.io.voyceme.utils.extensions.VideoPlayerSetup
import com.io.voyceme.utils.extensions.setFullText
import com.io.voyceme.utils.extensions.setTruncatedText
import com.io.voyceme.utils.isVideoLink
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class PostDetailsAdapter(
    private var orderSelected: CommentsSortingOrder,
    private val onReactClick: (postId: Int) -> Unit,
    private val onMenuClick: (post: PlazaPost) -> Unit,
    private val onCommentSortOrderClick: (order: CommentsSortingOrder) -> Unit,
    private val onAuthorClick: (userId: Int?) -> Unit
) : ListAdapter<PlazaFeedContent.PlazaPost, PostDetailsAdapter.DetailsViewHolder>(PostHelper.PlazaPostDiffCallback) {

    /**
     * Read by every holder's bindReactions. While it is null, no id sets reach PostHelper.
     */
    private var postsUserActions: PostUserActions? = null

    /**
     * Only position 0 is notified, so the post is expected to be the first item.
     */
    fun updatePostUserActions(userActions: PostUserActions?) {
        postsUserActions = userActions
        notifyItemChanged(0, UPDATE_POSTS_REACTIONS)
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            // Empty payloads take the full path: super calls the two-argument overload, which
            // calls bindData. A non-empty payload whose first entry is something else binds
            // nothing at all.
            payloads.isEmpty() -> super.onBindViewHolder(holder, position, payloads)
            payloads[0] == UPDATE_POSTS_REACTIONS -> holder.bindReactions(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: DetailsViewHolder, position: Int) {
        holder.bindData(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailsViewHolder {
        return DetailsViewHolder(LayoutPostDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class DetailsViewHolder(private val binding: LayoutPostDetailsBinding) : RecyclerView.ViewHolder(binding.root),
        VideoPlayerSetup {
        /**
         * Kept so that videoHeightCalculated and attachment, which run outside bindData, act on
         * the most recently bound post.
         */
        private var post: PlazaPost? = null

        fun bindData(post: PlazaPost?) {
            // A null post leaves both the views and this.post as they were.
            post?.let {
                this.post = post
                with(binding) {
                    container.visibility = View.VISIBLE
                    val context = binding.root.context
                    with(postHeader) {
                        buttonMenu.setOnClickListener { onMenuClick(post) }
                        StoryFormatter.loadThumbnail(
                            imgAuthor,
                            post.user?.avatar,
                            context.resources.getDimensionPixelSize(R.dimen.profile_image_radius_big)
                        )
                        // Only when the video link check passes is the holder stored as the item
                        // view's tag. Other posts clear the tag, so a recycled view does not keep
                        // the previous holder.
                        if (post.video_url?.isVideoLink() == true) {
                            imgPost.visibility = View.GONE
                            videoContainer.visibility = View.VISIBLE
                            itemView.tag = this@DetailsViewHolder
                        } else {
                            itemView.tag = null
                            // image_url wins whenever it is non-null, even if it is empty. An
                            // empty image_url therefore hides the image instead of falling back to
                            // giphy_url.
                            val thumbnail = post.image_url ?: post.giphy_url
                            imgPost.visibility = if (thumbnail.isNullOrEmpty()) View.GONE else View.VISIBLE
                            videoContainer.visibility = View.GONE
                            StoryFormatter.loadThumbnail(imgPost, thumbnail)
                        }
                        txtAuthor.text = post.user?.username
                        setShortTitle(post.text)
                        txtTime.text = DateUtils.getRelativeServerTimeDueNow(post.created_at)
                        bindReactions(post)
                        txtLikes.setOnClickListener { onReactClick(post.id) }
                        imgAuthor.setOnClickListener { onAuthorClick(post.user?.id) }
                        txtAuthor.setOnClickListener { onAuthorClick(post.user?.id) }
                    }

                    with(sortingGroup) {
                        // The chips are rebuilt on every full bind. Removing the old ones first
                        // keeps repeated binds from stacking duplicates.
                        removeAllViews()
                        BaseCommentPostViewModel.orders.forEach { filter ->
                            addView(createChip(filter, binding.sortingGroup))
                        }
                    }
                }
            }
        }

        override fun videoContainer(): FrameLayout = binding.postHeader.videoContainer

        override fun videoProgress(): ProgressBar = binding.postHeader.videoProgress

        override fun videoPreview(): ImageView = binding.postHeader.imgVideoPreview

        override fun videoHeightCalculated(height: Int) {
            // Written into the bound post model. If no post has been bound, the value is dropped.
            post?.videoHeight = height
        }

        override fun attachment(): VideoData {
            val dataSource = DefaultDataSource.Factory(binding.root.context)
            // A missing video_url becomes an empty string before formatting.
            val mediaItem = MediaItem.fromUri(StoryFormatter.formatThumbnail(post?.video_url.orEmpty()))
            val videoSource = ProgressiveMediaSource.Factory(dataSource).createMediaSource(mediaItem)
            // Playback of the source starts at position 0L.
            return VideoData(videoSource, 0L)
        }

        /**
         * The truncated text's expand action switches to the full title. The full title's collapse
         * action calls back here, so the two methods toggle each other.
         */
        fun setShortTitle(title: String?) {
            binding.postHeader.txtTitle.setTruncatedText(title) { setFullTitle(title) }
        }

        fun setFullTitle(title: String?) {
            binding.postHeader.txtTitle.setFullText(title) { setShortTitle(title) }
        }

        /**
         * Callers must pass a PlazaPost or null. Any other PlazaFeedContent type makes the cast
         * throw.
         */
        fun bindReactions(item: PlazaFeedContent?) {
            (item as PlazaPost?)?.let {
                with(binding.postHeader) {
                    PostHelper.setupLikesView(txtLikes, it.id, it.likes_count, postsUserActions?.likedIds)
                    PostHelper.setupCommentsView(txtComments, it.id, it.comments_count, postsUserActions?.commentedIds)
                }
            }
        }

        private fun createChip(item: CommentsSortingOrder, chipGroup: ChipGroup): Chip {
            return (LayoutInflater.from(binding.root.context)
                .inflate(R.layout.chip_filter, chipGroup, false) as Chip).apply {
                setText(item.titleRes)
                // The checked state is set before the listener is attached, so the initial state
                // never triggers onCommentSortOrderClick.
                isChecked = orderSelected == item
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && orderSelected != item) {
                        orderSelected = item
                        onCommentSortOrderClick(item)
                    }
                }
            }
        }
    }
}
