/*
 * Shows chapters as cards with a title, subtitle and thumbnail, and passes a tapped chapter to the
 * listener given to the constructor. ListAdapter diffs each submitted list with DiffCallback and
 * binds only the rows that changed, through ViewHolder.bindData.
 */
package com.io.voyceme.ui.library.shelf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentNewBinding
import com.io.voyceme.ui.series.chapter.MyChapter
import com.io.voyceme.utils.StoryFormatter

class ShelfAdapter(private val clickListener: (MyChapter) -> Unit) :
    ListAdapter<MyChapter, ShelfAdapter.ViewHolder>(DiffCallback) {

    inner class ViewHolder(val binding: ItemContentNewBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * A null series title leaves the title text empty. The click lambda captures this chapter,
         * so a recycled holder reports the item it was last bound to.
         */
        fun bindData(clickListener: (MyChapter) -> Unit, chapter: MyChapter) {
            binding.apply {
                txtTitle.text = chapter.series?.title
                txtSubtitle.text = chapter.title
                root.setOnClickListener { clickListener(chapter) }
                // Inside apply, this is the corner radius in pixels handed to loadThumbnail. The
                // chapter thumbnail is used first, and the series thumbnail only when it is null.
                root.context.resources.getDimensionPixelSize(R.dimen.radius_standard).apply {
                    StoryFormatter.loadThumbnail(
                        seriesImage,
                        chapter.thumbnail ?: chapter.series?.thumbnail, this
                    )
                }
                // Hidden on every bind, so a recycled view never shows a count.
                txtCount.visibility = View.GONE
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<MyChapter>() {
        /**
         * Rows with equal ids count as the same item, so an edited chapter keeps its row and is
         * animated as an update.
         */
        override fun areItemsTheSame(oldItem: MyChapter, newItem: MyChapter): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * A difference in any of these fields rebinds the row. A change only in a field not listed
         * here does not refresh the row.
         */
        override fun areContentsTheSame(oldItem: MyChapter, newItem: MyChapter): Boolean {
            return oldItem.id == newItem.id
                    && oldItem.title == newItem.title
                    && oldItem.likesAggregate == newItem.likesAggregate
                    && oldItem.viewsAggregate == newItem.viewsAggregate
                    && oldItem.series?.id == newItem.series?.id
                    && oldItem.series?.thumbnail == newItem.series?.thumbnail
                    && oldItem.series?.title == newItem.series?.title
                    && oldItem.thumbnail == newItem.thumbnail
                    && oldItem.number == newItem.number
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemContentNewBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(clickListener, getItem(position))
    }
}
