/*
 * Builds the navigation action from the user activity screen to the comment replies screen. The
 * comment, chapter and series ids are packed into its argument Bundle.
 */
package com.io.voyceme.ui.library.activity

import android.os.Bundle
import androidx.navigation.NavDirections
import com.io.voyceme.R

class UserActivityFragmentDirections private constructor() {
  /**
   * This class is private, so callers only get it as NavDirections from the companion factory.
   * Being a data class, two actions are equal when their three ids match.
   */
  private data class ActionUserActivityFragmentToCommentRepliesFragment(
    val commentId: Int,
    val chapterId: Int,
    val seriesId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_userActivityFragment_to_commentRepliesFragment

    override fun getArguments(): Bundle {
        // A new Bundle is created on every call, with the three ids stored under fixed keys.
        val result = Bundle()
        result.putInt("comment_id", this.commentId)
        result.putInt("chapter_id", this.chapterId)
        result.putInt("series_id", this.seriesId)
        return result
      }
  }

  companion object {
    fun actionUserActivityFragmentToCommentRepliesFragment(
      commentId: Int,
      chapterId: Int,
      seriesId: Int
    ): NavDirections =
        ActionUserActivityFragmentToCommentRepliesFragment(commentId, chapterId, seriesId)
  }
}
