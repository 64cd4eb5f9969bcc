/*
 * Collects the view model's apiError flow into an ErrorResponseCollector bound to the same
 * fragment, suspending while collection runs.
 */
package com.io.voyceme.ui.plaza.popular

class CollectApiErrors(private val fragment: PlazaPopularFragment) {
    suspend fun invokeSuspend() {
        fragment.viewModel.apiError.collect(ErrorResponseCollector(fragment))
    }
}
