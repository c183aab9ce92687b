/*
 * Declares the Retrofit endpoints for trip planning, route and bus data, bookings, payments,
 * ratings, account login and customer records as suspend functions. Each call returns a Response
 * wrapper, so callers read the status code and a possibly null body themselves. Most authenticated
 * calls take their headers as a map per call rather than fixed annotations. Endpoints whose result
 * is typed JsonElement hand back the raw JSON tree for the caller to pick apart.
 */
package app.network3

import com.google.gson.JsonElement
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model.DrtSessionModel
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.login.model.LoginResponseModel
import com.priberel.riyadhjourneyplanner.modules.base.model.TokenResponseModel
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.PelreRix
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationRequestPayload
import com.priberel.riyadhjourneyplanner.modules.drttickets.model.PaymentConfirmationResponse
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.TopicResponse
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.ResponseViewStation
import com.priberel.riyadhjourneyplanner.modules.lines.model.Lines
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import com.priberel.riyadhjourneyplanner.modules.ratings.model.RatingRequestModel
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.CancelRidePayload
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtUnconfirmedBookingPayload
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.SaveSchedulingSolutionsPayload
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.RouteColorCodes
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.SourceDestResponseModel
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.model.BusLiveTracker
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Relative paths resolve against the base URL of whichever Retrofit instance creates this
 * interface.
 */
interface ApiService2 {

    /**
     * JvmSuppressWildcards keeps Kotlin from emitting a wildcard value type for Map<String, Any>,
     * which Retrofit rejects for QueryMap parameters; each map entry becomes one query parameter.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/planning-trip/1.0.0/trip-metro")
    @JvmSuppressWildcards
    suspend fun getMetroTrip(@QueryMap params: Map<String, Any>): Response<SourceDestResponseModel>

    @GET("/route/1.0.0/routecolor")
    suspend fun getRouteColors(): Response<ArrayList<RouteColorCodes>>

    /**
     * Nullable map values are allowed by the type, but Retrofit rejects a null value in a query
     * map, so callers must drop null entries first.
     */
    @Headers("Cache-Control: no-cache")
    @GET("/bookings/1.0.0/clients/bookings")
    @JvmSuppressWildcards
    suspend fun getClientBookings(
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, Any?>
    ): Response<PelreRix>

    /**
     * Every header in the map is added to this request only, alongside any client-wide headers.
     */
    @GET("/bookings/1.0.0/bookings/scheduling/solutions-with-lines")
    suspend fun getSchedulingSolutionsWithLines(
        @HeaderMap headers: Map<String, String>,
        @QueryMap params: Map<String, String>
    ): Response<JsonElement>

    /**
     * No path is given here, so the full URL passed in is used as is, and a relative one is
     * resolved against the base URL.
     */
    @GET
    suspend fun getRouteByUrl(
        @Url url: String,
        @QueryMap params: Map<String, String>
    ): Response<TwoWayRoute>

    @POST("/bookings/1.0.0/bkcnfpayment")
    suspend fun confirmPayment(
        @HeaderMap headers: Map<String, String>,
        @Body body: PaymentConfirmationRequestPayload
    ): Response<PaymentConfirmationResponse>

    @GET("/metro/1.0.0/helpandsupport")
    suspend fun getHelpTopics(@QueryMap params: Map<String, String>): Response<TopicResponse>

    @GET("/phonecode/1.0.0")
    suspend fun getCountryCodes(@HeaderMap headers: Map<String, String>): Response<CountryCode>

    /**
     * Form encoding sends each map entry as one form field in the body, and the URL is supplied by
     * the caller.
     */
    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST
    suspend fun requestToken(
        @Url url: String,
        @FieldMap body: Map<String, String>
    ): Response<TokenResponseModel>

    /**
     * With a Gson set to serializeNulls, as RetrofitProvider builds it, null map values are
     * written as JSON null rather than dropped.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/clients/1.0.0/createclient")
    @JvmSuppressWildcards
    suspend fun createClient(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, Any?>
    ): Response<DrtSessionModel>

    @POST("/drt-notifications/1.0.0/clientcase")
    suspend fun submitRating(@HeaderMap headers: Map<String, String>, @Body body: RatingRequestModel): Response<JsonElement>

    @POST("/customer-create/1.0.1/customers")
    suspend fun createCustomer(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<JsonElement>

    /**
     * The whole list is sent as one JSON array, so several rides are cancelled in a single PUT.
     */
    @PUT("/bookings/1.0.0/bookings/cancellation")
    suspend fun cancelRides(
        @HeaderMap headers: Map<String, String>,
        @Body body: ArrayList<CancelRidePayload>
    ): Response<JsonElement>

    /**
     * Only the language is sent as a query parameter; the caller's headers identify the session.
     */
    @GET("/bookings/1.0.0/ticket-details")
    suspend fun getTicketDetails(
        @HeaderMap headers: Map<String, String>,
        @Query("lang") language: String
    ): Response<com.priberel.riyadhjourneyplanner.modules.drttickets.model.TicketDetailsResponse>

    @POST("/bookings/1.0.0/bookings/we-connect")
    suspend fun submitUnconfirmedBookings(
        @HeaderMap headers: Map<String, String>,
        @Body body: ArrayList<DrtUnconfirmedBookingPayload.DrtUnconfirmedBookingPayloadItem>
    ): Response<JsonElement>

    /**
     * Both fixed headers are sent on every login, in addition to the caller's header map.
     */
    @Headers("Cache-Control: no-cache", "Retry: no-retry")
    @POST("/account-login/1.0.0/login")
    suspend fun login(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<LoginResponseModel>

    @PUT("/customer-update/1.0.0/customers")
    suspend fun updateCustomer(
        @HeaderMap headers: Map<String, String>,
        @Body body: Map<String, String>
    ): Response<JsonElement>

    @GET("/route/1.0.0/routedetails")
    suspend fun getRouteDetails(@QueryMap params: Map<String, String>): Response<Lines>

    @GET("/bookings/1.0.0/getratinglist")
    suspend fun getRatingList(@HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): Response<JsonElement>

    @POST("/bookings/1.0.0/bookings/scheduling/solutions")
    suspend fun saveSchedulingSolutions(@HeaderMap headers: Map<String, String>, @Body body: SaveSchedulingSolutionsPayload): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @GET("/getcustomer/1.0.0/customers")
    suspend fun getCustomerDetails(@HeaderMap headers: Map<String, String>): Response<AccountDetailModel>

    @GET("/plan-dm/1.0.0/buslines")
    suspend fun getBusLines(@QueryMap params: Map<String, String>): Response<ResponseViewStation>

    @GET("/tracking/1.0.0/veloc")
    suspend fun getBusLiveTracking(@QueryMap params: Map<String, String>): Response<BusLiveTracker>

    /**
     * The Int booking id is written into the path segment, so id 42 requests
     * /drt-location/1.0.0/vehicles/positions/42.
     */
    @GET("/drt-location/1.0.0/vehicles/positions/{bookingId}")
    suspend fun getVehiclePosition(@HeaderMap headers: Map<String, String>, @Path("bookingId") bookingId: Int): Response<JsonElement>
}
