/*
 * Represents a network call's outcome as one of three cases: a payload, an HTTP error with
 * optional codes and message, or a caught throwable.
 */
package com.priberel.darb.core.network.model

sealed interface ApiResult<T> {
    /**
     * Only this case bounds T to non-null types.
     */
    data class Success<T : Any>(val data: T) : ApiResult<T>

    data class Error<T>(val httpCode: Int, val codes: List<String>?, val message: String?) : ApiResult<T>

    data class ApiException<T>(val throwable: Throwable) : ApiResult<T> {
        override fun toString(): String {
            return "ApiException: ${throwable.message}"
        }
    }
}
