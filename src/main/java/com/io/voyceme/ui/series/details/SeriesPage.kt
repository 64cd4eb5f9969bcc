/*
 * Integer tab positions for the series pager, kept only at source level.
 */
package com.io.voyceme.ui.series.details

@Retention(value = AnnotationRetention.SOURCE)
annotation class SeriesPage {
    companion object {
        const val CHAPTERS = 0
        const val OVERVIEW = 1
    }
}
