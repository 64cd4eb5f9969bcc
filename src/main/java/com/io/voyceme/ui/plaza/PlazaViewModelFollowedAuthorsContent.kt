/*
 * Builds a new followed-authors paging source each time it is invoked, from the stored user,
 * author and series ids.
 */
package com.io.voyceme.ui.plaza

import androidx.paging.PagingSource
import com.io.voyceme.api.pagination.PlazaFollowedAuthorsPagingDataSource
import com.io.voyceme.ui.plaza.followed.PlazaFeedContent

internal class PlazaViewModelFollowedAuthorsContent(private val userId: Int, private val authorsIds: List<Int>, private val seriesIds: List<Int>, private val viewModel: PlazaViewModel) : Function0<PagingSource<Long, PlazaFeedContent>> {
    override fun invoke(): PagingSource<Long, PlazaFeedContent> {
        // This is read on each call, so a new source sees the current votes. It is null when no
        // poll state is loaded.
        val votedPolls = viewModel.pollsUserActions.value.value?.votedPolls
        return PlazaFollowedAuthorsPagingDataSource(userId, authorsIds, seriesIds, votedPolls, viewModel.apolloClient)
    }
}
