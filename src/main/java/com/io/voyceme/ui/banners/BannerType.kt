/*
 * Selects which banner view holder the factory builds for an adapter.
 */
package com.io.voyceme.ui.banners

enum class BannerType {
    HOME,
    ORIGINALS
}
