/*
 * Shows a paged list of authors, each row with a rounded thumbnail and name, and passes the tapped
 * author to onClick. Paging hands items to onBindViewHolder, which binds them through the inner
 * ViewHolder. AuthorsDiffCallback matches rows by id and redraws a row only when its image or name
 * changes.
 */
package com.io.voyceme.ui.plaza.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemAuthorBinding
import com.io.voyceme.ui.plaza.Author
import com.io.voyceme.utils.StoryFormatter

class AuthorsAdapter(
    val onClick: (Author) -> Unit
) : PagingDataAdapter<Author, AuthorsAdapter.ViewHolder>(AuthorsDiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null while a page is still loading, so the holder accepts a nullable
        // item.
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAuthorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemAuthorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(item: Author?) {
            // A click on a null placeholder row does nothing.
            binding.root.setOnClickListener { item?.let { onClick(item) } }
            // The corner radius is read from a dimension resource and converted to pixels.
            StoryFormatter.loadThumbnail(
                binding.authorImage,
                item?.image,
                binding.authorImage.context.resources.getDimensionPixelSize(R.dimen.plaza_author_image_radius)
            )
            binding.authorName.text = item?.name
        }
    }

    object AuthorsDiffCallback : DiffUtil.ItemCallback<Author>() {
        override fun areItemsTheSame(oldItem: Author, newItem: Author): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Author, newItem: Author): Boolean {
            return oldItem.id == newItem.id &&
                    oldItem.image == newItem.image &&
                    oldItem.name == newItem.name
        }
    }
}
