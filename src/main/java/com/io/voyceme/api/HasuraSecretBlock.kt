/*
 * Asks the remote data source for the Hasura secret, passing the auth string through as given
 * without checking or changing it.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.responses.HasuraSecretResponse

suspend fun hasuraSecretBlock(repository: RestRepository,auth:String): NetworkResource<HasuraSecretResponse> {
    return repository.remoteDataSource.getHasuraSecret(auth)
}
