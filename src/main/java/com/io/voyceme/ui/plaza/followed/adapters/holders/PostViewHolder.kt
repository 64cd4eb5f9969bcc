/*
 * Binds one followed-feed post row: an author header, the post text and time, either a video
 * preview or an image, like and comment counters, and one preview comment below. bindTo stores the
 * post, fills every view and wires each click to the constructor callbacks, then calls
 * bindReactions. bindReactions can also be called on its own, after updateUserActions swaps in new
 * PostUserActions, to refresh only the counters and the comment section. The VideoPlayerSetup
 * overrides expose the header's video views and build a media source from the stored post, and
 * videoHeightCalculated writes the measured height back onto that post.
 */
package com.io.voyceme.ui.plaza.followed.adapters.holders

import android.graphics.Paint
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemPlazaPostBinding
import com.io.voyceme.fragment.PostComment
import com.io.voyceme.ui.plaza.PostUserActions
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.ui.plaza.post.PostHelper
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.isVideoLink
import com.io.voyceme.utils.extensions.VideoData
import com.io.voyceme.utils.extensions.VideoPlayerSetup
import com.io.voyceme.utils.extensions.setTruncatedText

/**
 * The holder is reused across rows, so each bind sets every view's visibility, content and
 * listener rather than relying on what an earlier bind left.
 */
