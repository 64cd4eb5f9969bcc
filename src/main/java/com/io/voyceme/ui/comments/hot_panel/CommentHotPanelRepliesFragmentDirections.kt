/*
 * Builds navigation directions that lead away from the hot-panel replies screen. Each companion
 * factory wraps its arguments in a private NavDirections object, and the navigation component
 * reads that object's action id and argument Bundle when it navigates.
 */
package com.io.voyceme.ui.comments.hot_panel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The private constructor leaves the companion's factories as the only way to obtain directions.
 */
class CommentHotPanelRepliesFragmentDirections private constructor() {
  companion object {
    fun actionCommentHotPanelRepliesFragmentToActionsModalFragment(actions: Array<Action>):
        NavDirections = ActionCommentHotPanelRepliesFragmentToActionsModalFragment(actions)

    /**
     * Callers that omit the optional values pass an empty title, a titleId of -1 and no right
     * action.
     */
    fun
        actionCommentHotPanelRepliesFragmentToAlertDialogFragment(
        subtitleId: Int,
        leftAction: Action,
        title: String? = "",
        titleId: Int = -1,
        rightAction: Action? = null
    ): NavDirections {
      return ActionCommentHotPanelRepliesFragmentToAlertDialogFragment(
          subtitleId, leftAction, title, titleId, rightAction)
    }
  }

  private data class ActionCommentHotPanelRepliesFragmentToActionsModalFragment(
    val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_commentHotPanelRepliesFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The array is stored under "actions", so the receiving side must read that same key.
      result.putParcelableArray("actions", this.actions)
      return result
    }
  }

  private data class ActionCommentHotPanelRepliesFragmentToAlertDialogFragment(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = "",
    val titleId: Int = -1,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_commentHotPanelRepliesFragment_to_alertDialogFragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null title is stored as a null string entry, not left out.
      result.putString("title", this.title)
      result.putInt("titleId", this.titleId)
      result.putInt("subtitleId", this.subtitleId)
      // The storage method is chosen by testing the Action class at runtime; leftAction is
      // required, so an unsupported type throws here.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("leftAction", this.leftAction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("leftAction", this.leftAction as Serializable)
      } else {
        throw UnsupportedOperationException(Action::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // rightAction may be null and is then stored as a null entry; no throw is needed because the
      // left-action check already rejected unsupported types.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("rightAction", this.rightAction as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("rightAction", this.rightAction as Serializable?)
      }
      return result
    }
  }
}
