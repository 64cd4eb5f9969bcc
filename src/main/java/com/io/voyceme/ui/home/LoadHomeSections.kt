package com.io.voyceme.ui.home

// Each home section runs its own collector; HomeFragment launches all eleven in parallel while it
// is resumed. Each suspends until its flow completes or the launching coroutine is cancelled.
internal suspend fun loadHomeSection1(fragment: HomeFragment) = fragment.collectBanners()

internal suspend fun loadHomeSection2(fragment: HomeFragment) = fragment.collectFeatured()

internal suspend fun loadHomeSection3(fragment: HomeFragment) = fragment.collectRecommended()

internal suspend fun loadHomeSection4(fragment: HomeFragment) = fragment.collectContinueReading()

internal suspend fun loadHomeSection5(fragment: HomeFragment) = fragment.collectStartAnimEnded()

internal suspend fun loadHomeSection6(fragment: HomeFragment) = fragment.collectUser()

internal suspend fun loadHomeSection7(fragment: HomeFragment) = TopOriginalsCollector(fragment)()

internal suspend fun loadHomeSection8(fragment: HomeFragment) = WeeklyCollector(fragment)()

internal suspend fun loadHomeSection9(fragment: HomeFragment) = FreshEpisodesCollector(fragment)()

internal suspend fun loadHomeSection10(fragment: HomeFragment) = NewToVoyceMeCollector(fragment)()

internal suspend fun loadHomeSection11(fragment: HomeFragment) = SpotlightedCollector(fragment)()
