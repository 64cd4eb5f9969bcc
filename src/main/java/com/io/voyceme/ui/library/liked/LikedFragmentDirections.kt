/*
 * Builds the navigation action from the liked list to a series screen, with the series id put in
 * the Bundle under "series_id"; callers get it only through the companion factory.
 */
package com.io.voyceme.ui.library.liked

import android.os.Bundle
import androidx.navigation.NavDirections
import com.io.voyceme.R

class LikedFragmentDirections private constructor() {

	private data class ActionLikedFragmentToSeries(val seriesId: Int) : NavDirections {
		override fun getActionId(): Int = R.id.action_likedFragment_to_series

		override fun getArguments(): Bundle {
					val result = Bundle()
					result.putInt("series_id", this.seriesId)
					return result
				}
	}

	companion object {
		fun actionLikedFragmentToSeries(seriesId: Int): NavDirections = ActionLikedFragmentToSeries(seriesId)
	}
}
