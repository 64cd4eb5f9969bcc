/*
 * Builds the navigation requests the chapter screen uses to open seven other destinations. Each
 * private data class pairs one fixed action id with a Bundle that it fills from its constructor
 * values whenever getArguments is called. Callers only use the companion factory functions, which
 * return the NavDirections interface and keep the concrete classes out of view. The Bundle keys
 * have to match the argument names the receiving destinations read, so renaming a key here breaks
 * that destination.
 */
package com.io.voyceme.ui.series.chapter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import com.io.voyceme.ui.common.actions_modal.Action
import java.io.Serializable

/**
 * The constructor is private, so the class is only a namespace for the companion factories.
 */
class ChapterFragmentDirections private constructor() {
  /**
   * Data class equality compares the array by reference, so two instances built from equal but
   * separate arrays are not equal.
   */
  private data class ActionChapterFragmentToActionsModalFragment(
    val actions: Array<Action>
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chapterFragment_to_actionsModalFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The array goes into the Bundle as it is, with no copy made here.
        result.putParcelableArray("actions", this.actions)
        return result
      }
  }

  private data class ActionChapterFragmentToCommentRepliesFragment(
    val commentId: Int,
    val chapterId: Int,
    val seriesId: Int,
    val isUserAuthor: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chapterFragment_to_commentRepliesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The keys mix snake_case and camelCase, and the receiving side must read these exact
        // strings.
        result.putInt("comment_id", this.commentId)
        result.putInt("chapter_id", this.chapterId)
        result.putInt("series_id", this.seriesId)
        result.putBoolean("isUserAuthor", this.isUserAuthor)
        return result
      }
  }

  private data class ActionChapterFragmentToCommentsFragment(
    val seriesId: Int,
    val isUserAuthor: Boolean,
    val chapterId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chapterFragment_to_commentsFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        result.putBoolean("isUserAuthor", this.isUserAuthor)
        result.putInt("chapter_id", this.chapterId)
        return result
      }
  }

  private data class ActionChapterFragmentToSeriesFragment(
    val seriesId: Int,
    val slug: String? = null,
    val chapterId: Int = -1
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chapterFragment_to_seriesFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("series_id", this.seriesId)
        // A null slug is still stored, so the key exists with a null value.
        result.putString("slug", this.slug)
        result.putInt("chapter_id", this.chapterId)
        return result
      }
  }

  private data class ActionChapterFragmentToAlertDialogFragment(
    val titleId: Int,
    val subtitleId: Int,
    val leftAction: Action,
    val rightAction: Action? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chapterFragment_to_alertDialogFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("titleId", this.titleId)
        result.putInt("subtitleId", this.subtitleId)
        // The storage form is picked at run time from Action's class. Parcelable is checked first,
        // so a type that implements both is stored as a Parcelable. If it is neither, the
        // exception is thrown when getArguments runs, not when the directions object is built.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("leftAction", this.leftAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("leftAction", this.leftAction as Serializable)
        } else {
          throw UnsupportedOperationException(Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // rightAction is nullable, and the nullable casts let null be stored. This chain needs no
        // throwing branch, because the leftAction chain above has already thrown for an
        // unsupported type.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("rightAction", this.rightAction as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("rightAction", this.rightAction as Serializable?)
        }
        return result
      }
  }

  private data class ActionChapterFragmentToImageFragment(
    val url: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chapterFragment_to_imageFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  private data class ActionChapterFragmentToHotPanel(
    val panelId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_chapterFragment_to_hot_panel

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("panel_id", this.panelId)
        return result
      }
  }

  companion object {
    /**
     * Every factory returns the NavDirections interface rather than the private class.
     */
    fun actionChapterFragmentToActionsModalFragment(actions: Array<Action>): NavDirections =
        ActionChapterFragmentToActionsModalFragment(actions)

    fun actionChapterFragmentToCommentRepliesFragment(
      commentId: Int,
      chapterId: Int,
      seriesId: Int,
      isUserAuthor: Boolean
    ): NavDirections = ActionChapterFragmentToCommentRepliesFragment(commentId, chapterId, seriesId,
        isUserAuthor)

    /**
     * The default chapterId of -1 matches the data class default.
     */
    fun actionChapterFragmentToCommentsFragment(
      seriesId: Int,
      isUserAuthor: Boolean,
      chapterId: Int = -1
    ): NavDirections = ActionChapterFragmentToCommentsFragment(seriesId, isUserAuthor, chapterId)

    fun actionChapterFragmentToSeriesFragment(
      seriesId: Int,
      slug: String? = null,
      chapterId: Int = -1
    ): NavDirections = ActionChapterFragmentToSeriesFragment(seriesId, slug, chapterId)

    /**
     * rightAction defaults to null, which getArguments stores under rightAction as a null value.
     */
    fun actionChapterFragmentToAlertDialogFragment(
      titleId: Int,
      subtitleId: Int,
      leftAction: Action,
      rightAction: Action? = null
    ): NavDirections = ActionChapterFragmentToAlertDialogFragment(titleId, subtitleId, leftAction,
        rightAction)

    fun actionChapterFragmentToImageFragment(url: String): NavDirections =
        ActionChapterFragmentToImageFragment(url)

    fun actionChapterFragmentToHotPanel(panelId: Int): NavDirections =
        ActionChapterFragmentToHotPanel(panelId)
  }
}
