/*
 * Fills a chapter row with its story title and HTML-formatted description, the relative creation
 * time, a thumbnail, the chapter title and a short date. When the chapter carries sound assets, a
 * sound icon is appended to the title.
 */
package com.io.voyceme.ui.plaza.followed.adapters.holders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan

import androidx.core.view.isInvisible

import com.io.voyceme.R
import com.io.voyceme.databinding.ItemPlazaChapterBinding
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils
import com.io.voyceme.utils.formatHtml

/**
 * Followed author stories screen of plaza content. View holder for chapters containing their main
 * information.
 */

class PlazaChapterViewHolder(
    private val onChapterClick: ((PlazaFeedContent.PlazaChapter) -> Unit),
    private val binding: ItemPlazaChapterBinding
) : PlazaViewHolder(binding.root) {

    override fun bindTo(item: PlazaFeedContent?) {
        (item as PlazaFeedContent.PlazaChapter?)?.let { chapter ->
            with(binding) {
                txtStoryTitle.text = chapter.storyTitle
                txtStoryDescription.text = chapter.storyDescription?.formatHtml()
                txtTime.text = DateUtils.getRelativeServerTimeDueNow(chapter.created_at)
                // The image falls back from the chapter's own thumbnail to its first image, then
                // to the story thumbnail, and its corners are rounded by the standard radius
                // dimension.
                StoryFormatter.loadThumbnail(
                    chapterImage,
                    chapter.thumbnail ?: chapter.images?.firstOrNull() ?: chapter.storyThumbnail,
                    root.context.resources.getDimensionPixelSize(R.dimen.radius_standard)
                )
                val date = chapter.created_at
                txtChapterTitle.text = chapter.title
                // created_at is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as
                // month/day/year.
                txtChapterDate.text =
                    DateUtils.formatDate(
                        date,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "MM/dd/yyyy",
                        false
                    )

                // True when any effect holds an asset of type "sound"; a null effects list counts
                // as no sound.
                val hasSound = chapter.effects?.any { effect ->
                    effect.chapter_assets.any { asset -> asset.type == "sound" }
                } ?: false
                if (hasSound) {
                    val imageSpan = ImageSpan(root.context, R.drawable.ic_chapter_sound_enabled)
                    // append and set span
                    val string = SpannableString("${txtChapterTitle.text}   ")
                    val endIndex = string.length
                    string.setSpan(
                        imageSpan,
                        endIndex - 1,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    txtChapterTitle.text = string
                }

                // The listener is set on each bind so a recycled row reports the chapter it now
                // shows. The menu is hidden but keeps its layout space.
                root.setOnClickListener { onChapterClick(chapter) }
                buttonMenu.isInvisible = true
            }
        }
    }
}
