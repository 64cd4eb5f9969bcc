/*
 * Builds the navigation requests that lead from the comments screen to the replies screen, an
 * actions modal or an alert dialog. Each companion factory wraps its arguments in a private data
 * class. That class's getActionId names the navigation action, and its getArguments packs the
 * fields into a Bundle under fixed keys that the destination must read back by the same names.
 * Callers only ever receive the NavDirections interface, so the private classes cannot be built
 * from outside.
 */
package com.io.voyceme.ui.comments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

class CommentsFragmentDirections private constructor() {
  companion object {
    fun actionCommentsFragmentToCommentRepliesFragment(
      commentId: Int,
      chapterId: Int,
      seriesId: Int,
      isUserAuthor: Boolean
    ): NavDirections = ActionCommentsFragmentToCommentRepliesFragment(commentId, chapterId, seriesId,
        isUserAuthor)

    fun actionCommentsFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
        ActionCommentsFragmentToActionsModalFragment(actions)

    /**
     * The defaults pass through unchanged. A caller that omits them sends an empty title, a
     * titleId of -1 and a null rightAction, and the dialog has to treat those as "not given".
     */
    fun actionCommentsFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections = ActionCommentsFragmentToAlertDialogFragment(subtitleId, leftAction, title,
        titleId, rightAction)
  }

  private data class ActionCommentsFragmentToCommentRepliesFragment(
    public val commentId: Int,
    public val chapterId: Int,
    public val seriesId: Int,
    public val isUserAuthor: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_commentsFragment_to_commentRepliesFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The keys mix snake_case and camelCase. Each one must match the name the replies screen
      // reads, so renaming only one side silently drops that value.
      result.putInt("comment_id", this.commentId)
      result.putInt("chapter_id", this.chapterId)
      result.putInt("series_id", this.seriesId)
      result.putBoolean("isUserAuthor", this.isUserAuthor)
      return result
    }
  }

  private data class ActionCommentsFragmentToActionsModalFragment(
    public val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_commentsFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // putParcelableArray accepts this array only because Action is a Parcelable type; otherwise
      // the call would not compile.
      result.putParcelableArray("actions", this.actions)
      return result
    }
  }

  private data class ActionCommentsFragmentToAlertDialogFragment(
    public val subtitleId: Int,
    public val leftAction: Action,
    public val title: String? = "",
    public val titleId: Int = -1,
    public val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_commentsFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("titleId", this.titleId)
      result.putInt("subtitleId", this.subtitleId)
      // The Bundle method is chosen by checking at runtime which interface Action implements.
      // Because the putParcelableArray call above already requires Action to be Parcelable, the
      // first branch is the one that runs.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("leftAction", this.leftAction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("leftAction", this.leftAction as Serializable)
      } else {
        throw UnsupportedOperationException(Action::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // There is no throwing branch here, because the identical check for leftAction has already
      // thrown if Action fits neither type. The nullable cast lets an absent rightAction be stored
      // as a null entry.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("rightAction", this.rightAction as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("rightAction", this.rightAction as Serializable?)
      }
      return result
    }
  }
}
