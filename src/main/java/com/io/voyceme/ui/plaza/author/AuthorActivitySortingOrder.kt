/*
 * Pairs a sorting order type with the string resource for its title.
 */
package com.io.voyceme.ui.plaza.author

import androidx.annotation.StringRes

data class AuthorActivitySortingOrder(
    val type: AuthorActivitySortingOrderType,
    @StringRes val titleRes: Int
)
