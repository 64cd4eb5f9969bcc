/*
 * Shows two fixed rows below a chapter: position 0 is a next-chapter card with a follow button,
 * and position 1 holds an ad banner above a horizontal list of similar items. The host screen
 * supplies click handling and the similar-items adapter through DataDelegate. It pushes state in
 * through updateFollowButton and updateNextChapter, which store it in fields and rebind row 0. The
 * inner view holders read those adapter fields each time they are bound.
 */
package com.io.voyceme.ui.series.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdRequest
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemSimilarLayoutBinding
import com.io.voyceme.databinding.LayoutNextChapterBinding
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.ui.series.chapter.StoryChapter
import com.io.voyceme.utils.StoryFormatter

class ChapterExtrasAdapter(
    private val datasource: DataDelegate
) : RecyclerView.Adapter<ChapterExtrasAdapter.ViewHolder>() {

    /**
     * Read by NextChapterViewHolder on bind; when null, the title is set to null and a null image
     * is passed to the thumbnail loader.
     */
    private var nextChapter: StoryChapter? = null
    /**
     * False hides the card's container, but row 0 itself stays in the list.
     */
    private var hasNextChapter: Boolean = false
    private var isFollowing: Boolean = false

    fun updateFollowButton(following: Boolean) {
        isFollowing = following
        // Only row 0 shows follow state, so only that row is rebound.
        notifyItemChanged(0)
    }

    fun updateNextChapter(item: StoryChapter?, hasNext: Boolean) {
        nextChapter = item
        hasNextChapter = hasNext
        notifyItemChanged(0)
    }

    /**
     * Common base so onBindViewHolder can call bindData without knowing the row type; each holder
     * pulls its data from the enclosing adapter's fields.
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData()
    }

    inner class NextChapterViewHolder(
        val binding: LayoutNextChapterBinding
    ) : ViewHolder(binding.root) {

        override fun bindData() {
            updateFollowButton()
            binding.apply {
                containerMain.visibility =
                    if (hasNextChapter) View.VISIBLE else View.GONE
                txtTitle.text = nextChapter?.title
                StoryFormatter.loadThumbnail(
                    imgNextChapter,
                    nextChapter?.image,
                    root.context.resources.getDimensionPixelSize(R.dimen.radius_standard)
                )
            }
        }

        private fun updateFollowButton() {
            binding.apply {
                buttonFollow.setText(
                    if (isFollowing) R.string.action_unfollow else R.string.action_follow
                )
                // Listeners are reattached on every bind and only forward to the delegate without
                // touching isFollowing, so the label changes only after the host calls
                // updateFollowButton.
                buttonFollow.setOnClickListener {
                    datasource.onFollowClicked()
                }
                containerMain.setOnClickListener {
                    datasource.onNextChapterClicked()
                }
            }
        }
    }

    inner class SimilarViewHolder(val binding: ItemSimilarLayoutBinding) : ViewHolder(binding.root) {
        override fun bindData() {
            // A fresh ad request is built and loaded each time this row is bound.
            val request = AdRequest.Builder().build()
            binding.adView.loadAd(request)
            binding.recyclerSimilar.also {
                // Each bind gives the nested list a new view pool rather than a shared one.
                it.setRecycledViewPool(RecyclerView.RecycledViewPool())
                it.layoutManager = LinearLayoutManager(
                    binding.root.context, RecyclerView.HORIZONTAL, false
                )
                it.adapter = datasource.similarItemsAdapter()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View types are layout IDs from getItemViewType, so any type other than the next-chapter
        // layout becomes the similar row.
        return when(viewType) {
            R.layout.layout_next_chapter -> {
                NextChapterViewHolder(LayoutNextChapterBinding.inflate(inflater, parent, false))
            }
            else -> SimilarViewHolder(ItemSimilarLayoutBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData()
    }

    override fun getItemCount(): Int {
        // Fixed at 2, matching positions 0 and 1 in getItemViewType.
        return 2
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.layout_next_chapter
            else -> R.layout.item_similar_layout
        }
    }

    interface DataDelegate {
        fun onNextChapterClicked()
        fun onFollowClicked()
        fun similarItemsAdapter(): ContentAdapter
    }


}
