/*
 * Holds lists of reactions grouped under string keys; the map itself may be null.
 */
package com.io.voyceme.ui.plaza

import com.io.voyceme.api.responses.Reaction

data class HotPanelsReactions(
    val reactions: Map<String, List<Reaction>>?,
)
