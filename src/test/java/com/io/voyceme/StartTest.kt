package com.io.voyceme

import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTest() {
    @Test
    fun homeShowsSeriesFromTheBackend() {
        val activity = launch().get()
        val root = activity.window.decorView
        assertTrue(idleUntil { visibleTexts(root).containsAll(listOf("Iron Lanterns", "Letters to Vega", "Glass Orchard")) })
        assertTrue(visibleTexts(root).containsAll(listOf("Home", "Originals", "Plaza", "Discover")))
    }
}
