/*
 * Builds the navigation actions that leave the poll screen, leading to an actions modal, an alert
 * dialog, a comment replies screen and author details. Callers use only the companion factory
 * methods, which hide the private direction classes behind the NavDirections type. The navigator
 * then reads each action id and argument Bundle. The argument keys are fixed strings, so renaming
 * a key on one side alone breaks the hand-off between screens.
 */
package com.io.voyceme.ui.plaza.poll

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable
import java.util.Arrays

class PollFragmentDirections private constructor() {
  private data class ActionPollFragmentToActionsModalFragment(
    val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pollFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Storing the actions with putParcelableArray only compiles if Action is Parcelable.
        result.putParcelableArray("actions", this.actions)
        return result
      }

    /**
     * The data class default would print the array's identity rather than its contents, so
     * toString is overridden to list the elements.
     */
    override fun toString(): String =
        "ActionPollFragmentToActionsModalFragment(actions=${Arrays.toString(actions)})"
  }

  /**
   * Callers must pass only subtitleId and leftAction. The defaults for the rest, an empty title
   * and a titleId of -1, are written into the Bundle unchanged.
   */
  private data class ActionPollFragmentToAlertDialogFragment(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = "",
    val titleId: Int = -1,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pollFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The storage method is chosen at runtime from Action's class, trying Parcelable first and
        // then Serializable. If Action is neither, the method throws, so leftAction is never
        // silently dropped.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // rightAction goes through the same check but may be null. There is no throwing branch
        // here, because the leftAction check above would already have failed for an unsupported
        // type.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }
        return result
      }
  }

  private data class ActionPollFragmentToCommentRepliesFragment(
    val commentId: Int,
    val pollId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pollFragment_to_commentRepliesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Both ids are passed so that the replies screen receives the comment together with the
        // poll it belongs to.
        result.putInt("comment_id", this.commentId)
        result.putInt("poll_id", this.pollId)
        return result
      }
  }

  private data class ActionPollFragmentToAuthorDetails(
    val authorId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_pollFragment_to_author_details

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("author_id", this.authorId)
        return result
      }
  }

  companion object {
    fun actionPollFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
        ActionPollFragmentToActionsModalFragment(actions)

    /**
     * These defaults match the data class defaults, so leaving out an argument gives the same
     * Bundle values as building the class directly.
     */
    fun actionPollFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections = ActionPollFragmentToAlertDialogFragment(subtitleId, leftAction, title, titleId,
        rightAction)

    fun actionPollFragmentToCommentRepliesFragment(commentId: Int, pollId: Int): NavDirections =
        ActionPollFragmentToCommentRepliesFragment(commentId, pollId)

    fun actionPollFragmentToAuthorDetails(authorId: Int): NavDirections =
        ActionPollFragmentToAuthorDetails(authorId)
  }
}
