/*
 * Launches the app and polls for up to thirty seconds until both seeded series titles are visible
 * on the home screen.
 */
package com.io.voyceme

import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun homeShowsSeriesFromTheBackend() {
        val activity = launch().get()
        val root = activity.window.decorView
        val seeded = listOf("Iron Lanterns", "Letters to Vega")
        assertTrue(visibleTexts(root).toString(), idleUntil(30000) { visibleTexts(root).containsAll(seeded) })
    }
}
