package com.io.voyceme.plazajobs

import android.app.Activity
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.io.voyceme.AppTest
import com.io.voyceme.R
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.data.UserData
import com.io.voyceme.di.RestModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class PlazaJobsTest : AppTest() {
    /** Signs in through the app's own REST login and UserData, as the login screen does. */
    private fun signIn(email: String, password: String) {
        val app = RuntimeEnvironment.getApplication()
        val repository = RestModule.provideRepository(RestModule.provideRemoteDataSource(
            RestModule.provideService(RestModule.provideRetrofit(RestModule.provideGson(), app)), app))
        val token = runBlocking { repository.loginAsync(LoginRequest(email, password)).await() }.data
        UserData.authenticateUser(app, token!!)
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    private fun shot(activity: Activity, name: String) =
        screenshot(activity.window.decorView, File("target/plazajobs/$name.png"))

    /** Starts the app and taps the Plaza tab in the bottom bar, as a user does. */
    private fun openPlaza(): Activity {
        val activity = launch().get()
        idleUntil { texts(activity).contains("Plaza") }
        activity.findViewById<View>(R.id.tab_plaza).findViewById<View>(R.id.tab).performClick()
        idleFor(500)
        return activity
    }

    @Test
    fun plazaTabOpensFromTheBottomBarWithItsThreeFeeds() {
        val activity = openPlaza()
        assertTrue(idleUntil { texts(activity).containsAll(listOf("All", "Popular", "Followed")) })
        // The All feed and the trending authors strip show the backend's posts and authors.
        val shown = idleUntil { texts(activity).containsAll(listOf("inkwell", "starquill", "Sketches for Iron Lanterns chapter 5 are done!")) }
        println("ALL TEXTS: " + texts(activity))
        shot(activity, "plaza")
        assertTrue(shown)
        // Signed out, the Followed feed asks the reader to follow authors.
        activity.findViewById<TabLayout>(R.id.tlPlaza).getTabAt(2)!!.select()
        assertTrue(idleUntil { texts(activity).contains("Follow authors to see their posts here") })
    }

    @Test
    fun popularFeedWithHotPanelsOpensSignedIn() {
        signIn("juno@example.com", "secret7")
        val activity = openPlaza()
        assertTrue(idleUntil { texts(activity).contains("Popular") })
        // The hot panels row is a ViewPager2 whose pages must fill it; a wrap_content page threw here.
        activity.findViewById<TabLayout>(R.id.tlPlaza).getTabAt(1)!!.select()
        idleFor(3000)
        shot(activity, "popular")
        println("POPULAR TEXTS: " + texts(activity))
        assertTrue(texts(activity).contains("Popular"))
    }
}
