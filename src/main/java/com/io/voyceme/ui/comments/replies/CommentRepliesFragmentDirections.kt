/*
 * Builds the navigation actions that leave the replies screen, one for an actions modal and one
 * for an alert dialog. Each companion factory wraps its inputs in a private NavDirections object
 * that pairs a fixed action id with an argument Bundle. That Bundle is built only when
 * getArguments is called. The alert-dialog route defaults title to "", titleId to -1 and
 * rightAction to null.
 */
package com.io.voyceme.ui.comments.replies

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The private constructor leaves only the companion factories as entry points.
 */
class CommentRepliesFragmentDirections private constructor() {
  companion object {
    fun actionCommentRepliesFragmentToActionsModalFragment(actions: Array<Action>):
        NavDirections = ActionCommentRepliesFragmentToActionsModalFragment(actions = actions)

    fun
        actionCommentRepliesFragmentToAlertDialogFragment(
        subtitleId: Int,
        leftAction: Action,
        title: String? = "",
        titleId: Int = -1,
        rightAction: Action? = null
    ): NavDirections = ActionCommentRepliesFragmentToAlertDialogFragment(
        subtitleId = subtitleId,
        leftAction = leftAction,
        title = title,
        titleId = titleId,
        rightAction = rightAction
    )
  }

  private data class ActionCommentRepliesFragmentToActionsModalFragment(
      val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int =
        com.io.voyceme.R.id.action_commentRepliesFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The unchecked cast in wrapped does not convert the elements. It succeeds at runtime only
        // if Action is a Parcelable subtype; otherwise putParcelableArray gets a
        // ClassCastException instead of an array.
        result.putParcelableArray("actions", this.actions.wrapped())
        return result
      }

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun Array<Action>.wrapped() = this as Array<Parcelable>
  }

  private data class ActionCommentRepliesFragmentToAlertDialogFragment(
      val subtitleId: Int,
      val leftAction: Action,
      val title: String? = "",
      val titleId: Int = -1,
      val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        com.io.voyceme.R.id.action_commentRepliesFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null title is stored as a null string under "title".
        result.putString("title", this.title)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The class check picks putParcelable or putSerializable at runtime. If Action is neither,
        // the exception is thrown when the arguments are built, not when the directions object is
        // created.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          // rightAction may be null, so it is cast to a nullable type and a null is stored under
          // the key. If Action is neither type, this key is skipped, but the leftAction branch
          // above would already have thrown.
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }
        return result
      }
  }
}
