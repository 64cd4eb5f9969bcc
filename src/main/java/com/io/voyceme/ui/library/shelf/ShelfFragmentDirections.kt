/*
 * Builds the navigation actions that lead away from the shelf screen. The class has a private
 * constructor and is used only through its companion factory methods. Most of these wrap an action
 * id with no arguments, and one carries series and chapter ids.
 */
package com.io.voyceme.ui.library.shelf

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.io.voyceme.R

class ShelfFragmentDirections private constructor() {
    /**
     * Puts both ids into the arguments Bundle under the keys series_id and chapter_id. The
     * destination must read the same keys.
     */
    private data class ActionShelfFragmentToSeries(val seriesId: Int, val chapterId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_shelfFragment_to_series
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("series_id", this.seriesId)
                result.putInt("chapter_id", this.chapterId)
                return result
            }
    }

    companion object {
        fun actionShelfFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shelfFragment_to_profileFragment)

        fun actionShelfFragmentToLikedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shelfFragment_to_likedFragment)

        fun actionShelfFragmentToFollowingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shelfFragment_to_followingFragment)

        fun actionShelfFragmentToUserActivityFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shelfFragment_to_userActivityFragment)

        fun actionShelfFragmentToReadingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_shelfFragment_to_readingFragment)

        /**
         * Both ids are required, and no default is filled in.
         */
        fun actionShelfFragmentToSeries(seriesId: Int, chapterId: Int): NavDirections =
            ActionShelfFragmentToSeries(seriesId, chapterId)
    }
}
