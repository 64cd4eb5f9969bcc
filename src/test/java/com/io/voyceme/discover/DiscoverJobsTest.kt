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
    fun voteSignedOutAsksToSignInFirst() {
        val activity = openDiscover()
        val signedOutPager = view(activity).findViewById<ViewPager2>(R.id.pager)
        (signedOutPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(signedOutPager.currentItem)!!
            .itemView.findViewById<View>(R.id.like_layout).performClick()
        idleFor(300)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Signed in, the heart's count does not follow the backend yet (see the report); not tested here.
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
        assertTrue(idleUntil { current(activity) is FiltersFragment && texts(activity).containsAll(listOf("Novel", "Drama")) })
        val types = view(activity).findViewById<ChipGroup>(R.id.types_group)
        (0 until types.childCount).map { types.getChildAt(it) }.filterIsInstance<Chip>().first { it.text == "Novel" }.performClick()
        view(activity).findViewById<View>(R.id.button_done).performClick()
        assertTrue(idleUntil { current(activity) is SearchFragment && results().isNotEmpty() })
        val novels = setOf("The Salt Archive", "Letters to Vega", "Quiet Engines", "Hollow Bell")
        assertTrue(results().toString(), novels.containsAll(results()))
        assertTrue(texts(activity).none { it == "Popular" })
        val chips = view(activity).findViewById<ChipGroup>(R.id.filters_group)
        assertEquals(listOf("Novel"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })

        (chips.getChildAt(0) as Chip).performCloseIconClick()
        assertTrue(idleUntil { chips.childCount == 0 && texts(activity).containsAll(listOf("Trending", "Popular", "Iron Lanterns")) })
    }
}
