/*
 * Collects similar series, submitting each emitted list to similarSeriesAdapter.
 */
package com.io.voyceme.ui.series.chapter

suspend fun ChapterFragment.collectSimilarSeries() {
        viewModel.similarSeries.collect {
            similarSeriesAdapter.submitList(it)
        }
    }
