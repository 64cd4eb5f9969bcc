package com.io.voyceme.comments20

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.AppTest
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.data.UserData
import com.io.voyceme.di.RestModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.io.File

class CommentsJobsTest : AppTest() {

    /** Signs in through the app's own REST login and UserData, as the login screen does. */
    private fun signIn(email: String, password: String) {
        val app = RuntimeEnvironment.getApplication()
        val repository = RestModule.provideRepository(RestModule.provideRemoteDataSource(
            RestModule.provideService(RestModule.provideRetrofit(RestModule.provideGson(), app)), app))
        val token = runBlocking { repository.loginAsync(LoginRequest(email, password)).await() }.data
        UserData.authenticateUser(app, token!!)
    }

    /** Opens a chapter's comments as a push for a comment does. */
    private fun openComments(seriesId: Int, chapterId: Int, commentId: Int): MainActivity =
        launch(Intent(Intent.ACTION_MAIN).putExtra("series_id", "$seriesId")
            .putExtra("chapter_id", "$chapterId").putExtra("comment_id", "$commentId")).get()

    private fun texts(activity: MainActivity) = visibleTexts(activity.window.decorView)

    private fun shot(activity: MainActivity, name: String) =
        screenshot(activity.window.decorView, File("target/comments20/$name.png"))

    /** The activity's window and the windows of the dialogs that are shown (action sheets, alerts). */
    private fun roots(activity: MainActivity): List<View> {
        val out = mutableListOf(activity.window.decorView)
        fun walk(fm: androidx.fragment.app.FragmentManager) {
            fm.fragments.forEach { f ->
                (f as? androidx.fragment.app.DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { out.add(it) }
                walk(f.childFragmentManager)
            }
        }
        walk(activity.supportFragmentManager)
        return out
    }

    private fun allTexts(activity: MainActivity) = roots(activity).flatMap { visibleTexts(it) }

    private fun findText(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks the shown view (or its nearest clickable parent) that shows the text, in the top window. */
    private fun clickText(activity: MainActivity, text: String) {
        var v: View? = roots(activity).reversed().firstNotNullOfOrNull { findText(it, text) }
        assertTrue("no \"$text\" in ${allTexts(activity)}", v != null)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // The app posts some steps with a delay; Robolectric's paused clock runs them only when moved on.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        idleFor(300)
    }

    private fun firstEditText(v: View): android.widget.EditText? = v as? android.widget.EditText
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEditText(g.getChildAt(it)) } }

