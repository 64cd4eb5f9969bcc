/*
 * Drives the app's shell end to end under Robolectric: tabs with their own back stacks, web links
 * resolved through the manifest, push notifications and their taps, the remote-config update
 * prompt, and the sign-in gate with its email, reset, sign-up, Google and Facebook paths. Most
 * tests launch an activity, act on its views and poll with idleUntil, since screens load
 * asynchronously; short idleFor pauses let fragment transactions settle. Results from the sign-in
 * screen are passed back with receiveResult, as Android does when the gate finishes. Several tests
 * that sign in call logoutUser at the end so the session does not carry into later tests.
 */
package com.io.voyceme.app

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.io.voyceme.AppTest
import com.io.voyceme.AuthActivity
import com.io.voyceme.MainActivity
import com.io.voyceme.R
import com.io.voyceme.utils.FcmMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.io.voyceme.data.UserData
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

/** The shell's jobs run from the app's start: tabs, links, pushes, update prompt, sign-in. */
class AppJobsTest : AppTest() {

    /**
     * The destination id of the selected tab's nav host, which is the primary navigation fragment;
     * null while no destination is set.
     */
    private fun MainActivity.destination() =
        (supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController.currentDestination?.id

    @Test
    fun tabsKeepTheirOwnBackStacks() {
        // Opens series 1 inside the home tab first, so home has a deeper back stack than its start
        // screen.
        val activity = launch().get()
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
            .navigate(R.id.series, android.os.Bundle().apply { putInt("series_id", 1) })
        idleUntil { activity.destination() == R.id.series }
        // Each other tab must show its own screen and report itself as selected, never the series
        // pushed on home.
        for (tab in listOf(R.id.originals, R.id.plaza, R.id.discover, R.id.more)) {
            activity.switchTab(tab)
            assertTrue("tab $tab", idleUntil { activity.destination() != R.id.series && activity.getTabId() == tab })
        }
        // Back on home the series screen is still shown, so home's stack survived the four
        // switches.
        activity.switchTab(R.id.home)
        assertTrue(idleUntil { activity.destination() == R.id.series })
        // Only the selected tab's host is attached and resumed, through a later switch and Back too.
        fun resumedTabs() = activity.supportFragmentManager.fragments.filter { it is NavHostFragment && it.isResumed }
        // Exactly one nav host is resumed, and it is the selected tab's.
        assertEquals(listOf(activity.supportFragmentManager.primaryNavigationFragment), resumedTabs())
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
            .navigate(R.id.series, android.os.Bundle().apply { putInt("series_id", 2) })
        // Series 2 is now on home's stack before leaving for originals.
        activity.switchTab(R.id.originals)
        assertTrue(idleUntil { activity.getTabId() == R.id.originals && activity.destination() != R.id.series })
        assertEquals(listOf(activity.supportFragmentManager.primaryNavigationFragment), resumedTabs())
        // Back from originals' start screen returns to home, the tab left before, still on its
        // series screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(idleUntil { activity.getTabId() == R.id.home && activity.destination() == R.id.series })
        assertEquals(listOf(activity.supportFragmentManager.primaryNavigationFragment), resumedTabs())
    }

    @Test
    fun webLinksOpenTheSeriesOrTheChapter() {
        // As Android does: the link is resolved through the manifest, and the activity found is started.
        fun open(link: String): MainActivity {
            // The BROWSABLE category is what a browser adds, so only intent filters that accept it
            // can match.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
            val found = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(intent, 0)
            // Exactly one activity, MainActivity, must resolve the link.
            assertEquals(listOf(MainActivity::class.java.name), found.map { it.activityInfo.name })
            return launch(intent).get()
        }
        // Reads the chapter id from the arguments of the current fragment in the selected tab's
        // nav host, through the Safe Args class for the chapter screen.
        fun MainActivity.chapterId() = com.io.voyceme.ui.series.chapter.ChapterFragmentArgs.fromBundle(
            supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireArguments()).chapterId
        // A link naming a series by its slug opens the series screen.
        val series = open("https://www.comics-app.example/series/iron-lanterns")
        assertTrue(idleUntil { series.destination() == R.id.series })
        // A link with two numbers opens the chapter, and the last number is the chapter id: 2
        // here.
        val chapter = open("https://www.comics-app.example/glass-orchard/3/2")
        assertTrue(idleUntil { chapter.destination() == R.id.chapter })
        assertEquals(2, chapter.chapterId())
        // The form a chapter's Share gives.
        val shared = open("https://www.comics-app.example/series/glass-orchard/9#comic")
        assertTrue(idleUntil { shared.destination() == R.id.chapter })
        assertEquals(9, shared.chapterId())
        // Waits for a text with that word, so the chapter's content has loaded and not just its
        // destination.
        assertTrue(idleUntil { visibleTexts(shared.window.decorView).any { "Undertow" in it } })
    }

    @Test
    fun pushesBuildNotificationsThatOpenChapterCommentsAndReplies() {
        // Builds the messaging service directly so onMessageReceived can be called without
        // Firebase delivering anything.
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each push's data is paired with the screen its tap must open: chapter_id alone opens the
        // chapter, adding comment_id opens comments, and adding original_comment_id too opens the
        // replies.
        val pushes = listOf(
            mapOf("series_id" to "1", "chapter_id" to "2") to R.id.chapter,
            mapOf("series_id" to "1", "chapter_id" to "1", "comment_id" to "3") to R.id.comments,
            mapOf("series_id" to "1", "chapter_id" to "1", "comment_id" to "3", "original_comment_id" to "1") to R.id.comment_replies,
        )
        // The message id and title vary with the index, so each notification can be told apart by
        // its title.
        pushes.forEachIndexed { i, (data, destination) ->
            service.onMessageReceived(RemoteMessage.Builder("app@fcm").setMessageId("m$i")
                .setData(data + ("title" to "New $i")).build())
            // The notification just built is the last one the manager has posted.
            val notification = shadowOf(manager).allNotifications.last()
            assertEquals("New $i", shadowOf(notification).contentTitle)
            // savedIntent is the intent the notification's PendingIntent would send; launching it
            // plays the user's tap.
            val tap = shadowOf(notification.contentIntent).savedIntent
            val activity = launch(tap).get()
            assertTrue("push $data", idleUntil { activity.destination() == destination })
        }
    }

    @Test
    fun updatePromptRequiredOrOptional() {
        // Sets the remote-config defaults, launches the app and returns the latest alert dialog,
        // or null if none was shown.
        fun promptWith(values: Map<String, Any>): AlertDialog? {
            // setDefaultsAsync returns a Task; the test waits for it so the activity reads the new
            // values when it starts.
            val task = Firebase.remoteConfig.setDefaultsAsync(values)
            idleUntil { task.isComplete }
            // Clears the remembered dialog, so a launch that shows no prompt gives null instead of
            // the previous launch's dialog.
            ShadowAlertDialog.reset()
            launch()
            return ShadowAlertDialog.getLatestAlertDialog()
        }
        try {
            val required = promptWith(mapOf("min_version" to "9.0.0", "current_version" to "9.0.0"))
            assertNotNull(required)
            // A required update has no visible negative button, so the prompt cannot be dismissed.
            assertNull(required!!.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.visibility == android.view.View.VISIBLE })
            // Only min_version differs from the required case, and now a visible negative button
            // lets the prompt be dismissed.
            val optional = promptWith(mapOf("min_version" to "1.0.0", "current_version" to "9.0.0"))
            assertNotNull(optional!!.getButton(DialogInterface.BUTTON_NEGATIVE)?.takeIf { it.visibility == android.view.View.VISIBLE })
            // With current_version 1.1.6 no dialog appears at all.
            assertNull(promptWith(mapOf("min_version" to "1.0.0", "current_version" to "1.1.6")))
        } finally {
            // Restores the XML defaults even when an assertion fails, so the version values set
            // here do not reach other tests.
            val task = Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
            idleUntil { task.isComplete }
        }
    }

