/*
 * The app is driven end to end under Robolectric: each test opens a link with open, waits with
 * await for the screen the navigation host shows, then clicks views found by id. It then checks
 * on-screen texts, adapter lists, view-model flags and, through PagingUtils over the Apollo
 * client, what the server stored for the user. Waiting goes through idleUntil from AppTest, whose
 * boolean result is asserted. The signed-in user is state shared through UserData: signOut leaves
 * each test starting signed out, so follow and panel reactions first start AuthActivity, and tests
 * that need a user call signUpNewUser.
 */
package com.io.voyceme.reader

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.io.voyceme.AppTest
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.data.UserData
import com.io.voyceme.di.GraphModule
import com.io.voyceme.AuthActivity
import com.io.voyceme.ui.series.chapter.ChapterFragment
import com.io.voyceme.ui.series.chapter.ImageFragment
import com.io.voyceme.ui.series.adapters.ChapterExtrasAdapter
import com.io.voyceme.ui.series.adapters.ReactionsAdapter
import com.io.voyceme.ui.series.details.SeriesChaptersAdapter
import com.io.voyceme.ui.series.details.SeriesFragment
import com.io.voyceme.utils.PagingUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Series details and the chapter reader, opened with VIEW links as MainActivity handles them. */
class SeriesReaderTest : AppTest() {
    private val context get() = RuntimeEnvironment.getApplication() as Context

    /**
     * This runs after each test; without it a user signed up in one test would still be signed in
     * during the next, and the gate checks in the follow and hot-panel tests would not see
     * AuthActivity started.
     */
    @After
    fun signOut() = UserData.logoutUser(context)

    /**
     * The tests expect paths of the form series/<slug> to lead to SeriesFragment and
     * <slug>/<number>/<number> to lead to ChapterFragment.
     */
    private fun open(path: String): MainActivity =
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.comics-app.example/$path"))).get()

    /**
     * The screen is the primary navigation fragment inside the nav host. The host is the
     * activity's primary navigation fragment if one is set, else the first visible
     * NavHostFragment; first() throws NoSuchElementException when none is visible.
     */
    private fun MainActivity.current(): Fragment? =
        (supportFragmentManager.primaryNavigationFragment ?: supportFragmentManager.fragments.first { it is NavHostFragment && it.isVisible })
            .childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> MainActivity.await(): T {
        assertTrue(idleUntil { current() is T })
        return current() as T
    }

    private fun MainActivity.texts() = visibleTexts(window.decorView)

    /** Waits until the screen's texts pass the check; else saves the screen and fails with its texts. */
    private fun MainActivity.awaitTexts(shot: String, check: (List<String>) -> Boolean) {
        val ok = idleUntil { check(texts()) }
        // The screenshot is saved before the assertion, so a failing run still leaves the picture
        // to go with the texts in the message.
        screenshot(window.decorView, File("target/j19/$shot.png"))
        assertTrue("the screen showed ${texts()}", ok)
    }

