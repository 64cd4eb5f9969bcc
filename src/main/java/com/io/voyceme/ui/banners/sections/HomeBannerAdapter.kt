/*
 * Fixes the banner adapter to HOME holders and home-query banner items, passing clicks through
 * unchanged.
 */
package com.io.voyceme.ui.banners.sections

import com.io.voyceme.HomeBannersQuery
import com.io.voyceme.ui.banners.BannerAdapter
import com.io.voyceme.ui.banners.BannerType

class HomeBannerAdapter(
    onClick: (HomeBannersQuery.Voyce_banner) -> Unit
) : BannerAdapter<HomeBannersQuery.Voyce_banner>(
    BannerType.HOME,
    onClick
)
