package app.response

import serverdata.ServerDataUpdate

/**
 * Represents the state where a request should be retried.
 *
 * @property retryReason Reason for the retry.
 */
data class Retry(
    val retryReason: String,
    val serverDataUpdate: ServerDataUpdate?
) : ResponseState()
