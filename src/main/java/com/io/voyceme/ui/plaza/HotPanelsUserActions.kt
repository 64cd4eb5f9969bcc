/*
 * Pairs a mutable set of liked ids with the reaction rows from CheckPanelsUserReactionsQuery.
 */
package com.io.voyceme.ui.plaza

import com.io.voyceme.CheckPanelsUserReactionsQuery

data class HotPanelsUserActions(
    val likedIds: MutableSet<Int>,
    val reactions: List<CheckPanelsUserReactionsQuery.Voyce_panels_reaction>,
)
