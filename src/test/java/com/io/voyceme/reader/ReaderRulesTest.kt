/*
 * Two helpers are checked by calling them directly and comparing whole lists, so row order
 * matters. ChapterNovelProcessor.processText turns bracket-tagged novel text into NovelItem rows
 * that hold either HTML text or an image path. ReactionsUtils.mapReactions builds one panel's
 * reaction entries from a count map keyed by panel id and from the user's own reactions.
 */
package com.io.voyceme.reader

import com.io.voyceme.CheckPanelsUserReactionsQuery
import com.io.voyceme.R
import com.io.voyceme.api.responses.Reaction
import com.io.voyceme.ui.series.adapters.ChapterNovelProcessor
import com.io.voyceme.ui.series.adapters.NovelItem
import com.io.voyceme.utils.ReactionsUtils
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the reader rests on: novel text to rows, panel reactions to the reaction bar. */
class ReaderRulesTest {
    @Test
    fun novelTextBecomesHtmlRowsWithImagesInDocumentOrder() {
        // Each newline becomes one <br> and each bracket tag becomes the matching HTML tag, so the
        // two newlines give two breaks.
        assertEquals(listOf(NovelItem(text = "<b>Title</b><br><br><i>quiet</i>")),
            ChapterNovelProcessor.processText("[b]Title[/b]\n\n[i]quiet[/i]"))
        assertEquals(
            listOf(NovelItem(imagePath = "a.png"), NovelItem(text = "one"), NovelItem(imagePath = "b.png"), NovelItem(text = "two")),
            ChapterNovelProcessor.processText("[img]a.png[/img]one[IMG]b.png[/IMG]two"))
        // A blank text between two images makes no row.
        assertEquals(
            listOf(NovelItem(text = "x"), NovelItem(imagePath = "a.png"), NovelItem(imagePath = "b.png"), NovelItem(text = "y")),
            ChapterNovelProcessor.processText("x[img]a.png[/img] [img]b.png[/img]y"))
    }

    @Test
    fun panelReactionsCoverEveryTagWithCountsAndTheUsersPicks() {
        // Counts are looked up under the panel id as a string key, so the entry under "8" never
        // reaches panel 7.
        val reactions = ReactionsUtils.mapReactions(
            7,
            mapOf("7" to listOf(Reaction(3, 5), Reaction(12, 1)), "8" to listOf(Reaction(2, 9))),
            listOf(CheckPanelsUserReactionsQuery.Voyce_panels_reaction(7, 12, "2024-06-01T10:00:00"),
                CheckPanelsUserReactionsQuery.Voyce_panels_reaction(8, 2, "2024-06-01T11:00:00"))
        )
        assertEquals((2..14).toList(), reactions.map { it.tag })
        assertEquals(5, reactions.first { it.tag == 3 }.count)
        assertEquals(0, reactions.first { it.tag == 2 }.count)
        // The user's tag-2 reaction is on panel 8, so it checks nothing here; only tag 12 is
        // checked.
        assertEquals(listOf(12), reactions.filter { it.checked }.map { it.tag })
        assertEquals("2024-06-01T10:00:00", reactions.first { it.tag == 12 }.created)
        assertEquals(R.drawable.ic_reaction_heart, reactions.first { it.tag == 12 }.icon)
        // With no counts and no user reactions, all 13 tags from 2 through 14 still appear, each
        // at zero and unchecked.
        assertEquals(13, ReactionsUtils.mapReactions(7, null, null).count { it.count == 0 && !it.checked })
    }
}
