/*
 * Runs comment features end to end on the app's comment, reply and plaza screens against the
 * backend: posting, liking, deleting, reporting and blocking, sorting, GIF, image and mention
 * attachments, and paging. Tests sign in a seeded user, open a screen as a push or the navigation
 * would, act on views and dialogs, and poll the shown texts with idleUntil, since comments load
 * asynchronously. Rows are found by the text they show, and dialogs by searching the windows from
 * the top. Screenshots are saved under target/comments.
 */
package com.io.voyceme.comments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.io.voyceme.AppTest
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.ui.comments.CommentsAdapter
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class CommentsJobsTest : AppTest() {

    /** Posts a chapter comment through the app's REST call, as the comment screen does. */
    private fun postThroughApi(userId: Int, seriesId: Int, chapterId: Int, text: String) {
        // Builds the multipart form that the comment screen sends, with the ids written as text.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("seriesId", "$seriesId")
            .addFormDataPart("chapterId", "$chapterId").addFormDataPart("userId", "$userId")
            .addFormDataPart("comment", text).build()
        // runBlocking waits for the REST call, and the post must succeed before the test goes on.
        assertTrue(runBlocking { repository().postCommentAsync(body).await() }.status == NetworkResource.Status.SUCCESS)
    }

    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController

    /**
     * snapshot() covers every item the paging adapter has loaded, including rows not laid out on
     * screen, unlike row().
     */
    private fun shownComments(activity: MainActivity) =
        (activity.findViewById<RecyclerView>(R.id.recycler_comments).adapter as CommentsAdapter).snapshot().items.map { it.comment }

    /** Opens a chapter's comments as a push for a comment does. */
    private fun openComments(seriesId: Int, chapterId: Int, commentId: Int): MainActivity =
        launch(Intent(Intent.ACTION_MAIN).putExtra("series_id", "$seriesId")
            .putExtra("chapter_id", "$chapterId").putExtra("comment_id", "$commentId")).get()

    /**
     * Only visible texts, so comments scrolled off screen or hidden do not count.
     */
    private fun texts(activity: MainActivity) = visibleTexts(activity.window.decorView)

    private fun shot(activity: MainActivity, name: String) =
        screenshot(activity.window.decorView, File("target/comments/$name.png"))

    /**
     * Depth-first search returning the first EditText under the view, or null if there is none.
     */
    private fun firstEditText(v: View): android.widget.EditText? = v as? android.widget.EditText
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstEditText(g.getChildAt(it)) } }

    /** The comment row that shows the text. */
    private fun row(activity: MainActivity, text: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.recycler_comments)
        // Checks only the children the RecyclerView has laid out, so a comment scrolled out of
        // view gives null.
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, text) != null }
    }

    @Test
    fun postLikeUnlikeAndDeleteOwnComment() {
        signIn("sasha@example.com", "secret9")
        // The ids go in as strings, as a push delivers them.
        val activity = openComments(8, 24, 16)
        assertTrue(idleUntil { texts(activity).contains("Paper animation is so cozy.") })
        val field = activity.findViewById<TextView>(R.id.comment_field)
        val post = activity.findViewById<View>(R.id.post_btn)
        // A blank comment keeps the post button disabled.
        field.text = "   "
        assertFalse(post.isEnabled) // a blank comment is not sent
        field.text = "Sasha loves the folds"
        assertTrue(post.isEnabled)
        post.performClick()
        assertTrue(idleUntil { texts(activity).contains("Sasha loves the folds") })
        shot(activity, "posted")

        row(activity, "Sasha loves the folds")!!.findViewById<View>(R.id.txt_likes).performClick()
        // The row is looked up again on each poll because the list rebinds rows after the like
        // call returns.
        assertTrue(idleUntil { row(activity, "Sasha loves the folds")?.findViewById<TextView>(R.id.txt_likes)?.text == "1" })
        row(activity, "Sasha loves the folds")!!.findViewById<View>(R.id.txt_likes).performClick()
        assertTrue(idleUntil { row(activity, "Sasha loves the folds")?.findViewById<TextView>(R.id.txt_likes)?.text == "0" })

        // Opens the row's action sheet.
        row(activity, "Sasha loves the folds")!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        println("== actions: ${allTexts(activity)}")
        // The first Delete is the action sheet's entry; the second confirms in the dialog it
        // opens.
        clickText(activity, "Delete")
        idleFor(500)
        println("== confirm: ${allTexts(activity)}")
        shot(activity, "confirm-delete")
        clickText(activity, "Delete")
        assertTrue(idleUntil { !texts(activity).contains("Sasha loves the folds") })
        // Only the posted comment goes; the seeded one stays.
        assertTrue(texts(activity).contains("Paper animation is so cozy."))
    }

    /**
     * Searches the windows from the topmost down, so the newest dialog wins; firstNotNullOf throws
     * if no window holds the id.
     */
    private fun <T : View> inDialogs(activity: MainActivity, id: Int): T =
        roots(activity).reversed().firstNotNullOf { it.findViewById<T>(id) }

    @Test
    fun reportACommentAUserThenReportAndBlockHidesTheirComments() {
        signIn("juno@example.com", "secret7")
        val activity = openComments(1, 2, 10)
        assertTrue(idleUntil { texts(activity).contains("Cliffhanger again...") })
        /**
         * Reports through the action sheet's entry and the report sheet, which thanks and closes on Done. The sheet is
         * awaited by its reasons: its title takes the name only when the profile comes after the sheet collects it.
         */
        fun report(action: String) {
            row(activity, "Cliffhanger again...")!!.findViewById<View>(R.id.img_more).performClick()
            idleFor(500)
            clickText(activity, action)
            // The report sheet counts as open once a window holds the reason_spam view.
            assertTrue(idleUntil { roots(activity).any { it.findViewById<View>(R.id.reason_spam) != null } })
            inDialogs<View>(activity, R.id.reason_spam).performClick()
            inDialogs<View>(activity, R.id.btn_report).performClick()
            assertTrue(idleUntil { allTexts(activity).contains("Thank you. Your report has been sent.") })
            clickText(activity, "Done")
        }
        // Both reports go through the same sheet, from the comment entry and from the user entry.
        report("Report comment")
        report("Report user")
        row(activity, "Cliffhanger again...")!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        println("== actions: ${allTexts(activity)}")
        // Opens the sheet that reports and blocks the author together.
        clickText(activity, "Report and block user")
        idleFor(1000)
        println("== block: ${allTexts(activity)}")
        shot(activity, "block")
        inDialogs<View>(activity, R.id.reason_spam).performClick()
        inDialogs<View>(activity, R.id.btn_block).performClick()
        // The blocked author's comment disappears while another user's comment stays.
        assertTrue(idleUntil { !texts(activity).contains("Cliffhanger again...") && texts(activity).contains("Undertow hit hard.") })
    }

    @Test
    fun chapterCommentsFromTheReaderNewestOrTop() {
        signIn("kai@example.com", "secret8")
        // A push with a chapter but no comment id opens the chapter itself.
        val activity = launch(Intent(Intent.ACTION_MAIN).putExtra("series_id", "5").putExtra("chapter_id", "14")).get()
        assertTrue(idleUntil { activity.findViewById<View>(R.id.button_comments) != null })
        val archive = "The archive feels like a real place." // 2 reactions, older
        val map = "I want a map of the shelves." // no reaction, newer
        // The chapter's page ends with its newest comments, both of them under the header.
        val page = activity.findViewById<RecyclerView>(R.id.master_recycler)
        // Scrolls to the last item on every poll, since the list grows as the page loads, until
        // both comments are found.
        assertTrue(idleUntil { page.scrollToPosition(page.adapter!!.itemCount - 1); listOf(map, archive).all { findText(page, it) != null } })
        activity.findViewById<View>(R.id.button_comments).performClick()
        assertTrue(idleUntil { texts(activity).containsAll(listOf(archive, map)) })
        shot(activity, "chapter-newest")
        println("== newest: ${texts(activity)}")
        // Newest order puts the newer comment first, even though the older one has more reactions.
        assertTrue(texts(activity).let { it.indexOf(map) < it.indexOf(archive) })
        val top = { texts(activity).let { it.contains(map) && it.indexOf(archive) < it.indexOf(map) } }
        val newest = { texts(activity).let { it.contains(archive) && it.indexOf(map) < it.indexOf(archive) } }
        // Lists the texts of the sort chips that are checked.
        val checked = { activity.findViewById<com.google.android.material.chip.ChipGroup>(R.id.sorting_group).let { g ->
            (0 until g.childCount).map { g.getChildAt(it) as com.google.android.material.chip.Chip }.filter { it.isChecked }.map { it.text.toString() } } }
        clickText(activity, "Top")
        assertTrue(idleUntil(condition = top))
        println("== top: ${texts(activity)}")
        // One chip is checked at a time, tapping it again changes nothing, and each switch reloads the list.
        clickText(activity, "Top")
        assertEquals(listOf("Top"), checked())
        clickText(activity, "Newest")
        assertTrue(idleUntil(condition = newest))
        assertEquals(listOf("Newest"), checked())
        clickText(activity, "Top")
        assertTrue(idleUntil(condition = top))
    }

    @Test
    fun repliesFromAPushReplyAndLike() {
        signIn("lee@example.com", "secret10")
        // original_comment_id makes the push open the replies to that comment.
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
        // "Block" on the replies screen: juno's reply.
        rowOf(activity, R.id.recycler_comment_replies, "@reader the last page!")!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        clickText(activity, "Block")
        idleFor(1000)
        println("== block on replies: ${allTexts(activity)}")
        // Blocking from the replies screen uses the same reason and block buttons as the comments
        // screen.
        inDialogs<View>(activity, R.id.reason_spam).performClick()
        inDialogs<View>(activity, R.id.btn_block).performClick()
        assertTrue(idleUntil { allTexts(activity).contains("Thank you. Your report has been sent.") })
        shot(activity, "replies-block")

    }

    @Test
    fun postWithAGifFromTheStandIn() {
        signIn("sasha@example.com", "secret9")
        val activity = openComments(9, 27, 1)
        idleFor(1500)
        val field = activity.findViewById<TextView>(R.id.comment_field)
        activity.findViewById<View>(R.id.gif_btn).performClick()
        idleFor(500)
        // The GIF picker's text field is the first EditText in the topmost window.
        val gifInput = firstEditText(roots(activity).last())
        gifInput!!.setText("lamp42")
        clickText(activity, "Use GIF")
        field.text = "Sasha's lamp gif"
        activity.findViewById<View>(R.id.post_btn).performClick()
        // The posted row shows its image view, so the GIF went out with the text.
        assertTrue(idleUntil { row(activity, "Sasha's lamp gif")?.findViewById<View>(R.id.image_comment)?.visibility == View.VISIBLE })

        shot(activity, "gif-and-image")
    }

    /** Hands the picker's result back as the picker stand-in does: a file with one solid colour. */
    private fun pickImage(activity: MainActivity, color: Int) {
        activity.findViewById<View>(R.id.image_btn).performClick()
        idleFor(300)
        // Writes a 16 by 16 PNG filled with the one colour to a temporary file.
        val png = File.createTempFile("pick", ".png").apply {
            outputStream().use { out -> Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
                .compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // Answers the picker request the image button started with RESULT_OK and the file's Uri.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        idleFor(500)
    }

    @Test
    fun postWithAnImageAndARefusedImageShowsTheDialog() {
        signIn("lee@example.com", "secret10")
        val activity = openComments(9, 28, 1)
        idleFor(1500)
        val field = activity.findViewById<TextView>(R.id.comment_field)
        // A blue image is accepted and posted.
        pickImage(activity, Color.rgb(40, 90, 200))
        field.text = "Lee's blue photo"
        activity.findViewById<View>(R.id.post_btn).performClick()
        assertTrue(idleUntil { row(activity, "Lee's blue photo")?.findViewById<View>(R.id.image_comment)?.visibility == View.VISIBLE })
        shot(activity, "image")
        // The backend's moderation stand-in refuses a skin-toned image with a 400.
        pickImage(activity, Color.rgb(224, 172, 105))
        field.text = "Lee's second photo"
        activity.findViewById<View>(R.id.post_btn).performClick()
        val info = activity.getString(R.string.inappropriate_attachment_info)
        assertTrue(idleUntil { allTexts(activity).contains(info) })
        shot(activity, "inappropriate")
        // The refused comment is not added to the list.
        assertFalse(texts(activity).contains("Lee's second photo"))
    }

    @Test
    fun postWithTwoMentionsFromTheBackendsUsers() {
        signIn("juno@example.com", "secret7")
        val activity = openComments(8, 25, 1)
        idleFor(1500)
        val field = activity.findViewById<com.google.android.material.textfield.MaterialAutoCompleteTextView>(R.id.comment_field)
        field.requestFocus()
        // Names of the mention suggestions currently in the field's adapter.
        val names = { (0 until field.adapter.count).map { (field.adapter.getItem(it) as com.io.voyceme.ui.comments.mentions.UserMention).name } }
        // Reads AutoCompleteTextView's private popup by reflection so a suggestion can be clicked
        // by position.
        val popup = android.widget.AutoCompleteTextView::class.java.getDeclaredField("mPopup")
            .apply { isAccessible = true }.get(field) as android.widget.ListPopupWindow
        /** Types the text, waits for the backend's users whose names start so, and taps the one named. */
        fun typeAndPick(typed: String, name: String) {
            field.text.append(typed)
            assertTrue(idleUntil { names().contains(name) })
            // The app shows the list when it loads, but only in a window with focus, which Robolectric's lacks.
            if (!field.isPopupShowing) field.showDropDown()
            idleFor(300)
            // Clicks the suggestion at the position of the wanted name; the call returns true when
            // the click was handled.
            assertTrue(popup.performItemClick(names().indexOf(name)))
            idleFor(300)
        }
        typeAndPick("Hi @ka", "kai")
        typeAndPick("and @ju", "juno")
        // Picking replaces the typed prefix with the bare name and a space.
        assertEquals("Hi kai and juno ", field.text.toString())
        field.text.append("look")
        activity.findViewById<View>(R.id.post_btn).performClick()
        // "@" goes back before each name; the second lands one further for the first one's insert.
        assertTrue(idleUntil { texts(activity).contains("Hi @kai and @juno look") })
        shot(activity, "mention")
    }

    @Test
    fun pagingPastTheFirstPageLeavesOutBlockedUsers() {
        (1..30).forEach { postThroughApi(9, 9, 29, "Lumen note $it") }
        postThroughApi(10, 9, 29, "Lee on Lumen") // kai blocks lee in the seed
        signIn("kai@example.com", "secret8")
        val activity = openComments(9, 29, 1)
        // The first page holds at least 25 comments.
        assertTrue(idleUntil { shownComments(activity).size >= 25 })
        val list = activity.findViewById<RecyclerView>(R.id.recycler_comments)
        // Scrolling to the end makes the list load the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Exactly 30 shows that the blocked user's comment was left out of the second page.
        assertTrue(idleUntil { shownComments(activity).size == 30 })
        list.scrollToPosition(29)
        assertTrue(idleUntil { row(activity, "Lumen note 1") != null })
        shot(activity, "page-two")
        assertTrue(shownComments(activity).containsAll((1..30).map { "Lumen note $it" }))
        assertFalse(shownComments(activity).contains("Lee on Lumen"))
    }

    @Test
    fun seriesCommentsGatherTheChaptersNewestOrTop() {
        val activity = launch().get()
        idleFor(1000)
        // Opens the comments screen with only a series id, so comments from all its chapters are
        // gathered.
        navController(activity).navigate(R.id.comments, bundleOf("series_id" to 1))
        val lighthouse = "Who else thinks the lighthouse is alive?" // chapter 1, 2 reactions, older
        val undertow = "Undertow hit hard." // chapter 2, 1 reaction, newer
        assertTrue(idleUntil { shownComments(activity).containsAll(listOf(lighthouse, undertow)) })
        shot(activity, "series-newest")
        println("== series newest: ${texts(activity)}")
        // Newest puts the chapter 2 comment before the older chapter 1 comment.
        assertTrue(shownComments(activity).let { it.indexOf(undertow) < it.indexOf(lighthouse) })
        clickText(activity, "Top")
        // In Top order the comment with more reactions comes first; "in 0 until" also requires it
        // to be present.
        assertTrue(idleUntil { shownComments(activity).let { it.contains(undertow) && it.indexOf(lighthouse) in 0 until it.indexOf(undertow) } })
    }

    /** The row of the list that shows the text; scrolls the list down from the top to find it. */
    private fun rowOf(activity: MainActivity, listId: Int, text: String): View? {
        // Returns null when this screen has no list with that id.
        val list = activity.findViewById<RecyclerView>(listId) ?: return null
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { findText(it, text) != null }
        // A row already laid out is returned without scrolling.
        find()?.let { return it }
        // From the top, scrolls 400 pixels at a time up to 15 times, 6000 pixels in all, idling
        // the main looper so new rows bind before each search.
        list.scrollToPosition(0)
        repeat(15) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            find()?.let { return it }
            list.scrollBy(0, 400)
        }
        return find()
    }

    /**
     * On a plaza screen opened by the app's navigation: comment, like and unlike it, delete it after confirming,
     * report another's comment and, when asked, block its author. (Commenting and replying from the feeds is
     * the plaza test's.)
     */
    private fun plazaCommentJobs(destination: Int, args: android.os.Bundle, othersComment: String, tag: String, block: Boolean = false) {
        // Every plaza job runs as this user, so the posted comment's actions include Delete.
        signIn("lee@example.com", "secret10")
        val activity = launch().get()
        assertTrue(idleUntil { texts(activity).contains("Plaza") })
        // Selects the plaza tab, so the destination opens inside that tab's nav host.
        activity.findViewById<View>(R.id.tab_plaza).findViewById<View>(R.id.tab).performClick()
        idleFor(500)
        navController(activity).navigate(destination, args)
        assertTrue(idleUntil { rowOf(activity, R.id.recycler_items, othersComment) != null })
        val mine = "Lee's note on the $tag"
        activity.findViewById<TextView>(R.id.comment_field).text = mine
        activity.findViewById<View>(R.id.post_btn).performClick()
        val likes = { rowOf(activity, R.id.recycler_items, mine)?.findViewById<TextView>(R.id.txt_likes) }
        // A new comment starts with 0 likes.
        assertTrue(idleUntil { likes()?.text == "0" })
        likes()!!.performClick()
        assertTrue(idleUntil { likes()?.text == "1" })
        shot(activity, tag)
        likes()!!.performClick()
        assertTrue(idleUntil { likes()?.text == "0" })

        rowOf(activity, R.id.recycler_items, mine)!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        clickText(activity, "Delete")
        idleFor(500)
        clickText(activity, "Delete") // the confirmation
        // After the confirmation the row is gone from the whole list, since rowOf scrolls to look
        // for it.
        assertTrue(idleUntil { rowOf(activity, R.id.recycler_items, mine) == null })

        rowOf(activity, R.id.recycler_items, othersComment)!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        // Reports the other user's comment through the report sheet.
        clickText(activity, "Report")
        idleFor(500)
        inDialogs<View>(activity, R.id.reason_spam).performClick()
        inDialogs<View>(activity, R.id.btn_report).performClick()
        assertTrue(idleUntil { allTexts(activity).contains("Thank you. Your report has been sent.") })
        // Only callers that pass block go on to block the author.
        if (!block) return
        clickText(activity, "Done") // closes the action sheet with the report sheet on it
        rowOf(activity, R.id.recycler_items, othersComment)!!.findViewById<View>(R.id.img_more).performClick()
        idleFor(500)
        clickText(activity, "Block")
        // The block sheet counts as open once a window holds btn_block.
        assertTrue(idleUntil { roots(activity).any { it.findViewById<View>(R.id.btn_block) != null } })
        inDialogs<View>(activity, R.id.reason_spam).performClick()
        inDialogs<View>(activity, R.id.btn_block).performClick()
        assertTrue(idleUntil { allTexts(activity).contains("Thank you. Your report has been sent.") })
    }

    /**
     * The hot panel, poll and post screens share the helper; only the post test also blocks.
     */
    @Test
    fun hotPanelCommentsLikeDeleteReport() =
        plazaCommentJobs(R.id.hotPanelFragment, bundleOf("panel_id" to 1), "The colours!", "panel")

    @Test
    fun pollCommentsLikeDeleteReport() =
        plazaCommentJobs(R.id.pollFragment, bundleOf("poll_id" to 1), "The gull, obviously.", "poll")

    @Test
    fun postCommentsLikeDeleteReportBlock() =
        plazaCommentJobs(R.id.postFragment, bundleOf("post_id" to 2), "Tea ready.", "post", block = true)
}