    /** The comment row that shows the text. */
    private fun row(activity: MainActivity, text: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_comments)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, text) != null }
    }

    @Test
    fun postLikeUnlikeAndDeleteOwnComment() {
        signIn("sasha@example.com", "secret9")
        val activity = openComments(8, 24, 16)
        assertTrue(idleUntil { texts(activity).contains("Paper animation is so cozy.") })
        val field = activity.findViewById<TextView>(R.id.comment_field)
        val post = activity.findViewById<View>(R.id.post_btn)
        field.text = "   "
        assertFalse(post.isEnabled) // a blank comment is not sent
        field.text = "Sasha loves the folds"
        assertTrue(post.isEnabled)
        post.performClick()
        assertTrue(idleUntil { texts(activity).contains("Sasha loves the folds") })
        shot(activity, "posted")

        row(activity, "Sasha loves the folds")!!.findViewById<View>(R.id.txt_likes).performClick()
        assertTrue(idleUntil { row(activity, "Sasha loves the folds")?.findViewById<TextView>(R.id.txt_likes)?.text == "1" })
        row(activity, "Sasha loves the folds")!!.findViewById<View>(R.id.txt_likes).performClick()
        assertTrue(idleUntil { row(activity, "Sasha loves the folds")?.findViewById<TextView>(R.id.txt_likes)?.text == "0" })

        row(activity, "Sasha loves the folds")!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        println("== actions: ${allTexts(activity)}")
        clickText(activity, "Delete")
        idleFor(500)
        println("== confirm: ${allTexts(activity)}")
        shot(activity, "confirm-delete")
        clickText(activity, "Delete")
        assertTrue(idleUntil { !texts(activity).contains("Sasha loves the folds") })
        assertTrue(texts(activity).contains("Paper animation is so cozy."))
    }

    private fun <T : View> inDialogs(activity: MainActivity, id: Int): T =
        roots(activity).reversed().firstNotNullOf { it.findViewById<T>(id) }

    @Test
    fun reportAndBlockAUserHidesTheirComments() {
        signIn("juno@example.com", "secret7")
        val activity = openComments(1, 2, 10)
        assertTrue(idleUntil { texts(activity).contains("Cliffhanger again...") })
        row(activity, "Cliffhanger again...")!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        println("== actions: ${allTexts(activity)}")
        clickText(activity, "Report and block user")
        idleFor(1000)
        println("== block: ${allTexts(activity)}")
        shot(activity, "block")
        inDialogs<View>(activity, R.id.reason_spam).performClick()
        inDialogs<View>(activity, R.id.btn_block).performClick()
        assertTrue(idleUntil { !texts(activity).contains("Cliffhanger again...") && texts(activity).contains("Undertow hit hard.") })
    }

    @Test
    fun chapterCommentsFromTheReaderNewestOrTop() {
        signIn("kai@example.com", "secret8")
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("series_id", "5").putExtra("chapter_id", "14")).get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.button_comments) != null })
        idleFor(1000)
        activity.findViewById<View>(R.id.button_comments).performClick()
        val archive = "The archive feels like a real place." // 2 reactions, older
        val map = "I want a map of the shelves." // no reaction, newer
        assertTrue(idleUntil { texts(activity).containsAll(listOf(archive, map)) })
        shot(activity, "chapter-newest")
        println("== newest: ${texts(activity)}")
        assertTrue(texts(activity).let { it.indexOf(map) < it.indexOf(archive) })
        clickText(activity, "Top")
        assertTrue(idleUntil { texts(activity).let { it.contains(map) && it.indexOf(archive) < it.indexOf(map) } })
        println("== top: ${texts(activity)}")
    }

    @Test
    fun repliesFromAPushReplyAndLike() {
        signIn("lee@example.com", "secret10")
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("series_id", "1").putExtra("chapter_id", "2")
            .putExtra("comment_id", "9").putExtra("original_comment_id", "8")).get()
        assertTrue(idleUntil { allTexts(activity).containsAll(listOf("Undertow hit hard.", "@reader the last page!")) })
        val field = activity.findViewById<TextView>(R.id.comment_field)
        field.text = "Lee replies here"
        activity.findViewById<View>(R.id.post_btn).performClick()
        val list = { activity.findViewById<RecyclerView>(R.id.recycler_comment_replies) }
        fun reply(text: String) = list().let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { findText(it, text) != null } }
        assertTrue(idleUntil { reply("Lee replies here") != null })
        shot(activity, "replies")
        reply("Lee replies here")!!.findViewById<View>(R.id.txt_likes).performClick()
        assertTrue(idleUntil { reply("Lee replies here")?.findViewById<TextView>(R.id.txt_likes)?.text == "1" })

    }

    @Test
    fun postWithAGifFromTheStandIn() {
        signIn("sasha@example.com", "secret9")
        val activity = openComments(9, 27, 1)
        idleFor(1500)
        val field = activity.findViewById<TextView>(R.id.comment_field)
        activity.findViewById<View>(R.id.gif_btn).performClick()
        idleFor(500)
        val gifInput = firstEditText(roots(activity).last())
        gifInput!!.setText("lamp42")
        clickText(activity, "Use GIF")
        field.text = "Sasha's lamp gif"
        activity.findViewById<View>(R.id.post_btn).performClick()
        assertTrue(idleUntil { row(activity, "Sasha's lamp gif")?.findViewById<View>(R.id.image_comment)?.visibility == View.VISIBLE })

        shot(activity, "gif-and-image")
    }
}
