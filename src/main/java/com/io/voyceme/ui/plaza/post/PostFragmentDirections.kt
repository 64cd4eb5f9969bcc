/*
 * Builds the navigation actions that lead out of the post screen. Each private data class pairs a
 * fixed action id with the argument Bundle its destination reads. The companion factories are the
 * only way to create these classes, and they return them typed as NavDirections. The Bundle keys
 * "actions", "title", "titleId", "subtitleId", "leftAction", "rightAction", "comment_id",
 * "post_id" and "author_id" must match what the destination screens read. Because the classes are
 * data classes, two directions with equal arguments compare as equal.
 */
package com.io.voyceme.ui.plaza.post

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

class PostFragmentDirections private constructor() {
  private data class ActionPostFragmentToActionsModalFragment(
    val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The actions array is stored as one Parcelable array, so the modal receives the actions in
      // the order given.
      result.putParcelableArray("actions", this.actions)
      return result
    }
  }

  private data class ActionPostFragmentToAlertDialogFragment(
    val subtitleId: Int,
    val leftAction: Action,
    val title: String? = "",
    val titleId: Int = -1,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Title and titleId are always written, defaults included, so the dialog always finds both
      // keys.
      result.putString("title", this.title)
      result.putInt("titleId", this.titleId)
      result.putInt("subtitleId", this.subtitleId)
      // The check runs against the Action class itself at runtime. Parcelable wins over
      // Serializable, and a type that is neither makes getArguments throw.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("leftAction", this.leftAction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("leftAction", this.leftAction as Serializable)
      } else {
        throw UnsupportedOperationException(Action::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // No throwing branch is needed here, because the leftAction check above has already thrown
      // for an unsupported type. A null rightAction is stored under its key as a null value.
      if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
        result.putParcelable("rightAction", this.rightAction as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
        result.putSerializable("rightAction", this.rightAction as Serializable?)
      }
      return result
    }
  }

  private data class ActionPostFragmentToCommentRepliesFragment(
    val commentId: Int,
    val postId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postFragment_to_commentRepliesFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Both ids are passed, so the replies screen knows the comment and also the post it belongs
      // to.
      result.putInt("comment_id", this.commentId)
      result.putInt("post_id", this.postId)
      return result
    }
  }

  private data class ActionPostFragmentToAuthorDetails(
    val authorId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_postFragment_to_author_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("author_id", this.authorId)
      return result
    }
  }

  companion object {
    fun actionPostFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
        ActionPostFragmentToActionsModalFragment(actions)

    /**
     * The defaults mirror those of the data class, so a caller can supply only subtitleId and
     * leftAction.
     */
    fun actionPostFragmentToAlertDialogFragment(
      subtitleId: Int,
      leftAction: Action,
      title: String? = "",
      titleId: Int = -1,
      rightAction: Action? = null
    ): NavDirections = ActionPostFragmentToAlertDialogFragment(subtitleId, leftAction, title, titleId,
        rightAction)

    fun actionPostFragmentToCommentRepliesFragment(commentId: Int, postId: Int): NavDirections =
        ActionPostFragmentToCommentRepliesFragment(commentId, postId)

    fun actionPostFragmentToAuthorDetails(authorId: Int): NavDirections =
        ActionPostFragmentToAuthorDetails(authorId)
  }
}
