/*
 * Fixes the banner adapter to ORIGINALS holders and BannersQuery banner items, passing clicks
 * through unchanged.
 */
package com.io.voyceme.ui.banners.sections

import com.io.voyceme.BannersQuery
import com.io.voyceme.ui.banners.BannerAdapter
import com.io.voyceme.ui.banners.BannerType

class OriginalsBannerAdapter(
    onClick: (BannersQuery.Voyce_banner) -> Unit
) : BannerAdapter<BannersQuery.Voyce_banner>(
    BannerType.ORIGINALS,
    onClick
)
