/*
 * Builds the navigation directions that leave the discover screen. The search and pilots routes
 * carry only an action id. The series route wraps its values in a private data class, which the
 * controller reads for the action id and the argument bundle.
 */
package com.io.voyceme.ui.discover

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R

class DiscoverFragmentDirections private constructor() {
  private data class ActionDiscoverFragmentToSeries(
    public val seriesId: Int,
    public val chapterId: Int = -1,
    public val slug: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_discoverFragment_to_series

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Keys must match the argument names the series destination reads. chapterId is -1 and
        // slug is null unless the caller passes them.
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        result.putString("slug", this.slug)
        return result
      }
  }

  companion object {
    public fun actionDiscoverFragmentToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoverFragment_to_search)

    /**
     * The defaults here mirror those on the data class.
     */
    public fun actionDiscoverFragmentToSeries(
      seriesId: Int,
      chapterId: Int = -1,
      slug: String? = null
    ): NavDirections = ActionDiscoverFragmentToSeries(seriesId, chapterId, slug)

    public fun actionDiscoverFragmentToPilotsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_discoverFragment_to_pilotsFragment)
  }
}
