/*
 * Shows a paged list of chapters the user is reading, one card per chapter. Each card has a
 * thumbnail, the series and chapter titles, and like and view counts. Paging supplies the items
 * and diffs them with ShelfAdapter's DiffCallback. onBindViewHolder passes each item and the click
 * listener to ViewHolder.bindTo, which wires the tap and fills the views.
 */
package com.io.voyceme.ui.library.reading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContinueReadingBinding
import com.io.voyceme.ui.library.shelf.ShelfAdapter
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.StoryFormatter

class ReadingAdapter(
  private val clickListener: (MyChapter) -> Unit,
) : PagingDataAdapter<MyChapter, ReadingAdapter.ViewHolder>(ShelfAdapter.DiffCallback) {

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bindTo(clickListener, getItem(position))
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemContinueReadingBinding.inflate(LayoutInflater.from(parent.context))
    return ViewHolder(binding)
  }

  inner class ViewHolder(
    private val binding: ItemContinueReadingBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(
      clickListener: (MyChapter) -> Unit,
      chapter: MyChapter?,
    ) {
      // getItem returns null for placeholders that are not yet loaded, and such a position is not
      // bound.
      chapter?.let { item ->
        binding.root.setOnClickListener { clickListener(item) }
        setupImage(item)
        setupTexts(item)
      }
    }

    private fun setupImage(chapter: MyChapter) = with(binding) {
      // Prefers the chapter's own thumbnail and falls back to its series thumbnail when the
      // chapter's is null.
      val thumbnail = chapter.thumbnail ?: chapter.series?.thumbnail
      StoryFormatter.loadThumbnail(
        seriesImage,
        thumbnail,
        root.context.resources.getDimensionPixelSize(R.dimen.radius_standard)
      )
    }

    private fun setupTexts(chapter: MyChapter) = with(binding) {
      txtTitle.text = chapter.series?.title
      txtSubtitle.text = chapter.title
      // The follow count is hidden on every card in this list.
      txtFollowCount.visibility = View.GONE

      // Both aggregates are converted with toString before formatCount receives them.
      txtLikeCount.text = StoryFormatter.formatCount(chapter.likesAggregate.toString())
      txtViewCount.text = StoryFormatter.formatCount(chapter.viewsAggregate.toString())
    }
  }
}
