/*
 * Builds the navigation actions that leave the trending screen, each as a NavDirections value
 * pairing an action id with a Bundle of arguments. Callers use only the companion factories; the
 * two private data classes hold the arguments and write them into a fresh Bundle on every
 * getArguments call. The global series action is handed off to HomeDirections. Action values are
 * stored as Parcelable or Serializable, depending on which interface the Action class implements.
 */
package com.io.voyceme.ui.trending

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.HomeDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The constructor is private, so nothing creates this class; only the companion functions are
 * reached.
 */
class TrendingFragmentDirections private constructor() {
  private data class ActionTrendingFragmentToSeries(
    val seriesId: Int,
    val slug: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_trendingFragment_to_series

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        // The slug key is written even when slug is null, so the destination sees the key with a
        // null value.
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionTrendingFragmentToAlertDialogFragment(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = null,
    val titleId: Int = -1,
    val rightAction: Action? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_trendingFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // The default of -1 is written as it is, so the destination receives -1 whenever no
        // titleId is passed.
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The check looks at the Action class, not the instance, so the same branch runs on every
        // call; Parcelable is tested first, so a class implementing both goes in as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          // This throws when getArguments runs, not when the factory builds the directions.
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          // The nullable cast lets a null rightAction be stored under its key as null.
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionGlobalSeriesFragment(): NavDirections =
        HomeDirections.actionGlobalSeriesFragment()

    public fun actionTrendingFragmentToSeries(seriesId: Int, slug: String? = null): NavDirections =
        ActionTrendingFragmentToSeries(seriesId, slug)

    public fun actionTrendingFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = null,
      titleId: Int = -1,
      rightAction: Action? = null,
    ): NavDirections = ActionTrendingFragmentToAlertDialogFragment(subtitleId, leftAction, title,
        titleId, rightAction)
  }
}
