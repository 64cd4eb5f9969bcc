/*
 * Builds navigation directions out of the originals screen: a bare action to search, and an action
 * to a series whose argument bundle carries a series id, a chapter id and a slug. Callers go
 * through the companion factories, because the outer class has a private constructor.
 */
package com.io.voyceme.ui.originals

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R

class OriginalsFragmentDirections private constructor() {
  private data class ActionOriginalsFragmentToSeries(
    val seriesId: Int,
    val chapterId: Int = -1,
    val slug: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_originalsFragment_to_series

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        // chapter_id is always written, as -1 when the caller passes no chapter, and slug is
        // written even when it is null.
        result.putInt("chapter_id", this.chapterId)
        result.putString("slug", this.slug)
        return result
      }
  }

  companion object {
    fun actionOriginalsFragmentToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.action_originalsFragment_to_search)

    fun actionOriginalsFragmentToSeries(
      seriesId: Int,
      chapterId: Int = -1,
      slug: String? = null
    ): NavDirections = ActionOriginalsFragmentToSeries(seriesId, chapterId, slug)
  }
}
