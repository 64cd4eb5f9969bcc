/*
 * Shows a series' chapter list in a RecyclerView: a header row with the chapter count at position
 * 0, then one row per chapter. Submitted lists are diffed with DiffCallback, and getItemViewType
 * decides which holder onCreateViewHolder builds and which one onBindViewHolder casts to. Both
 * inner holders act on the adapter's currentList. The header's sort button resubmits the list
 * reversed. A chapter click moves the mutable selected flag to the tapped item and rebinds every
 * row so only that row is highlighted.
 */
package com.io.voyceme.ui.series.details

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.R
import com.io.voyceme.StoryDetailsQuery.Chapter
import com.io.voyceme.databinding.ItemChapterBinding
import com.io.voyceme.databinding.ItemChapterHeaderBinding
import com.io.voyceme.ui.series.details.SeriesViewModel.SeriesChapter
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils

class SeriesChaptersAdapter(
    private val baseImage: String?,
    private val itemClickListener: (chapter: Chapter) -> Unit
) : ListAdapter<SeriesChapter, SeriesChaptersAdapter.ViewHolder<SeriesChapter>>(DiffCallback) {

    companion object {
        private const val ITEM_HEADER = 1
        private const val ITEM_CHAPTER = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<SeriesChapter> =
        LayoutInflater.from(parent.context).let { layoutInflater ->
            if (viewType == ITEM_HEADER)
                HeaderViewHolder(ItemChapterHeaderBinding.inflate(layoutInflater, parent, false))
            else
                ChapterViewHolder(ItemChapterBinding.inflate(layoutInflater), itemClickListener)
        }

    /**
     * The cast follows the view type, so the item at position 0 must be the one that carries
     * count; any other item there is bound as a header.
     */
    override fun onBindViewHolder(holder: ViewHolder<SeriesChapter>, position: Int) {
        val current = getItem(position)
        if (holder.itemViewType == ITEM_HEADER)
            (holder as HeaderViewHolder).bindHeader(current.count)
        else
            (holder as ChapterViewHolder).bindChapter(current, baseImage)
    }

    override fun getItemViewType(position: Int): Int =
        if (position == 0) ITEM_HEADER else ITEM_CHAPTER

    /**
     * Items match on chapter id, so items with a null chapter match each other. Contents compare
     * only id and title, so a change to selected alone is never reported.
     */
    object DiffCallback : DiffUtil.ItemCallback<SeriesChapter>() {
        override fun areItemsTheSame(oldItem: SeriesChapter, newItem: SeriesChapter): Boolean =
            oldItem.chapter?.id == newItem.chapter?.id

        override fun areContentsTheSame(oldItem: SeriesChapter, newItem: SeriesChapter): Boolean =
            oldItem.chapter?.id == newItem.chapter?.id && oldItem.chapter?.title == newItem.chapter?.title
    }

    /**
     * Empty defaults let onBindViewHolder call either method through the base type; each subclass
     * overrides only the one it uses.
     */
    abstract class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        open fun bindChapter(seriesChapter: SeriesChapter?, baseImage: String?) {}
        open fun bindHeader(count: Int?) {}
    }

    inner class HeaderViewHolder(val binding: ItemChapterHeaderBinding) :
        ViewHolder<SeriesChapter>(binding.root) {

        override fun bindHeader(count: Int?) =
            binding.run {
                // A null count is shown as zero.
                txtChapterCount.text = root.context.resources.getQuantityString(
                    R.plurals.number_of_chapters, count ?: 0, count ?: 0
                )
                // Keeps the header item first and reverses the order of the chapters.
                buttonSort.setOnClickListener {
                    currentList.run {
                        // Header items are found by a non-null count and chapters by a non-null
                        // chapter, so [header, c1, c2, c3] becomes [header, c3, c2, c1] and a
                        // second tap restores it; an item with neither is dropped.
                        val oldChapters = filter { it.count != null }
                        val newChapters = filter { it.chapter != null }
                        submitList(oldChapters + newChapters.reversed())
                    }
                }
            }
    }

    inner class ChapterViewHolder(
        val binding: ItemChapterBinding,
        val clickListener: (chapter: Chapter) -> Unit
    ) :
        ViewHolder<SeriesChapter>(binding.root) {

        override fun bindChapter(seriesChapter: SeriesChapter?, baseImage: String?) {
            seriesChapter?.chapter?.let { chp ->
                binding.root.setOnClickListener {
                    clickListener(chp)
                    // Clearing the first selected item keeps at most one selection.
                    // notifyDataSetChanged then rebinds all rows, which is needed because
                    // DiffCallback ignores selected.
                    currentList.find { it -> it.selected }?.selected = false
                    seriesChapter.selected = true
                    notifyDataSetChanged()
                }
                binding.content.setBackgroundColor(
                    binding.root.context.getColor(
                        if (seriesChapter.selected) R.color.dark_navy_blue else R.color.navy_blue
                    )
                )
                // Falls back from the chapter's thumbnail to its first image, then to the
                // adapter's baseImage.
                StoryFormatter.loadThumbnail(
                    binding.chapterImage,
                    chp.thumbnail ?: chp.images.firstOrNull()?.image ?: baseImage,
                    binding.root.context.resources.getDimensionPixelSize(R.dimen.radius_standard)
                )
                // The update time wins over the creation time; the timestamp text is then
                // reformatted into a month/day/year date.
                val date = chp.updated_at ?: chp.created_at
                binding.txtChapterTitle.text = chp.title
                binding.txtChapterDate.text = with(StringsUtils) { date.toString().formatDate(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "MM/dd/yyyy",
                    false
                ) }
                // Appends a sound icon to the title when the chapter has a sound asset.
                if (chp.chapter_effects.any { it.chapter_assets.any { ast -> ast.type == "sound" } }) {
                    val builder = ImageSpan(
                        binding.root.context,
                        R.drawable.ic_chapter_sound_enabled
                    )
                    val ssBuilder =
                        SpannableString(binding.txtChapterTitle.text.toString() + "   ")
                    // The icon span covers only the last of three appended spaces, leaving two as
                    // a gap: a 4-character title gives length 7 and a span from 6 to 7.
                    val nudgeIndex = ssBuilder.length

                    ssBuilder.setSpan(
                        builder,
                        nudgeIndex - 1,
                        nudgeIndex,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    binding.txtChapterTitle.text = ssBuilder
                }
            }
        }

    }
}
