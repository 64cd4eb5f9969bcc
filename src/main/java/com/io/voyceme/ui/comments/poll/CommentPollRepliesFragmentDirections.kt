/*
 * Builds NavDirections objects that lead from the comment poll replies screen to either an actions
 * modal or an alert dialog. Callers use only the two companion factory functions. The private data
 * classes behind them pair an action id from R.id with a Bundle that getArguments builds on each
 * call.
 */
package com.io.voyceme.ui.comments.poll

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

class CommentPollRepliesFragmentDirections private constructor() {
  private data class ActionCommentPollRepliesFragmentToActionsModalFragment(
    val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_commentPollRepliesFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Passing Array<Action> to putParcelableArray compiles only if Action is Parcelable.
        result.putParcelableArray("actions", this.actions)
        return result
      }
  }

  private data class ActionCommentPollRepliesFragmentToAlertDialogFragment(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = "",
    val titleId: Int = -1,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_commentPollRepliesFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The check looks at the Action class, not at the value. Parcelable is tried first, then
        // Serializable. If Action is neither, building the bundle throws.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // rightAction may be null and is put as a nullable value. Unlike leftAction, this chain
        // has no else branch, so if Action is neither type the key is silently left out.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Each call returns a new directions object holding the given arguments.
     */
    fun actionCommentPollRepliesFragmentToActionsModalFragment(actions: Array<Action>): NavDirections
        = ActionCommentPollRepliesFragmentToActionsModalFragment(actions)

    fun actionCommentPollRepliesFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections = ActionCommentPollRepliesFragmentToAlertDialogFragment(subtitleId, leftAction,
        title, titleId, rightAction)
  }
}
