/*
 * Shows the progress indicator while polls load and, on success, gives the polls list only
 * answered polls and tells the container adapter whether that list is empty.
 */
package com.io.voyceme.ui.plaza.popular

import com.io.voyceme.utils.ViewState
import kotlinx.coroutines.flow.collect

internal suspend fun PlazaPopularFragment.collectPolls() {
    viewModel.polls.collect { viewState ->
        when (viewState) {
            is ViewState.Loading -> {
                binding.progress.progressView.show()
            }
            is ViewState.Success -> {
                binding.progress.progressView.hide()
                viewState.value?.let {
                    // Polls without answers are not shown
                    val data = it.filter { p -> p.polls_answers.isNotEmpty() }
                    // Example: three polls where none has answers give an empty list, so
                    // reloadData gets true and submitList gets an empty list.
                    pollsContainerAdapter.reloadData(data.isEmpty())
                    pollsAdapter.submitList(data)
                }
            }
            is ViewState.Error -> {
                binding.progress.progressView.hide()
            }
        }
    }
}
