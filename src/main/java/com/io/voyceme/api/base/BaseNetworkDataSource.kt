/*
 * Turns suspending Retrofit calls into NetworkResource results for subclasses: a successful
 * non-null body becomes success, and every other outcome goes through error, which prefers the
 * server's error text.
 */
package com.io.voyceme.api.base

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseNetworkDataSource {

    protected suspend fun <T: Any> getResult(call: suspend () -> Response<T>): NetworkResource<T> {
        try {
            val response = call()
            if(response.isSuccessful) {
                val body = response.body()
                // A 2xx response with a null body still falls through to error, carrying the HTTP
                // code and status message.
                if(body != null) return NetworkResource.success(body)
            }
            return error(response.code(), response.message(), response.errorBody())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return error(0, e.message ?: e.toString(), null)
        }
    }

    private fun <T: Any> error(code: Int, message: String, errorBody: ResponseBody?): NetworkResource<T> {
        var resultMessage = message
        errorBody?.let {
            // The raw error body replaces the status message, so {"error":"bad token"} ends as
            // "bad token", while text that does not parse stays unchanged.
            resultMessage = it.charStream().readText()
            try {
                val type = object : TypeToken<ResponseError>() {}.type
                val response: ResponseError? = Gson().fromJson(resultMessage, type)
                response?.error?.let {
                    resultMessage = it
                }
            } catch (e: Exception) {
                // Body is not a ResponseError; keep the raw body text as the message
            }
        }
        val response = ErrorResponse(code, resultMessage)

        return NetworkResource.error(response)
    }
}
