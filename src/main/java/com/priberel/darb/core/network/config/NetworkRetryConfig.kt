/*
 * Serializable retry settings for network calls: attempt limit, delay bounds, retryable HTTP
 * status codes and an idempotent-only flag.
 */
package com.priberel.darb.core.network.config

import kotlinx.serialization.Serializable

/**
 * The default status list runs from 500 to 598, because until leaves out 599.
 */
@Serializable
data class NetworkRetryConfig(
    val maxRetryCount: Int,
    val baseDelay: Float,
    val maxDelay: Int,
    val retryableStatusCodes: List<Int> = (500 until 599).toList(),
    val retryIdempotentOnly: Boolean = false,
) {
    companion object {
        /**
         * The getter builds a new instance on each access.
         */
        val default: NetworkRetryConfig
            get() =
                NetworkRetryConfig(
                    maxRetryCount = 3,
                    baseDelay = 0.5f,
                    maxDelay = 10,
                    retryableStatusCodes = (500 until 599).toList(),
                    retryIdempotentOnly = false,
                )
    }
}
