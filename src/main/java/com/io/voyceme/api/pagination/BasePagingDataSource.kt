/*
 * Abstract Paging source keyed by Int; refresh resumes from the state's anchor position, and each
 * subclass must declare an Apollo fetch policy.
 */
package com.io.voyceme.api.pagination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.apollographql.apollo3.cache.normalized.FetchPolicy

abstract class BasePagingDataSource<TObject : Any> : PagingSource<Int, TObject>() {

    override fun getRefreshKey(state: PagingState<Int, TObject>): Int? {
        return state.anchorPosition
    }

    abstract val fetchPolicy: FetchPolicy

}
