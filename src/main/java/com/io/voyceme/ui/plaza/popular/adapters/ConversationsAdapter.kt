/*
 * Binds paged plaza posts into conversation rows, each showing the author, a relative time,
 * truncated text, an image or video preview, and like and comment counters. A full bind goes
 * through bindTo, which also wires the click callbacks. A bind carrying the reactions payload
 * calls only bindStatistics, so updateUserActions can refresh counters without rebuilding rows.
 * When a post has a video link, the holder puts itself in itemView.tag and, as VideoPlayerSetup,
 * supplies the container, progress bar, preview and media source. It also stores the measured
 * height back on the post, so a later bind sizes the row at once.
 */
package com.io.voyceme.ui.plaza.popular.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemPlazaConversationBinding
import com.io.voyceme.ui.plaza.PostUserActions
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFeedDiffCallback
import com.io.voyceme.ui.plaza.followed.adapters.PlazaFollowedAdapter
import com.io.voyceme.ui.plaza.post.PostHelper
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.isVideoLink
import com.io.voyceme.utils.extensions.VideoData
import com.io.voyceme.utils.extensions.VideoPlayerSetup
import com.io.voyceme.utils.extensions.setTruncatedText

class ConversationsAdapter(
    val onClick: (PlazaFeedContent.PlazaPost) -> Unit,
    private val onMenuClick: (PlazaFeedContent.PlazaPost) -> Unit,
    private val onReactClick: (Int) -> Unit,
    private val onAuthorClick: (userId: Int?) -> Unit
) : PagingDataAdapter<PlazaFeedContent, ConversationsAdapter.ViewHolder>(PlazaFeedDiffCallback) {

    /**
     * Liked and commented ids read by every row's counters; while unset, null id sets are passed
     * to PostHelper.
     */
    private var postUserActions: PostUserActions? = null

    fun updateUserActions(postUserActions: PostUserActions?) {
        this.postUserActions = postUserActions
        // Every row's counters bind again against the new liked and commented ids; `refresh()` then
        // reloads the paged data from its source.
        notifyItemRangeChanged(0, itemCount, PlazaFollowedAdapter.PlazaFollowedPayloadType.UPDATE_POSTS_REACTIONS)
        refresh()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the base adapter routes to the
        // two-argument onBindViewHolder below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is inspected; any value other than the reactions type leaves
            // the row untouched.
            when (payloads[0]) {
                PlazaFollowedAdapter.PlazaFollowedPayloadType.UPDATE_POSTS_REACTIONS -> {
                    // getItem may return null for a position not yet loaded, and bindStatistics
                    // then returns without changing the counters.
                    holder.bindStatistics(getItem(position) as PlazaFeedContent.PlazaPost?)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPlazaConversationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemPlazaConversationBinding) : RecyclerView.ViewHolder(binding.root),
        VideoPlayerSetup {

        private var post: PlazaFeedContent.PlazaPost? = null
        fun bindTo(item: PlazaFeedContent?) {
            // A null item ends the bind here, so the row keeps whatever it showed before.
            val post = item as PlazaFeedContent.PlazaPost? ?: return

            // Kept on the holder so that attachment and videoHeightCalculated work on the post
            // currently bound, not on one from an earlier bind.
            this.post = post
            val context = binding.root.context

            binding.root.setOnClickListener { onClick(post) }

            val body = binding.conversationBody
            with(body) {
                txtAuthor.text = post.user?.username
                txtTime.text = DateUtils.getRelativeServerTimeDueNow(post.created_at)
                txtTitle.setTruncatedText(
                    text = post.text,
                    onMoreClick = { onClick(post) }
                )

                txtComments.setOnClickListener { onClick(post) }
                txtLikes.setOnClickListener { onReactClick(post.id) }
                buttonMenu.setOnClickListener { onMenuClick(post) }

                val authorImageRadius = context.resources.getDimensionPixelSize(R.dimen.plaza_poll_author_image_radius)
                StoryFormatter.loadThumbnail(imgAuthor, post.user?.avatar, authorImageRadius)
                imgAuthor.setOnClickListener { onAuthorClick(post.user?.id) }
                txtAuthor.setOnClickListener { onAuthorClick(post.user?.id) }

                // Hidden on every bind, so a recycled row never carries this view over from an
                // earlier use.
                txtShowAll.isVisible = false

                val videoUrl = post.video_url
                if (videoUrl != null && videoUrl.isVideoLink()) {
                    imgPost.isVisible = false
                    videoContainer.isVisible = true

                    // A height recorded earlier through videoHeightCalculated sizes the container
                    // before the video loads; without one, the layout's own height stays.
                    post.videoHeight?.let { videoHeight ->
                        videoContainer.layoutParams.height = videoHeight
                    }

                    StoryFormatter.loadThumbnail(imgVideoPreview, post.video_url)
                    // The tag marks this row as having a playable video; the other branch clears
                    // it, so a recycled row that once showed a video is no longer treated as one.
                    itemView.tag = this@ViewHolder
                } else {
                    itemView.tag = null
                    // image_url takes precedence over giphy_url; if the chosen URL is null or
                    // empty, the image view is hidden.
                    val thumbnailUrl = post.image_url ?: post.giphy_url
                    imgPost.isVisible = !thumbnailUrl.isNullOrEmpty()
                    videoContainer.isVisible = false
                    StoryFormatter.loadThumbnail(imgPost, thumbnailUrl)
                    // Clears a video preview left over from a post this recycled holder showed
                    // before.
                    imgVideoPreview.setImageDrawable(null)
                }
            }

            bindStatistics(post)
        }

        /**
         * Used both at the end of a full bind and for the reactions payload alone, so it touches
         * only the two counters.
         */
        fun bindStatistics(item: PlazaFeedContent.PlazaPost?) {
            val post = item ?: return
            with (binding.conversationBody) {
                PostHelper.setupLikesView(txtLikes, post.id, post.likes_count, postUserActions?.likedIds)
                // A null comment count is shown as 0.
                PostHelper.setupCommentsView(txtComments, post.id, post.comments_count ?: 0, postUserActions?.commentedIds)
            }
        }

        override fun videoContainer(): FrameLayout = binding.conversationBody.videoContainer

        override fun videoProgress(): ProgressBar = binding.conversationBody.videoProgress

        override fun videoPreview(): ImageView = binding.conversationBody.imgVideoPreview

        override fun videoHeightCalculated(height: Int) {
            // Writes onto the bound post object, so the height survives recycling and is applied
            // by the next bindTo of the same post.
            post?.videoHeight = height
        }

        override fun attachment(): VideoData {
            val context = binding.root.context
            val factory = DefaultDataSource.Factory(context)
            // A missing video URL becomes an empty string before it is passed through
            // formatThumbnail.
            val mediaItem = MediaItem.fromUri(StoryFormatter.formatThumbnail(post?.video_url.orEmpty()))
            val videoSource: MediaSource = ProgressiveMediaSource.Factory(factory)
                .createMediaSource(mediaItem)

            return VideoData(videoSource, 0L)
        }
    }

}
