/*
 * Builds the navigation actions that leave the series details screen, each a NavDirections that
 * pairs an action id with a Bundle of arguments. Callers reach them only through the companion
 * factory functions, because the constructor and the action classes are private. Each factory
 * wraps its parameters in a data class. Navigation then reads getActionId and getArguments from
 * it. The Bundle keys must match the argument names that the destination declares.
 */
package com.io.voyceme.ui.series.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

class SeriesFragmentDirections private constructor() {
  private data class ActionSeriesFragmentToSeries(
    val seriesId: Int,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_seriesFragment_to_series

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Key names such as "series_id" are the only link to the destination's arguments, so
        // renaming one on either side breaks the lookup.
        result.putInt("series_id", this.seriesId)
        return result
      }
  }

  private data class ActionSeriesFragmentToChapterFragment(
    val seriesId: Int,
    val chapterId: Int,
    val slug: String?,
    val action: Action? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_seriesFragment_to_chapterFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        // A null slug is still written under "slug" as a null value rather than being left out.
        result.putString("slug", this.slug)
        // Checks at runtime whether Action is Parcelable, then Serializable, and picks the
        // matching put call. If it is neither, "action" is not added at all. A null action is
        // stored as null.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("action", this.action as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("action", this.action as Serializable?)
        }
        return result
      }
  }

  private data class ActionSeriesFragmentToActionsModalFragment(
    val actions: Array<Action>,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_seriesFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putParcelableArray("actions", this.actions)
        return result
      }
  }

  companion object {
    public fun actionSeriesFragmentToSeries(seriesId: Int): NavDirections =
        ActionSeriesFragmentToSeries(seriesId)

    /**
     * The action argument defaults to null, so callers may omit it and "action" then carries null.
     */
    public fun actionSeriesFragmentToChapterFragment(
      seriesId: Int,
      chapterId: Int,
      slug: String?,
      action: Action? = null,
    ): NavDirections = ActionSeriesFragmentToChapterFragment(seriesId, chapterId, slug, action)

    public fun actionSeriesFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
        ActionSeriesFragmentToActionsModalFragment(actions)
  }
}
