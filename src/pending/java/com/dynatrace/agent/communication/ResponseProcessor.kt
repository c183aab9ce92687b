/*
 * Declares how the server's responses to data uploads and to configuration requests are turned
 * into the next CommunicationContext. Each handler also receives the endpoint and a RetryManager.
 */
package com.dynatrace.agent.communication

import com.dynatrace.agent.communication.network.response.ResponseResult
import com.dynatrace.agent.storage.db.EndPointInfo
import com.dynatrace.agent.storage.db.EventRecord
import kotlin.time.Duration

interface ResponseProcessor {
    suspend fun handleDataResponse(
        responseResult: ResponseResult,
        endPointInfo: EndPointInfo,
        events: List<EventRecord>,
        retryManager: RetryManager,
        isRetry: Boolean,
    ): CommunicationContext

    suspend fun handleConfigResponse(
        responseResult: ResponseResult,
        endPointInfo: EndPointInfo,
        retryManager: RetryManager
    ): CommunicationContext

    /**
     * Unlike the handlers, this is not a suspend function, so it can be called outside a
     * coroutine.
     */
    fun ageOfLastConfig(): Duration
}
