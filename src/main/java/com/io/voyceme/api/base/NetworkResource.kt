/*
 * Pairs a status with data or an ErrorResponse; success results always have a null error.
 */
package com.io.voyceme.api.base

data class NetworkResource<out T>(
    val status: Status,
    val data: T?,
    val error: ErrorResponse?
)  {

    enum class Status { SUCCESS, ERROR }

    companion object {
        fun <T> success(data: T): NetworkResource<T> {
            return NetworkResource(
                Status.SUCCESS,
                data,
                null
            )
        }
        /**
         * Error results may still carry data, which defaults to null.
         */
        fun <T> error(error: ErrorResponse, data: T? = null): NetworkResource<T> {
            return NetworkResource(
                Status.ERROR,
                data,
                error
            )
        }
    }
}
