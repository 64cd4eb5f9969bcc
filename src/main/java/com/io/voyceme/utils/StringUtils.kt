package com.io.voyceme.utils

import androidx.core.text.HtmlCompat

/**
 * fromHtml already decodes entities. The replacements after it deal with markup that was escaped
 * in the source, so "&lt;p&gt;" becomes a newline plus two spaces.
 */
fun String.formatHtml(): String {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        .replace("<p>", "\n  ")
        .replace("</p>", "")
        .replace(Regex("<[^>]+>"), "")
        .replace("&amp;", "&")
        .replace("&nbsp;", "")
        .replace("&lt;", "<")
        .replace("&gt;", ">")
}

fun String.insert(
    insertAt: Int,
    string: String
): String {
    // insertAt must be within 0..length, or substring throws.
    return this.substring(0,insertAt) + string + this.substring(insertAt, this.length)
}

/**
 * The suffix comparison is case-sensitive, so ".MP4" is not treated as video.
 */
fun String.isVideoLink(): Boolean {
    return this.takeLast(4) == ".mp4" || this.takeLast(4) == ".mov"
}

fun String.isImage(): Boolean {
    return this.takeLast(4) == ".png" || this.takeLast(4) == ".jpg" || this.takeLast(5) == ".jpeg"
}
