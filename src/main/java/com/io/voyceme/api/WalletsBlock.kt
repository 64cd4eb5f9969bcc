/*
 * Fetches the wallet list from the remote data source and returns its NetworkResource unchanged.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import com.io.voyceme.api.responses.WalletItem

suspend fun walletsBlock(repository: RestRepository): NetworkResource<List<WalletItem>> {
    return repository.remoteDataSource.getWallets()
}
