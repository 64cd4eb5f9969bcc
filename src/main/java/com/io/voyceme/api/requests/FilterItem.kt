/*
 * Describes one selectable search filter. Its type is compared with the FilterSection constants,
 * and name prefers the string resource, then title, then an empty string.
 */
package com.io.voyceme.api.requests

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(
    val id: String,
    val titleRes: Int? = null,
    val title: String? = null,
    val type: Int
) : Parcelable {

    fun name(context: Context) : String {
        return titleRes?.let { context.getString(it) } ?: title ?: ""
    }
}
