/*
 * Builds the navigation requests that leave the plaza screen, each one pairing a navigation action
 * id with a Bundle of arguments. Each private data class holds the values for one destination, and
 * its getArguments writes them under fixed keys that must match the argument names the destination
 * reads. The outer constructor and every action class are private, so callers can only create
 * these requests through the companion object's factory functions. A caller hands the returned
 * NavDirections to a navigation controller, which reads the action id and then the arguments. The
 * two destinations that take no arguments use ActionOnlyNavDirections, so their Bundle is empty.
 */
package com.io.voyceme.ui.plaza

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

class PlazaFragmentDirections private constructor() {
    /**
     * When no chapter or slug is given, -1 and null are still written to the Bundle, so the series
     * screen always finds both keys.
     */
    private data class ActionPlazaFragmentToSeries(
            val seriesId: Int,
            val chapterId: Int = -1,
            val slug: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_plazaFragment_to_series

        override fun getArguments(): Bundle {
            // Each call builds a new Bundle, so changing the returned Bundle leaves this object's
            // values untouched.
            val result = Bundle()
            result.putInt("series_id", this.seriesId)
            result.putInt("chapter_id", this.chapterId)
            result.putString("slug", this.slug)
            return result
        }
    }

    private data class ActionPlazaFragmentToPoll(val pollId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_plazaFragment_to_poll

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("poll_id", this.pollId)
            return result
        }
    }

    private data class ActionPlazaFragmentToPost(val postId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_plazaFragment_to_post

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("post_id", this.postId)
            return result
        }
    }

    private data class ActionPlazaFragmentToHotPanel(val panelId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_plazaFragment_to_hot_panel

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("panel_id", this.panelId)
            return result
        }
    }

    /**
     * Only subtitleId, leftAction and isBackgroundHidden are required. The title defaults to an
     * empty string rather than null, and titleId defaults to -1.
     */
    private data class ActionPlazaFragmentToAlertDialogFragment(
            val subtitleId: Int,
            val leftAction: Action,
            val isBackgroundHidden: Boolean,
            val title: String? = "",
            val titleId: Int = -1,
            val rightAction: Action? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_plazaFragment_to_alertDialogFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putInt("titleId", this.titleId)
            result.putInt("subtitleId", this.subtitleId)
            // The check looks at the declared Action class, not at the value passed in, so every
            // call takes the same branch. If Action is neither Parcelable nor Serializable,
            // building the arguments throws before any remaining keys are written.
            if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
                result.putParcelable("leftAction", this.leftAction as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
                result.putSerializable("leftAction", this.leftAction as Serializable)
            } else {
                throw UnsupportedOperationException(Action::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isBackgroundHidden", this.isBackgroundHidden)
            // rightAction may be null, and a null value is still stored under its key. When
            // neither branch applies, the key is left out and no exception is thrown.
            if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
                result.putParcelable("rightAction", this.rightAction as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
                result.putSerializable("rightAction", this.rightAction as Serializable?)
            }
            return result
        }
    }

    private data class ActionPlazaFragmentToActionsModalFragment(val actions: Array<Action>) :
            NavDirections {
        override fun getActionId(): Int = R.id.action_plazaFragment_to_actionsModalFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The actions are stored as a Parcelable array under "actions", which the modal reads
            // back.
            result.putParcelableArray("actions", this.actions)
            return result
        }
    }

    private data class ActionPlazaFragmentToAuthorDetails(val authorId: Int) : NavDirections {
        override fun getActionId(): Int = R.id.action_plazaFragment_to_author_details

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("author_id", this.authorId)
            return result
        }
    }

    /**
     * The factory functions take the same parameters and defaults as the constructors, so leaving
     * out an argument here gives the same value as leaving it out there.
     */
    companion object {
        fun actionPlazaFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_plazaFragment_to_profileFragment)

        /**
         * For example, actionPlazaFragmentToSeries(42) produces series_id 42, chapter_id -1 and a
         * null slug.
         */
        fun actionPlazaFragmentToSeries(
                seriesId: Int,
                chapterId: Int = -1,
                slug: String? = null
        ): NavDirections = ActionPlazaFragmentToSeries(
                seriesId = seriesId,
                chapterId = chapterId,
                slug = slug
        )

        fun actionPlazaFragmentToPoll(pollId: Int): NavDirections =
                ActionPlazaFragmentToPoll(pollId = pollId)

        fun actionPlazaFragmentToPost(postId: Int): NavDirections =
                ActionPlazaFragmentToPost(postId = postId)

        fun actionPlazaFragmentToHotPanel(panelId: Int): NavDirections =
                ActionPlazaFragmentToHotPanel(panelId = panelId)

        fun actionPlazaFragmentToAlertDialogFragment(
                subtitleId: Int,
                leftAction: Action,
                isBackgroundHidden: Boolean,
                title: String? = "",
                titleId: Int = -1,
                rightAction: Action? = null
        ): NavDirections = ActionPlazaFragmentToAlertDialogFragment(
                subtitleId = subtitleId,
                leftAction = leftAction,
                isBackgroundHidden = isBackgroundHidden,
                title = title,
                titleId = titleId,
                rightAction = rightAction
        )

        fun actionPlazaFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
                ActionPlazaFragmentToActionsModalFragment(actions = actions)

        fun actionPlazaFragmentToAuthorActionsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_plazaFragment_to_authorActionsFragment)

        fun actionPlazaFragmentToAuthorDetails(authorId: Int): NavDirections =
                ActionPlazaFragmentToAuthorDetails(authorId = authorId)
    }
}
