/*
 * Binds an originals banner as a back image with the series title, the banner subtitle, genre tags
 * and a page counter; a click passes the whole banner back.
 */
package com.io.voyceme.ui.banners.sections

import android.annotation.SuppressLint
import android.graphics.Color

import com.io.voyceme.BannersQuery
import com.io.voyceme.databinding.ItemBannerBinding
import com.io.voyceme.ui.banners.BannerViewHolder
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils

class OriginalsBannerViewHolder(binding: ItemBannerBinding) :
    BannerViewHolder<BannersQuery.Voyce_banner>(binding) {

    @SuppressLint("SetTextI18n")
    override fun bindData(
        onClick: (BannersQuery.Voyce_banner) -> Unit,
        resource: BannersQuery.Voyce_banner,
        itemCount: Int,
        position: Int
    ) {
        // Caps the tag line at four genre names.
        val maxTagsNum = 4

        binding.root.setOnClickListener { onClick(resource) }
        StoryFormatter.loadThumbnail(
            binding.backImage,
            resource.banner.back_image
        )
        binding.txtTitle.text = resource.series.title
        binding.txtSubtitle.text = resource.banner.subtitle
        // Genres with no genre title are dropped before the cap. Six genres with one missing title
        // show the first four of the five names, comma-joined; with none left, the text is empty.
        binding.tags.txtTag.text = resource.series.genres.mapNotNull { g -> g.genre?.title }.take(maxTagsNum)
            .joinToString(", ")

        // Same counter as the home banner: position 2 of 7 reads "3 / 7" and passes 0 and 1 as the
        // colored range.
        val text = "${position + 1} / $itemCount"
        binding.txtPageCounter.text = StringsUtils.colorText(text, 0, text.indexOf("/") - 1, Color.WHITE)
    }
}
