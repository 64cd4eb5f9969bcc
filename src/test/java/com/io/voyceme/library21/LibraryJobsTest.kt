package com.io.voyceme.library21

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.AppTest
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.data.UserData
import com.io.voyceme.di.RestModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The library, More and profile jobs, run from the app's start through the Shelf tab. */
class LibraryJobsTest : AppTest() {
    private fun signIn(email: String, pw: String) {
        val ctx = RuntimeEnvironment.getApplication()
        val repo = RestModule.provideRepository(RestModule.provideRemoteDataSource(
            RestModule.provideService(RestModule.provideRetrofit(RestModule.provideGson(), ctx)), ctx))
        UserData.authenticateUser(ctx, runBlocking { repo.loginAsync(LoginRequest(email, pw)).await() }.data)
    }

    private fun find(v: View, text: String): View? {
        if (!v.isShown) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun texts(a: MainActivity) = visibleTexts(a.window.decorView)

    private fun showsAll(a: MainActivity, vararg wanted: String) = idleUntil { texts(a).containsAll(wanted.toList()) }

    /** Taps the shown text as a person does (its nearest clickable parent). */
    private fun tap(a: MainActivity, text: String) {
        assertTrue("no $text in ${texts(a)}", idleUntil { find(a.window.decorView, text) != null })
        var v: View? = find(a.window.decorView, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        idleFor(300)
    }

    private fun destination(a: MainActivity) =
        (a.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination?.id

    private fun back(a: MainActivity) {
        a.onBackPressedDispatcher.onBackPressed()
        idleFor(300)
    }

    private fun openShelf(): MainActivity {
        val a = launch().get()
        tap(a, "Shelf")
        tap(a, "My library")
        return a
    }

    @Test
    fun shelfListsTheReadersRowsAndOpensEachList() {
        signIn("reader@example.com", "secret1")
        val a = openShelf()
        assertTrue(texts(a).toString(), showsAll(a, "Continue reading", "Letters to Vega", "Following", "5 titles", "Liked", "3 titles", "1 title"))
        tap(a, "Following")
        assertTrue(showsAll(a, "Iron Lanterns", "Letters to Vega", "Harbor of Echoes"))
        tap(a, "Letters to Vega")
        assertEquals(R.id.series, destination(a))
        back(a); back(a)
        tap(a, "Liked")
        assertTrue(showsAll(a, "Iron Lanterns", "The Salt Archive", "Paper Comets"))
        tap(a, "Paper Comets")
        assertEquals(R.id.series, destination(a))
        back(a); back(a)
        a.findViewById<View>(R.id.button_see_all).performClick()
        assertTrue(showsAll(a, "Chapter 3: Static in the Rigging", "Iron Lanterns", "Harbor of Echoes"))
        tap(a, "Harbor of Echoes")
        assertTrue(idleUntil { destination(a) in listOf(R.id.series, R.id.chapter) })
    }

    @Test
    fun signedOutTheShelfAndListsAskToSignIn() {
        val a = openShelf()
        assertTrue(texts(a).toString(), showsAll(a, a.getString(R.string.home_banner_title), a.getString(R.string.home_banner_subtitle)))
        assertFalse(a.findViewById<View>(R.id.resume_reading_recycler_view).isShown)
        tap(a, "My activity")
        assertTrue(texts(a).toString(), showsAll(a, a.getString(R.string.engage_in_the_community)))
        assertFalse(a.findViewById<View>(R.id.recycler_activities).isShown)
    }

    @Test
    fun myActivityListsRowsPerFilterAndOpensReplies() {
        signIn("reader@example.com", "secret1")
        val a = openShelf()
        tap(a, "My activity")
        val list = a.findViewById<RecyclerView>(R.id.recycler_activities)
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 })
        val all = list.adapter!!.itemCount
        println("== activity all: " + texts(a))
        for (filter in listOf("Comments", "Likes", "Replies")) {
            tap(a, filter)
            idleFor(1500)
            println("== activity $filter: ${list.adapter!!.itemCount} " + texts(a))
            assertTrue(list.adapter!!.itemCount <= all)
        }
        tap(a, "All")
        assertTrue(idleUntil { list.childCount > 0 })
        list.getChildAt(0).performClick()
        assertTrue(idleUntil { destination(a) == R.id.comment_replies })
    }

    @Test
    fun moreShowsWalletsAndRows() {
        signIn("reader@example.com", "secret1")
        val a = launch().get()
        tap(a, "Shelf")
        assertTrue(texts(a).toString(), showsAll(a, "40", "250", "My profile", "My library", "Privacy Policy", "Terms of Use", "Contact us", "Version 1.1.6 (23262729)"))
        tap(a, "Privacy Policy"); assertEquals(R.id.privacyPolicyFragment, destination(a)); back(a)
        tap(a, "Terms of Use"); assertEquals(R.id.termsFragment, destination(a)); back(a)
        tap(a, "Contact us"); assertEquals(R.id.contactUsFragment, destination(a)); back(a)
        tap(a, "My profile")
        assertTrue(texts(a).toString(), showsAll(a, "Riley Reader", "reader", "I read everything with panels."))
    }

    @Test
    fun profileEditIsSavedAndLogoutClearsTheSession() {
        signIn("kai@example.com", "secret8")
        val a = launch().get()
        tap(a, "Shelf")
        tap(a, "My profile")
        idleFor(1500)
        println("== profile: " + texts(a))
        tap(a, "Edit")
        val first = a.findViewById<View>(R.id.first_name).findViewById<EditText>(R.id.edit_text_field)
        first.setText("Jobsone")
        val about = a.findViewById<View>(R.id.about).findViewById<EditText>(R.id.edit_text_field)
        about.setText("Edited by jobs21")
        tap(a, "Save")
        idleFor(1500)
        back(a)
        tap(a, "My profile")
        assertTrue(texts(a).toString(), showsAll(a, "Jobsone", "Edited by jobs21"))
        tap(a, "Log out")
        assertFalse(UserData.isAuthenticated(a))
        println("== after logout: " + texts(a))
    }
}
