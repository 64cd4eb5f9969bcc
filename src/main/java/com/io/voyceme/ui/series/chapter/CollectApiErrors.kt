/*
 * Collects API errors, hiding the progress view before handling each one.
 */
package com.io.voyceme.ui.series.chapter

suspend fun ChapterFragment.collectApiErrors() {
        viewModel.apiError.collect {
            binding.progress.progressView.hide()
            handleAPIError(it)
        }
    }
