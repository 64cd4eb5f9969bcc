/*
 * Receives the id of the navigation tab the user clicked.
 */
package com.io.voyceme.utils.widgets.navigation

interface Navigation {
    fun onTabClicked(tabId: Int)
}
