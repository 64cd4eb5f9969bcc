/*
 * Shared constants: two interval counts and three asset URIs for banner backgrounds.
 */
package com.io.voyceme.utils

const val INTERSTITIAL_AD_INTERVAL = 3
const val bannerBackgroundPath = "file:///android_asset/banner_bg.png"
const val bannerFollowSeriesBackgroundPath = "file:///android_asset/banner_follow_bg.png"
const val bannerDiscoverBackgroundPath = "file:///android_asset/banner_discover_bg.png"
const val CHAPTER_CTA_INTERVAL = 8
