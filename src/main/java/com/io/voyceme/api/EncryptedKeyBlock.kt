/*
 * Fetches the encrypted key from the repository's remote data source and returns its
 * NetworkResource unchanged, without mapping or retry.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.responses.EncryptedKeyResponse

suspend fun encryptedKeyBlock(repository: RestRepository): NetworkResource<EncryptedKeyResponse> {
    return repository.remoteDataSource.getEncryptedKey()
}
