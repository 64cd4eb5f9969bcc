/*
 * Small string helpers: localized gender labels, colored spans, first-letter case changes, date
 * reformatting through DateUtils, and share sheets that carry a series or chapter link. Each
 * helper is independent and keeps no state.
 */
package com.io.voyceme.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity
import com.io.voyceme.R

object StringsUtils {
    /**
     * Labels come back in a fixed order: male, female, other.
     */
    fun getGenders(context: Context): List<String> =
        listOf(
            context.getString(R.string.male),
            context.getString(R.string.female),
            context.getString(R.string.other)
        )

    /**
     * startIndex and endIndex must lie within inputText, with start not after end, or setSpan
     * throws.
     */
    fun colorText(inputText: String, startIndex: Int, endIndex: Int, textColor: Int): Spannable {
        val spannableString = SpannableString(inputText)
        val foregroundColorSpan = ForegroundColorSpan(textColor)
        spannableString.setSpan(
            foregroundColorSpan,
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Only the first character changes, and uppercase() may return more than one character. An
     * empty string comes back unchanged.
     */
    fun String.capitalize(): String {
        if (length > 0) {
            val firstChar = this[0]
            val firstCharString = if (firstChar.isLowerCase()) {
                firstChar.uppercase()
            } else {
                firstChar.toString()
            }
            return "$firstCharString${substring(1)}"
        }
        return this
    }

    fun String.decapitalize(): String {
        if (length > 0) {
            val firstChar = this[0]
            val firstCharString = if (firstChar.isUpperCase()) {
                firstChar.lowercase()
            } else {
                firstChar.toString()
            }
            return "$firstCharString${substring(1)}"
        }
        return this
    }

    fun String.formatDate(
        formatFrom: String,
        formatTo: String,
        withTime: Boolean = false
    ): String {
        // Only the first 19 characters are parsed, so formatFrom must match that prefix. A null
        // result from DateUtils becomes an empty string.
        return DateUtils.formatDate(take(19), formatFrom, formatTo, withTime) ?: ""
    }

    fun shareSeries(activity: FragmentActivity, slug: String) {
        ShareCompat.IntentBuilder
            .from(activity)
            .setType("text/plain")
            .setChooserTitle(R.string.app_name)
            .setText("https://www.comics-app.example/series/$slug")
            .startChooser()
    }

    /**
     * Works like shareSeries, with the chapter id and a comic fragment appended to the link.
     */
    fun shareChapter(activity: FragmentActivity, slug: String, chapterId: Int) {
        ShareCompat.IntentBuilder
            .from(activity)
            .setType("text/plain")
            .setChooserTitle(R.string.app_name)
            .setText("https://www.comics-app.example/series/$slug/$chapterId#comic")
            .startChooser()
    }

    fun getGiphyURL(giphyID: String): String {
        return "https://media.giphy.com/media/$giphyID/giphy.gif"
    }
}
