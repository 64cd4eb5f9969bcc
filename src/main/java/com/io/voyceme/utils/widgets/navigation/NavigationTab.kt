/*
 * Data holder for one navigation tab; only its selection flag can change later.
 */
package com.io.voyceme.utils.widgets.navigation

import android.view.View

data class NavigationTab (
        val id:Int,
        val title:Int,
        val icon:Int,
        val titleUnselectedVisibility:Int = View.GONE,
        var selected:Boolean = false
)
