/*
 * Builds the navigation requests that leave the create-post screen for an onboarding dialog, a
 * crop tool or an alert dialog. Callers use only the companion functions, each of which returns a
 * NavDirections holding an action id and an argument Bundle. The onboarding request carries no
 * arguments. The other two copy their values into a Bundle under fixed string keys when
 * getArguments is called.
 */
package com.io.voyceme.ui.plaza.post.create

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The private constructor means no instance is ever made; only the companion functions are used.
 */
class CreatePostFragmentDirections private constructor() {
  private data class ActionCreatePostFragmentToCropToolFragment(
    public val imageUri: String
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_createPostFragment_to_cropToolFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          result.putString("imageUri", this.imageUri)
          return result
      }
  }

  private data class ActionCreatePostFragmentToAlertDialogFragment(
    public val subtitleId: Int,
    public val leftAction: Action,
    public val title: String? = "",
    public val titleId: Int = -1,
    public val rightAction: Action? = null
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_createPostFragment_to_alertDialogFragment

    @SuppressLint("RestrictedApi")
    public override fun getArguments(): Bundle {
          val result = Bundle()
          result.putString("title", this.title)
          result.putInt("titleId", this.titleId)
          result.putInt("subtitleId", this.subtitleId)
          // Picks how to store leftAction by checking at run time whether Action implements
          // Parcelable, then Serializable. If it implements neither, getArguments throws
          // UnsupportedOperationException.
          if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
              result.putParcelable("leftAction", this.leftAction as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
              result.putSerializable("leftAction", this.leftAction as Serializable)
          } else {
              throw UnsupportedOperationException(Action::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
          }
          // The nullable casts let a null rightAction be stored under its key. The missing else
          // branch throws nothing here because the leftAction check above has already thrown for
          // that case.
          if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
              result.putParcelable("rightAction", this.rightAction as Parcelable?)
          } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
              result.putSerializable("rightAction", this.rightAction as Serializable?)
          }
          return result
      }
  }

  public companion object {
    /**
     * The returned directions carry only the action id and no argument Bundle.
     */
    public fun actionCreatePostFragmentToOndoardingDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPostFragment_to_ondoardingDialogFragment)

    public fun actionCreatePostFragmentToCropToolFragment(imageUri: String): NavDirections =
        ActionCreatePostFragmentToCropToolFragment(imageUri)

    /**
     * The defaults match those of the data class, so omitted arguments end up as an empty title, a
     * titleId of -1 and no rightAction.
     */
    public fun actionCreatePostFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections = ActionCreatePostFragmentToAlertDialogFragment(subtitleId, leftAction, title,
        titleId, rightAction)
  }
}
