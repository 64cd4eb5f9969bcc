/*
 * Checks the rules the update prompt and the sign-in forms rest on, VersionManager.isNewer's
 * ordering and AuthUtils' email and password checks, each as a table of inputs and the answers
 * they must give.
 */
package com.io.voyceme.app

import com.io.voyceme.utils.AuthUtils
import com.io.voyceme.utils.VersionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the update prompt and the sign-in forms rest on. */
@RunWith(RobolectricTestRunner::class)
class SignInRulesTest {

    @Test
    fun versionComparison() {
        assertTrue(VersionManager.isNewer("1.1.7", "1.1.6"))
        // Parts compare as numbers: 10 beats 9, though "1.10.0" sorts before "1.9.5" as text.
        assertTrue(VersionManager.isNewer("1.10.0", "1.9.5"))
        assertTrue(VersionManager.isNewer("2.0.0", "1.9.9"))
        assertFalse(VersionManager.isNewer("1.1.6", "1.1.6"))
        assertFalse(VersionManager.isNewer("1.0.9", "1.1.6"))
        // An empty version is never newer.
        assertFalse(VersionManager.isNewer("", "1.1.6"))
    }

    @Test
    fun emailAndPasswordChecks() {
        assertEquals(
            listOf(true, false, false, false, false),
            listOf("reader@example.com", "reader@", "", "   ", "reader example.com").map { AuthUtils.isEmailPatternValid(it) }
        )
        // Four characters pass and three fail; four spaces fail even though they count four
        // characters.
        assertEquals(listOf(true, false, false), listOf("abcd", "abc", "    ").map { AuthUtils.isPasswordLengthValid(it) })
        assertTrue(AuthUtils.isPasswordValid("Abcdefghij1!"))
        // "[" counts as the special character.
        assertTrue(AuthUtils.isPasswordValid("Abcdefghij1["))
        // Each case lacks one trait of the valid password: its 12-character length (this one has
        // 10), a capital, a lower-case letter, a digit, a special character.
        assertEquals(
            listOf(false, false, false, false, false),
            listOf("Abcdefgh1!", "abcdefghij1!", "ABCDEFGHIJ1!", "Abcdefghijk!", "Abcdefghijk1").map { AuthUtils.isPasswordValid(it) }
        )
    }
}
