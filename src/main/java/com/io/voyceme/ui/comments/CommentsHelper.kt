/*
 * Holds shared view setup for comment rows. It loads the commenter's avatar, or a local
 * placeholder, into an ImageView, and picks the filled or outline like icon for a reaction
 * counter.
 */
package com.io.voyceme.ui.comments

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import com.io.voyceme.R
import com.io.voyceme.utils.StoryFormatter

object CommentsHelper {
  fun setupImage(comment: MyComment, imgProfile: ImageView) {
    // A remote load happens only for a real, non-blank avatar. The default avatar URL from
    // resources is treated like a missing avatar and swapped for the bundled placeholder drawable,
    // which is queued through Coil.
    if (comment.userAvatar != imgProfile.context.getString(R.string.avatar_default_url) &&
        !comment.userAvatar.isNullOrBlank()) {
      StoryFormatter.loadThumbnail(imgProfile, comment.userAvatar,
          imgProfile.context.resources.getDimensionPixelSize(R.dimen.radius_profile_image))
    } else {
      Coil.imageLoader(imgProfile.context).enqueue(ImageRequest.Builder(
          imgProfile.context).data(R.drawable.ic_profile_avatar_placeholder).target(
          imgProfile).build())
    }
  }

  fun setupLikeButton(txtLikes: TextView, commentId: Int, likedComments: Set<Int>?) {
    // The comparison with true makes a null set and an unliked id behave the same way: both get
    // the outline icon.
    val likeIconResId = if (likedComments?.contains(commentId) == true) {
      R.drawable.ic_comment_like_filled
    } else {
      R.drawable.ic_comment_like
    }
    txtLikes.setCompoundDrawablesRelativeWithIntrinsicBounds(likeIconResId, 0, 0, 0)
  }
}
