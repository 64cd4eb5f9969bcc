/*
 * Turns chapter markup into an ordered list of text and image items. Newlines become <br>, [i] and
 * [b] tags become HTML, and each [img]path[/img] becomes an image item. Text with no image tag
 * stays a single text item.
 */
package com.io.voyceme.ui.series.adapters

import kotlin.text.RegexOption

object ChapterNovelProcessor {
    fun processText (text: String): List<NovelItem> {
        val html = text.replace("\n", "<br>")
            .replace("[i]", "<i>")
            .replace("[/i]", "</i>")
            .replace("[b]", "<b>")
            .replace("[/b]", "</b>")

        val images = "\\[img\\](.*)\\[/img\\]".toRegex(RegexOption.IGNORE_CASE)
        val split = "\\[img\\](.*?)\\[/img\\]".toRegex(RegexOption.IGNORE_CASE)

        // A newline after every [/img] keeps the greedy pattern from running past the first
        // closing tag, because . never matches a newline and the real newlines are already <br>.
        // The path is the match with the two tag lengths cut off.
        val items = images.findAll(html.replace("[/img]", "[/img]\n", ignoreCase = true))
            .map { NovelItem(imagePath = it.value.substring("[img]".length, it.value.length - "[/img]".length)) }
            .toList()

        return if (items.isEmpty()) listOf(NovelItem(text = html))
        else mergeItems(html.startsWith("[img]"), items, split.split(html).map { NovelItem(text = it) }.drop(if (html.startsWith("[img]")) 1 else 0))
    }

    // Interleaves text and image items in document order, skipping blank text segments.
    private fun mergeItems(
        imageFirst: Boolean, images: List<NovelItem>, texts: List<NovelItem>
    ): List<NovelItem> {
        val output: MutableList<NovelItem> = mutableListOf()

        val cleanedImages = images.toMutableList()
        if (imageFirst) {
            output.add(images[0])
            cleanedImages.removeAt(0)
        }

        val minSize = minOf(cleanedImages.size, texts.size)
        for (i in 0 until minSize) {
            if (!texts[i].text.isNullOrBlank()) output.add(texts[i])
            output.add(cleanedImages[i])
        }

        val remains = if (cleanedImages.size >= texts.size) cleanedImages else texts
        output.addAll(remains.subList(minSize, remains.size))

        return output
    }
}
