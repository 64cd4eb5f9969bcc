package com.io.voyceme.plazajobs

import com.io.voyceme.CheckPanelsUserReactionsQuery.Voyce_panels_reaction
import com.io.voyceme.api.responses.Reaction
import com.io.voyceme.utils.ReactionsUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class PlazaRulesTest {
    /**
     * A panel's emoji bar: tags 2..14 (tag 1 is the like, counted apart), counts taken from the
     * server's map under the panel's id, only this user's reactions on this panel checked.
     */
    @Test
    fun panelReactionsMapTagsCountsAndTheUsersPicks() {
        val counts = mapOf(
            "1" to listOf(Reaction(1, 5), Reaction(3, 2), Reaction(14, 1)),
            "2" to listOf(Reaction(2, 9)),
        )
        val mine = listOf(Voyce_panels_reaction(1, 3, "2024-06-01T10:00:00"), Voyce_panels_reaction(2, 2, "2024-06-01T10:00:00"))
        val bar = ReactionsUtils.mapReactions(1, counts, mine)
        assertEquals((2..14).toList(), bar.map { it.tag })
        assertEquals(listOf("Gloom" to 0, "Angry" to 2, "EyeRoll" to 1),
            bar.filter { it.tag in listOf(2, 3, 14) }.map { it.name to it.count })
        assertEquals(listOf(3), bar.filter { it.checked }.map { it.tag })
        assertEquals(listOf(0), ReactionsUtils.mapReactions(3, counts, null).map { it.count }.distinct())
    }
}
