/*
 * Watches the hot panels adapter's load states and passes them on for a container reload only when
 * the refresh state changes.
 */
package com.io.voyceme.ui.plaza.popular

import kotlinx.coroutines.flow.distinctUntilChangedBy

class LoadStateObserver(private val fragment: PlazaPopularFragment){
    suspend fun observe(){
        fragment.hotPanelsAdapter.loadStateFlow.distinctUntilChangedBy(RefreshLoadStateSelector)
            .collect(ReloadOnLoadStatesCollector(fragment))
    }
}
