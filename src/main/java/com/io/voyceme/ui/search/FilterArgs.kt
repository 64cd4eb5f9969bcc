/*
 * Parcelable argument carrying the set of selected search filters between screens.
 */
package com.io.voyceme.ui.search

import android.os.Parcelable
import com.io.voyceme.api.requests.FilterItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FilterArgs(
    val selectedFilters: Set<FilterItem>
) : Parcelable
