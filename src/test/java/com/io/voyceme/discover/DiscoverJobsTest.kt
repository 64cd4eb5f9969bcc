/*
 * Drives the Discover tab through the real MainActivity under Robolectric: each UI test launches
 * the app, taps Discover, waits for seeded data, then clicks views and polls the texts of
 * whichever fragment is in front. Lookups go through current(), which resolves the child-level
 * primary navigation fragment, so every find hits the screen shown now, and most waits pair a
 * fragment type check with a visible text so data has loaded, not just the screen. seedTitles
 * filters visible texts down to series titles. Two tests skip the UI: one runs the search query
 * builder on an in-memory Room database, the other calls the pilots view model's private sort by
 * reflection.
 */
package com.io.voyceme.discover

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import com.apollographql.apollo3.ApolloClient
import com.io.voyceme.PilotItemsQuery
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.io.voyceme.AppTest
import com.io.voyceme.AuthActivity
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.api.local.database.StoryDatabase
import com.io.voyceme.api.local.model.Story
import com.io.voyceme.api.local.model.buildQuery
import com.io.voyceme.api.requests.FilterItem
import com.io.voyceme.ui.discover.DiscoverFragment
import com.io.voyceme.ui.discover.pilots.PilotsFragment
import com.io.voyceme.ui.discover.pilots.PilotsStoryOrder
import com.io.voyceme.ui.discover.pilots.PilotsViewModel
import com.io.voyceme.ui.search.FiltersFragment
import com.io.voyceme.ui.search.SearchFragment
import com.io.voyceme.ui.series.details.SeriesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Discover tab's jobs, run from the app's start: the user taps Discover in the bottom bar. */
class DiscoverJobsTest : AppTest() {
    /**
     * Assertions filter visible texts through this list, so headers, counts and labels never enter
     * a comparison; the lists compared keep on-screen order, not this order.
     */
    private val seedTitles = listOf("Iron Lanterns", "Harbor of Echoes", "Glass Orchard", "Night Shift Heroes",
        "The Salt Archive", "Letters to Vega", "Quiet Engines", "Paper Comets", "Lumen Street", "Moss & Thunder",
        "Tidewalkers", "Hollow Bell")

    /**
     * Waits for the Discover label before clicking because the tab must exist first, and the final
     * wait needs both the fragment and a seeded title so the sections have data, not just a
     * layout.
     */
    private fun openDiscover(): MainActivity {
        val activity = launch().get()
        idleUntil { visibleTexts(activity.window.decorView).contains("Discover") }
        activity.findViewById<View>(R.id.tab_discover).findViewById<View>(R.id.tab).performClick()
        idleUntil { current(activity) is DiscoverFragment && texts(activity).contains("Moss & Thunder") }
        return activity
    }

    /**
     * Two levels of primary navigation fragments: the host's, then its child's. Safe calls give
     * null while nothing is set, so wait predicates can run before the screen settles.
     */
    private fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    /**
     * Throws when no fragment or view is present, so it is only called after a wait has confirmed
     * the screen.
     */
    private fun view(activity: MainActivity): View = current(activity)!!.requireView()

    /**
     * An empty list when no fragment or view exists, which makes wait predicates return false
     * instead of throwing.
     */
    private fun texts(activity: MainActivity) = current(activity)?.view?.let { visibleTexts(it) } ?: emptyList()

    @Test
    fun discoverShowsSectionsAndTheNovelsComicsSwitchChangesMustFollow() {
        val activity = openDiscover()
        assertTrue(texts(activity).containsAll(listOf("Pilots", "Randomize me", "Trending", "New hits", "Must follow", "Comics", "Novels")))
        // Reads only the must-follow list and finds it again on each call, so a title elsewhere on
        // the page cannot satisfy the check.
        val mustFollow = { visibleTexts(view(activity).findViewById<RecyclerView>(R.id.recycler_must_follow)) }
        // Novels (type 6) first: The Salt Archive carries the must-follow tag.
        assertTrue(idleUntil { mustFollow().contains("The Salt Archive") })
        // Switching to Comics must drop the novel from the list; the wait fails if it stays.
        view(activity).findViewById<Chip>(R.id.must_follow_filter_comics).performClick()
        assertTrue(idleUntil { !mustFollow().contains("The Salt Archive") })
        // Switching back must bring the novel back, showing the chips change the list both ways.
        view(activity).findViewById<Chip>(R.id.must_follow_filter_novels).performClick()
        assertTrue(idleUntil { mustFollow().contains("The Salt Archive") })
    }

