/*
 * Feeds each user profile state from the view model to a UserCollector.
 */
package com.io.voyceme.ui.home

internal suspend fun HomeFragment.collectUser() {
    viewModel.user.collect(UserCollector(this))
}