class PostViewHolder(
        private var postsUserActions: PostUserActions?,
        private val onPostClick: (PlazaFeedContent.PlazaPost) -> Unit,
        private val onPostMenuClick: (PlazaFeedContent.PlazaPost) -> Unit,
        private val onPostReactClick: (Int, Int?) -> Unit,
        private val onPostCommentMenuClick: (PostComment) -> Unit,
        private val onAuthorClick: (Int?) -> Unit,
        val binding: ItemPlazaPostBinding
) : PlazaViewHolder(binding.root), VideoPlayerSetup {

    /**
     * Last post passed to bindTo; it stays null until a PlazaPost is bound, and
     * videoHeightCalculated and attachment read it.
     */
    private var post: PlazaFeedContent.PlazaPost? = null

    /**
     * Only replaces the reference; the liked and commented states on screen change only when
     * bindReactions runs again.
     */
    fun updateUserActions(userActions: PostUserActions?) {
        postsUserActions = userActions
    }

    override fun bindTo(item: PlazaFeedContent?) {
        // The item must be null or a PlazaPost; on null this returns early and leaves the views
        // and this.post from the previous bind.
        val post = item as PlazaFeedContent.PlazaPost? ?: return
        this.post = post
        val context = binding.root.context

        binding.postHeader.apply {
            buttonMenu.setOnClickListener {
                onPostMenuClick(post)
            }
            StoryFormatter.loadThumbnail(
                    imgAuthor,
                    post.user?.avatar,
                    context.resources.getDimensionPixelSize(R.dimen.profile_image_radius_big)
            )
            //check if this is a video
            val isVideoPost = post.video_url?.let {
                if (it.isVideoLink()) {
                    //this is a video, so prepare fields
                    imgPost.visibility = View.GONE
                    videoContainer.visibility = View.VISIBLE
                    // A height stored earlier by videoHeightCalculated is applied so the container
                    // opens at its measured size; when it is null, the current layout height is
                    // left unchanged.
                    post.videoHeight?.let { height ->
                        videoContainer.layoutParams.height = height
                    }
                    StoryFormatter.loadThumbnail(
                            imgVideoPreview,
                            post.video_url
                    ) //load video thumbnail
                    true
                } else
                    false
            } ?: false

            // Video rows tag their itemView with this holder and other rows clear the tag, so the
            // tag marks exactly the rows that currently hold a video.
            itemView.tag = if (isVideoPost) this@PostViewHolder else null
            // image_url takes priority, and giphy_url is used only when image_url is null.
            val image = post.image_url ?: post.giphy_url
            if (!isVideoPost) {
                //this is not a video, so hide video fields and show the image
                videoContainer.visibility = View.GONE
                // A null or empty image hides the image view instead of showing an empty frame.
                imgPost.visibility =
                        if (image.isNullOrEmpty())
                            View.GONE
                        else
                            View.VISIBLE
                StoryFormatter.loadThumbnail(
                        imgPost,
                        image
                )
                // Clears the hidden video preview so no thumbnail from an earlier binding stays on
                // it.
                imgVideoPreview.setImageDrawable(null)
            }

            txtAuthor.text = post.user?.username
            txtTitle.setTruncatedText(post.text)
            {
                onPostClick(post)
            }
            txtTime.text = DateUtils.getRelativeServerTimeDueNow(post.created_at)
            bindReactions(post)
            txtLikes.setOnClickListener {
                // A null comment id means the reaction targets the post itself.
                onPostReactClick(post.id, null)
            }
            txtShowAll.setOnClickListener {
                onPostClick(post)
            }
            txtComments.setOnClickListener {
                onPostClick(post)
            }
            imgAuthor.setOnClickListener {
                onAuthorClick(post.user?.id)
            }
            txtAuthor.setOnClickListener {
                onAuthorClick(post.user?.id)
            }
            //underline text
            txtShowAll.paintFlags = txtShowAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        binding.layoutComment.apply {
            // The preview comment may be null; the listeners are still set, the menu click then
            // does nothing, and the text fields are set to null.
            val comment = post.comment?.postComment
            buttonMenu.setOnClickListener {
                if (comment != null) {
                    onPostCommentMenuClick(comment)
                }
            }
            txtLikes.setOnClickListener {
                // Same callback as the post's like button, but with the preview comment's id,
                // which is null when there is no comment.
                onPostReactClick(post.id, comment?.id)
            }
            txtTime.text = DateUtils.getRelativeServerTimeDueNow(
                    comment?.created_at?.toString()
            )
            StoryFormatter.loadThumbnail(
                    imgProfile,
                    comment?.user?.avatar,
                    context.resources.getDimensionPixelSize(R.dimen.profile_image_radius_big)
            )
            txtUsername.text = comment?.user?.username
            txtComment.text = comment?.text
        }
        binding.btnAddComment.setOnClickListener {
            onPostClick(post)
        }
    }

    override fun videoContainer(): FrameLayout = binding.postHeader.videoContainer

    override fun videoProgress(): ProgressBar = binding.postHeader.videoProgress

    override fun videoPreview(): ImageView = binding.postHeader.imgVideoPreview

    /**
     * Stores the measured height on the post so the next bindTo of that post restores it.
     */
    override fun videoHeightCalculated(height: Int) {
        post?.videoHeight = height
    }

    /**
     * Builds a progressive source from the formatted video_url, using an empty string when the
     * post or URL is null, and starts playback at position 0.
     */
    override fun attachment(): VideoData {
        val dataSourceFactory = DefaultDataSource.Factory(binding.root.context)
        val videoUri = StoryFormatter.formatThumbnail(post?.video_url ?: "")
        val mediaItem = MediaItem.fromUri(videoUri)
        val videoSource =
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        return VideoData(videoSource, 0L)
    }

    /**
     * Refreshes only the counters, the liked and commented states and the comment section, leaving
     * the media and text as they are.
     */
    fun bindReactions(item: PlazaFeedContent?) {
        val post = item as PlazaFeedContent.PlazaPost? ?: return
        // A null comments_count counts as zero, which hides both "show all" and the comment
        // section.
        val commentsCount = post.comments_count ?: 0
        binding.postHeader.apply {
            PostHelper.setupLikesView(
                    txtLikes,
                    post.id,
                    post.likes_count,
                    postsUserActions?.likedIds
            )

            PostHelper.setupCommentsView(
                    txtComments,
                    post.id,
                    commentsCount,
                    postsUserActions?.commentedIds
            )
            //setup show all comments
            txtShowAll.visibility =
                    if (commentsCount > 0)
                        View.VISIBLE
                    else
                        View.GONE
        }
        binding.layoutComment.apply {
            // The comment section follows the count, not the comment, so a zero count hides it
            // even when a preview comment exists.
            root.visibility =
                    if (commentsCount > 0)
                        View.VISIBLE
                    else
                        View.GONE
            // With no preview comment, the method stops here and the comment's likes, replies and
            // image indicator keep their previous values.
            val comment = post.comment?.postComment ?: return
            PostHelper.setupLikesView(
                    txtLikes,
                    comment.id,
                    comment.reaction_count,
                    postsUserActions?.likedCommentIds
            )
            // A null replies_count shows as "0".
            txtReplies.text = (comment.replies_count ?: 0).toString()
            // The indicator is shown only when the comment has an image.
            ivImageIndicator.visibility =
                    if (comment.image == null)
                        View.GONE
                    else
                        View.VISIBLE
        }
    }

}
