/*
 * Builds the navigation directions for every action that leaves the author screen. Each private
 * data class pairs a generated action id with a Bundle, and its keys must match the argument names
 * the destination reads. Callers reach these classes only through the companion factory functions,
 * which repeat the classes' defaults. Because they are data classes, two directions with equal
 * arguments compare equal.
 */
package com.io.voyceme.ui.plaza.author

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated, so only the companion factories
 * are usable.
 */
class AuthorFragmentDirections private constructor() {
  private data class ActionAuthorFragmentToSeries(
    val seriesId: Int,
    val chapterId: Int = -1,
    val slug: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorFragment_to_series

    /**
     * Every call builds a new Bundle, so changing the returned Bundle does not affect the
     * directions object.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        // When the caller passes no chapter, this key still gets written with -1, so the
        // destination always finds it.
        result.putInt("chapter_id", this.chapterId)
        // A null slug is still stored under the key, so the key is present even when it carries no
        // value.
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionAuthorFragmentToPost(
    val postId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorFragment_to_post

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("post_id", this.postId)
        return result
      }
  }

  private data class ActionAuthorFragmentToPoll(
    val pollId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorFragment_to_poll

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("poll_id", this.pollId)
        return result
      }
  }

  private data class ActionAuthorFragmentToDialog(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = "",
    val titleId: Int = -1,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorFragment_to_dialog

    /**
     * Title and titleId are written together, so the destination always gets both keys, for
     * example "" and -1 when only subtitleId and leftAction were passed.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The check tests the Action class, not the value, so every call takes the same branch. If
        // Action were neither Parcelable nor Serializable, getArguments would throw instead of
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // RightAction may be null, and a null is stored as is under the key. No throwing branch is
        // needed here because the leftAction check above has already rejected an unsupported
        // Action type.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }

        return result
      }
  }

  private data class ActionAuthorFragmentToActionsModalFragment(
    val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // This passes Action as the element type of a Parcelable array, which compiles only
        // because Action is a Parcelable. Its elements go into the Bundle without any conversion.
        result.putParcelableArray("actions", this.actions)
        return result
      }
  }

  private data class ActionAuthorFragmentToAuthor(
    val authorId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_authorFragment_to_author

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("author_id", this.authorId)
        return result
      }
  }

  companion object {
    fun actionAuthorFragmentToSeries(
      seriesId: Int,
      chapterId: Int = -1,
      slug: String? = null
    ): NavDirections = ActionAuthorFragmentToSeries(seriesId, chapterId, slug)

    fun actionAuthorFragmentToPost(postId: Int): NavDirections =
        ActionAuthorFragmentToPost(postId)

    /**
     * This destination takes no arguments, so the directions carry only the action id and an empty
     * Bundle.
     */
    fun actionAuthorFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_authorFragment_to_profileFragment)

    fun actionAuthorFragmentToPoll(pollId: Int): NavDirections =
        ActionAuthorFragmentToPoll(pollId)

    /**
     * The defaults here must stay identical to those of ActionAuthorFragmentToDialog, because the
     * class is private and reachable only through this function.
     */
    fun actionAuthorFragmentToDialog(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections = ActionAuthorFragmentToDialog(subtitleId, leftAction, title, titleId,
        rightAction)

    fun actionAuthorFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
        ActionAuthorFragmentToActionsModalFragment(actions)

    fun actionAuthorFragmentToAuthor(authorId: Int): NavDirections =
        ActionAuthorFragmentToAuthor(authorId)
  }
}
