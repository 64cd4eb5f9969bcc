/*
 * Drives the Shelf tab's library, activity, More and profile screens from an app start, tapping by
 * visible text the way a user does. tap() finds a view showing the text, climbs to its nearest
 * clickable parent, clicks it and lets the looper run. destination() reads the navigation
 * controller's current destination, so each tap can be checked against where it led. Signed-in
 * tests compare the screen with the seeded backend rows, while signed-out tests check the sign-in
 * prompts and the started AuthActivity. Profile tests sign up a fresh user, edit through the form
 * and read the saved profile back from the backend.
 */
package com.io.voyceme.library

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.AppTest
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.fxn.pix.Pix
import com.io.voyceme.GetProfileQuery
import com.io.voyceme.di.GraphModule
import com.io.voyceme.AuthActivity
import com.io.voyceme.data.UserData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The library, More and profile jobs, run from the app's start through the Shelf tab. */
class LibraryJobsTest : AppTest() {

    /** The profile as the backend holds it now, read through the app's GraphQL client. */
    private fun storedProfile(id: Int) = runBlocking {
        // NetworkOnly skips the client's normalized cache, so the read sees what the server holds
        // now, not what the app last fetched.
        GraphModule.provideApolloClient(RuntimeEnvironment.getApplication()).query(GetProfileQuery(id))
            .fetchPolicy(FetchPolicy.NetworkOnly).execute().data!!.voyce_users_by_pk!!.profile
    }

    /** The last activity started for a result with the given class, skipping others (a permission request). */
    private fun started(a: Activity, className: String) =
        generateSequence { shadowOf(a).nextStartedActivityForResult }.lastOrNull { it.intent.component?.className == className }

    /**
     * Each form row is a layout holding an edit_text_field, so the row is found by its id first
     * and the field inside it second.
     */
    private fun field(a: MainActivity, id: Int) = a.findViewById<View>(id).findViewById<EditText>(R.id.edit_text_field)

    /**
     * Opens the profile through Shelf, then waits a second for it to load.
     */
    private fun openProfile(): MainActivity {
        val a = launch().get()
        tap(a, "Shelf")
        tap(a, "My profile")
        idleFor(1000)
        return a
    }

    private fun texts(a: MainActivity) = visibleTexts(a.window.decorView)

    /**
     * Returns the wait's result, so callers assert on it and see the shown texts when it fails.
     */
    private fun showsAll(a: MainActivity, vararg wanted: String) = idleUntil { texts(a).containsAll(wanted.toList()) }

    /** Taps the shown text as a person does (its nearest clickable parent), then lets the app run unless told not to. */
    private fun tap(a: MainActivity, text: String, settle: Boolean = true) {
        // The failure message lists every visible text, which shows where the screen actually is.
        assertTrue("no $text in ${texts(a)}", idleUntil { findText(a.window.decorView, text) != null })
        var v: View? = findText(a.window.decorView, text)
        while (v != null && !v.isClickable) v = v.parent as? View
        // Fails with a null pointer if neither the text view nor any parent is clickable.
        v!!.performClick()
        if (settle) idleFor(300)
    }

