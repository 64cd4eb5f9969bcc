package com.io.voyceme

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.facebook.internal.FacebookInitProvider
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    /** Starts MainActivity as the launcher does, or with the given intent (e.g. a VIEW link). */
    fun launch(intent: Intent? = null): ActivityController<MainActivity> {
        // Android runs the manifest's init providers at the app's start; Robolectric does not.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.io.voyceme.FacebookInitProvider")
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        controller.setup()
        idleFor(300)
        return controller
    }

    /** The app's REST repository, built as the app's RestModule builds it. */
    fun repository() = org.robolectric.RuntimeEnvironment.getApplication().let { app ->
        com.io.voyceme.di.RestModule.provideRepository(com.io.voyceme.di.RestModule.provideRemoteDataSource(
            com.io.voyceme.di.RestModule.provideService(com.io.voyceme.di.RestModule.provideRetrofit(com.io.voyceme.di.RestModule.provideGson(), app)), app))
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
