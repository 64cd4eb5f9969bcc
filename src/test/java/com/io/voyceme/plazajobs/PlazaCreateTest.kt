package com.io.voyceme.plazajobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.io.voyceme.AppTest
import com.io.voyceme.R
import com.io.voyceme.api.requests.SignupRequest
import com.io.voyceme.data.UserData
import com.io.voyceme.di.RestModule
import com.io.voyceme.utils.AppUtils
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.github.dhaval2404.imagepicker.ImagePickerActivity
import org.robolectric.Shadows.shadowOf

/** The plaza's create menu (verification, new posts and polls) and the author page. */
class PlazaCreateTest : AppTest() {
    /** As in PlazaJobsTest: reads the plaza flag again once Remote Config's shipped defaults are in. */
    @Before
    fun plazaFlagFromTheShippedDefaults() {
        val task = Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        idleUntil { task.isComplete }
        AppUtils.plazaFeatureEnable = Firebase.remoteConfig.getBoolean("plaza_feature_enable")
        // An in-memory flag: each app process starts with it off (Robolectric keeps statics between tests).
        UserData.isUserVerified = false
    }

    /** Signs up a user of this test's own through the app's REST repository and signs it in. */
    private fun signUpOwnUser(name: String): Int {
        val app = RuntimeEnvironment.getApplication()
        val repository = RestModule.provideRepository(RestModule.provideRemoteDataSource(
            RestModule.provideService(RestModule.provideRetrofit(RestModule.provideGson(), app)), app))
        val session = runBlocking {
            repository.signupAsync(SignupRequest(name, "Tester", name.lowercase(), "${name.lowercase()}@jobs22b.test", "secret22", "Chile", null, true)).await()
        }.data!!
        UserData.authenticateUser(app, session)
        return session.id
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    private fun shot(activity: Activity, name: String) =
        screenshot(activity.window.decorView, File("target/plazacreate/$name.png"))

    /** The activity's window and the windows of the dialogs that are shown. */
    private fun roots(activity: Activity): List<View> {
        val out = mutableListOf(activity.window.decorView)
        fun walk(fm: androidx.fragment.app.FragmentManager) {
            fm.fragments.forEach { f ->
                (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { out.add(it) }
                walk(f.childFragmentManager)
            }
        }
        walk((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager)
        return out
    }

    private fun allTexts(activity: Activity) = roots(activity).flatMap { visibleTexts(it) }

    private fun find(root: View, test: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> shown(activity: Activity, id: Int): T? =
        roots(activity).reversed().firstNotNullOfOrNull { r -> find(r) { it.id == id } } as T?

    /** Clicks the shown view (or its nearest clickable parent) that shows the text, in the top window. */
    private fun clickText(activity: Activity, text: String) {
        var v: View? = roots(activity).reversed().firstNotNullOfOrNull { r -> find(r) { it is TextView && it.text.toString() == text } }
        assertTrue("no \"$text\" in ${allTexts(activity)}", v != null)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        step()
    }

    /** Lets the app's delayed steps run (Robolectric's clock is paused). */
    private fun step() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        idleFor(300)
    }

    /** Starts the app and taps the Plaza tab in the bottom bar, as a user does. */
    private fun openPlaza(): Activity {
        val activity = launch().get()
        idleUntil { texts(activity).contains("Plaza") }
        activity.findViewById<View>(R.id.tab_plaza).findViewById<View>(R.id.tab).performClick()
        idleFor(500)
        return activity
    }

    /** The row of the shown feed that holds a view showing the text. */
    private fun row(activity: Activity, text: String): View? {
        val list = shown<RecyclerView>(activity, R.id.recycler_items) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { r -> find(r) { it is TextView && it.text.toString() == text } != null }
    }

    /** Pulls the plaza down to refresh, as the swipe gesture hands it on. */
    private fun pullToRefresh(activity: Activity) {
        val swipe = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh)
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        swipe.isRefreshing = true
        listener.onRefresh()
        step()
    }

    /** Asks the backend replacement's GraphQL endpoint, as a look at what the server holds. */
    private fun gql(query: String): String {
        val c = java.net.URL(backend.graphqlUrl()).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{\"query\":${org.json.JSONObject.quote(query)}}".toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** Opens the plaza's create menu (the + button) and picks the post or the poll. */
    private fun openCreateMenu(activity: Activity, item: Int) {
        assertTrue(idleUntil { shown<View>(activity, R.id.fabMore) != null })
        shown<View>(activity, R.id.fabMore)!!.performClick()
        step()
        assertTrue(idleUntil { shown<View>(activity, item) != null })
        shown<View>(activity, item)!!.performClick()
        step()
    }

    /** Verifies the new user with the e-mailed code, typed with spaces around it (the screen trims it). */
    private fun verify(activity: Activity, userId: Int) {
        assertTrue(idleUntil { shown<View>(activity, R.id.code_input) != null })
        val code = { Regex("\"verification_code\":\"(\\d+)\"").find(gql("{ voyce_users_by_pk(id: $userId) { verification_code } }"))?.groupValues?.get(1) }
        assertTrue(idleUntil { code() != null })
        shown<View>(activity, R.id.code_input)!!.findViewById<TextView>(R.id.text_field).text = " ${code()} "
        shown<View>(activity, R.id.btn_verify)!!.findViewById<View>(R.id.button).performClick()
        step()
        // The first create screen explains creating; the reader closes it.
        if (idleUntil(3000) { allTexts(activity).contains("I understand") }) clickText(activity, "I understand")
    }

    private fun actionButton(activity: Activity) = shown<View>(activity, R.id.toolbar)!!.findViewById<View>(R.id.button_action)

    /** Hands the picker's result back to the app: a picture the gallery serves at a content:// uri. */
    private fun pickPicture(activity: Activity, name: String) {
        val uri = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3APictures%2F$name")
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { File("stubs/backend/files/images/$name").inputStream() }
        val toPicker = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .last { it.intent.component?.className == ImagePickerActivity::class.java.name }
        val picker = org.robolectric.Robolectric.buildActivity(ImagePickerActivity::class.java, toPicker.intent).setup().get()
        val chooser = shadowOf(picker).nextStartedActivityForResult
        shadowOf(picker).receiveResult(chooser.intent, Activity.RESULT_OK, android.content.Intent().setData(uri))
        shadowOf(activity).receiveResult(toPicker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        step()
    }

    @Test
    fun postWithAPictureWithinTheRatioSkipsTheCropTool() {
        val id = signUpOwnUser("Pia")
        val activity = openPlaza()
        openCreateMenu(activity, R.id.fabAddPost)
        verify(activity, id)
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_post) != null })
        shown<View>(activity, R.id.image_btn)!!.performClick()
        pickPicture(activity, "post-2.png") // 96 x 72: wider than tall
        shot(activity, "post-picked")
        assertTrue(shown<View>(activity, R.id.cropImageView) == null)
        assertTrue(shown<View>(activity, R.id.media_container) != null)
        assertTrue(!shown<View>(activity, R.id.gif_btn)!!.isEnabled) // one attachment at a time
        assertTrue(!actionButton(activity).isEnabled) // a picture alone is not a post
        shown<TextView>(activity, R.id.txt_post)!!.text = "Pia's wide lantern"
        actionButton(activity).performClick()
        step()
        // Back on the plaza, once the All feed shows, a pull to refresh brings the new post first with its
        // picture (the pager keeps its other pages beside it, so each list is looked at).
        val lists = {
            val out = mutableListOf<RecyclerView>()
            fun walk(v: View) { if (v.id == R.id.recycler_items && v is RecyclerView) out.add(v); if (v is ViewGroup) for (k in 0 until v.childCount) walk(v.getChildAt(k)) }
            walk(activity.window.decorView)
            out
        }
        assertTrue(idleUntil { lists().any { (it.adapter?.itemCount ?: 0) > 0 } })
        idleFor(1000)
        pullToRefresh(activity)
        val found = idleUntil {
            lists().any { list ->
                list.scrollToPosition(0)
                list.findViewHolderForAdapterPosition(0)?.itemView?.let { r -> find(r) { it is TextView && it.text.toString() == "Pia's wide lantern" } != null && r.findViewById<View>(R.id.img_post)?.visibility == View.VISIBLE } == true
            }
        }
        if (!found) println("NOT FOUND: " + texts(activity) + " " + lists().map { it.adapter?.itemCount })
        shot(activity, "post-wide-published")
        assertTrue(found)
        val stored = gql("{ voyce_posts(where: {user_id: {_eq: $id}}) { text image_url } }")
        assertTrue(stored, stored.contains("Pia's wide lantern") && stored.contains("uploads/"))
    }

    @Test
    fun pollTextAnswersDropBlanksKeepOrderAndAskBeforeSwitchingToImages() {
        val id = signUpOwnUser("Polly")
        val activity = openPlaza()
        openCreateMenu(activity, R.id.fabAddPoll)
        verify(activity, id)
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_question) != null })
        assertTrue(!actionButton(activity).isEnabled)
        shown<TextView>(activity, R.id.txt_question)!!.text = "Polly asks: which sea?"
        actionButton(activity).performClick()
        step()
        assertTrue(idleUntil { shown<RecyclerView>(activity, R.id.answers_list)?.childCount == 2 })
        val answers = { shown<RecyclerView>(activity, R.id.answers_list)!! }
        fun answer(i: Int, text: String) { answers().getChildAt(i).findViewById<TextView>(R.id.txt_answer).text = text }
        answer(0, "North")
        answer(1, "Red")
        shown<View>(activity, R.id.answer_add)!!.performClick()
        idleFor(300)
        answer(2, "Dead")
        answer(1, "  ") // a blank answer is left out
        assertTrue(actionButton(activity).isEnabled)
        // Switching to image answers would drop the typed ones: it asks first; Cancel keeps them.
        shown<View>(activity, R.id.answers_selector_images)!!.performClick()
        step()
        assertTrue(allTexts(activity).contains(activity.getString(R.string.plaza_new_poll_answer_change_to_images)))
        shot(activity, "poll-switch-ask")
        clickText(activity, "Cancel")
        assertTrue(shown<android.widget.CompoundButton>(activity, R.id.answers_selector_text)!!.isChecked)
        assertEquals("North", answers().getChildAt(0).findViewById<TextView>(R.id.txt_answer).text.toString())
        actionButton(activity).performClick()
        step()
        val stored = { gql("{ voyce_polls(where: {user_id: {_eq: $id}}) { title polls_answers(order_by: {order: asc}) { text order } } }") }
        assertTrue(idleUntil { stored().contains("Dead") })
        assertTrue(stored().contains("[{\"text\":\"North\",\"order\":1},{\"text\":\"Dead\",\"order\":2}]"))
        // Back on the plaza, the Popular feed's polls show it with its two answers.
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlPlaza).getTabAt(1)!!.select()
        assertTrue(idleUntil { texts(activity).contains("Polly asks: which sea?") })
        val shownTexts = texts(activity)
        assertTrue(shownTexts.indexOf("North") < shownTexts.indexOf("Dead"))
        shot(activity, "poll-published")
    }

    /** The author activity's items as the list holds them (type and id), in order. */
    private fun activityItems(activity: Activity) =
        (shown<RecyclerView>(activity, R.id.recycler_content)!!.adapter as androidx.paging.PagingDataAdapter<*, *>)
            .snapshot().items.map { (it as PlazaFeedContent).let { c -> c::class.simpleName + " " + c.id } }

    @Test
    fun authorPageSignedOutFollowsAfterLoggingInAndSortsItsActivity() {
        val activity = openPlaza()
        assertTrue(idleUntil { texts(activity).contains("inkwell") })
        clickText(activity, "inkwell") // the trending authors strip
        assertTrue(idleUntil { texts(activity).contains("Sketches for Iron Lanterns chapter 5 are done!") })
        idleFor(1000)
        // New: newest first, each item once (later pages repeated the newest post).
        val newest = activityItems(activity)
        shot(activity, "author-new")
        assertEquals(newest.distinct(), newest)
        assertEquals("PlazaPost 1", newest.first())
        // Signed out, Follow asks to log in first; once logged in, the follow goes through.
        val followers = shown<TextView>(activity, R.id.authorFollowers)!!.text.toString()
        clickText(activity, "Follow")
        val toAuth = shadowOf(activity).nextStartedActivityForResult
        assertEquals(com.io.voyceme.AuthActivity::class.java.name, toAuth.intent.component?.className)
        assertEquals(followers, shown<TextView>(activity, R.id.authorFollowers)!!.text.toString())
        val id = signUpOwnUser("Fola")
        val key = activity.getString(R.string.auth_operation_id)
        // What the login screen hands back (AuthActivity.finishAuthActivity): the operation it was opened for.
        shadowOf(activity).receiveResult(toAuth.intent, Activity.RESULT_OK, android.content.Intent().putExtra(key, toAuth.intent.getIntExtra(key, 0)))
        assertTrue(idleUntil { shown<TextView>(activity, R.id.authorFollowBtn)?.text.toString() == "Unfollow" })
        assertTrue(idleUntil { shown<TextView>(activity, R.id.authorFollowers)?.text.toString() == (followers.toInt() + 1).toString() })
        assertTrue(gql("{ voyce_users_followers(where: {follower_uid: {_eq: $id}}) { following_uid } }").contains("\"following_uid\":2"))
        // Top: only posts and polls, by all-time popularity (post 1 above poll 1).
        clickText(activity, "Top")
        assertTrue(idleUntil { activityItems(activity) == listOf("PlazaPost 1", "PlazaPoll 1") })
        shot(activity, "author-top")
        activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlAuthor).getTabAt(1)!!.select()
        // The series tab also lists the author's recently updated chapters.
        assertTrue(idleUntil { texts(activity).containsAll(listOf("Iron Lanterns", "Recently updated", "Chapter 3: Static in the Rigging")) })
        shot(activity, "author-series")
    }

    @Test
    fun aVerifiedAuthorGoesFromTheMenuStraightToCreating() {
        val app = RuntimeEnvironment.getApplication()
        val repository = RestModule.provideRepository(RestModule.provideRemoteDataSource(
            RestModule.provideService(RestModule.provideRetrofit(RestModule.provideGson(), app)), app))
        UserData.authenticateUser(app, runBlocking { repository.loginAsync(com.io.voyceme.api.requests.LoginRequest("starquill@example.com", "secret3")).await() }.data)
        val activity = openPlaza()
        openCreateMenu(activity, R.id.fabAddPoll)
        // The server says starquill is verified: no code is sent and the new poll opens.
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_question) != null })
        assertTrue(shown<View>(activity, R.id.code_input) == null)
        assertTrue(gql("{ voyce_users_by_pk(id: 3) { verification_code } }").contains("\"verification_code\":null"))
    }
}
