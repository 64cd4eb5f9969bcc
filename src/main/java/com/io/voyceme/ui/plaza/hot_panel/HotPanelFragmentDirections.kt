/*
 * Builds NavDirections for the navigation actions that leave the hot panel fragment. Each private
 * data class pairs a navigation action id with a Bundle of that action's arguments. The companion
 * functions are the only way to create them, and they return the results typed only as
 * NavDirections. The default values in the companion functions match the defaults in the data
 * classes.
 */
package com.io.voyceme.ui.plaza.hot_panel

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

class HotPanelFragmentDirections private constructor() {
    private data class ActionHotPanelFragmentToActionsModalFragment(
        val actions: Array<Action>
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotPanelFragment_to_actionsModalFragment

        /**
         * The actions array is stored under the "actions" key as a parcelable array.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putParcelableArray("actions", this.actions)
                return result
            }
    }

    private data class ActionHotPanelFragmentToAlertDialogFragment(
        val subtitleId: Int,
        val leftAction: Action,
        val title: String? = "",
        val titleId: Int = -1,
        val rightAction: Action? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotPanelFragment_to_alertDialogFragment

        /**
         * Always writes title and titleId, even when the caller left them at their defaults. An
         * omitted title is stored as "" and an omitted titleId as -1.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("title", this.title)
                result.putInt("titleId", this.titleId)
                result.putInt("subtitleId", this.subtitleId)
                // The put method for Action is chosen at runtime by checking its class. leftAction
                // is required, so an Action type that is neither Parcelable nor Serializable
                // throws UnsupportedOperationException here.
                if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
                    result.putParcelable("leftAction", this.leftAction as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    result.putSerializable("leftAction", this.leftAction as Serializable)
                } else {
                    throw UnsupportedOperationException(Action::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // rightAction may be null and is then stored as null. This branch has no exception
                // case, so an unsupported Action type only leaves the "rightAction" key unwritten.
                if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
                    result.putParcelable("rightAction", this.rightAction as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
                    result.putSerializable("rightAction", this.rightAction as Serializable?)
                }
                return result
            }
    }

    private data class ActionHotPanelFragmentToCommentRepliesFragment(
        val commentId: Int,
        val panelId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotPanelFragment_to_commentRepliesFragment

        /**
         * Both ids go in as ints under the snake_case keys "comment_id" and "panel_id".
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("comment_id", this.commentId)
                result.putInt("panel_id", this.panelId)
                return result
            }
    }

    private data class ActionHotPanelFragmentToSeries(
        val seriesId: Int,
        val chapterId: Int = -1,
        val slug: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_hotPanelFragment_to_series

        /**
         * When the caller omits them, chapterId is written as -1 and slug as null. Every key is
         * present in the Bundle either way.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putInt("series_id", this.seriesId)
                result.putInt("chapter_id", this.chapterId)
                result.putString("slug", this.slug)
                return result
            }
    }

    /**
     * These are the public entry points. Each one wraps its arguments in the matching private
     * class, so callers only ever see NavDirections.
     */
    companion object {
        fun actionHotPanelFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
                ActionHotPanelFragmentToActionsModalFragment(actions)

        fun actionHotPanelFragmentToAlertDialogFragment(
            subtitleId: Int,
            leftAction: Action,
            title: String? = "",
            titleId: Int = -1,
            rightAction: Action? = null
        ): NavDirections = ActionHotPanelFragmentToAlertDialogFragment(subtitleId, leftAction,
                title, titleId, rightAction)

        fun actionHotPanelFragmentToCommentRepliesFragment(commentId: Int, panelId: Int):
                NavDirections = ActionHotPanelFragmentToCommentRepliesFragment(commentId, panelId)

        fun actionHotPanelFragmentToSeries(
            seriesId: Int,
            chapterId: Int = -1,
            slug: String? = null
        ): NavDirections = ActionHotPanelFragmentToSeries(seriesId, chapterId, slug)
    }
}
