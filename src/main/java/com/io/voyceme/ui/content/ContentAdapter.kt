/*
 * Shows a list of Story items in a RecyclerView, with every row built from the one layout resource
 * passed in. New lists are diffed by DiffCallback so that only changed rows rebind. Each row gets
 * its story, its adapter position and the click callback.
 */
package com.io.voyceme.ui.content

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.io.voyceme.fragment.Story

class ContentAdapter(
    private val layoutRes: Int,
    private val onClick: (Story) -> Unit,
) : ListAdapter<Story, ContentViewHolder>(DiffCallback) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ContentViewHolderFactory.createVH(parent, layoutRes)

    override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
        holder.bindTo(getItem(position), position, onClick)
    }

    /**
     * Rows match by id, and they rebind only when the title or one of the three counts changes. A
     * change to any other Story field leaves the row as it was drawn.
     */
    object DiffCallback : DiffUtil.ItemCallback<Story>() {
        override fun areItemsTheSame(oldItem: Story, newItem: Story) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Story, newItem: Story) =
            oldItem.title == newItem.title &&
            oldItem.followers_aggregate.aggregate?.count == newItem.followers_aggregate.aggregate?.count &&
            oldItem.views_counts?.count == newItem.views_counts?.count &&
            oldItem.likes_count?.count == newItem.likes_count?.count
    }
}
