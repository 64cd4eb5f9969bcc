package com.io.voyceme.plazajobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.io.voyceme.AppTest
import com.io.voyceme.R
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.data.UserData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.io.voyceme.utils.AppUtils
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The crop screen's library asks EGL for the largest texture; the host has no native EGL, and the
 * UnsatisfiedLinkError (an Error, which the library's catch of Exception lets through) kills its
 * loading coroutine, so the picture never shows. Answers with the library's own fallback instead.
 */
@Implements(className = "com.canhub.cropper.BitmapUtils", isInAndroidSdk = false)
class ShadowCropperBitmapUtils {
    @Implementation
    protected fun getMaxTextureSize(): Int = 2048
}

@Config(shadows = [ShadowCropperBitmapUtils::class], instrumentedPackages = ["com.canhub.cropper"])
class PlazaJobsTest : AppTest() {
    /**
     * The app reads the plaza flag from Remote Config's shipped defaults right after setting them
     * (MainApplication); under Robolectric the defaults of a later test's app are not in yet at that
     * read. Reads it again, as the app does, once they are in.
     */
    @Before
    fun plazaFlagFromTheShippedDefaults() {
        val task = Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        idleUntil { task.isComplete }
        AppUtils.plazaFeatureEnable = Firebase.remoteConfig.getBoolean("plaza_feature_enable")
        // Held in memory only: each test is a new start of the app.
        UserData.isUserVerified = false
        // FileProvider keeps each authority's roots from the first start in this JVM; each test's
        // app has its own files folders, so the crop screen's output URI would match none.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    private fun shot(activity: Activity, name: String) =
        screenshot(activity.window.decorView, File("target/plazajobs/$name.png"))

    /** The shown view with the id (the one on the page in front, not a page kept aside). */
    private fun <T : View> shown(activity: Activity, id: Int): T? =
        roots(activity).reversed().firstNotNullOfOrNull { r -> find(r) { it.id == id } } as T?

    private fun selectTab(activity: Activity, index: Int) {
        activity.findViewById<TabLayout>(R.id.tlPlaza).getTabAt(index)!!.select()
        idleFor(500)
    }

    /** The list item (a row of the list that holds it) that shows the text. */
    private fun itemOf(activity: Activity, text: String): View? {
        var v: View? = roots(activity).reversed().firstNotNullOfOrNull { r -> findText(r, text) }
        while (v != null && v.parent !is RecyclerView) v = v.parent as? View
        return v
    }

    /** The row of the shown list that holds a view showing the text. */
    private fun row(activity: Activity, text: String): View? {
        val list = shown<RecyclerView>(activity, R.id.recycler_items) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { r -> findText(r, text) != null }
    }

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
        val shown = idleUntil { texts(activity).containsAll(listOf("inkwell", "starquill")) && scrollToRow(activity, "Sketches for Iron Lanterns chapter 5 are done!") != null }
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
        assertTrue(texts(activity).contains("Popular"))
    }

    private fun textOf(activity: Activity, id: Int, parent: Int? = null): String? =
        (if (parent == null) shown<TextView>(activity, id) else shown<View>(activity, parent)?.findViewById<TextView>(id))?.text?.toString()

    @Test
    fun hotPanelOpensLikesAndReacts() {
        signIn("kai@example.com", "secret8")
        val activity = openPlaza()
        selectTab(activity, 1)
        assertTrue(idleUntil { shown<RecyclerView>(activity, R.id.recycler_items)?.adapter?.itemCount ?: 0 > 1 })
        shown<RecyclerView>(activity, R.id.recycler_items)!!.scrollToPosition(1)
        val panel = "Iron Lanterns | Chapter 1: The First Light"
        assertTrue(idleUntil { texts(activity).contains(panel) })
        shot(activity, "hot-panels")
        itemOf(activity, panel)!!.performClick()
        step()
        assertTrue(idleUntil { texts(activity).containsAll(listOf("Hot panel", panel, "This panel deserves a poster.")) })
        // Panel 1 has 2 likes, 4 comments and 2 emoji reactions (kai's Angry among them).
        assertEquals("2", textOf(activity, R.id.button_likes))
        shown<View>(activity, R.id.button_likes)!!.performClick()
        assertTrue(idleUntil { textOf(activity, R.id.button_likes) == "3" })
        // Other test classes may react to panel 1 from the reader (new users), so the count is read first.
        val reactions = textOf(activity, R.id.button_reactions)!!.toInt()
        shown<RecyclerView>(activity, R.id.reactions_list)!!.getChildAt(0).findViewById<View>(R.id.reactionContainer).performClick() // Gloom
        assertTrue(idleUntil { textOf(activity, R.id.button_reactions) == "${reactions + 1}" })
        shot(activity, "hot-panel-reacted")
        assertEquals("3", textOf(activity, R.id.button_likes))
    }

    @Test
    fun pollOpensVotesClearsAndLikes() {
        signIn("lee@example.com", "secret10")
        val activity = openPlaza()
        selectTab(activity, 1)
        val poll = "Favourite shelf in the Salt Archive?"
        assertTrue(idleUntil { texts(activity).contains(poll) })
        itemOf(activity, poll)!!.findViewById<View>(R.id.txt_comments).performClick()
        step()
        assertTrue(idleUntil { texts(activity).containsAll(listOf("Poll", poll, "Lost keys shelf forever.")) })
        assertTrue(!texts(activity).contains("100%")) // not voted: no results shown
        clickText(activity, "Tides")
        // Lee's vote makes 1 of 3 for Tides, 2 of 3 for Letters (whole percents, cut down).
        assertTrue(idleUntil { texts(activity).containsAll(listOf("33%", "66%")) })
        shot(activity, "poll-voted")
        assertEquals("1", textOf(activity, R.id.txt_likes, R.id.statistics))
        shown<View>(activity, R.id.statistics)!!.findViewById<View>(R.id.txt_likes).performClick()
        assertTrue(idleUntil { textOf(activity, R.id.txt_likes, R.id.statistics) == "2" })
        shown<View>(activity, R.id.button_menu)!!.performClick()
        step()
        clickText(activity, "Clear vote")
        assertTrue(idleUntil { !texts(activity).contains("33%") })
        shot(activity, "poll-cleared")
    }

    @Test
    fun postOpensLikesAndLikesItsTopComment() {
        signIn("lee@example.com", "secret10")
        val activity = openPlaza()
        val text = "Sketches for Iron Lanterns chapter 5 are done!"
        assertTrue(idleUntil { scrollToRow(activity, text) != null })
        val postLikes = { row(activity, text)!!.findViewById<View>(R.id.post_header).findViewById<TextView>(R.id.txt_likes).text.toString() }
        val commentLikes = { row(activity, text)!!.findViewById<View>(R.id.layout_comment).findViewById<TextView>(R.id.txt_likes).text.toString() }
        assertEquals("3" to "2", postLikes() to commentLikes())
        row(activity, text)!!.findViewById<View>(R.id.layout_comment).findViewById<View>(R.id.txt_likes).performClick()
        // Only the top comment takes the like.
        assertTrue(idleUntil { commentLikes() == "3" })
        assertEquals("3", postLikes())
        shot(activity, "post-comment-liked")
        row(activity, text)!!.findViewById<View>(R.id.txt_comments).performClick()
        step()
        assertTrue(idleUntil { texts(activity).containsAll(listOf("Post", text, "The lantern designs look great.")) })
        shown<View>(activity, R.id.txt_likes)!!.performClick()
        assertTrue(idleUntil { textOf(activity, R.id.txt_likes) == "4" })
        shot(activity, "post-liked")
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

    private fun openPanel(activity: Activity, panel: String) {
        selectTab(activity, 1)
        assertTrue(idleUntil { shown<RecyclerView>(activity, R.id.recycler_items)?.adapter?.itemCount ?: 0 > 1 })
        shown<RecyclerView>(activity, R.id.recycler_items)!!.scrollToPosition(1)
        assertTrue(idleUntil { itemOf(activity, panel) != null })
        itemOf(activity, panel)!!.performClick()
        step()
    }

    /** Comments on the open item, then replies to that comment on its replies screen. */
    private fun commentAndReply(activity: Activity, comment: String, reply: String) {
        assertTrue(idleUntil { shown<View>(activity, R.id.comment_field) != null })
        shown<TextView>(activity, R.id.comment_field)!!.text = comment
        shown<View>(activity, R.id.post_btn)!!.performClick()
        assertTrue(idleUntil { row(activity, comment) != null })
        row(activity, comment)!!.findViewById<View>(R.id.txt_replies).performClick()
        step()
        assertTrue(idleUntil { shown<View>(activity, R.id.recycler_comment_replies) != null && texts(activity).contains(comment) })
        shown<TextView>(activity, R.id.comment_field)!!.text = reply
        shown<View>(activity, R.id.post_btn)!!.performClick()
        assertTrue(idleUntil { texts(activity).contains(reply) })
    }

    @Test
    fun commentAndReplyOnAPanelAPollAndAPost() {
        signIn("sasha@example.com", "secret9")
        var activity = openPlaza()
        openPanel(activity, "Iron Lanterns | Chapter 2: Undertow")
        commentAndReply(activity, "Sasha on the panel", "Sasha replies on the panel")
        shot(activity, "panel-reply")

        activity = openPlaza()
        selectTab(activity, 1)
        val poll = "Which crew member should get a spin-off?"
        assertTrue(idleUntil { itemOf(activity, poll) != null })
        itemOf(activity, poll)!!.findViewById<View>(R.id.txt_comments).performClick()
        step()
        commentAndReply(activity, "Sasha on the poll", "Sasha replies on the poll")
        shot(activity, "poll-reply")

        activity = openPlaza()
        val post = "Vote in the pilots poll, it decides what I draw next!"
        assertTrue(idleUntil { scrollToRow(activity, post) != null })
        row(activity, post)!!.findViewById<View>(R.id.txt_comments).performClick()
        step()
        commentAndReply(activity, "Sasha on the post", "Sasha replies on the post")
        shot(activity, "post-reply")
    }

    /** Scrolls the shown list until a row shows the text (the feed loads older pages on the way). */
    private fun scrollToRow(activity: Activity, text: String): View? {
        val list = shown<RecyclerView>(activity, R.id.recycler_items) ?: return null
        var i = 0
        while (i < (list.adapter?.itemCount ?: 0) && row(activity, text) == null) {
            list.scrollToPosition(i++)
            idleFor(300)
        }
        return row(activity, text)
    }

    /** Opens the item's menu from its header and picks the action, then confirms when asked. */
    private fun menuAction(activity: Activity, item: View, action: String, confirm: String? = null) {
        item.findViewById<View>(R.id.button_menu).performClick()
        step()
        clickText(activity, action)
        step()
        if (confirm != null) clickText(activity, confirm)
    }

    @Test
    fun reportAPostThenDeleteOwnPostAndPoll() {
        signIn("marlowe@example.com", "secret5")
        var activity = openPlaza()
        val other = "Sketches for Iron Lanterns chapter 5 are done!"
        assertTrue(idleUntil { scrollToRow(activity, other) != null })
        menuAction(activity, row(activity, other)!!.findViewById(R.id.post_header), "Report")
        assertTrue(idleUntil { shown<View>(activity, R.id.btn_report) != null })
        assertTrue(!shown<View>(activity, R.id.btn_report)!!.isEnabled) // a reason must be picked first
        shown<View>(activity, R.id.reason_spam)!!.performClick()
        shown<View>(activity, R.id.btn_report)!!.performClick()
        assertTrue(idleUntil { gql("{ voyce_content_report(where: {linked_id: {_eq: 1}, type: {_eq: \"post\"}, user_id: {_eq: 5}}) { reason } }").contains("spam") })
        idleFor(1000)

        activity = openPlaza()
        val own = "Harbor of Echoes ch. 4 script finished."
        assertTrue(idleUntil { scrollToRow(activity, own) != null })
        menuAction(activity, row(activity, own)!!.findViewById(R.id.post_header), "Delete post", "Delete")
        assertTrue(idleUntil { gql("{ voyce_posts_by_pk(id: 5) { id } }").contains("null") })
        assertTrue(idleUntil { scrollToRow(activity, own) == null })

        signIn("pixelpilot@example.com", "secret6")
        activity = openPlaza()
        selectTab(activity, 1)
        val poll = "Which pilot should continue first?"
        assertTrue(idleUntil { itemOf(activity, poll) != null })
        menuAction(activity, itemOf(activity, poll)!!, "Delete poll", "Delete")
        assertTrue(idleUntil { itemOf(activity, poll) == null && texts(activity).contains("Which crew member should get a spin-off?") })
    }

    /** The verification screen: a wrong code is reported on the field; the e-mailed one goes on. */
    private fun verifyWithTheMailedCode(activity: Activity, userId: Int) {
        assertTrue(idleUntil { shown<View>(activity, R.id.code_input) != null })
        // The code the backend replacement e-mailed (kept on the user's row).
        val code = { Regex("\"verification_code\":\"(\\d+)\"").find(gql("{ voyce_users_by_pk(id: $userId) { verification_code } }"))?.groupValues?.get(1) }
        assertTrue(idleUntil { code() != null })
        val field = shown<View>(activity, R.id.code_input)!!.findViewById<TextView>(R.id.text_field)
        val verify = shown<View>(activity, R.id.btn_verify)!!.findViewById<View>(R.id.button)
        field.text = if (code() == "000000") "111111" else "000000"
        verify.performClick()
        val layout = shown<View>(activity, R.id.code_input)!!.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.layout)
        assertTrue(idleUntil { layout.error == "Invalid verification code" })
        shot(activity, "verify-wrong-code")
        field.text = code()
        verify.performClick()
        step()
    }

    /** Opens the create screen from the menu (with the mailed code if the server asks for it) and closes its onboarding. */
    private fun openComposer(activity: Activity, item: Int, userId: Int, field: Int) {
        openCreateMenu(activity, item)
        if (idleUntil(3000) { shown<View>(activity, R.id.code_input) != null }) verifyWithTheMailedCode(activity, userId)
        assertTrue(idleUntil { shown<View>(activity, field) != null })
        closeOnboarding(activity)
    }

    private fun openCreateMenu(activity: Activity, item: Int) {
        shown<View>(activity, R.id.fabMore)!!.performClick()
        step()
        assertTrue(idleUntil { shown<View>(activity, item) != null })
        shown<View>(activity, item)!!.performClick()
        step()
    }

    /** The first create screen shows how creating works; the reader closes it. */
    private fun closeOnboarding(activity: Activity) {
        if (idleUntil(2000) { allTexts(activity).contains("I understand") }) clickText(activity, "I understand")
    }

    /** The new item shows in the feed; the reader pulls to refresh if the feed came back before it. */
    private fun inFeed(activity: Activity, text: String): View? {
        if (!idleUntil(3000) { scrollToRow(activity, text) != null }) {
            idleFor(1100)
            pullToRefresh(activity)
        }
        idleUntil { scrollToRow(activity, text) != null }
        return scrollToRow(activity, text)
    }

    private fun publish(activity: Activity) {
        val button = shown<View>(activity, R.id.toolbar)!!.findViewById<View>(R.id.button_action)
        assertTrue(button.isEnabled)
        button.performClick()
        step()
    }

    @Test
    fun createMenuVerifiesThenPostsTextAndGif() {
        signIn("juno@example.com", "secret7")
        val activity = openPlaza()
        openCreateMenu(activity, R.id.fabAddPost)
        verifyWithTheMailedCode(activity, 7)
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_post) != null })
        closeOnboarding(activity)
        shot(activity, "create-post")
        shown<TextView>(activity, R.id.txt_post)!!.text = "Juno says hello to the plaza"
        publish(activity)
        assertTrue(inFeed(activity, "Juno says hello to the plaza") != null)

        openCreateMenu(activity, R.id.fabAddPost)
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_post) != null })
        shown<View>(activity, R.id.gif_btn)!!.performClick()
        step()
        val gifInput = find(roots(activity).last()) { it is android.widget.EditText } as TextView
        gifInput.text = "lantern42"
        clickText(activity, "Use GIF")
        assertTrue(shown<View>(activity, R.id.media_container) != null)
        shown<TextView>(activity, R.id.txt_post)!!.text = "Juno's lantern gif"
        publish(activity)
        assertTrue(inFeed(activity, "Juno's lantern gif")?.findViewById<View>(R.id.img_post)?.visibility == View.VISIBLE)
        shot(activity, "gif-post")
        assertTrue(gql("{ voyce_posts(where: {text: {_eq: \"Juno's lantern gif\"}}) { giphy_url } }").contains("lantern42"))
    }

    @Test
    fun createAPollWithTextAnswersReordered() {
        signIn("kai@example.com", "secret8")
        val activity = openPlaza()
        openCreateMenu(activity, R.id.fabAddPoll)
        verifyWithTheMailedCode(activity, 8)
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_question) != null })
        closeOnboarding(activity)
        shown<TextView>(activity, R.id.txt_question)!!.text = "Which lantern should glow?"
        publish(activity) // Next
        assertTrue(idleUntil { shown<RecyclerView>(activity, R.id.answers_list)?.childCount == 2 })
        val answers = shown<RecyclerView>(activity, R.id.answers_list)!!
        fun answer(i: Int, text: String) { answers.getChildAt(i).findViewById<TextView>(R.id.txt_answer).text = text }
        answer(0, "Blue")
        assertTrue(!shown<View>(activity, R.id.toolbar)!!.findViewById<View>(R.id.button_action).isEnabled) // one answer is not a poll
        answer(1, "Gold")
        shown<View>(activity, R.id.answer_add)!!.performClick()
        idleFor(300)
        answer(2, "Red")
        // A drag of Red to the top, as the list's touch helper hands it on: one step at a time.
        (answers.adapter as com.io.voyceme.utils.ItemTouchHelperAdapter).apply { onItemMove(2, 1); onItemMove(1, 0) }
        idleFor(300)
        shot(activity, "create-poll-answers")
        publish(activity)
        selectTab(activity, 1)
        idleFor(1000)
        assertTrue(idleUntil { texts(activity).contains("Which lantern should glow?") })
        val shown = texts(activity)
        assertTrue(shown.indexOf("Red") < shown.indexOf("Blue") && shown.indexOf("Blue") < shown.indexOf("Gold"))
        shot(activity, "poll-created")
    }

    @Test
    fun authorPageFollowUnfollowStoriesAndActivity() {
        signIn("sasha@example.com", "secret9")
        val activity = openPlaza()
        assertTrue(idleUntil { texts(activity).contains("frameshift") })
        clickText(activity, "frameshift") // the trending authors strip
        assertTrue(idleUntil { textOf(activity, R.id.authorName) == "frameshift" && textOf(activity, R.id.authorFollowBtn) != null })
        assertEquals("2" to "Follow", textOf(activity, R.id.authorFollowers) to textOf(activity, R.id.authorFollowBtn))
        shown<View>(activity, R.id.authorFollowBtn)!!.performClick()
        assertTrue(idleUntil { textOf(activity, R.id.authorFollowBtn) == "Unfollow" && textOf(activity, R.id.authorFollowers) == "3" })
        shot(activity, "author-followed")
        shown<View>(activity, R.id.authorFollowBtn)!!.performClick()
        assertTrue(idleUntil { textOf(activity, R.id.authorFollowBtn) == "Follow" && textOf(activity, R.id.authorFollowers) == "2" })
        // Activity first, then the author's series.
        assertTrue(idleUntil { texts(activity).contains("A tiny preview of the next Paper Comets short.") })
        activity.findViewById<TabLayout>(R.id.tlAuthor).getTabAt(1)!!.select()
        assertTrue(idleUntil { texts(activity).containsAll(listOf("Paper Comets", "Lumen Street")) })
        shot(activity, "author-series")
    }

    /** Hands a picked picture back to the app's picker launcher, as the gallery would. */
    private fun pickPicture(activity: Activity, width: Int, height: Int) {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "picked-${width}x$height.png")
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
            .apply { eraseColor(android.graphics.Color.rgb(200, 80, 40)) }
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, file.outputStream())
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        val picker = shadow.nextStartedActivityForResult
        assertTrue(picker != null)
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
        step()
    }

    @Test
    fun postWithAnImage() {
        signIn("juno@example.com", "secret7")
        val activity = openPlaza()
        openComposer(activity, R.id.fabAddPost, 7, R.id.txt_post)
        shown<View>(activity, R.id.image_btn)!!.performClick()
        // A picture within the post's shape is attached as it is (a taller one goes to the crop
        // screen: tallPictureIsCroppedAndPosted).
        pickPicture(activity, 200, 200)
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_post) != null && shown<View>(activity, R.id.media_container) != null })
        assertTrue(!shown<View>(activity, R.id.gif_btn)!!.isEnabled) // one attachment at a time
        assertTrue(!actionButton(activity).isEnabled) // a picture alone is not a post
        shown<TextView>(activity, R.id.txt_post)!!.text = "Juno's lantern picture"
        publish(activity)
        assertTrue(inFeed(activity, "Juno's lantern picture")?.findViewById<View>(R.id.img_post)?.visibility == View.VISIBLE)
        assertTrue(gql("{ voyce_posts(where: {text: {_eq: \"Juno's lantern picture\"}}) { image_url } }").contains("uploads/"))
        shot(activity, "image-post")
    }

    /** A tall picture goes through the crop screen; the cropped one is attached and published. */
    @Test
    fun tallPictureIsCroppedAndPosted() {
        signIn("lee@example.com", "secret10")
        val activity = openPlaza()
        openComposer(activity, R.id.fabAddPost, 10, R.id.txt_post)
        shown<View>(activity, R.id.image_btn)!!.performClick()
        pickAndCrop(activity)
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_post) != null && shown<View>(activity, R.id.media_container) != null })
        shown<TextView>(activity, R.id.txt_post)!!.text = "Lee's cropped lantern"
        publish(activity)
        assertTrue(inFeed(activity, "Lee's cropped lantern")?.findViewById<View>(R.id.img_post)?.visibility == View.VISIBLE)
        assertTrue(gql("{ voyce_posts(where: {text: {_eq: \"Lee's cropped lantern\"}}) { image_url } }").contains("uploads/"))
        shot(activity, "cropped-post")
    }

    /** Picks a tall picture and crops it on the crop screen, which then closes. */
    private fun pickAndCrop(activity: Activity) {
        pickPicture(activity, 200, 400)
        assertTrue(idleUntil { shown<com.canhub.cropper.CropImageView>(activity, R.id.cropImageView)?.imageUri != null })
        clickText(activity, "Crop")
        assertTrue(idleUntil { shown<View>(activity, R.id.cropImageView) == null })
    }

    @Test
    fun pollWithImageAnswersEachCropped() {
        signIn("sasha@example.com", "secret9")
        val activity = openPlaza()
        openComposer(activity, R.id.fabAddPoll, 9, R.id.txt_question)
        shown<TextView>(activity, R.id.txt_question)!!.text = "Which lantern picture?"
        publish(activity) // Next
        assertTrue(idleUntil { shown<View>(activity, R.id.answers_selector_images) != null })
        shown<View>(activity, R.id.answers_selector_images)!!.performClick()
        step()
        for (i in 0..1) {
            assertTrue(idleUntil { shown<RecyclerView>(activity, R.id.answers_list)?.getChildAt(i) != null })
            shown<RecyclerView>(activity, R.id.answers_list)!!.getChildAt(i).findViewById<View>(R.id.image_add).performClick()
            pickAndCrop(activity)
            shown<RecyclerView>(activity, R.id.answers_list)!!.getChildAt(i).findViewById<TextView>(R.id.txt_answer).text = "Lantern ${i + 1}"
        }
        shot(activity, "create-poll-images")
        publish(activity)
        selectTab(activity, 1)
        assertTrue(idleUntil { texts(activity).contains("Which lantern picture?") })
        // Both cropped pictures were uploaded as the answers' images.
        assertTrue(idleUntil { (1..2).all { gql("{ voyce_polls_answers(where: {text: {_eq: \"Lantern $it\"}}) { image } }").contains("uploads/") } })
        shot(activity, "image-poll-created")
    }

    /** A pull on the plaza's list, handed on as the swipe gesture does. */
    private fun pullToRefresh(activity: Activity) {
        val swipe = activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh)
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        swipe.isRefreshing = true
        listener.onRefresh()
        step()
    }

    @Test
    fun followedFeedSignedInAndPullToRefresh() {
        signIn("reader@example.com", "secret1")
        val activity = openPlaza()
        selectTab(activity, 2)
        // The reader follows inkwell, starquill and frameshift, not pixelpilot.
        assertTrue(idleUntil { scrollToRow(activity, "Sketches for Iron Lanterns chapter 5 are done!") != null })
        assertTrue(!texts(activity).contains("Vote in the pilots poll, it decides what I draw next!"))
        shot(activity, "followed-signed-in")
        // Another author posts meanwhile; a pull brings it in.
        selectTab(activity, 0)
        gql("mutation { insert_voyce_posts(objects: [{user_id: 3, text: \"Starquill posts while you read\"}]) { affected_rows } }")
        idleFor(1000)
        assertTrue(row(activity, "Starquill posts while you read") == null)
        pullToRefresh(activity)
        assertTrue(idleUntil { row(activity, "Starquill posts while you read") != null })
        assertTrue(idleUntil { !activity.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing })
    }

    /** Owners are offered delete, others report and block; a poll voted on offers clearing that vote. */
    @Test
    fun itemMenusFollowOwnershipAndTheVote() {
        signIn("kai@example.com", "secret8") // user 8
        val app = RuntimeEnvironment.getApplication()
        fun poll(owner: Int) = com.io.voyceme.ui.plaza.followed.PlazaFeedContent.PlazaPoll(
            4, "Q", 0, 0, 0, com.io.voyceme.fragment.Poll.User(owner, "u", null), emptyList(), "", 0, 0, "")
        fun ids(actions: Array<com.io.voyceme.ui.common.actions_modal.Action>) = actions.map { it.actionId to it.payload }
        assertEquals(listOf(17 to com.io.voyceme.ui.common.actions_modal.ActionModalPayload.DeleteFeedPayload(4, "poll")),
            ids(com.io.voyceme.ui.plaza.poll.PollHelper.getPollMenuActions(app, poll(8), null)))
        val voted = mutableSetOf(com.io.voyceme.ui.plaza.VotedPoll(44, 4, 9), com.io.voyceme.ui.plaza.VotedPoll(45, 5, 1))
        val others = ids(com.io.voyceme.ui.plaza.poll.PollHelper.getPollMenuActions(app, poll(2), voted))
        assertEquals(listOf(13, 5, 21), others.map { it.first })
        assertEquals(com.io.voyceme.ui.common.actions_modal.ActionModalPayload.ClearPollVotePayload(4, 44), others[0].second)
        assertEquals(com.io.voyceme.ui.common.actions_modal.ActionModalPayload.ReportPayload(4, 2, "poll", false), others[1].second)
        assertEquals(listOf(17 to com.io.voyceme.ui.common.actions_modal.ActionModalPayload.DeleteFeedPayload(7, "post")),
            ids(com.io.voyceme.ui.plaza.post.PostHelper.getPostMenuActions(app, 7, 8)))
        assertEquals(listOf(5, 21), ids(com.io.voyceme.ui.plaza.post.PostHelper.getPostMenuActions(app, 7, 3)).map { it.first })
    }

    private fun actionButton(activity: Activity) = shown<View>(activity, R.id.toolbar)!!.findViewById<View>(R.id.button_action)

    @Test
    fun pollTextAnswersDropBlanksKeepOrderAndAskBeforeSwitchingToImages() {
        val id = signUpNewUser("Polly")
        val activity = openPlaza()
        openCreateMenu(activity, R.id.fabAddPoll)
        verifyWithTheMailedCode(activity, id)
        closeOnboarding(activity)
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
            .snapshot().items.map { (it as com.io.voyceme.ui.plaza.followed.PlazaFeedContent).let { c -> c::class.simpleName + " " + c.id } }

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
        val toAuth = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        assertEquals(com.io.voyceme.AuthActivity::class.java.name, toAuth.intent.component?.className)
        assertEquals(followers, shown<TextView>(activity, R.id.authorFollowers)!!.text.toString())
        val id = signUpNewUser("Fola")
        val key = activity.getString(R.string.auth_operation_id)
        // What the login screen hands back (AuthActivity.finishAuthActivity): the operation it was opened for.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(toAuth.intent, Activity.RESULT_OK, android.content.Intent().putExtra(key, toAuth.intent.getIntExtra(key, 0)))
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
        val repository = repository()
        UserData.authenticateUser(app, runBlocking { repository.loginAsync(com.io.voyceme.api.requests.LoginRequest("starquill@example.com", "secret3")).await() }.data)
        val activity = openPlaza()
        openCreateMenu(activity, R.id.fabAddPoll)
        // The server says starquill is verified: no code is sent and the new poll opens.
        assertTrue(idleUntil { shown<View>(activity, R.id.txt_question) != null })
        assertTrue(shown<View>(activity, R.id.code_input) == null)
        assertTrue(gql("{ voyce_users_by_pk(id: 3) { verification_code } }").contains("\"verification_code\":null"))
    }
}
