/*
 * Shows a paged list of stories in a RecyclerView, each row with a thumbnail, title, genres and
 * like count. Paging supplies the items and ContentAdapter.DiffCallback compares them;
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the item and the click
 * callback to the holder, which fills the row.
 */
package com.io.voyceme.ui.library.liked

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemContentForYouBinding
import com.io.voyceme.fragment.Story
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.utils.StoryFormatter

class LikedAdapter(private val clickListener: (Story) -> Unit) :
    PagingDataAdapter<Story, LikedAdapter.ViewHolder>(ContentAdapter.DiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder; bindTo then leaves the row's views as they were.
        holder.bindTo(clickListener, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContentForYouBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemContentForYouBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindTo(clickListener: (Story) -> Unit, story: Story?) {
            if (story != null) {
                StoryFormatter.loadThumbnail(binding.seriesImage,
                    story.thumbnail,
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.radius_standard))
                // Only the first four genre titles are kept; a null title is joined as the text
                // "null".
                val genres = story.genres.map { it.genre?.title }.take(4)
                binding.root.setOnClickListener {
                    clickListener(story)
                }
                binding.txtTitle.text = story.title
                binding.txtSubtitle.text = genres.joinToString(", ")
                // If likes_count is null, formatCount receives the string "null".
                binding.txtCount.text = StoryFormatter.formatCount(story.likes_count?.count.toString())
                // The likes icon goes at the start side only.
                binding.txtCount.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_likes,
                    0,
                    0,
                    0)
            }
        }
    }
}
