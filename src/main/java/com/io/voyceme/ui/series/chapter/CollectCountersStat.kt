/*
 * Collects counter stats, binding only non-null values and skipping null emissions.
 */
package com.io.voyceme.ui.series.chapter

suspend fun ChapterFragment.collectCountersStat() {
        viewModel.countersStat.collect {
            it?.let { data ->
                bindCounters(data)
            }
        }
    }
