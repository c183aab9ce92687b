package com.priberel.darb.core.network.booking.api

import com.priberel.darb.core.network.model.ApiResult
import com.priberel.darb.core.network.model.BodBookingConfirmRq
import com.priberel.darb.core.network.model.BodBookingCreationRq
import com.priberel.darb.core.network.model.BodBookingCreationRs
import com.priberel.darb.core.network.model.BodBookingFeedbackRq
import com.priberel.darb.core.network.model.BodBookingTicketRs
import com.priberel.darb.core.network.model.BodBookingsRs
import com.priberel.darb.core.network.model.BodNotificationSubscribeRq
import com.priberel.darb.core.network.model.BodRidesRs
import com.priberel.darb.core.network.model.CanUserBookBusOnDemandRs
import com.priberel.darb.core.network.model.Language
import common.CancelBookingRq
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Interface to perform API calls related to the Bus On Demand product.
 */
interface BusOnDemandBookingApi {

    /**
     * Get the user's available Bus On Demand rides.
     *
     * @param stopId The ID sent as the `bookingId` query parameter.
     * @return A [BodRidesRs] response.
     *
     * @see BodRidesRs
     */
    @GET("api/v1/booking/bus-on-demands/rides")
    suspend fun getBusOnDemandRides(
        @Query("bookingId") stopId: Long
    ): ApiResult<BodRidesRs>


    /**
     * Create a user Bus On Demand booking.
     *
     * @param bookingRequest Bus On Demand booking rq data.
     * @return A [BodBookingCreationRs] response.
     *
     * @see BodBookingCreationRs
     */
    @POST("api/v1/booking/bus-on-demands/bookings")
    suspend fun createBusOnDemandBooking(
        @Body bookingRequest: BodBookingCreationRq,
    ): ApiResult<BodBookingCreationRs>

    /**
     * Confirm a user Bus On Demand booking.
     *
     * @param id The ID of the booking.
     * @return An [ApiResult] without data.
     */
    @POST("api/v1/booking/bus-on-demands/bookings/{id}/confirm")
    suspend fun confirmBusOnDemandBooking(
        @Path("id") id: Long,
        @Body confirmRq: BodBookingConfirmRq
    ): ApiResult<Unit>

    /**
     * Confirm a user Bus On Demand booking payment.
     *
     * @param id The ID of the booking.
     * @return An [ApiResult] without data.
     */
    @POST("api/v1/booking/bus-on-demands/bookings/{id}/confirm-payment")
    suspend fun confirmBusOnDemandBookingPayment(
        @Path("id") id: Long,
    ): ApiResult<Unit>

    /**
     * Cancel a user Bus On Demand booking.
     *
     * @param id The ID of the booking.
     * @param body The cancel booking reason.
     * @return An [ApiResult] without data.
     */
    @POST("api/v1/booking/bus-on-demands/bookings/{id}/cancel-booking")
    suspend fun cancelBusOnDemandBooking(
        @Path("id") id: Long,
        @Body body: CancelBookingRq,
    ): ApiResult<Unit>

    /**
     * Get the user's list of Bus On Demand bookings.
     *
     * @return A [BodBookingsRs] response.
     *
     * @see BodBookingsRs
     */
    @GET("api/v1/booking/bus-on-demands/bookings")
    suspend fun getUserBusOnDemandBookings(): ApiResult<BodBookingsRs>

    /**
     * Get the user's Bus On Demand booking ticket.
     *
     * @param id The ID of the booking.
     * @param lang Language.
     * @return A [BodBookingTicketRs] response.
     *
     * @see BodBookingTicketRs
     */
    @GET("api/v1/booking/bus-on-demands/bookings/{id}/ticket")
    suspend fun getUserBusOnDemandBookingTicket(
        @Path("id") id: Long,
        @Query("lang") lang: Language
    ): ApiResult<BodBookingTicketRs>

    /**
     * Check if the user can book Bus On Demand tickets.
     *
     * @return A [CanUserBookBusOnDemandRs] response.
     *
     * @see CanUserBookBusOnDemandRs
     */
    @GET("api/v1/booking/bus-on-demands/can-user-book-bod")
    suspend fun canUserBookBusOnDemand(): ApiResult<CanUserBookBusOnDemandRs>

    /**
     * Subscribes user to Bus On Demand notifications.
     *
     * @param body Notification subscription data.
     * @return An [ApiResult] without data.
     */
    @POST("api/v1/booking/bus-on-demands/notifications")
    suspend fun subscribeToNotifications(@Body body: BodNotificationSubscribeRq): ApiResult<Unit>

    /**
     * Send feedback for a booked trip.
     *
     * @param id The ID of the booking.
     * @param body Feedback data.
     * @return An [ApiResult] without data.
     */
    @POST("api/v1/booking/bus-on-demands/bookings/{id}/feedback")
    suspend fun sendFeedback(
        @Path("id") id: Long,
        @Body body: BodBookingFeedbackRq
    ): ApiResult<Unit>
}