    /**
     * This is a depth-first search that lists matches inside a group before the group itself, in
     * child order, which is what first() and last() below rely on.
     */
    private fun views(root: View, id: Int): List<View> =
        if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it), id) } + listOfNotNull(root.takeIf { it.id == id })
        else listOfNotNull(root.takeIf { it.id == id })

    @Test
    fun seriesShowsDetailsChaptersBothWaysAndOverview() {
        val activity = open("series/iron-lanterns")
        val series = activity.await<SeriesFragment>()
        activity.awaitTexts("series") { it.containsAll(listOf("Iron Lanterns", "inkwell", "Chapter 1: The First Light", "Chapters", "Overview")) }
        val recycler = series.requireView().findViewById<RecyclerView>(R.id.recycler_chapters)
        val adapter = recycler.adapter as SeriesChaptersAdapter
        assertEquals(listOf(1, 2, 3, 4), adapter.currentList.mapNotNull { it.chapter?.id })
        // The row at position 0 holds the sort button, and one click flips the chapter order from
        // ascending to descending.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_sort).performClick()
        assertTrue(idleUntil { adapter.currentList.mapNotNull { it.chapter?.id } == listOf(4, 3, 2, 1) })
        // After the flip, the first row of the list carries a count of 4, matching the four
        // chapter rows.
        assertEquals(4, adapter.currentList.first().count)

        // Moving the series pager to its second page brings up the overview, whose description and
        // similar-series list are checked next.
        series.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vpSeries).currentItem = 1
        activity.awaitTexts("overview") { it.contains("A lighthouse crew fights the storms that think.") }
        val similar = series.requireView().findViewById<RecyclerView>(R.id.recycler_similar)
        assertTrue(idleUntil { (similar.adapter?.itemCount ?: 0) > 0 })
    }

    @Test
    fun followGoesThroughTheGateThenFollowsAndUnfollows() {
        val activity = open("series/glass-orchard")
        val series = activity.await<SeriesFragment>()
        assertTrue(idleUntil { activity.texts().contains("Glass Orchard") })
        val follow = series.requireView().findViewById<View>(R.id.button_follow)
        // The test starts signed out (see signOut), so the click does not follow yet; it starts
        // AuthActivity for a result.
        follow.performClick()
        val gate = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AuthActivity::class.java.name, gate.component?.className)

        // Signed in at the gate, which hands back the request: the follow goes on.
        signUpNewUser("follower")
        // Intent(gate) copies the gate's intent, so whatever the request put into it comes back
        // with RESULT_OK.
        shadowOf(activity).receiveResult(gate, android.app.Activity.RESULT_OK, Intent(gate))
        assertTrue(idleUntil { series.viewModel.isFollowed.value })
        follow.performClick()
        assertTrue(idleUntil { !series.viewModel.isFollowed.value })
    }

    @Test
    fun shareSeriesAndChapterCarryTheirLinks() {
        val activity = open("series/harbor-of-echoes")
        val series = activity.await<SeriesFragment>()
        assertTrue(idleUntil { activity.texts().contains("Harbor of Echoes") })
        // This sends a fragment result on the screen's request_key with action_id 2, which the
        // test expects to start a share.
        series.parentFragmentManager.setFragmentResult(series.getString(R.string.request_key), bundleOf(series.getString(R.string.action_id) to 2))
        // The started activity's EXTRA_INTENT is the wrapped share intent, as a chooser carries
        // it, and its EXTRA_TEXT is the link.
        fun shared() = shadowOf(activity).nextStartedActivity!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals("https://www.comics-app.example/series/harbor-of-echoes", shared())

        val chapter = open("harbor-of-echoes/2/6").await<ChapterFragment>()
        // The share link contains the series slug, so the test waits until the view model has one.
        assertTrue(idleUntil { chapter.viewModel.seriesSlug != null })
        chapter.parentFragmentManager.setFragmentResult(chapter.getString(R.string.request_key), bundleOf(chapter.getString(R.string.action_id) to 2))
        // The link keeps the series slug and the last path number, 6, and ends with #comic; the
        // middle number, 2, is not part of it.
        assertEquals("https://www.comics-app.example/series/harbor-of-echoes/6#comic", shared())
    }

    @Test
    fun readImagesNextPreviousZoomAndTheViewIsReported() {
        val userId = signUpNewUser("viewer")
        val activity = open("iron-lanterns/1/2")
        val chapter = activity.await<ChapterFragment>()
        val title = chapter.requireView().findViewById<android.widget.TextView>(R.id.toolbar_title)
        // Title and page count are checked together, so a half-loaded chapter 2 does not pass.
        assertTrue(idleUntil { title.text == "Chapter 2: Undertow" && chapter.imagesAdapter.itemCount == 3 })
        screenshot(activity.window.decorView, File("target/j19/chapter.png"))
        chapter.requireView().findViewById<View>(R.id.button_next).performClick()
        assertTrue(idleUntil { title.text == "Chapter 3: Static in the Rigging" && chapter.imagesAdapter.images.first().image == "images/page-3.png" })
        chapter.requireView().findViewById<View>(R.id.button_prev).performClick()
        chapter.requireView().findViewById<View>(R.id.button_prev).performClick()
        assertTrue(idleUntil { title.text == "Chapter 1: The First Light" })
        // No chapter before the first: it stays.
        chapter.requireView().findViewById<View>(R.id.button_prev).performClick()
        idleFor(300)
        assertEquals(1, chapter.viewModel.chapterId)
        // Chapters 2 and 3 were shown, yet the server's viewed list for this user ends as chapter
        // 1 alone.
        assertTrue(idleUntil { runBlocking { PagingUtils.getViewedChaptersIds(GraphModule.provideApolloClient(context), userId) }
            .map { it.chapter_id } == listOf(1) })

        // A double tap on a page opens it zoomable.
        assertTrue(idleUntil { chapter.imagesAdapter.images.first().image == "images/page-1.png" })
        val recycler = chapter.requireView().findViewById<RecyclerView>(R.id.master_recycler)
        val image = views(recycler, R.id.img_chapter).first()
        // All four events share the down time t. Their event times make two taps at one point, the
        // second pressed 150 ms after the first, which is within Android's 300 ms double-tap
        // timeout.
        val t = SystemClock.uptimeMillis()
        listOf(0L to MotionEvent.ACTION_DOWN, 60L to MotionEvent.ACTION_UP, 150L to MotionEvent.ACTION_DOWN, 200L to MotionEvent.ACTION_UP).forEach { (at, action) ->
            image.dispatchTouchEvent(MotionEvent.obtain(t, t + at, action, 10f, 10f, 0))
        }
        // The zoom view is an ImageFragment dialog that may sit in a child fragment manager, so
        // every manager is searched.
        assertTrue(idleUntil { allFragments(activity.supportFragmentManager).any { it is ImageFragment && it.dialog?.isShowing == true } })
    }

    @Test
    fun novelTextFromTheChapterAndFromTheNovelTextCall() {
        val activity = open("the-salt-archive/5/14")
        val chapter = activity.await<ChapterFragment>()
        // The novel row's text starts with the chapter title and a newline, followed by the body.
        activity.awaitTexts("novel") { texts -> texts.any { it.startsWith("Chapter 1: The First Light\n") && "Ren always counted the waves" in it } }
        val title = chapter.requireView().findViewById<android.widget.TextView>(R.id.toolbar_title)
        assertTrue(idleUntil { title.text == "Chapter 1: The First Light" })
        chapter.requireView().findViewById<View>(R.id.button_next).performClick()
        // Chapter 15 has no formatted text: it comes from the novel-text call.
        activity.awaitTexts("novel-call") { texts -> texts.any { it.startsWith("Chapter 2: Undertow\n") && "Ren always counted the waves" in it } }
    }

    @Test
    fun videoChapterPlaysWithTheAdStandIn() {
        val activity = open("paper-comets/8/24")
        val chapter = activity.await<ChapterFragment>()
        // The video clip comes before the image page in the chapter's media list.
        assertTrue(idleUntil { chapter.imagesAdapter.images.map { it.image } == listOf("videos/clip-1.mp4", "images/page-1.png") })
        assertTrue(views(chapter.requireView(), R.id.adViewTop).isNotEmpty())
    }

    private fun allFragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    @Test
    fun likeWithItsPromptUnlikeMarkReadAndReact() {
        val userId = signUpNewUser("liker")
        val activity = open("night-shift-heroes/4/11")
        val chapter = activity.await<ChapterFragment>()
        val likes = chapter.requireView().findViewById<View>(R.id.toolbar_bottom).findViewById<android.widget.TextView>(R.id.button_likes)
        // Thirteen reaction entries (tags 2 through 14, as ReactionsUtils builds them) together
        // with a like count of 0 show that the chapter has loaded.
        assertTrue(idleUntil { likes.text.toString() == "0" && chapter.reactionsAdapter.itemCount == 13 })
        likes.performClick()
        assertTrue(idleUntil { chapter.viewModel.isLiked.value && likes.text.toString() == "1" })
        // Just liked and not following: the follow prompt.
        val prompt = allFragments(activity.supportFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>().single()
        assertTrue(visibleTexts(prompt.dialog!!.window!!.decorView).contains(activity.getString(R.string.cta_title_just_liked)))
        prompt.dismiss()
        likes.performClick()
        assertTrue(idleUntil { !chapter.viewModel.isLiked.value && likes.text.toString() == "0" })

        // At the chapter's end it is marked read, but not within the first 5 s.
        val recycler = chapter.requireView().findViewById<RecyclerView>(R.id.master_recycler)
        val layout = recycler.layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        // Read means the user has exactly one viewed-chapter entry and that entry is flagged
        // is_read.
        fun read() = runBlocking { PagingUtils.getViewedChaptersIds(GraphModule.provideApolloClient(context), userId) }
            .singleOrNull()?.is_read == true
        // Scrolled (again, while the rows above still load) until the next-chapter row is the last on the screen.
        fun toTheEnd() = idleUntil {
            // The index just past the text, image and hot-panel rows is the next-chapter row. The
            // scroll is repeated inside idleUntil because rows loading above it shift the
            // positions.
            recycler.scrollToPosition(chapter.novelsAdapter.itemCount + chapter.imagesAdapter.itemCount + chapter.hotPanelsContainerAdapter.itemCount)
            recycler.findViewHolderForAdapterPosition(layout.findLastVisibleItemPosition()) is ChapterExtrasAdapter.NextChapterViewHolder
        }
        assertTrue(toTheEnd())
        // After 300 ms at the end, the chapter is still unread.
        idleFor(300)
        assertTrue(!read())
        recycler.scrollToPosition(0)
        // This advances the main looper 6 s, past the 5 s limit, before the test comes back to the
        // end; this time the chapter is marked read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertTrue(toTheEnd())
        assertTrue(idleUntil { read() })

        // React with an emoji on the last page's reaction bar.
        recycler.scrollToPosition(chapter.imagesAdapter.itemCount - 1)
        idleFor(300)
        // The user is already signed in, so the emoji tap reacts without going through the gate.
        views(recycler, R.id.button_reactions).last().performClick()
        idleFor(300)
        // The first entry's tag and count are kept so the same entry can be checked after the tap,
        // when it must be checked with its count raised by one.
        val before = chapter.reactionsAdapter.currentList.first()
        views(recycler, R.id.reactionContainer).first().performClick()
        assertTrue(idleUntil { chapter.reactionsAdapter.currentList.first { it.tag == before.tag }.let { it.checked && it.count == before.count + 1 } })
    }

    @Test
    fun hotPanelsLoadOpenAndReact() {
        val activity = open("iron-lanterns/1/1")
        val chapter = activity.await<ChapterFragment>()
        assertTrue(idleUntil { chapter.hotPanelsAdapter.itemCount > 0 })
        val recycler = chapter.requireView().findViewById<RecyclerView>(R.id.master_recycler)
        // The hot panels row stands after the chapter's text and pages.
        val at = { chapter.novelsAdapter.itemCount + chapter.imagesAdapter.itemCount }
        // This scrolls the hot-panels row to the top again and again until exactly one pager is
        // attached.
        assertTrue(idleUntil { (recycler.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(at(), 0); views(recycler, R.id.pager).size == 1 })
        fun pager() = views(recycler, R.id.pager).single() as ViewGroup
        fun reactions() = (views(pager(), R.id.reactions_list).first() as RecyclerView).adapter as ReactionsAdapter
        // React to the first panel with an emoji: signed out, the gate first; signed in there, the reaction goes on.
        views(pager(), R.id.button_reactions).first().performClick()
        idleFor(300)
        val before = reactions().currentList.first().let { it.tag to it.count }
        views(views(pager(), R.id.reactions_list).first(), R.id.reactionContainer).first().performClick()
        // Signed out, the emoji tap starts AuthActivity for a result instead of reacting.
        val gate = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(AuthActivity::class.java.name, gate.component?.className)
        signUpNewUser("panelfan")
        shadowOf(activity).receiveResult(gate, android.app.Activity.RESULT_OK, Intent(gate))
        // After the gate returns RESULT_OK, the same emoji ends up checked with its count raised
        // by one.
        assertTrue(idleUntil { reactions().currentList.first { it.tag == before.first }.let { it.checked && it.count == before.second + 1 } })
        val pager = pager()
        (views(pager, R.id.button_menu).first().parent as View).performClick()
        // Clicking the menu button's parent opens the hot panel screen in the chapter's nav graph.
        val nav = androidx.navigation.fragment.NavHostFragment.findNavController(chapter)
        assertTrue(idleUntil { nav.currentDestination?.id == R.id.hotPanelFragment })
    }
}
