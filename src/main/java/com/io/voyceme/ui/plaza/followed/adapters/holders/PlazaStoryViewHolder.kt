/*
 * Fills a story row with its cover image, title, HTML-formatted description and relative creation
 * time, and reports clicks with the bound story.
 */
package com.io.voyceme.ui.plaza.followed.adapters.holders

import androidx.core.view.isInvisible

import com.io.voyceme.databinding.ItemPlazaStoryBinding
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import com.io.voyceme.utils.DateUtils
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.formatHtml

/**
 * Followed author stories screen of plaza content. View holder for stories containing their main
 * information.
 */

class PlazaStoryViewHolder(
    private val onStoryClick: (PlazaFeedContent.PlazaStory) -> Unit,
    private val binding: ItemPlazaStoryBinding
) : PlazaViewHolder(binding.root) {

    override fun bindTo(item: PlazaFeedContent?) {
        with(binding) {
            // A null item leaves the fields empty. The animated cover is preferred over the static
            // thumbnail.
            val content = item as PlazaFeedContent.PlazaStory?
            StoryFormatter.loadThumbnail(
                storyImage,
                content?.animated_cover_image ?: content?.thumbnail
            )
            txtTitle.text = content?.title
            txtDescription.text = content?.description?.formatHtml()
            txtTime.text = DateUtils.getRelativeServerTimeDueNow(content?.created_at)
            // With no story bound, a click returns early and the callback is not called. The menu
            // stays hidden but still takes space.
            root.setOnClickListener {
                onStoryClick(content ?: return@setOnClickListener)
            }

            buttonMenu.isInvisible = true
        }
    }
}
