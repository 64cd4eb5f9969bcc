/*
 * Shows a chapter as a list of text and image rows built from NovelItem values, and attaches the
 * chapter's reactions and statistics to the final text row. reloadData replaces the rows and keeps
 * a reference to a separate images adapter. reloadLikeStatus, reloadReactions and reloadStats each
 * store one value and then ask RecyclerView to rebind only the last row. Holders read the stored
 * fields at bind time, so each field must be set before the notify call, as the reload methods do.
 */
package com.io.voyceme.ui.series.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.ChapterCounterStatQuery
import com.io.voyceme.R
import com.io.voyceme.databinding.ItemChapterImageBinding
import com.io.voyceme.databinding.ItemChapterTextBinding
import com.io.voyceme.utils.EntityReaction
import com.io.voyceme.utils.StoryFormatter

class ChapterMixedContentAdapter(
        private val reactionsAdapter: ReactionsAdapter,
        private val onCommentsClick: () -> Unit,
        private val onLikeClick: () -> Unit
) : RecyclerView.Adapter<ChapterMixedContentAdapter.ViewHolder>() {
    private var novelItems = listOf<NovelItem>()
    /**
     * Only its item count is read here, to decide whether the last text row is the end of the
     * chapter.
     */
    var imagesAdapter: ChapterImagesAdapter? = null
    var chapterReactions: List<EntityReaction>? = null
    var statistics: ChapterCounterStatQuery.Data? = null
    var isChapterLiked = false

    fun reloadData(data: List<NovelItem>, imagesAdapter: ChapterImagesAdapter) {
        novelItems = data
        this.imagesAdapter = imagesAdapter
        notifyDataSetChanged()
    }

    fun reloadLikeStatus(liked: Boolean) {
        isChapterLiked = liked
        updateReactionsToolbar()
    }

    fun reloadReactions(reactions: List<EntityReaction>) {
        chapterReactions = reactions
        updateReactionsToolbar()
    }

    fun reloadStats(data: ChapterCounterStatQuery.Data) {
        statistics = data
        updateReactionsToolbar()
    }

    private fun updateReactionsToolbar() {
        // The true payload routes the rebind to the payload overload, which refreshes the reaction
        // summary instead of rebuilding the whole row.
        notifyItemChanged(itemCount - 1, true)
    }

    override fun getItemCount(): Int = novelItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_chapter_image) {
            val binding = ItemChapterImageBinding.inflate(inflater, parent, false)
            ImageViewHolder(binding)
        } else {
            val binding = ItemChapterTextBinding.inflate(inflater, parent, false)
            TextViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(novelItems[position])
    }

    override fun onBindViewHolder(
            holder: ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads this falls through to a full bindData. A true payload on a text row
        // updates only the summary, and any other payload, or an image row, leaves the view
        // unchanged.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads)
        else if (payloads[0] == true && holder is TextViewHolder) holder.updateStatistics()
    }

    /**
     * Layout resource IDs double as view types, which is why onCreateViewHolder compares viewType
     * against R.layout.item_chapter_image. A null or blank imagePath makes a text row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (novelItems[position].imagePath.isNullOrBlank()) {
            R.layout.item_chapter_text
        } else {
            R.layout.item_chapter_image
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData(data: NovelItem)
    }

    inner class TextViewHolder(val binding: ItemChapterTextBinding) : ViewHolder(binding.root) {
        override fun bindData(data: NovelItem) {
            binding.txtMain.text = HtmlCompat.fromHtml(data.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
            // The row counts as the chapter's end only if it is the last row and the images
            // adapter is absent or empty. For example, 3 rows with 2 images give isLast false even
            // at position 2.
            val isLast = bindingAdapterPosition == itemCount - 1 && (imagesAdapter?.itemCount
                    ?: 0) == 0
            ChapterHelper.bindChapterReactions(
                    isLast, binding.reactionsList, reactionsAdapter, binding.reactionsSummary,
                    chapterReactions, statistics, isChapterLiked, onCommentsClick, onLikeClick
            )
        }

        fun updateStatistics() {
            ChapterHelper.updateStatistics(
                    binding.reactionsSummary, chapterReactions, statistics, isChapterLiked
            )
        }
    }

    inner class ImageViewHolder(val binding: ItemChapterImageBinding) : ViewHolder(binding.root) {
        override fun bindData(data: NovelItem) {
            StoryFormatter.loadThumbnail(binding.imgChapter, data.imagePath)
        }
    }

}
