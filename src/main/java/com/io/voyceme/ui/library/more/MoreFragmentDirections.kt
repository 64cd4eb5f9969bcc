/*
 * Builds the navigation requests that the More screen hands to a NavController, each pairing an
 * action resource id with its arguments. Most destinations take no arguments, so they use
 * ActionOnlyNavDirections. Only the series action carries data, which is packed into a Bundle when
 * the navigator asks for it. The private constructor leaves the companion functions as the only
 * way to get these requests.
 */
package com.io.voyceme.ui.library.more

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R

class MoreFragmentDirections private constructor() {
  /**
   * Being a data class, two series requests with the same ids compare equal.
   */
  private data class ActionMoreFragmentToSeries(
    public val seriesId: Int,
    public val chapterId: Int
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_moreFragment_to_series

    /**
     * A fresh Bundle is built on each call. Its keys series_id and chapter_id must match the
     * argument names that the series destination reads.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        return result
      }
  }

  public companion object {
    public fun actionMoreFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_privacyPolicyFragment)

    public fun actionmoreFragmentToContactus(): NavDirections =
        ActionOnlyNavDirections(R.id.actionmoreFragment_to_contactus)


    public fun actionMoreFragmentToTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_termsFragment)

    public fun actionMoreFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_profileFragment)

    public fun actionMoreFragmentToLikedFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_likedFragment)

    public fun actionMoreFragmentToFollowingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_followingFragment)

    public fun actionMoreFragmentToUserActivityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_userActivityFragment)

    public fun actionMoreFragmentToReadingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moreFragment_to_readingFragment)

    /**
     * The only way to build the private series action. For example, (12, 3) yields a bundle with
     * series_id 12 and chapter_id 3.
     */
    public fun actionMoreFragmentToSeries(seriesId: Int, chapterId: Int): NavDirections =
        ActionMoreFragmentToSeries(seriesId, chapterId)
  }
}