    @Test
    fun randomizeMeOpensASeries() {
        val activity = openDiscover()
        view(activity).findViewById<View>(R.id.button_randomize).performClick()
        // Any seeded title on the series screen means its data has loaded, whichever series the
        // random pick chose.
        assertTrue(idleUntil { current(activity) is SeriesFragment && texts(activity).any { it in seedTitles } })
    }

    @Test
    fun voteSignedOutAsksToSignInFirst() {
        val activity = openDiscover()
        // A ViewPager2's first child is its internal RecyclerView, and the holder at currentItem
        // is the card on screen.
        val signedOutPager = view(activity).findViewById<ViewPager2>(R.id.pager)
        (signedOutPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(signedOutPager.currentItem)!!
            .itemView.findViewById<View>(R.id.like_layout).performClick()
        // The click gets time to run; signed out, the activity must have tried to start the
        // sign-in activity instead of voting.
        idleFor(300)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun voteSignedInTogglesTheHeartAndTheCountFollows() {
        // Signing in happens before launch so the app starts signed in.
        signIn("pixelpilot@example.com", "secret6")
        val activity = openDiscover()
        val pager = view(activity).findViewById<ViewPager2>(R.id.pager)
        val recycler = pager.getChildAt(0) as RecyclerView
        // The title is kept because autoscroll can change currentItem between steps; cards are
        // then found by title.
        val title = recycler.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView.findViewById<TextView>(R.id.txt_title).text.toString()
        // The card with that title wherever the autoscroll has moved the pager.
        val card = { (0 until recycler.childCount).map { recycler.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txt_title).text == title } }
        // The count is read as text; with "7" before, the liked card must show "8".
        val count = { card().findViewById<TextView>(R.id.txt_count).text.toString() }
        // The resource the drawable was created from tells the empty heart from the filled one.
        val heart = { shadowOf(card().findViewById<ImageView>(R.id.iv_like).drawable).createdFromResId }
        val before = count()
        // Precondition: the card starts unliked, or the toggle order below would be reversed.
        assertEquals(R.drawable.ic_heart, heart())
        card().findViewById<View>(R.id.like_layout).performClick()
        // Only the heart is waited for; the count is checked right after, so it must update
        // together with the heart.
        assertTrue(idleUntil { heart() == R.drawable.ic_heart_filled })
        assertEquals((before.toInt() + 1).toString(), count())
        // A second click unlikes, restoring both the empty heart and the original count.
        card().findViewById<View>(R.id.like_layout).performClick()
        assertTrue(idleUntil { heart() == R.drawable.ic_heart })
        assertEquals(before, count())
    }

    @Test
    fun allPilotsAreSortedHottestOrNewest() {
        val activity = openDiscover()
        view(activity).findViewById<View>(R.id.button_see_all).performClick()
        // Seeded titles in on-screen order, so the list also checks sorting.
        val titles = { texts(activity).filter { it in seedTitles } }
        // Waits for exactly three pilots so the order is not compared on a half-filled list.
        assertTrue(idleUntil { current(activity) is PilotsFragment && titles().size == 3 })
        assertEquals(listOf("Moss & Thunder", "Hollow Bell", "Tidewalkers"), titles())
        view(activity).findViewById<View>(R.id.sort_new).performClick()
        // After switching to Newest the same three titles must reorder.
        assertTrue(idleUntil { titles() == listOf("Hollow Bell", "Tidewalkers", "Moss & Thunder") })
    }

    /**
     * Waiting for "Popular" confirms the search screen shows its default, no-query content before
     * a query is typed.
     */
    private fun openSearch(activity: MainActivity): SearchView {
        view(activity).findViewById<View>(R.id.search_click).performClick()
        assertTrue(idleUntil { current(activity) is SearchFragment && texts(activity).contains("Popular") })
        return view(activity).findViewById(R.id.search_view)
    }

    @Test
    fun searchListsMatchesFromThreeLettersAndACardOpensTheSeries() {
        val activity = openDiscover()
        val search = openSearch(activity)
        // The query is not submitted, so results must come from text changes alone; three letters
        // are enough to search.
        search.setQuery("Iro", false)
        val results = { visibleTexts(view(activity).findViewById<RecyclerView>(R.id.recycler_search)).filter { it in seedTitles } }
        assertTrue(idleUntil { results() == listOf("Iron Lanterns") })
        // Two letters go back to the default Trending and Popular lists instead of results.
        search.setQuery("Ir", false)
        assertTrue(idleUntil { texts(activity).containsAll(listOf("Trending", "Popular")) })
        search.setQuery("Harb", false)
        assertTrue(idleUntil { results() == listOf("Harbor of Echoes") })
        // Position 0 is the single match, so clicking it must open that series.
        view(activity).findViewById<RecyclerView>(R.id.recycler_search).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(idleUntil { current(activity) is SeriesFragment && texts(activity).contains("Harbor of Echoes") })
    }

    @Test
    fun filtersShowAsRemovableChipsAndNarrowTheResults() {
        val activity = openDiscover()
        openSearch(activity)
        // A set, since only membership is checked after filtering.
        val results = { visibleTexts(view(activity).findViewById<RecyclerView>(R.id.recycler_search)).filter { it in seedTitles }.toSet() }
        view(activity).findViewById<View>(R.id.button_filter).performClick()
        assertTrue(idleUntil { current(activity) is FiltersFragment && texts(activity).containsAll(listOf("Novel", "Drama")) })
        val types = view(activity).findViewById<ChipGroup>(R.id.types_group)
        (0 until types.childCount).map { types.getChildAt(it) }.filterIsInstance<Chip>().first { it.text == "Novel" }.performClick()
        view(activity).findViewById<View>(R.id.button_done).performClick()
        assertTrue(idleUntil { current(activity) is SearchFragment && results().isNotEmpty() })
        val novels = setOf("The Salt Archive", "Letters to Vega", "Quiet Engines", "Hollow Bell")
        // Every result must be a seeded novel; the message shows the actual results on failure.
        assertTrue(results().toString(), novels.containsAll(results()))
        // No "Popular" header means the screen is in filtered mode, not the default.
        assertTrue(texts(activity).none { it == "Popular" })
        val chips = view(activity).findViewById<ChipGroup>(R.id.filters_group)
        assertEquals(listOf("Novel"), (0 until chips.childCount).map { (chips.getChildAt(it) as Chip).text.toString() })

        (chips.getChildAt(0) as Chip).performCloseIconClick()
        // Closing the only chip clears the filter and restores the default lists.
        assertTrue(idleUntil { chips.childCount == 0 && texts(activity).containsAll(listOf("Trending", "Popular", "Iron Lanterns")) })

        // A genre from the replacement's list: only the series that carry it.
        view(activity).findViewById<View>(R.id.button_filter).performClick()
        assertTrue(idleUntil { current(activity) is FiltersFragment && texts(activity).contains("Drama") })
        val genres = view(activity).findViewById<ChipGroup>(R.id.genres_group)
        (0 until genres.childCount).map { genres.getChildAt(it) }.filterIsInstance<Chip>().first { it.text == "Drama" }.performClick()
        view(activity).findViewById<View>(R.id.button_done).performClick()
        val drama = setOf("Harbor of Echoes", "The Salt Archive", "Lumen Street")
        assertTrue(idleUntil { current(activity) is SearchFragment && results().isNotEmpty() })
        val list = view(activity).findViewById<RecyclerView>(R.id.recycler_search)
        assertTrue(drama.containsAll(results()))
        // The adapter count, not just visible rows, must be exactly the three drama series.
        assertEquals(3, list.adapter!!.itemCount)
        val genreChips = view(activity).findViewById<ChipGroup>(R.id.filters_group)
        assertEquals("Drama", (genreChips.getChildAt(0) as Chip).text.toString())
        (genreChips.getChildAt(0) as Chip).performCloseIconClick()
        // Removing the genre chip also restores the defaults.
        assertTrue(idleUntil { genreChips.childCount == 0 && texts(activity).containsAll(listOf("Trending", "Popular")) })
    }

    /**
     * Builds a Story filling only title, views, original flag, genres, status, type and a
     * lowercased title; every other field is null or empty.
     */
    private fun story(id: Int, title: String, genres: List<String>, typeId: Int, status: String, views: Int, original: Int = 0) =
        Story(id, null, null, null, null, null, null, null, null, views, title, null, null, null, null, original, genres,
            null, null, status, typeId, null, title.lowercase(), "", "")

    /** The local search's SQL (buildQuery/addFilters) run on the app's own Room database. */
    @Test
    fun localSearchQueryAppliesTextTypeGenreAndStatusFilters() {
        // Main-thread queries are allowed because the test calls the DAO directly on its own
        // thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StoryDatabase::class.java).allowMainThreadQueries().build()
        db.StoryDao().insertAll(
            story(1, "Iron Lanterns", listOf("Action", "Adventure"), 2, "ongoing", 10, original = 1),
            story(2, "Harbor of Echoes", listOf("Drama", "Mystery"), 4, "ongoing", 30),
            story(3, "Glass Orchard", listOf("Fantasy", "Romance"), 2, "completed", 20),
            story(4, "Kid's Lantern", listOf("Melodrama"), 6, "ongoing", 40),
        )
        // Filters go in as a set, and results come back as ids in query order.
        fun ids(text: String?, vararg filters: FilterItem) = db.StoryDao().search(buildQuery(text, filters.toSet())).map { it.id }
        val type = { id: Int -> FilterItem(id.toString(), type = 1) }
        val genre = { title: String -> FilterItem(title, title = title, type = 3) }
        val status = { id: String -> FilterItem(id, type = 2) }

        // Results run by views descending: story 4 (40) before story 1 (10); the trailing space
        // below gives the same result.
        assertEquals(listOf(4, 1), ids("lantern"))
        assertEquals(listOf(4, 1), ids("lantern "))
        assertEquals(listOf(4), ids("kid's"))
        assertEquals(listOf(3, 1), ids(null, type(2)))
        assertEquals(listOf(1), ids("lantern", type(2)))
        // A type-0 filter with "1" matches story 1 only, the one stored with original = 1.
        assertEquals(listOf(1), ids(null, FilterItem("1", type = 0)))
        // A genre matches a whole title in the stored JSON list, not a part of another one.
        assertEquals(listOf(2), ids(null, genre("Drama")))
        assertEquals(listOf(2, 3), ids(null, genre("Drama"), genre("Fantasy")))
        // "Kid's" appears only in a title, never as a genre, so nothing matches.
        assertEquals(emptyList<Int>(), ids(null, genre("Kid's")))
        // Genres narrow the text and type filters; several genres among themselves are any of them.
        assertEquals(listOf(1), ids("lantern", genre("Action")))
        // Type 2 narrows to stories 1 and 3; of those only 3 carries Drama or Fantasy.
        assertEquals(listOf(3), ids(null, type(2), genre("Drama"), genre("Fantasy")))
        assertEquals(listOf(3), ids(null, status("completed")))
        // "All", or two statuses, drop the status filter.
        assertEquals(listOf(4, 2, 3, 1), ids(null, status("-1")))
        assertEquals(listOf(4, 2, 3, 1), ids(null, status("ongoing"), status("completed")))
        db.close()
    }

    /** The all-pilots sort: hottest by the vote count as a number (none counts as 0), newest by the updated day. */
    @Test
    fun pilotsSortHottestByCountAndNewestByDate() {
        // The client points at the test backend, but only the sort is exercised here.
        val model = PilotsViewModel(ApolloClient.Builder().serverUrl(backend.graphqlUrl()).build(), repository(), SavedStateHandle())
        // Likes are untyped so Int, Long and missing counts can all be tried; missing gives a null
        // Likes_count.
        fun pilot(id: Int, likes: Any?, updated: String) = PilotItemsQuery.Voyce_series("voyce_series", null, null, emptyList(),
            com.io.voyceme.fragment.Story(id, null, null, null, null, null, updated, com.io.voyceme.fragment.Story.Followers_aggregate(null),
                likes?.let { com.io.voyceme.fragment.Story.Likes_count(it) }, null, "p$id", null, null, null, null, null, emptyList(), null))
        // Hottest by count: 100, 12, 9, none as 0 gives 3, 4, 1, 2; the dates mix plain and
        // offset-with-fraction forms.
        val pilots = listOf(pilot(1, 9, "2024-05-01T10:00:00"), pilot(2, null, "2024-06-01T10:00:00"),
            pilot(3, 100, "2023-12-31T23:00:00"), pilot(4, 12L, "2024-05-02T00:00:00.123+00:00"))
        // The sort is private, so it is reached by reflection and made accessible.
        val sort = PilotsViewModel::class.java.getDeclaredMethod("sortSeries", List::class.java).apply { isAccessible = true }
        val order = { (sort.invoke(model, pilots) as List<*>).map { (it as PilotItemsQuery.Voyce_series).story.id } }
        assertEquals(listOf(3, 4, 1, 2), order())
        model.currentOrder = PilotsStoryOrder.NEWEST
        // Newest by date: June 1, May 2, May 1, then December 31 of the year before gives 2, 4, 1,
        // 3.
        assertEquals(listOf(2, 4, 1, 3), order())
    }
}
