package com.io.voyceme

import android.content.Intent
import android.net.Uri
import org.junit.Test
import java.io.File

/**
 * The start command (README): starts the backend replacement and the app, lets the screen load,
 * prints the visible texts and saves a screenshot. Optional: -Dstart.link=<a VIEW link>, -Dstart.extras=<name=value,...> (a push's extras),
 * -Dstart.wait=<ms>, -Dstart.screenshot=<png path>. Surefire leaves it out of the test run.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val link = System.getProperty("start.link")
        val extras = System.getProperty("start.extras")
        val intent = link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: extras?.let { Intent(Intent.ACTION_MAIN).apply {
                it.split(",").forEach { pair -> putExtra(pair.substringBefore("="), pair.substringAfter("=")) }
            } }
        val activity = launch(intent).get()
        idleFor(System.getProperty("start.wait", "8000").toLong())
        val root = activity.window.decorView
        println("== visible texts ==")
        visibleTexts(root).forEach { println(it) }
        val file = File(System.getProperty("start.screenshot", "target/start/screen.png"))
        screenshot(root, file)
        println("== screenshot: ${file.absolutePath}")
    }
}
