/*
 * Builds the NavDirections objects for each navigation action that leaves the home screen. Actions
 * without arguments wrap a resource id in ActionOnlyNavDirections. The series and alert-dialog
 * actions use private data classes that write their fields into a Bundle under fixed keys. Callers
 * reach all of these only through the companion factory functions. The NavController then reads
 * the action id and the argument Bundle from the returned object.
 */
package com.io.voyceme.ui.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.HomeDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The private constructor keeps this class from being instantiated, so the companion object is the
 * only entry point.
 */
class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToSeries(
    public val seriesId: Int,
    public val chapterId: Int = -1,
    public val slug: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_series

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // These key strings are the names under which the series destination reads its arguments,
        // so they must stay in step with that destination.
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        // A null slug is still written, as a null value under the "slug" key.
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionHomeFragmentToAlertDialogFragment(
    public val subtitleId: Int,
    public val leftAction: Action,
    public val title: String? = null,
    public val titleId: Int = -1,
    public val rightAction: Action? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_homeFragment_to_alertDialogFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The type of Action is checked at runtime, and Parcelable is tried first, so a type
        // implementing both interfaces is stored as a Parcelable. If Action is neither, the
        // exception is thrown before the Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // rightAction is cast to a nullable type so that a null action is stored as null. No else
        // branch is needed here, because an unsupported Action type has already thrown above.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }

        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_search)

    public fun actionHomeFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment)

    public fun actionHomeFragmentToTermsBottomDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_termsBottomDialog)

    /**
     * The defaults match the data class, so actionHomeFragmentToSeries(42) yields series_id=42,
     * chapter_id=-1 and slug=null.
     */
    public fun actionHomeFragmentToSeries(
      seriesId: Int,
      chapterId: Int = -1,
      slug: String? = null,
    ): NavDirections = ActionHomeFragmentToSeries(seriesId, chapterId, slug)

    public fun actionHomeFragmentToTrending(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_trending)

    /**
     * Only subtitleId and leftAction are required. titleId defaults to -1 and title to null.
     */
    public fun actionHomeFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = null,
      titleId: Int = -1,
      rightAction: Action? = null,
    ): NavDirections = ActionHomeFragmentToAlertDialogFragment(subtitleId, leftAction, title, titleId, rightAction)

    public fun actionHomeFragmentToReadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_readingFragment)

    /**
     * Delegates to HomeDirections, so this action keeps the same id and arguments as the global
     * one defined there.
     */
    public fun actionGlobalSeriesFragment(): NavDirections = HomeDirections.actionGlobalSeriesFragment()
  }
}
