/*
 * Integer codes for content sections. The values skip ranges and the last two are not in numeric
 * order, so compare against the named constants rather than doing arithmetic on them.
 */
package com.io.voyceme.ui.content

object ContentSection {
    const val searchPopular = 1
    const val searchTrending = 2
    const val homeTopOriginals = 3
    const val homeRecommendedForYou = 4
    const val homeNewToVoyceMe = 5
    const val homeSpotlighted = 6
    const val discoverRecommended = 7
    const val discoverMustFollow = 8
    const val discoverNewHits = 9
    const val originalsTopVoyceMe = 10
    const val originalsTrending = 11
    const val originalsForYou = 12
    const val homeFreshEpisodes = 34
    const val homeWeekly = 35
    const val discoverPilots = 69
    const val discoverTrendingToday = 68

}
