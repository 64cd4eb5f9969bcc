/*
 * Binds a home banner as two layered images with a page counter. A click passes the whole banner
 * back, and both back and front images load through StoryFormatter. The title, subtitle and tag
 * text are hidden, so only the images and the counter show.
 */
package com.io.voyceme.ui.banners.sections

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View

import com.io.voyceme.HomeBannersQuery
import com.io.voyceme.databinding.ItemBannerBinding
import com.io.voyceme.ui.banners.BannerViewHolder
import com.io.voyceme.utils.StoryFormatter
import com.io.voyceme.utils.StringsUtils

class HomeBannerViewHolder(binding: ItemBannerBinding) :
    BannerViewHolder<HomeBannersQuery.Voyce_banner>(binding) {

    @SuppressLint("SetTextI18n")
    override fun bindData(
        onClick: (HomeBannersQuery.Voyce_banner) -> Unit,
        resource: HomeBannersQuery.Voyce_banner,
        itemCount: Int,
        position: Int
    ) {
        binding.root.setOnClickListener { onClick(resource) }
        StoryFormatter.loadThumbnail(
            binding.backImage,
            resource.banner.back_image
        )
        StoryFormatter.loadThumbnail(
            binding.frontImage,
            resource.banner.front_image
        )

        // This holder shows no text besides the counter, so the text views are hidden and the
        // front image is made visible.
        binding.txtTitle.visibility = View.GONE
        binding.txtSubtitle.visibility = View.GONE
        binding.tags.txtTag.visibility = View.GONE
        binding.frontImage.visibility = View.VISIBLE

        // Position is zero-based, so the third of five banners reads "3 / 5". colorText then
        // receives 0 and indexOf("/") - 1, here 1, to color the current number white; for "12 /
        // 15" the end becomes 2.
        val text = "${position + 1} / $itemCount"
        binding.txtPageCounter.text = StringsUtils.colorText(text, 0, text.indexOf("/") - 1, Color.WHITE)
    }
}
