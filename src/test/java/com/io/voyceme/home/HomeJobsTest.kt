/*
 * Drives the app's home, trending-onboarding, terms and originals screens end to end under
 * Robolectric, against a local backend reached through backend.graphqlUrl(). Each test starts the
 * app with launch() and waits until a given fragment is resumed somewhere in the fragment tree. It
 * then acts on that fragment's bound views and checks adapters, navigation arguments, stored
 * preferences or backend rows. The fragment helpers walk the fragment managers recursively, so
 * dialogs and nested children count as shown. graphql() posts a raw query and returns the response
 * text, which assertions search for pieces such as "[]" or "true".
 */
package com.io.voyceme.home

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.AppTest
import com.io.voyceme.AuthActivity
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.databinding.FragmentHomeBinding
import com.io.voyceme.databinding.FragmentOriginalsBinding
import com.io.voyceme.databinding.FragmentTrendingBinding
import com.io.voyceme.ui.content.ContentAdapter
import com.io.voyceme.ui.library.shelf.ShelfAdapter
import com.io.voyceme.di.DatabaseModule
import com.io.voyceme.ui.home.HomeFragment
import com.io.voyceme.ui.home.SubscribeTermsFragment
import com.io.voyceme.ui.library.reading.ReadingFragment
import com.io.voyceme.ui.originals.OriginalsFragment
import com.io.voyceme.ui.search.SearchFragment
import com.io.voyceme.ui.series.details.SeriesFragment
import com.io.voyceme.ui.trending.TrendingFragment
import com.io.voyceme.utils.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.io.voyceme.utils.DateUtils
import java.io.File
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL

class HomeJobsTest : AppTest() {
    /**
     * A getter, so each access returns the application of the test that is running now.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    /**
     * Collects every fragment reachable from the activity, depth first, with each fragment listed
     * before its children.
     */
    private fun fragments(a: FragmentActivity): List<Fragment> {
        val out = mutableListOf<Fragment>()
        // Only added fragments are descended into, because a fragment not attached to a host has
        // no usable child manager.
        fun walk(fs: List<Fragment>) { fs.forEach { out.add(it); if (it.isAdded) walk(it.childFragmentManager.fragments) } }
        walk(a.supportFragmentManager.fragments)
        return out
    }

    /**
     * Returns the first fragment of type T that is resumed, or null while none of that type is.
     */
    private inline fun <reified T : Fragment> shown(a: FragmentActivity): T? =
        fragments(a).filterIsInstance<T>().firstOrNull { it.isResumed }

    private inline fun <reified T : Fragment> await(a: FragmentActivity): T {
        // Polls until such a fragment is resumed. If it never is, the assertion below lists every
        // resumed fragment's class name, which shows where the screen went instead.
        idleUntil { shown<T>(a) != null }
        // assertNotNull gives no value back, so the fragment is looked up again once the check
        // passes.
        return assertNotNull("${T::class.simpleName} shown; shown: ${fragments(a).filter { it.isResumed }.map { it.javaClass.simpleName }}", shown<T>(a)).let { shown<T>(a)!! }
    }

    /**
     * Returns false without clicking when no view shows the text, so callers can assert on the
     * result.
     */
    private fun clickText(root: View, text: String): Boolean {
        val v = findText(root, text) ?: return false
        var c: View? = v
        // Climbs to the nearest clickable ancestor, as a touch on the text would reach it. If
        // there is none, the text view itself is clicked.
        while (c != null && !c.isClickable) c = c.parent as? View
        (c ?: v).performClick()
        return true
    }

    /**
     * A dialog fragment's views live in its dialog window, not in the activity's decor view, so
     * text searches inside a dialog start here. Both the dialog and its window must already exist.
     */
    private fun dialogRoot(f: DialogFragment) = f.dialog!!.window!!.decorView

    /**
     * Logs the visible texts and writes a PNG under target/jobs17, named after the step.
     */
    private fun shot(a: Activity, name: String) {
        println("== $name: " + visibleTexts(a.window.decorView))
        screenshot(a.window.decorView, File("target/jobs17/$name.png"))
    }

