/*
 * Picks out the refresh load state, so distinctUntilChangedBy ignores changes that only touch
 * append or prepend.
 */
package com.io.voyceme.ui.plaza.popular

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object RefreshLoadStateSelector : (CombinedLoadStates) -> LoadState {

    override fun invoke(combinedLoadStates: CombinedLoadStates) = combinedLoadStates.refresh
}
