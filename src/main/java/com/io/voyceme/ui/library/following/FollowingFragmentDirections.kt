package com.io.voyceme.ui.library.following

import android.os.Bundle
import androidx.navigation.NavDirections
import com.io.voyceme.R

/**
 * The private constructor leaves the companion factory as the only way to build an action.
 */
class FollowingFragmentDirections private constructor() {
  /**
   * Navigates from the following screen to the series screen, passing seriesId under the
   * "series_id" Bundle key.
   */
  private data class ActionFollowingFragmentToSeries(
    val seriesId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_followingFragment_to_series

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        return result
      }
  }

  companion object {
    fun actionFollowingFragmentToSeries(seriesId: Int): NavDirections =
        ActionFollowingFragmentToSeries(seriesId)
  }
}
