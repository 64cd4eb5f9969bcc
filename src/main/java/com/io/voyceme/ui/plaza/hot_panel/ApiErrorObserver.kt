/*
 * Feeds each apiError value from the fragment's view model into an ApiErrorCollector built for
 * that same fragment.
 */
package com.io.voyceme.ui.plaza.hot_panel

class ApiErrorObserver(private val fragment: HotPanelFragment) {

    suspend fun observe() {
        fragment.viewModel.apiError.collect(ApiErrorCollector(fragment))
    }
}
