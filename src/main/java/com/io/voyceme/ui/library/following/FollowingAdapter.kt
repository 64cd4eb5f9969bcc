/*
 * Shows a user's followed series as a paged list of rows, each with a thumbnail, title, author,
 * follow, like and view counts, and genre chips. PagingDataAdapter receives pages and hands each
 * item, with the click callback given at construction, to a ViewHolder that fills one row. Holders
 * are reused across positions, so every bind overwrites the text, the click listener and the
 * chips. DiffCallback decides which rows to rebind when new paged data arrives.
 */
package com.io.voyceme.ui.library.following

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.SubscribedQuery
import com.io.voyceme.databinding.ItemFollowingBinding
import com.io.voyceme.databinding.ItemTagChipBinding
import com.io.voyceme.utils.StoryFormatter

class FollowingAdapter(private val clickListener: (SubscribedQuery.Voyce_series) -> Unit) :
    PagingDataAdapter<SubscribedQuery.Voyce_series, FollowingAdapter.ViewHolder>(DiffCallback) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem may return null, for example for a placeholder, and bindTo handles that case.
        holder.bindTo(clickListener, getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The parent is passed so layout params come from the RecyclerView, but the row is not
        // attached because RecyclerView adds it itself.
        val binding = ItemFollowingBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemFollowingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(
            clickListener: (SubscribedQuery.Voyce_series) -> Unit,
            voyceSeries: SubscribedQuery.Voyce_series?
        ) {
            // A null item leaves a recycled row showing whatever it was last bound to.
            voyceSeries ?: return

            // The corner radius is read from resources in pixels on each bind.
            val radius =
                binding.root.context.resources.getDimensionPixelSize(R.dimen.radius_standard)
            StoryFormatter.loadThumbnail(binding.seriesImage, voyceSeries.story.thumbnail, radius)
            // The listener is replaced on every bind, so a click on a recycled row reports the
            // series bound now and not an earlier one.
            binding.root.setOnClickListener { clickListener.invoke(voyceSeries) }
            setupTexts(voyceSeries)
            setupTags(voyceSeries)
        }

        private fun setupTexts(voyceSeries: SubscribedQuery.Voyce_series) {
            with(binding) {
                txtTitle.text = voyceSeries.story.title
                // A missing author or username becomes an empty string instead of leaving old text
                // in the row.
                txtAuthor.text = voyceSeries.author?.username?.toString().orEmpty()
                // Counts are passed to the formatter as strings, so a count of 1500 arrives as
                // "1500".
                storyCounters.txtFollows.text =
                    StoryFormatter.formatCount(voyceSeries.story.followers_aggregate.aggregate?.count.toString())
                storyCounters.txtLikes.text =
                    StoryFormatter.formatCount(voyceSeries.story.likes_count?.count.toString())
                storyCounters.txtViews.text =
                    StoryFormatter.formatCount(voyceSeries.story.views_counts?.count.toString())
            }
        }

        private fun setupTags(collection: SubscribedQuery.Voyce_series) {
            // One entry per genre; a genre without a genre object gives a null title.
            val genres = collection.story.genres.map { g -> g.genre?.title }
            // Chips from the series this holder showed before are cleared first, otherwise each
            // bind would add more chips.
            binding.tags.removeAllViews()
            val layoutInflater =
                binding.root.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            for (genre in genres) {
                // The chip is inflated without a parent and gets the tags container's default
                // layout params on addView.
                val tagBinding = ItemTagChipBinding.inflate(layoutInflater)
                tagBinding.txtTag.text = genre
                binding.tags.addView(tagBinding.root)
            }
        }
    }


    /**
     * Two series are the same item when their story ids match. Their contents count as equal only
     * if title, author, views, follower count and likes also match, so a change to only the
     * thumbnail or genres does not rebind the row.
     */
    object DiffCallback : DiffUtil.ItemCallback<SubscribedQuery.Voyce_series>() {
        override fun areItemsTheSame(
            oldItem: SubscribedQuery.Voyce_series,
            newItem: SubscribedQuery.Voyce_series
        ): Boolean {
            return oldItem.story.id == newItem.story.id
        }

        override fun areContentsTheSame(
            oldItem: SubscribedQuery.Voyce_series,
            newItem: SubscribedQuery.Voyce_series
        ): Boolean {
            return oldItem.story.id == newItem.story.id &&
                    oldItem.story.title == newItem.story.title &&
                    oldItem.author == newItem.author &&
                    oldItem.story.views_counts == newItem.story.views_counts &&
                    oldItem.story.followers_aggregate.aggregate?.count == newItem.story.followers_aggregate.aggregate?.count &&
                    oldItem.story.likes_count == newItem.story.likes_count
        }

    }
}