    /**
     * The id of the current destination in the primary navigation host, compared with the nav
     * graph ids in R.id.
     */
    private fun destination(a: MainActivity) =
        (a.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination?.id

    private fun back(a: MainActivity) {
        a.onBackPressedDispatcher.onBackPressed()
        // Gives the back navigation time to settle before the next lookup.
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
        // "Letters to Vega" comes from the continue-reading row. The counts are the Following,
        // Liked and third list rows.
        assertTrue(texts(a).toString(), showsAll(a, "Continue reading", "Letters to Vega", "Following", "5 titles", "Liked", "3 titles", "1 title"))
        tap(a, "Following")
        assertTrue(showsAll(a, "Iron Lanterns", "Letters to Vega", "Harbor of Echoes"))
        tap(a, "Letters to Vega")
        assertEquals(R.id.series, destination(a))
        // Two backs: the first leaves the series, the second leaves the list, returning to the
        // shelf.
        back(a); back(a)
        tap(a, "Liked")
        assertTrue(showsAll(a, "Iron Lanterns", "The Salt Archive", "Paper Comets"))
        tap(a, "Paper Comets")
        assertEquals(R.id.series, destination(a))
        back(a); back(a)
        a.findViewById<View>(R.id.button_see_all).performClick()
        assertTrue(showsAll(a, "Chapter 3: Static in the Rigging", "Iron Lanterns", "Harbor of Echoes"))
        tap(a, "Harbor of Echoes")
        // The history row may open either the series or a chapter, so both destinations are
        // accepted.
        assertTrue(idleUntil { destination(a) in listOf(R.id.series, R.id.chapter) })
        // Left at once and come back to when all counts are in, the shelf shows each of them.
        val c = launch(); val b = c.get()
        tap(b, "Shelf")
        // Stopped straight after the tap, with no settling, so the counts load while the screen is
        // stopped.
        tap(b, "My library", settle = false); c.pause().stop()
        idleFor(5000)
        // Resumed only after five seconds, by which time every count request has finished. The
        // shelf must still show all three counts.
        c.start().resume()
        assertTrue(texts(b).toString(), showsAll(b, "5 titles", "3 titles", "1 title"))
    }

    @Test
    fun signedOutTheShelfAndListsAskToSignIn() {
        val a = openShelf()
        // Signed out, the shelf shows the home banner texts and hides the resume-reading list.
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
        // Waits for both adapter items and laid-out child views, so the visible texts are
        // populated.
        assertTrue(idleUntil { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 })
        val all = list.adapter!!.itemCount
        println("== activity all: " + texts(a))
        for (filter in listOf("Comments", "Likes", "Replies")) {
            tap(a, filter)
            idleFor(1500)
            println("== activity $filter: ${list.adapter!!.itemCount} " + texts(a))
            // Each filter shows a subset of All, so its count cannot exceed the unfiltered one.
            assertTrue(list.adapter!!.itemCount <= all)
        }
        // Returns to All before tapping the reply row.
        tap(a, "All")
        tap(a, "starquill replied to your comment")
        assertTrue(idleUntil { destination(a) == R.id.comment_replies })
        // The replies of the answered comment: the comment itself and starquill's reply.
        assertTrue(texts(a).toString(), showsAll(a, "The archive feels like a real place.", "@reader a map is coming in chapter 4!", "starquill"))
    }

    @Test
    fun moreShowsWalletsAndRows() {
        signIn("reader@example.com", "secret1")
        val a = launch().get()
        tap(a, "Shelf")
        assertTrue(texts(a).toString(), showsAll(a, "40", "250", "My profile", "My library", "Privacy Policy", "Terms of Use", "Contact us", "Version 1.1.6 (23262729)"))
        // Each legal row must navigate to its own destination, and back returns to More for the
        // next one.
        tap(a, "Privacy Policy"); assertEquals(R.id.privacyPolicyFragment, destination(a)); back(a)
        tap(a, "Terms of Use"); assertEquals(R.id.termsFragment, destination(a)); back(a)
        tap(a, "Contact us"); assertEquals(R.id.contactUsFragment, destination(a)); back(a)
        tap(a, "My profile")
        assertTrue(texts(a).toString(), showsAll(a, "Riley Reader", "reader", "I read everything with panels."))
    }

    @Test
    fun profileEditIsSavedAndLogoutClearsTheSession() {
        // Returns the new user's id (used by the later profile tests), so edits never touch seeded
        // users.
        signUpNewUser("Edda")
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
        // Leaves the profile and opens it again, so the check reads the saved values rather than
        // the form.
        back(a)
        tap(a, "My profile")
        assertTrue(texts(a).toString(), showsAll(a, "Jobsone", "Edited by jobs21"))
        tap(a, "Log out")
        // Logout must clear authentication at once; the wallets row hides afterwards.
        assertFalse(UserData.isAuthenticated(a))
        println("== after logout: " + texts(a))
        assertTrue("the wallets row goes", idleUntil { !a.findViewById<View>(R.id.cl_coins).isShown })
    }

    @Test
    fun signedOutTheListsAskToSignInAndMoreHidesWallets() {
        val a = launch().get()
        tap(a, "Shelf")
        // The wallets row is hidden for a signed-out user.
        assertFalse(a.findViewById<View>(R.id.cl_coins).isShown)
        tap(a, "My profile")
        // Signed out, My profile starts AuthActivity instead of opening. started() skips any other
        // started activity in between.
        assertNotNull(started(a, AuthActivity::class.java.name))
        tap(a, "My library")
        tap(a, "Following")
        assertTrue(texts(a).toString(), showsAll(a, a.getString(R.string.follow_your_fav_series), a.getString(R.string.log_in_to_follow_series)))
        assertFalse(a.findViewById<View>(R.id.recycler_following).isShown)
        back(a)
        tap(a, "Liked")
        assertTrue(texts(a).toString(), showsAll(a, a.getString(R.string.loved_an_episode), a.getString(R.string.log_in_to_support)))
        tap(a, a.getString(R.string.button_login))
        assertNotNull(started(a, AuthActivity::class.java.name))
    }

    @Test
    fun profileGenderAndBirthDateArePickedSavedAndShown() {
        val id = signUpNewUser("Genda")
        var a = openProfile()
        assertTrue(texts(a).toString(), showsAll(a, "Genda", "Tester", "genda"))
        tap(a, "Edit")
        field(a, R.id.first_name).setText("Ada Lin!")
        // The first-name field drops everything but letters and digits as it is typed: "Ada Lin!"
        // becomes "AdaLin".
        assertEquals("AdaLin", field(a, R.id.first_name).text.toString())
        field(a, R.id.gender).performClick()
        val genders = shadowOf(RuntimeEnvironment.getApplication()).latestListPopupWindow
        assertEquals(listOf("Male", "Female", "Other"), (0 until 3).map { genders.listView!!.adapter.getItem(it) })
        // Index 1 is Female.
        genders.performItemClick(1)
        field(a, R.id.birth_date).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker allows no future birth date.
        assertTrue(picker.datePicker.maxDate <= System.currentTimeMillis())
        // DatePickerDialog months are zero-based, so 6 is July. The field shows 07/09/1999 and the
        // backend stores 1999-07-09.
        picker.updateDate(1999, 6, 9)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(300)
        assertEquals("07/09/1999", field(a, R.id.birth_date).text.toString())
        tap(a, "Save")
        // The gender is saved lower case and shown capitalized.
        assertTrue(idleUntil { storedProfile(id).gender == "female" })
        assertEquals("1999-07-09", storedProfile(id).birth_date.toString())
        a = openProfile()
        assertTrue(texts(a).toString(), showsAll(a, "AdaLin", "Female", "07/09/1999"))
    }

    @Test
    fun avatarPickedThroughThePickerIsUploadedAndSaved() {
        val id = signUpNewUser("Avia")
        val a = openProfile()
        a.findViewById<View>(R.id.profile_image).performClick()
        // Tapping the avatar outside edit mode starts no picker.
        assertNull("the picker opens only in edit mode", started(a, Pix::class.java.name))
        tap(a, "Edit")
        // Runs the image picker and its content chooser by hand. A null uri answers the chooser
        // with RESULT_CANCELED, and a uri answers with RESULT_OK.
        fun pick(picked: Uri?) {
            a.findViewById<View>(R.id.profile_image).performClick()
            val toPix = started(a, Pix::class.java.name)!!
            val pix = Robolectric.buildActivity(Pix::class.java, toPix.intent).setup().get()
            val chooser = shadowOf(pix).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
            shadowOf(pix).receiveResult(chooser.intent, if (picked == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent().setData(picked))
            // The picker's own result is passed back to the profile screen, as the system would on
            // return.
            shadowOf(a).receiveResult(toPix.intent, shadowOf(pix).resultCode, shadowOf(pix).resultIntent)
            idleFor(1500)
        }
        pick(null)
        tap(a, "Save")
        idleFor(1000)
        val before = storedProfile(id).avatar
        // After a cancelled pick and a save, the avatar must not point into uploads.
        assertFalse("a cancelled pick uploads nothing", before.orEmpty().contains("/uploads/"))
        tap(a, "Edit")
        val uri = Uri.parse("content://media/external/images/media/2101")
        // Makes the fake content uri readable, backed by a real PNG file.
        shadowOf(a.contentResolver).registerInputStream(uri, File("stubs/backend/files/images/avatar-3.png").inputStream())
        pick(uri)
        tap(a, "Save")
        // The upload and save happen asynchronously, so the check polls until the stored avatar
        // points into uploads.
        assertTrue(idleUntil { storedProfile(id).avatar.orEmpty().contains("/uploads/") })
        val avatar = storedProfile(id).avatar!!
        assertNotEquals(before, avatar)
        // The new avatar URL must actually be served: HTTP 200 with an image content type.
        val served = java.net.URL(avatar).openConnection() as java.net.HttpURLConnection
        assertEquals(200, served.responseCode)
        assertTrue(served.contentType, served.contentType.startsWith("image/"))
    }
}