    private fun firstCard(rv: RecyclerView): View {
        // Row 0 has no view holder until the list has laid it out, so this waits for it.
        idleUntil { rv.findViewHolderForAdapterPosition(0) != null }
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    private fun graphql(query: String): String {
        val c = URL(backend.graphqlUrl()).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The query is placed in the JSON string without escaping, so it must hold no double
        // quotes or backslashes. The queries in this class use none.
        c.outputStream.use { it.write("{\"query\":\"$query\"}".toByteArray()) }
        // Returns the raw JSON body, which callers test with contains rather than parsing.
        return c.inputStream.bufferedReader().readText()
    }

    @Test
    fun homeSectionsFillFromTagsAndACardOpensItsSeries() {
        val a = launch().get()
        val b = FragmentHomeBinding.bind(await<HomeFragment>(a).requireView())
        // Every home section list except recyclerContinueReading, which needs a signed-in reader
        // and is checked in its own test.
        val adapters = with(b) { listOf(recyclerBanner, recyclerFeatured, recyclerRecommended, recyclerTopOriginals,
            recyclerWeekly, recyclerFreshEpisodes, recyclerNewToVoyceMe, recyclerSpotlighted) }.map { it.adapter!! }
        // Waits until every section holds at least one item. The assertion after the screenshot
        // repeats the check, with the item counts as its message.
        idleUntil { adapters.all { it.itemCount > 0 } }
        shot(a, "home")
        assertTrue(adapters.map { it.itemCount }.toString(), adapters.all { it.itemCount > 0 })
        // Fresh episodes must come newest first: their updated_at strings, compared as text, must
        // already be in descending order.
        val fresh = (b.recyclerFreshEpisodes.adapter as ContentAdapter).currentList.map { it.updated_at.toString() }
        assertEquals(fresh.sortedDescending(), fresh)
        val week = DateUtils.currentWeekDay()
        // Each weekly series maps to the distance from today to its nearest scheduled weekday, and
        // the list must ascend by that distance. A null mask counts as 0 and so sorts last. With a
        // Thursday start, a Thursday series scores 0, a Monday one 4 and one with no days 10.
        val weekly = (b.recyclerWeekly.adapter as ContentAdapter).currentList.map { DateUtils.distanceToMask(it.frequency_mask ?: 0, week) }
        assertEquals(weekly.sorted(), weekly)
        // Opening the first top-originals card must reach the series screen, with that card's id
        // as the series_id argument.
        firstCard(b.recyclerTopOriginals).performClick()
        val series = await<SeriesFragment>(a)
        assertEquals((b.recyclerTopOriginals.adapter as ContentAdapter).currentList[0].id, series.requireArguments().getInt("series_id"))
        shot(a, "home-series")
    }

    @Test
    fun openingHomeTwiceWarmsTheLocalIndexWithoutDuplicates() {
        // Reads the same story database the app writes to, through the app's own provider.
        val db = DatabaseModule.provideStoryDatabase(ctx)
        val c1 = launch()
        // Once the first rows appear, the extra second lets any later writes land before the ids
        // are read.
        idleUntil { db.StoryDao().getAll().isNotEmpty() }
        idleFor(1000)
        val first = db.StoryDao().getAll().map { it.id }
        // Requires more than one row, so the comparison below checks a real list.
        assertTrue(first.size > 1)
        // The first activity is fully torn down before the second launch. That launch must leave
        // exactly the same id set, so a duplicate or a dropped row changes the sorted list.
        c1.pause().stop().destroy()
        launch(); idleFor(3000)
        assertEquals(first.sorted(), db.StoryDao().getAll().map { it.id }.sorted())
    }

    @Test
    fun continueReadingShowsReadChaptersNewestFirstAndSeeAllOpensHistory() {
        // A signed-in reader with onboarding marked done and terms accepted now, so Home opens
        // without the welcome and terms steps that other tests drive.
        signIn("reader@example.com", "secret1")
        AppPreferences(ctx).setOnboardingShown()
        // The acceptance time is stored as whole seconds, written as a decimal string.
        AppPreferences(ctx).setUserTCAccepetanceTime((System.currentTimeMillis() / 1000).toString())
        val a = launch().get()
        val b = FragmentHomeBinding.bind(await<HomeFragment>(a).requireView())
        val adapter = b.recyclerContinueReading.adapter as ShelfAdapter
        idleUntil { adapter.itemCount > 0 }
        shot(a, "continue")
        val chapters = adapter.currentList
        // the seed's reading history of user 1, by last view: the chapter to go on with in each series
        assertEquals(listOf(18, 3, 24, 15, 6), chapters.map { it.id })
        assertTrue(b.sectionContinueReading.buttonSeeAll.isShown)
        b.sectionContinueReading.buttonSeeAll.performClick()
        await<ReadingFragment>(a)
        shot(a, "reading")
    }

    @Test
    fun firstStartWelcomeLeadsToTrendingAndAddToShelfAsksForAnAccount() {
        val a = launch().get()
        await<HomeFragment>(a)
        // the splash animation ends; a signed-out user is offered the sign-in, and skips it
        idleUntil { shadowOf(a).peekNextStartedActivityForResult() != null }
        // The sign-in screen is started for a result. The test builds it itself and backs out of
        // it.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(AuthActivity::class.java.name, started.intent.component?.className)
        val auth = tracked(Robolectric.buildActivity(AuthActivity::class.java, started.intent)).setup().get()
        auth.onBackPressed()
        // Hands the auth screen's result code and intent back to Home, as the system does on
        // return.
        shadowOf(a).receiveResult(started.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        idleFor(1000)
        shot(a, "welcome")
        // The welcome offer is the resumed dialog fragment. Its take-me button leads to Trending.
        val dlg = fragments(a).filterIsInstance<DialogFragment>().first { it.isResumed }
        assertTrue(clickText(dialogRoot(dlg), ctx.getString(R.string.cta_take_me)))
        val t = FragmentTrendingBinding.bind(await<TrendingFragment>(a).requireView())
        idleUntil { t.pagerTrending.adapter!!.itemCount > 0 }
        shot(a, "trending")
        // Reaching Trending through the welcome marks onboarding as shown.
        assertTrue(AppPreferences(ctx).isOnboardingShown())
        // Signed out, following from Trending opens an account dialog instead of following. Its
        // make-account button must start the sign-in screen.
        t.buttonFollow.button.performClick()
        idleFor(500)
        shot(a, "trending-account")
        val account = fragments(a).filterIsInstance<DialogFragment>().first { it.isResumed }
        assertTrue(clickText(dialogRoot(account), ctx.getString(R.string.trending_make_account)))
        idleFor(500)
        assertEquals(AuthActivity::class.java.name, shadowOf(a).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun signedInAddToShelfFollowsAndStartReadingOpensTheSeries() {
        signIn("kai@example.com", "secret8")
        AppPreferences(ctx).setUserTCAccepetanceTime((System.currentTimeMillis() / 1000).toString())
        val a = launch().get()
        // Onboarding is not marked shown here, so the welcome dialog comes up for a signed-in user
        // too.
        idleUntil { fragments(a).any { it is DialogFragment && it.isResumed } }
        val dlg = fragments(a).filterIsInstance<DialogFragment>().first { it.isResumed }
        assertTrue(clickText(dialogRoot(dlg), ctx.getString(R.string.cta_take_me)))
        val t = FragmentTrendingBinding.bind(await<TrendingFragment>(a).requireView())
        idleUntil { t.pagerTrending.adapter!!.itemCount > 0 }
        // Asks for user 8's subscription to series 3. An empty array in the response means none
        // exists.
        val follows = "{ voyce_series_subscription(where: {series_id: {_eq: 3}, user_id: {_eq: 8}}) { id } }"
        assertTrue(graphql(follows).contains("[]"))
        t.buttonFollow.button.performClick()
        // The follow reaches the backend asynchronously, so the check polls until the row shows
        // up.
        idleUntil { !graphql(follows).contains("[]") }
        assertTrue(graphql(follows), !graphql(follows).contains("[]"))
        // Start reading must then open series 3, the same series the follow went to.
        t.buttonReading.button.performClick()
        assertEquals(3, await<SeriesFragment>(a).requireArguments().getInt("series_id"))
        shot(a, "trending-read")
    }

    /**
     * Signs in with onboarding marked shown and lets four seconds pass on the main looper, so
     * Home's delayed terms check runs. It then accepts the sheet, optionally clicking the
     * newsletter box first.
     */
    private fun acceptTerms(email: String, pw: String, untickNewsletter: Boolean) {
        AppPreferences(ctx).setOnboardingShown()
        signIn(email, pw)
        val a = launch().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val sheet = await<SubscribeTermsFragment>(a)
        shot(a, "terms")
        if (untickNewsletter) dialogRoot(sheet).findViewById<View>(R.id.checkbox_subscribe).performClick()
        dialogRoot(sheet).findViewById<View>(R.id.select_btn).performClick()
        idleFor(1500)
        val stored = AppPreferences(ctx).getUserTCAccepetanceTime()
        // The stored acceptance time must be within 60 seconds of now.
        assertTrue(Math.abs(stored!!.toLong() - System.currentTimeMillis() / 1000) < 60)
        // The sheet must close after it is accepted.
        idleUntil { shown<SubscribeTermsFragment>(a) == null }
    }

    @Test
    fun acceptingTheTermsStoresTheTimeAndSubscribesToTheNewsletter() {
        acceptTerms("pixelpilot@example.com", "secret6", untickNewsletter = false)
        // The newsletter flag may land after the sheet closes, so it is polled with its own wait.
        idleUntil(5000) { graphql("{ voyce_users_by_pk(id: 6) { newsletter } }").contains("true") }
        assertTrue(graphql("{ voyce_users_by_pk(id: 6) { newsletter } }"), graphql("{ voyce_users_by_pk(id: 6) { newsletter } }").contains("\"newsletter\":true"))
    }

    @Test
    fun anUntickedNewsletterBoxMakesNoNewsletterCall() {
        acceptTerms("marlowe@example.com", "secret5", untickNewsletter = true)
        // Checked right after the sheet closes: the user's newsletter field must not read true.
        assertTrue(graphql("{ voyce_users_by_pk(id: 5) { newsletter } }"), !graphql("{ voyce_users_by_pk(id: 5) { newsletter } }").contains("true"))
    }

    @Test
    fun termsSheetComesBackWhenTheTermsChangedAfterTheLastAcceptance() {
        AppPreferences(ctx).setOnboardingShown()
        signIn("reader@example.com", "secret1")
        // An acceptance time of 1000 is older than the remote terms time of 2000, so the sheet
        // must show again. The remote value is set after launch but before the looper reaches the
        // delayed check.
        AppPreferences(ctx).setUserTCAccepetanceTime("1000")
        val a = launch().get()
        AppPreferences(ctx).setUserTctimeFromRemoteConfig("2000")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        await<SubscribeTermsFragment>(a)
        // Home left before its 3.5 s check is due (the app closed): the check ends with it, and nothing throws.
        launch().pause().stop().destroy()
        // The destroyed Home's check would fall due within these four seconds; the test passes as
        // long as nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
    }

    @Test
    fun originalsShowsSectionsACardOpensItsSeriesAndSearchOpens() {
        AppPreferences(ctx).setOnboardingShown()
        // Cast so the test can switch the bottom tab directly.
        val a = launch().get() as MainActivity
        a.switchTab(R.id.originals)
        val b = FragmentOriginalsBinding.bind(await<OriginalsFragment>(a).requireView())
        val sections = with(b) { listOf(recyclerBanner, recyclerTop, recyclerTrending, recyclerForYou, recyclerNewReleases, recyclerUpdated, recyclerAll) }
        idleUntil { sections.all { it.adapter!!.itemCount > 0 } }
        shot(a, "originals")
        assertTrue(sections.all { it.adapter!!.itemCount > 0 })
        // The first top card's id is read before the click, so it can be matched against the
        // series_id the series screen receives.
        val top = (b.recyclerTop.adapter as ContentAdapter).currentList[0].id
        firstCard(b.recyclerTop).performClick()
        assertEquals(top, await<SeriesFragment>(a).requireArguments().getInt("series_id"))
        // Back from the series must return to Originals, whose toolbar search button then opens
        // Search.
        a.onBackPressedDispatcher.onBackPressed()
        await<OriginalsFragment>(a)
        b.toolbar.buttonSearch.performClick()
        await<SearchFragment>(a)
    }
}
