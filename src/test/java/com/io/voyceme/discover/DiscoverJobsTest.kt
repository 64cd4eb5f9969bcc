package com.io.voyceme.discover

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.AppTest
import com.io.voyceme.AuthActivity
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.api.RestDataSource
import com.io.voyceme.api.RestRepository
import com.io.voyceme.api.RestService
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.ui.discover.DiscoverFragment
import com.io.voyceme.ui.discover.pilots.PilotsFragment
import com.io.voyceme.ui.search.FiltersFragment
import com.io.voyceme.ui.search.SearchFragment
import com.io.voyceme.ui.series.details.SeriesFragment
import com.io.voyceme.utils.AppPreferences
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The Discover tab's jobs, run from the app's start: the user taps Discover in the bottom bar. */
class DiscoverJobsTest : AppTest() {
    private val seedTitles = listOf("Iron Lanterns", "Harbor of Echoes", "Glass Orchard", "Night Shift Heroes",
        "The Salt Archive", "Letters to Vega", "Quiet Engines", "Paper Comets", "Lumen Street", "Moss & Thunder",
        "Tidewalkers", "Hollow Bell")

    private fun openDiscover(): MainActivity {
        val activity = launch().get()
        idleUntil { visibleTexts(activity.window.decorView).contains("Discover") }
        activity.findViewById<View>(R.id.tab_discover).findViewById<View>(R.id.tab).performClick()
        idleUntil { current(activity) is DiscoverFragment && texts(activity).contains("Moss & Thunder") }
        return activity
    }

    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    private fun view(activity: MainActivity): View = current(activity)!!.requireView()

    private fun texts(activity: MainActivity) = current(activity)?.view?.let { visibleTexts(it) } ?: emptyList()

