/*
 * Retrofit call that posts a DeviceTokenSyncRq body to the token sync path and yields an ApiResult
 * with no payload.
 */
package com.priberel.darb.core.network.notification.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.DeviceTokenSyncRq

import retrofit2.http.Body
import retrofit2.http.POST

interface DeviceTokenApi {

    @POST("api/v1/notification/device-tokens/sync")
    suspend fun syncDeviceToken(
        @Body rq: DeviceTokenSyncRq,
    ): ApiResult<Unit>
}
