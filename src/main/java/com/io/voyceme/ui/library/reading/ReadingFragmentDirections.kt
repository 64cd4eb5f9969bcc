/*
 * Builds the one navigation request this reading screen uses, which opens the series destination
 * with a series id and a chapter id. Each call to getArguments puts both ids into a new Bundle
 * under series_id and chapter_id.
 */
package com.io.voyceme.ui.library.reading

import android.os.Bundle
import androidx.navigation.NavDirections
import com.io.voyceme.R

class ReadingFragmentDirections private constructor() {
  private data class ActionReadingFragmentToSeries(
    public val seriesId: Int,
    public val chapterId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_readingFragment_to_series

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        return result
      }
  }

  public companion object {
    public fun actionReadingFragmentToSeries(seriesId: Int, chapterId: Int): NavDirections =
        ActionReadingFragmentToSeries(seriesId, chapterId)
  }
}