    /** Signs in through the app's own REST login and preferences. */
    private fun signIn(email: String, password: String) {
        val context = RuntimeEnvironment.getApplication()
        val service = Retrofit.Builder().baseUrl(backend.url().trimEnd('/') + "/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(RestService::class.java)
        val token = runBlocking { RestRepository(RestDataSource(service, context)).loginAsync(LoginRequest(email, password)).await() }
        AppPreferences(context).saveUser(token.data!!)
    }

    @Test
    fun discoverShowsSectionsAndTheNovelsComicsSwitchChangesMustFollow() {
        val activity = openDiscover()
        assertTrue(texts(activity).containsAll(listOf("Pilots", "Randomize me", "Trending", "New hits", "Must follow", "Comics", "Novels")))
        val mustFollow = { visibleTexts(view(activity).findViewById<RecyclerView>(R.id.recycler_must_follow)) }
        // Novels (type 6) first: The Salt Archive carries the must-follow tag.
        assertTrue(idleUntil { mustFollow().contains("The Salt Archive") })
        view(activity).findViewById<Chip>(R.id.must_follow_filter_comics).performClick()
        assertTrue(idleUntil { !mustFollow().contains("The Salt Archive") })
        view(activity).findViewById<Chip>(R.id.must_follow_filter_novels).performClick()
        assertTrue(idleUntil { mustFollow().contains("The Salt Archive") })
    }

    @Test
    fun randomizeMeOpensASeries() {
        val activity = openDiscover()
        view(activity).findViewById<View>(R.id.button_randomize).performClick()
        assertTrue(idleUntil { current(activity) is SeriesFragment && texts(activity).any { it in seedTitles } })
    }

    @Test
    fun voteSignedOutAsksToSignInThenSignedInTogglesTheHeartAndCount() {
        val activity = openDiscover()
        val pager = { view(activity).findViewById<ViewPager2>(R.id.pager) }
        val page = { ((pager().getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager().currentItem))!!.itemView }
        page().findViewById<View>(R.id.like_layout).performClick()
        idleFor(300)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        signIn("juno@example.com", "secret7")
        // The pilots are loaded again for the signed-in user when the Discover view is made anew.
        activity.recreate()
        idleUntil { current(activity) is DiscoverFragment && texts(activity).contains("Moss & Thunder") }
        pager().setCurrentItem(1, false)
        idleFor(300)
        val title = page().findViewById<TextView>(R.id.txt_title).text.toString()
        val count = page().findViewById<TextView>(R.id.txt_count).text.toString().toInt()
        val heart = { shadowOf((page().findViewById<ImageView>(R.id.iv_like)).drawable).createdFromResId }
        assertEquals(R.drawable.ic_heart, heart())
        page().findViewById<View>(R.id.like_layout).performClick()
        assertTrue(idleUntil { page().findViewById<TextView>(R.id.txt_count).text.toString() == "${count + 1}" })
        assertEquals(title, page().findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals(R.drawable.ic_heart_filled, heart())
        page().findViewById<View>(R.id.like_layout).performClick()
        assertTrue(idleUntil { page().findViewById<TextView>(R.id.txt_count).text.toString() == "$count" })
        assertEquals(R.drawable.ic_heart, heart())
    }

    @Test
    fun allPilotsAreSortedHottestOrNewest() {
        val activity = openDiscover()
        view(activity).findViewById<View>(R.id.button_see_all).performClick()
        val titles = { texts(activity).filter { it in seedTitles } }
        assertTrue(idleUntil { current(activity) is PilotsFragment && titles().size == 3 })
        assertEquals(listOf("Moss & Thunder", "Hollow Bell", "Tidewalkers"), titles())
        view(activity).findViewById<View>(R.id.sort_new).performClick()
        assertTrue(idleUntil { titles() == listOf("Hollow Bell", "Tidewalkers", "Moss & Thunder") })
    }

    private fun openSearch(activity: MainActivity): SearchView {
        view(activity).findViewById<View>(R.id.search_click).performClick()
        assertTrue(idleUntil { current(activity) is SearchFragment && texts(activity).contains("Popular") })
        return view(activity).findViewById(R.id.search_view)
    }

    @Test
    fun searchListsMatchesFromThreeLettersAndACardOpensTheSeries() {
        val activity = openDiscover()
        val search = openSearch(activity)
        search.setQuery("Iro", false)
        val results = { visibleTexts(view(activity).findViewById<RecyclerView>(R.id.recycler_search)).filter { it in seedTitles } }
        assertTrue(idleUntil { results() == listOf("Iron Lanterns") })
        search.setQuery("Ir", false)
        assertTrue(idleUntil { texts(activity).containsAll(listOf("Trending", "Popular")) })
        search.setQuery("Harb", false)
        assertTrue(idleUntil { results() == listOf("Harbor of Echoes") })
        view(activity).findViewById<RecyclerView>(R.id.recycler_search).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { current(activity) is SeriesFragment && texts(activity).contains("Harbor of Echoes") })
    }

    @Test
    fun filtersShowAsRemovableChipsAndNarrowTheResults() {
        val activity = openDiscover()
        openSearch(activity)
        val results = { visibleTexts(view(activity).findViewById<RecyclerView>(R.id.recycler_search)).filter { it in seedTitles }.toSet() }
        view(activity).findViewById<View>(R.id.button_filter).performClick()
        assertTrue(idleUntil { current(activity) is FiltersFragment && texts(activity).contains("Drama") })
        fun chip(group: Int, text: String) = view(activity).findViewById<ChipGroup>(group).let { g ->
            (0 until g.childCount).map { g.getChildAt(it) }.filterIsInstance<Chip>().first { it.text == text } }
        chip(R.id.genres_group, "Drama").performClick()
        view(activity).findViewById<View>(R.id.button_done).performClick()
        assertTrue(idleUntil { current(activity) is SearchFragment && results().isNotEmpty() })
        val drama = results()
        println("drama: $drama")
        val chips = view(activity).findViewById<ChipGroup>(R.id.filters_group)
        assertEquals(listOf("Drama"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })

        view(activity).findViewById<View>(R.id.button_filter).performClick()
        assertTrue(idleUntil { current(activity) is FiltersFragment && texts(activity).contains("Novel") })
        chip(R.id.types_group, "Novel").performClick()
        view(activity).findViewById<View>(R.id.button_done).performClick()
        assertTrue(idleUntil { current(activity) is SearchFragment && results().isNotEmpty() && results() != drama })
        val dramaNovels = results()
        println("drama novels: $dramaNovels")
        assertTrue(drama.containsAll(dramaNovels))

        val novelChip = (0 until chips.childCount).map { chips.getChildAt(it) as Chip }.first { it.text == "Novel" }
        novelChip.performCloseIconClick()
        assertTrue(idleUntil { results() == drama })
        assertNotEquals(drama, dramaNovels)
    }
}
