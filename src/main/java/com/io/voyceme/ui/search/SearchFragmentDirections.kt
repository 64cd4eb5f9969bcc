/*
 * Builds the navigation actions that leave the search screen, each pairing an action id with a
 * Bundle of its arguments. The action classes are private, so callers get them only through the
 * companion factories, typed as NavDirections.
 */
package com.io.voyceme.ui.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.io.voyceme.R
import java.io.Serializable

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToSeries(
    public val seriesId: Int,
    public val chapterId: Int = -1,
    public val slug: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_series

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // chapter_id and slug are written even when they keep their defaults of -1 and null, so
        // the receiving side always finds all three keys.
        result.putInt("series_id", this.seriesId)
        result.putInt("chapter_id", this.chapterId)
        result.putString("slug", this.slug)
        return result
      }
  }

  private data class ActionSearchFragmentToFiltersFragment(
    public val selection: FilterArgs
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_filtersFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the same Parcelable-first choice and the same "selection" key as
        // FiltersFragmentArgs.toBundle, so FiltersFragmentArgs.fromBundle can read this Bundle.
        if (Parcelable::class.java.isAssignableFrom(FilterArgs::class.java)) {
          result.putParcelable("selection", this.selection as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterArgs::class.java)) {
          result.putSerializable("selection", this.selection as Serializable)
        } else {
          throw UnsupportedOperationException(FilterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public
        /**
         * The defaults match the data class, so omitted arguments arrive as chapter -1 and a null
         * slug.
         */
        fun actionSearchFragmentToSeries(seriesId: Int, chapterId: Int = -1, slug: String? = null):
        NavDirections = ActionSearchFragmentToSeries(seriesId, chapterId, slug)

    public fun actionSearchFragmentToFiltersFragment(selection: FilterArgs): NavDirections =
        ActionSearchFragmentToFiltersFragment(selection)
  }
}
