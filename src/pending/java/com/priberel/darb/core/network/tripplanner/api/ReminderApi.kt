/*
 * Declares the Retrofit endpoints for trip-planner reminders. They can be created for a line or a
 * trip, listed, patched by id and deleted by id, and every result is wrapped in ApiResult. Only
 * the two creation calls send a lang query parameter.
 */
package com.priberel.darb.core.network.tripplanner.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.Language
import com.priberel.darb.core.network.model.ReminderCreationRs
import com.priberel.darb.core.network.model.ReminderLineCreationRq
import com.priberel.darb.core.network.model.ReminderRs
import com.priberel.darb.core.network.model.ReminderTripCreationRq
import com.priberel.darb.core.network.model.ReminderUpdateRq
import com.priberel.darb.core.network.model.RemindersRs

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReminderApi {

    @POST("api/v1/tripplanner/reminders/lines")
    suspend fun saveReminderLine(
        @Query("lang") lang: Language,
        @Body request: ReminderLineCreationRq,
    ): ApiResult<ReminderCreationRs>

    /**
     * The path segment is the singular trip, while line reminders use lines, so each must be
     * written exactly as it stands.
     */
    @POST("api/v1/tripplanner/reminders/trip")
    suspend fun saveReminderTrip(
        @Query("lang") lang: Language,
        @Body request: ReminderTripCreationRq,
    ): ApiResult<ReminderCreationRs>

    @GET("api/v1/tripplanner/reminders")
    suspend fun getUserReminders(): ApiResult<RemindersRs>

    /**
     * Returns the full ReminderRs, unlike creation, which returns ReminderCreationRs.
     */
    @PATCH("api/v1/tripplanner/reminders/{id}")
    suspend fun updateReminder(
        @Path("id") id: Long,
        @Body reminderUpdateRq: ReminderUpdateRq,
    ): ApiResult<ReminderRs>

    @DELETE("api/v1/tripplanner/reminders/{id}")
    suspend fun deleteReminder(
        @Path("id") id: Long,
    ): ApiResult<Unit>
}
