/*
 * Builds the single route out of the pilots screen, to the series destination. It returns a
 * NavDirections whose bundle carries the series id, chapter id and slug.
 */
package com.io.voyceme.ui.discover.pilots

import android.os.Bundle
import androidx.navigation.NavDirections
import com.io.voyceme.R

class PilotsFragmentDirections private constructor() {
  private data class ActionPilotsFragmentToSeries(
    public val seriesId: Int,
    public val chapterId: Int = -1,
    public val slug: String? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_pilotsFragment_to_series

    /**
     * Same keys as the discover route to series, so both reach one argument layout. chapterId
     * stays -1 unless given.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        result.putString("slug", this.slug)
        return result
      }
  }

  companion object {
    public fun actionPilotsFragmentToSeries(
      seriesId: Int,
      chapterId: Int = -1,
      slug: String? = null
    ): NavDirections = ActionPilotsFragmentToSeries(seriesId, chapterId, slug)
  }
}
