/*
 * Takes no arguments and calls remoteDataSource.postSubToNewsLetter, returning its NetworkResource
 * result as is.
 */
package com.io.voyceme.api

import com.io.voyceme.api.base.NetworkResource
import okhttp3.ResponseBody

internal suspend fun RestRepository.subToNewsletterRequest(): NetworkResource<ResponseBody> =
    remoteDataSource.postSubToNewsLetter()
