/*
 * Shows a list of chapters, each row giving the series title, the chapter title and a rounded
 * thumbnail. A tap on a row passes that chapter to the listener given at construction. Rows are
 * diffed with ShelfAdapter.DiffCallback, so changes arrive as whole new lists through submitList.
 */
package com.io.voyceme.ui.plaza.author.stories.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentAuthorUpdatedBinding
import com.io.voyceme.ui.library.shelf.ShelfAdapter
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.StoryFormatter

class UpdatedChaptersAdapter(private val clickListener: (any: MyChapter) -> Unit) : ListAdapter<MyChapter, UpdatedChaptersAdapter.ViewHolder>(ShelfAdapter.DiffCallback) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ItemContentAuthorUpdatedBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // getItem reads from the list last submitted, and the same listener instance is handed to
        // every row.
        holder.bindData(clickListener, getItem(position))
    }

    inner class ViewHolder(val binding: ItemContentAuthorUpdatedBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            clickListener: (any: MyChapter) -> Unit,
            chapter: MyChapter,
        ) {
            binding.run {
                // A chapter with no series leaves the title blank, because a null text shows as
                // empty.
                txtTitle.text = chapter.series?.title
                txtSubtitle.text = chapter.title

                root.setOnClickListener {
                    clickListener(chapter)
                }

                // The chapter's own thumbnail is used first, and the series thumbnail only when
                // the chapter has none. Corners use the standard radius converted to pixels.
                StoryFormatter.loadThumbnail(
                    seriesImage,
                    chapter.thumbnail ?: chapter.series?.thumbnail,
                    root.context.resources.getDimensionPixelSize(R.dimen.radius_standard),
                )
            }
        }
    }
}
