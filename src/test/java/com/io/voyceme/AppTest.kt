package com.io.voyceme

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import backend.BackendServer
import com.facebook.internal.FacebookInitProvider
import com.io.voyceme.api.requests.LoginRequest
import com.io.voyceme.api.requests.SignupRequest
import com.io.voyceme.data.UserData
import com.io.voyceme.di.RestModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Runs the real app under Robolectric against the backend replacement in stubs/backend, the way the
 * launcher starts it: the real MainApplication, then MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
abstract class AppTest {
    companion object {
        val backend: BackendServer by lazy {
            BackendServer.start(0).also {
                System.setProperty("voyceme.graphql.url", it.graphqlUrl())
                System.setProperty("voyceme.rest.url", it.url())
                System.setProperty("voyceme.cdn.url", it.url())
            }
        }

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            backend
        }
    }

    private val launched = mutableListOf<ActivityController<out ComponentActivity>>()

    /** An activity that the test starts: it is closed at the test's end. */
    fun <T : ComponentActivity> tracked(controller: ActivityController<T>) = controller.also { launched.add(it) }

    /**
     * Closes the test's activities, as leaving the app does, so that none of their pending work (a load that
     * answers late) runs on into the next test's start.
     */
    @After
    fun closeActivities() {
        launched.asReversed().forEach { c ->
            val state = c.get().lifecycle.currentState
            if (state.isAtLeast(Lifecycle.State.RESUMED)) c.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) c.stop()
            if (state.isAtLeast(Lifecycle.State.CREATED)) c.destroy()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts MainActivity as the launcher does, or with the given intent (e.g. a VIEW link). */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        // Android runs the manifest's init providers at the app's start; Robolectric does not.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.io.voyceme.FacebookInitProvider")
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        tracked(controller).setup()
        idleFor(300)
        return controller
    }

    /** The app's REST repository, built as the app's RestModule builds it. */
    fun repository() = RuntimeEnvironment.getApplication().let { app ->
        RestModule.provideRepository(RestModule.provideRemoteDataSource(
            RestModule.provideService(RestModule.provideRetrofit(RestModule.provideGson(), app)), app))
    }

    /** Signs in through the app's own REST login and UserData, as the login screen does. */
    fun signIn(email: String, password: String) = UserData.authenticateUser(RuntimeEnvironment.getApplication(),
        runBlocking { repository().loginAsync(LoginRequest(email, password)).await() }.data!!)

    /**
     * Signs up a user of the test's own (so that its edits touch no one else's rows) through the app's REST
     * client and signs it in: [name] is its first name, in lower case its username and e-mail. Returns its id.
     */
    fun signUpNewUser(name: String): Int {
        val session = runBlocking {
            repository().signupAsync(SignupRequest(name, "Tester", name.lowercase(), "${name.lowercase()}@jobs.test", "secret22", "Chile", null, true)).await()
        }.data!!
        UserData.authenticateUser(RuntimeEnvironment.getApplication(), session)
        return session.id
    }

    /** The activity's window and the windows of the dialogs that are shown (action sheets, alerts). */
    fun roots(activity: Activity): List<View> {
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

    fun allTexts(activity: Activity) = roots(activity).flatMap { visibleTexts(it) }

    /** The first shown view under [root] that passes [test]. */
    fun find(root: View, test: (View) -> Boolean): View? {
        if (!root.isShown) return null
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }

    fun findText(root: View, text: String) = find(root) { it is TextView && it.text.toString() == text }

    /** Clicks the shown view (or its nearest clickable parent) that shows the text, in the top window. */
    fun clickText(activity: Activity, text: String) {
        var v: View? = roots(activity).reversed().firstNotNullOfOrNull { findText(it, text) }
        assertTrue("no \"$text\" in ${allTexts(activity)}", v != null)
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        step()
    }

    /** Lets the app's delayed steps run (Robolectric's clock is paused). */
    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        idleFor(300)
    }

    /** Runs the main looper while the app's network calls answer, until the condition holds. */
    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    fun idleFor(ms: Long) {
        idleUntil(ms) { false }
    }

    /** The texts of the TextViews that are shown, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun screenshot(root: View, file: File) {
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
