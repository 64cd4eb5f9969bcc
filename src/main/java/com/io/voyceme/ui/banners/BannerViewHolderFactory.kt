/*
 * Inflates one banner item view for the parent, then wraps it in the holder for the given
 * BannerType. The unchecked cast depends on the caller's T matching that type: home-query banners
 * for HOME and BannersQuery banners for ORIGINALS.
 */
package com.io.voyceme.ui.banners

import android.view.LayoutInflater
import android.view.ViewGroup

import com.io.voyceme.databinding.ItemBannerBinding
import com.io.voyceme.ui.banners.sections.HomeBannerViewHolder
import com.io.voyceme.ui.banners.sections.OriginalsBannerViewHolder

object BannerViewHolderFactory {
    fun <T> createVH(parent: ViewGroup, bannerType: BannerType): BannerViewHolder<T> {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return when (bannerType) {
            BannerType.HOME -> HomeBannerViewHolder(binding) as BannerViewHolder<T>
            BannerType.ORIGINALS -> OriginalsBannerViewHolder(binding) as BannerViewHolder<T>
        }
    }
}