    /** The sign-in screen as the gate starts it; Android runs the manifest's init providers at the app's start. */
    private fun authActivity(): org.robolectric.android.controller.ActivityController<AuthActivity> {
        // Registers the Facebook SDK's init provider under the given authority before the sign-in
        // screen is built and uses the SDK.
        Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider::class.java, "com.io.voyceme.FacebookInitProvider")
        // Operation id 7 goes in under the key named by auth_operation_id; a successful sign-in
        // must return it in the result intent.
        return tracked(Robolectric.buildActivity(AuthActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra(RuntimeEnvironment.getApplication().getString(R.string.auth_operation_id), 7))).setup()
    }

    @Test
    fun logInWithEmail() {
        val activity = authActivity().get()
        // Lets the first sign-in screen's fragment transaction finish before its views are looked
        // up.
        idleFor(300)
        val root = activity.window.decorView
        val email = root.findViewById<EditText>(R.id.input_email)
        val password = root.findViewById<EditText>(R.id.input_password)
        // Searching inside bottom_content makes findViewById return that include's button, not the
        // first view with the id button in the whole tree.
        val button = root.findViewById<android.view.View>(R.id.bottom_content).findViewById<Button>(R.id.button)
        email.setText("reader@")
        password.setText("secret1")
        // An address without a domain shows invalid_email and keeps the button off, even with a
        // valid password.
        assertTrue(visibleTexts(root).contains(activity.getString(R.string.invalid_email)))
        assertTrue(!button.isEnabled)
        email.setText("reader@example.com")
        password.setText("wrongpass")
        button.performClick()
        // The wrong password must produce a message mentioning the password; the field's hint is
        // left out because it holds the same word.
        assertTrue(idleUntil { visibleTexts(root).any { it.contains("password", ignoreCase = true) && it != password.hint } })
        password.setText("secret1")
        button.performClick()
        // A correct login finishes the screen with RESULT_OK, hands back operation id 7 and stores
        // user id 1 for this account.
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(activity.getString(R.string.auth_operation_id), 0))
        assertEquals(1, com.io.voyceme.data.UserData.getUserId(activity))
    }

    @Test
    fun backSkipsSignIn() {
        val activity = authActivity().get()
        idleFor(300)
        // Back on the first sign-in screen finishes it at once with RESULT_CANCELED, which callers
        // read as a skipped sign-in.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }

    @Test
    fun termsAndPrivacyOpenFromTheSignInScreens() {
        val activity = authActivity().get()
        idleFor(300)
        val root = activity.window.decorView
        // Pairs each link view with the string resource holding the URL its web view must load.
        for ((link, url) in listOf(R.id.terms_of_service to R.string.terms_url, R.id.privacy_policy to R.string.privacy_policy_url)) {
            root.findViewById<android.view.View>(link).performClick()
            idleFor(300)
            val web = root.findViewById<android.webkit.WebView>(R.id.webview)
            // The shadow WebView records the loaded URL, so no page is fetched.
            assertEquals(activity.getString(url), shadowOf(web).lastLoadedUrl)
            activity.onBackPressed()
            idleFor(300)
            // Back closes the web page and shows the sign-in screen again instead of finishing the
            // activity.
            assertTrue(!activity.isFinishing && root.findViewById<android.view.View>(R.id.terms_of_service).isShown)
        }
        // The sign-up screen links them from its consent line.
        root.findViewById<android.view.View>(R.id.link_text).performClick()
        idleFor(300)
        val consent = root.findViewById<android.view.View>(R.id.privacy_terms).findViewById<android.widget.TextView>(R.id.tv_text)
        // The consent line is Spanned text; its ClickableSpans are the links.
        val spans = (consent.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }
        // Spans are paired in text order with the Terms URL first, then the privacy URL.
        for ((span, url) in spans.zip(listOf(R.string.terms_url, R.string.privacy_policy_url))) {
            span.onClick(consent)
            idleFor(300)
            assertEquals(activity.getString(url), shadowOf(root.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl)
            activity.onBackPressed()
            idleFor(300)
        }
        // The count is checked separately because zip stops at the shorter list and would hide a
        // missing span.
        assertEquals(2, spans.size)
    }

    @Test
    fun resetPassword() {
        val activity = authActivity().get()
        idleFor(300)
        val root = activity.window.decorView
        // Opens the reset screen, whose email field sits inside the include with id email.
        root.findViewById<android.view.View>(R.id.forgot_password).performClick()
        idleFor(300)
        val email = root.findViewById<android.view.View>(R.id.email).findViewById<EditText>(R.id.input_email)
        val reset = root.findViewById<android.view.View>(R.id.reset_button).findViewById<Button>(R.id.button)
        email.setText("nobody@")
        // An incomplete address keeps the reset button off and shows invalid_email.
        assertTrue(!reset.isEnabled && visibleTexts(root).contains(activity.getString(R.string.invalid_email)))
        email.setText("reader@example.com")
        reset.performClick()
        // The success message appears only after the backend answers the reset call.
        assertTrue(idleUntil { visibleTexts(root).contains(activity.getString(R.string.forgot_pwd_success)) })
    }

    @Test
    fun googleHandOverThenTheReturnedTokenSignsIn() {
        val activity = authActivity().get()
        idleFor(300)
        activity.window.decorView.findViewById<android.view.View>(R.id.button_google).performClick()
        idleFor(300)
        // Google sign-in starts another activity for a result; Robolectric only records that
        // start.
        assertNotNull(shadowOf(activity).nextStartedActivityForResult)
        // The login screen is the first child fragment of the nav host in the sign-in activity.
        val login = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
            as com.io.voyceme.ui.auth.LoginFragment
        // Passes a token and provider name straight to the fragment, without going through the
        // Google activity's result.
        login.onHandleToken("token-app", "google")
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // A user id above 6 shows the token signed in some user other than the email account,
        // whose id is 1.
        assertTrue((com.io.voyceme.data.UserData.getUserId(activity) ?: 0) > 6)
    }

    @Test
    fun signUpNeedsTheTermsAndAFreeUsername() {
        val activity = authActivity().get()
        idleFor(300)
        val root = activity.window.decorView
        root.findViewById<android.view.View>(R.id.link_text).performClick()
        idleFor(300)
        // The screen gives each text field its include's id (the includes share one layout and its ids).
        fun field(id: Int) = root.findViewById<android.view.View>(id).let { it as? EditText ?: it.findViewById<EditText>(R.id.text_field) }
        // Climbs two parents from the EditText to the TextInputLayout that holds its error, as
        // Material places the field inside a frame in that layout.
        fun layout(id: Int) = field(id).parent.parent as com.google.android.material.textfield.TextInputLayout
        val spinner = root.findViewById<android.view.View>(R.id.countries_input).findViewById<android.widget.Spinner>(R.id.spinner)
        // The country list arrives asynchronously; more than one entry means the data has loaded.
        assertTrue(idleUntil { (spinner.adapter?.count ?: 0) > 1 })
        field(R.id.firstname_input).setText("Jo")
        field(R.id.lastname_input).setText("Bs")
        field(R.id.username_input).setText("reader")
        field(R.id.email_input).setText("reader@example.com")
        // These username and email values are already taken, so both layouts show an error once
        // the asynchronous checks return.
        assertTrue(idleUntil { layout(R.id.username_input).error != null && layout(R.id.email_input).error != null })
        field(R.id.username_input).setText("appnew")
        field(R.id.email_input).setText("appnew@example.com")
        field(R.id.password_input).setText("Abcdefghij1!")
        field(R.id.retype_password_input).setText("Abcdefghij1!")
        spinner.setSelection(1)
        // Free username and email values clear both errors.
        assertTrue(idleUntil { layout(R.id.username_input).error == null && layout(R.id.email_input).error == null })
        // The button stays off while the consent box is unticked; ticking it below enables the
        // button.
        assertTrue(!root.findViewById<android.view.View>(R.id.bottom_content).findViewById<Button>(R.id.button).isEnabled)
        // After reading the Terms each field shows its own value again.
        val consent = root.findViewById<android.view.View>(R.id.privacy_terms).findViewById<android.widget.TextView>(R.id.tv_text)
        (consent.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }.first().onClick(consent)
        idleFor(300)
        activity.onBackPressed()
        idleFor(300)
        val values = mapOf(R.id.firstname_input to "Jo", R.id.lastname_input to "Bs", R.id.username_input to "appnew",
            R.id.email_input to "appnew@example.com", R.id.password_input to "Abcdefghij1!", R.id.retype_password_input to "Abcdefghij1!")
        // Compared as maps, so a failure shows which field lost its value.
        assertEquals(values, values.mapValues { field(it.key).text.toString() })
        // The country list comes again with the view, so the country is picked again.
        val country = root.findViewById<android.view.View>(R.id.countries_input).findViewById<android.widget.Spinner>(R.id.spinner)
        assertTrue(idleUntil { (country.adapter?.count ?: 0) > 1 })
        country.setSelection(1)
        val button = root.findViewById<android.view.View>(R.id.bottom_content).findViewById<Button>(R.id.button)
        // Ticks the consent box, the last requirement for the button.
        root.findViewById<android.view.View>(R.id.privacy_terms).findViewById<android.view.View>(R.id.btn_checkbox).performClick()
        idleFor(200)
        assertTrue(button.isEnabled)
        // The country alone, picked last, turns the button off and on again.
        country.setSelection(0)
        idleFor(200)
        assertTrue(!button.isEnabled)
        country.setSelection(1)
        idleFor(200)
        assertTrue(button.isEnabled)
        // Submitting registers the account and ends the sign-in activity with RESULT_OK.
        button.performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun pushTappedWhileTheAppRuns() {
        // The controller is kept so the running activity can be paused, given a new intent and
        // resumed.
        val controller = launch()
        val activity = controller.get()
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        fun tap(id: String, data: Map<String, String>) {
            service.onMessageReceived(RemoteMessage.Builder("app@fcm").setMessageId(id).setData(data).build())
            // Several notifications pile up in this test, so the one for this push is picked by
            // its title.
            val notification = shadowOf(manager).allNotifications.single { shadowOf(it).contentTitle == data["title"] }
            // Android pauses the running activity, hands it (a copy of) the new intent, then resumes it.
            controller.pause().newIntent(Intent(shadowOf(notification.contentIntent).savedIntent)).resume()
        }
        // A bad id is only logged: the app stays where it is.
        tap("bad", mapOf("series_id" to "one", "chapter_id" to "2", "title" to "Bad"))
        idleFor(300)
        // The app remains on the home screen.
        assertEquals(R.id.homeFragment, activity.destination())
        // Each later push moves the same running activity to its screen, from wherever the
        // previous push left it.
        tap("r1", mapOf("series_id" to "1", "chapter_id" to "1", "comment_id" to "3", "title" to "Comment"))
        assertTrue(idleUntil { activity.destination() == R.id.comments })
        tap("r2", mapOf("series_id" to "1", "chapter_id" to "2", "title" to "Chapter"))
        assertTrue(idleUntil { activity.destination() == R.id.chapter })
        tap("r3", mapOf("series_id" to "1", "chapter_id" to "1", "comment_id" to "3", "original_comment_id" to "1", "title" to "Reply"))
        assertTrue(idleUntil { activity.destination() == R.id.comment_replies })
    }

    /** The ids of the backend's users holding this device token (read through its GraphQL endpoint). */
    private fun usersWithToken(token: String): String {
        // Sends a GraphQL query straight to the backend's endpoint, bypassing the app.
        val connection = URL(backend.graphqlUrl()).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use {
            // The query asks for the ids of voyce_users whose fcm_token equals the given token.
            it.write("""{"query":"{ voyce_users(where: {fcm_token: {_eq: \"$token\"}}) { id } }"}""".toByteArray())
        }
        // Pulls each id out of the raw JSON with a regex and joins them with commas: ids 12 and 15
        // give "12,15", and no users gives an empty string.
        return Regex("\"id\":\\s*(\\d+)").findAll(connection.inputStream.bufferedReader().readText()).joinToString(",") { it.groupValues[1] }
    }

    @Test
    fun deviceTokenIsRegisteredForTheSignedInUser() {
        // The app is launched first so the service has a running application around it.
        launch()
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        // Signed out: there is no one to register the token for.
        service.onNewToken("app-token-out")
        // signUpNewUser signs a new user in and returns that user's id.
        val userId = signUpNewUser("device")
        service.onNewToken("app-token-in")
        // Registration runs asynchronously, so the test polls until exactly this user holds the
        // token.
        assertTrue(idleUntil { usersWithToken("app-token-in") == "$userId" })
        // The token sent while signed out was stored for no one.
        assertEquals("", usersWithToken("app-token-out"))
        // Signs out so this user's session does not carry into other tests.
        UserData.logoutUser(service)
    }

    @Test
    fun signInAtTheGateThenTheSeriesIsFollowed() {
        // Opens the series through its web link, while no user is signed in.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.comics-app.example/series/quiet-engines"))).get()
        assertTrue(idleUntil { activity.destination() == R.id.series })
        // Reaches the series fragment through the inner nav host to read its view model's follow
        // state.
        val series = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
            as com.io.voyceme.ui.series.details.SeriesFragment
        assertTrue(idleUntil { visibleTexts(activity.window.decorView).contains("Quiet Engines") })
        val follow = series.requireView().findViewById<android.view.View>(R.id.button_follow)
        // Back at the gate: RESULT_CANCELED, and the series is not followed.
        follow.performClick()
        // Following while signed out starts the sign-in activity for a result; the intent
        // Robolectric recorded is taken from it.
        val skipped = shadowOf(activity).nextStartedActivityForResult.intent
        // Builds the sign-in activity with that same intent, so the operation id it carries comes
        // back in its result.
        val skip = tracked(Robolectric.buildActivity(AuthActivity::class.java, skipped)).setup().get()
        skip.onBackPressed()
        // Hands the cancelled result back to the series screen, as Android would when the sign-in
        // activity finishes.
        shadowOf(activity).receiveResult(skipped, shadowOf(skip).resultCode, shadowOf(skip).resultIntent)
        idleFor(300)
        assertTrue(!series.viewModel.isFollowed.value)
        follow.performClick()
        // The second follow tap opens the gate again, and this time the user signs in.
        val gate = shadowOf(activity).nextStartedActivityForResult.intent
        val auth = tracked(Robolectric.buildActivity(AuthActivity::class.java, gate)).setup().get()
        idleFor(300)
        auth.window.decorView.findViewById<EditText>(R.id.input_email).setText("reader@example.com")
        auth.window.decorView.findViewById<EditText>(R.id.input_password).setText("secret1")
        auth.window.decorView.findViewById<android.view.View>(R.id.bottom_content).findViewById<Button>(R.id.button).performClick()
        assertTrue(idleUntil { auth.isFinishing })
        // A RESULT_OK from the gate lets the pending follow complete.
        shadowOf(activity).receiveResult(gate, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        assertTrue(idleUntil { series.viewModel.isFollowed.value })
        // The reader follows only the seeded series afterwards.
        follow.performClick()
        assertTrue(idleUntil { !series.viewModel.isFollowed.value })
        // Signs out so the session does not carry into other tests.
        UserData.logoutUser(activity)
    }

    @Test
    fun facebookHandOverThenTheReturnedTokenSignsIn() {
        val activity = authActivity().get()
        idleFor(300)
        val button = activity.window.decorView.findViewById<android.view.View>(R.id.button_facebook)
        // Builds an access token for this app that expires at the given time in milliseconds; the
        // fields passed as null are left unset.
        fun token(expires: Long) = AccessToken("fb-token", activity.getString(R.string.facebook_app_id), "fb-user",
            null, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, Date(expires), null, null)
        // An expired token from an earlier sign-in: the Facebook dialog is asked for.
        AccessToken.setCurrentAccessToken(token(System.currentTimeMillis() - 60_000))
        button.performClick()
        idleFor(300)
        val handOver = shadowOf(activity).nextStartedActivityForResult
        // The expired token makes the button start FacebookActivity for a result, and the sign-in
        // screen stays open.
        assertEquals("com.facebook.FacebookActivity", handOver.intent.component?.className)
        assertTrue(!activity.isFinishing)
        // The token Facebook returns: the social sign-in call, the session saved, the gate resumed.
        AccessToken.setCurrentAccessToken(token(System.currentTimeMillis() + 3_600_000))
        // With a valid token the same button signs in without another hand-over.
        button.performClick()
        assertTrue(idleUntil { activity.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Operation id 7 comes back, and a user id above 6 shows someone other than the email
        // account (id 1) is signed in.
        assertEquals(7, shadowOf(activity).resultIntent.getIntExtra(activity.getString(R.string.auth_operation_id), 0))
        assertTrue((UserData.getUserId(activity) ?: 0) > 6)
        UserData.logoutUser(activity)
    }

    @Test
    fun contactPageOpensFromMore() {
        val activity = launch().get()
        activity.switchTab(R.id.more)
        // The More tab opens on its own start screen.
        assertTrue(idleUntil { activity.destination() == R.id.moreFragment })
        activity.window.decorView.findViewById<android.view.View>(R.id.tv_contact_us).performClick()
        assertTrue(idleUntil { activity.destination() == R.id.contactUsFragment })
        val web = activity.window.decorView.findViewById<android.webkit.WebView>(R.id.webview)
        // The contact screen's web view loads the contact_us_url string.
        assertEquals(activity.getString(R.string.contact_us_url), shadowOf(web).lastLoadedUrl)
        assertTrue(visibleTexts(activity.window.decorView).contains(activity.getString(R.string.more_contact_us)))
        // Back returns to More inside the same tab.
        activity.onBackPressed()
        assertTrue(idleUntil { activity.destination() == R.id.moreFragment })
    }
}
