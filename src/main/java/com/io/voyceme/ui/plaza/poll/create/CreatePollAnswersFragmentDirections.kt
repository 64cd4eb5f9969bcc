package com.io.voyceme.ui.plaza.poll.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * Builds NavDirections for the three navigation actions from the poll-answers screen: to a crop
 * tool, an actions modal and an alert dialog. Each private data class pairs a fixed action id with
 * a Bundle filled from its fields under keys named after those fields. The companion factory
 * functions are the only way to create them, and they return the NavDirections interface, so
 * callers see only the id and the arguments.
 */
class CreatePollAnswersFragmentDirections private constructor() {
  private data class ActionCreatePollAnswersFragmentToCropToolFragment(
    public val imageUri: String,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_createPollAnswersFragment_to_cropToolFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("imageUri", this.imageUri)
        return result
      }
  }

  private data class ActionCreatePollAnswersFragmentToActionsModalFragment(
    public val actions: Array<Action>,
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_createPollAnswersFragment_to_actionsModalFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelableArray("actions", this.actions as Array<Parcelable>)
        return result
      }
  }

  private data class ActionCreatePollAnswersFragmentToAlertDialogFragment(
    public val subtitleId: Int,
    public val leftAction: Action,
    public val title: String? = "",
    public val titleId: Int = -1,
    public val rightAction: Action? = null,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_createPollAnswersFragment_to_alertDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Title defaults to an empty string and titleId to -1, so both keys are always written
        // even when the caller passes only one of them.
        result.putString("title", this.title)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // Action is checked for Parcelable first and then for Serializable. If it is neither, the
        // exception is thrown when getArguments runs, not when the directions object is built.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null rightAction passes through the nullable cast into the bundle. There is no
        // exception branch here, so if Action were neither type the "rightAction" key would just
        // be left out.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionCreatePollAnswersFragmentToCropToolFragment(imageUri: String): NavDirections =
        ActionCreatePollAnswersFragmentToCropToolFragment(imageUri)

    public fun actionCreatePollAnswersFragmentToActionsModalFragment(actions: Array<Action>):
        NavDirections = ActionCreatePollAnswersFragmentToActionsModalFragment(actions)

    /**
     * These defaults match those of the data class, so leaving out title, titleId or rightAction
     * gives the same bundle as passing them explicitly.
     */
    public fun actionCreatePollAnswersFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null,
    ): NavDirections = ActionCreatePollAnswersFragmentToAlertDialogFragment(subtitleId, leftAction, title, titleId,
        rightAction)
  }
}
