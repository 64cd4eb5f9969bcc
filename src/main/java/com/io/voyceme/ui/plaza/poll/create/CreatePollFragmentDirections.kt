/*
 * Builds the navigation directions that leave the create-poll screen, through factory functions in
 * the companion object that each return a NavDirections. Each result pairs an action id with a
 * Bundle built in getArguments. The answers screen receives a title string, the onboarding dialog
 * receives no arguments, and the alert dialog receives a title, titleId, subtitleId and two Action
 * values.
 */
package com.io.voyceme.ui.plaza.poll.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The private constructor means instances are never made; callers use only the companion
 * functions.
 */
class CreatePollFragmentDirections private constructor() {
  private data class ActionCreatePollFragmentToCreatePollAnswersFragment(
    val title: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createPollFragment_to_createPollAnswersFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      return result
    }
  }

  /**
   * The defaults are still written to the Bundle when unused, so the dialog always finds "title"
   * and "titleId" keys, with "" and -1 unless given.
   */
  private data class ActionCreatePollFragmentToAlertDialogFragment(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = "",
    val titleId: Int = -1,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_createPollFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putInt("titleId", this.titleId)
      result.putInt("subtitleId", this.subtitleId)
      // Whether Action is Parcelable or Serializable is checked at runtime, which decides how
      // leftAction is stored; if it is neither, building the arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("leftAction", this.leftAction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("leftAction", this.leftAction as Serializable)
      } else {
        throw UnsupportedOperationException(Action::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // rightAction may be null and is cast as nullable. No else branch is needed here, because
      // the leftAction check above has already thrown if Action is neither kind.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("rightAction", this.rightAction as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("rightAction", this.rightAction as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionCreatePollFragmentToCreatePollAnswersFragment(title: String): NavDirections =
        ActionCreatePollFragmentToCreatePollAnswersFragment(title)

    fun actionCreatePollFragmentToOndoardingDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPollFragment_to_ondoardingDialogFragment)

    fun actionCreatePollFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections = ActionCreatePollFragmentToAlertDialogFragment(subtitleId, leftAction, title,
        titleId, rightAction)
  }
}
