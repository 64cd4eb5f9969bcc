/*
 * Loads novel text for the given id from the remote data source, passing the id through without
 * checking it.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.responses.NovelTextResponse

suspend fun novelTextBlock(
    repository: RestRepository,
    id:Int
): NetworkResource<NovelTextResponse> {
    return repository.remoteDataSource.novelText(id)
}
