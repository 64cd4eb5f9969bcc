/*
 * Provides typed navigation actions out of the comment replies screen, one to an actions modal and
 * one to an alert dialog. Each private data class pairs a fixed action id with the values it was
 * built from and packs them into a Bundle under string keys when navigation asks for its
 * arguments. Callers reach them only through the companion factories, which return the plain
 * NavDirections interface, and the private constructor keeps the outer class from being
 * instantiated.
 */
package com.io.voyceme.ui.comments.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

class CommentPostRepliesFragmentDirections private constructor() {
  private data class ActionCommentPostRepliesFragmentToActionsModalFragment(
    val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_commentPostRepliesFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The destination must read the array back under the same "actions" key and as a Parcelable
      // array.
      result.putParcelableArray("actions", this.actions)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionCommentPostRepliesFragmentToActionsModalFragment

      // Arrays are compared by reference here, as in a plain data class
      if (actions != other.actions) return false

      return true
    }

    /**
     * Hashing uses the array contents, so two instances holding equal elements in separate arrays
     * get the same hash code.
     */
    override fun hashCode(): Int = actions.contentHashCode()

    override fun toString(): String = "ActionCommentPostRepliesFragmentToActionsModalFragment(actions=${actions.contentToString()})"
  }

  /**
   * Only subtitleId and leftAction are required; title defaults to an empty string, titleId to -1
   * and rightAction to null, and all five are written to the Bundle.
   */
  private data class ActionCommentPostRepliesFragmentToAlertDialogFragment(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = "",
    val titleId: Int = -1,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_commentPostRepliesFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("titleId", this.titleId)
      result.putInt("subtitleId", this.subtitleId)
      // Action's type is checked at runtime to choose Parcelable or Serializable storage; if it is
      // neither, building the arguments throws UnsupportedOperationException, because leftAction
      // is required.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("leftAction", this.leftAction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("leftAction", this.leftAction as Serializable)
      } else {
        throw UnsupportedOperationException(Action::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same check runs for the nullable rightAction, but if Action is neither Parcelable nor
      // Serializable no "rightAction" key is written and nothing is thrown.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("rightAction", this.rightAction as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("rightAction", this.rightAction as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != javaClass) return false

      other as ActionCommentPostRepliesFragmentToAlertDialogFragment

      if (title != other.title) return false
      if (titleId != other.titleId) return false
      if (subtitleId != other.subtitleId) return false
      if (leftAction != other.leftAction) return false
      if (rightAction != other.rightAction) return false

      return true
    }

    /**
     * Mixes the fields in declaration order with a multiply-by-31 step, and a null title or
     * rightAction adds 0; for example, subtitleId 2 and a leftAction hash of 7 give 31*2+7 = 69
     * before title is added.
     */
    override fun hashCode(): Int {
      var result = subtitleId.hashCode()
      result = 31 * result + leftAction.hashCode()
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + titleId.hashCode()
      result = 31 * result + (rightAction?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "ActionCommentPostRepliesFragmentToAlertDialogFragment(subtitleId=$subtitleId, leftAction=$leftAction, title=$title, titleId=$titleId, rightAction=$rightAction)"
  }

  public companion object {
    public fun actionCommentPostRepliesFragmentToActionsModalFragment(actions: Array<Action>):
        NavDirections = ActionCommentPostRepliesFragmentToActionsModalFragment(actions)

    public fun actionCommentPostRepliesFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections =
        ActionCommentPostRepliesFragmentToAlertDialogFragment(subtitleId, leftAction, title, titleId,
        rightAction)
  }
}
