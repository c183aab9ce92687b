/*
 * Maps the app's portal endpoints to suspend Retrofit methods with fixed paths, each returning
 * Response<T>. An HTTP error status therefore arrives inside the Response, while transport
 * failures still throw. GETs and DELETEs send their inputs as query parameters and most POSTs send
 * them as form fields. Replies are parsed either into model classes or into raw JsonElement for
 * the caller to read.
 */
package app.network3

import com.google.gson.JsonElement
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.base.model.TokenResponseModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.NearestStationResponse
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.ParkingDetailsResponse
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.drtRoutes.ViewDRTRoutesResponse
import com.priberel.riyadhjourneyplanner.modules.notification.model.DeleteNotificationModel
import com.priberel.riyadhjourneyplanner.modules.topplaces.model.TopplacesDetails
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberDialogPopup
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotions
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Paths that start with '/' are resolved from the root of the base URL's host, so any path segment
 * in the base URL is dropped for these calls.
 */
interface JourneyApiService {

    @GET("/o/portal/places/get-top-places")
    suspend fun getTopPlaces(@QueryMap params: Map<String, String>): Response<TopplacesDetails>


    @GET("/o/portal/stops/get-par-details")
    suspend fun getParkingDetails(@QueryMap params: Map<String, String>): Response<ParkingDetailsResponse>

    @GET("/o/portal/defaultLocation/get-defaultLocation")
    suspend fun getDefaultLocation(@QueryMap params: Map<String, String>): Response<JsonElement>

    /**
     * Cache-Control: no-cache asks any cache on the way to revalidate with the server. It appears
     * on every POST and DELETE in this interface and on none of the GETs.
     */
    @Headers("Cache-Control: no-cache")
    @DELETE("/o/portal/defaultLocation/delete-defaultLocation")
    suspend fun deleteDefaultLocation(@QueryMap params: Map<String, String>): Response<CommonResponseModel>

    @GET("/o/portal/stops/get-station-info-details")
    suspend fun getStationInfoDetails(@QueryMap params: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/defaultLocation/add-defaultLocation")
    suspend fun addDefaultLocation(@FieldMap fields: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/defaultLocation/update-defaultLocation")
    suspend fun updateDefaultLocation(@FieldMap params: Map<String, String>): Response<JsonElement>

    @GET("/o/portal/favourite/get-favourite")
    suspend fun getFavourite(@QueryMap params: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/favourite/save-favourite")
    suspend fun saveFavourite(@FieldMap fields: Map<String, String>): Response<JsonElement>

    @GET("/o/portal/favourite/get-favourite-list")
    suspend fun getFavouriteList(@QueryMap params: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/favourite/get-favourite-type")
    suspend fun getFavouriteType(@FieldMap fields: Map<String, String>): Response<JsonElement>

    /**
     * The map type allows null values, but Retrofit throws while building the request if any
     * entry's value is null. Callers have to leave such keys out rather than pass null.
     */
    @Headers("Cache-Control: no-cache")
    @DELETE("/o/portal/favourite/delete-favourite")
    suspend fun deleteFavourite(@QueryMap params: Map<String, String?>): Response<CommonResponseModel>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/customer-device/save-device")
    suspend fun saveDevice(@FieldMap fields: Map<String, String>): Response<JsonElement>

    @GET("/o/portal/notification/get-user-notifications")
    suspend fun getUserNotifications(@QueryMap params: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @DELETE("/o/portal/notification/delete-notification")
    suspend fun deleteNotification(@QueryMap params: Map<String, String>): Response<DeleteNotificationModel>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/notification/set-notification-settings")
    suspend fun setNotificationSettings(@FieldMap fields: Map<String, String>): Response<JsonElement>

    @JvmSuppressWildcards
    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/notification/update-notification-settings")
    suspend fun updateNotificationSettings(@FieldMap fields: Map<String, Any>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/portal/reminder/save-reminder")
    suspend fun saveReminder(@FieldMap fields: Map<String, String>): Response<JsonElement>

    @GET("/o/portal/reminder/get-reminder")
    suspend fun getReminder(@QueryMap params: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @DELETE("/o/portal/reminder/delete-reminder")
    suspend fun deleteReminder(@QueryMap params: Map<String, String>): Response<CommonResponseModel>

    /**
     * Unlike the other writes, this POST has no form body. Its values travel in the URL query, and
     * Retrofit sends an empty request body.
     */
    @Headers("Cache-Control: no-cache")
    @POST("/o/portal/reminder/update-reminder")
    suspend fun updateReminder(@QueryMap params: Map<String, String>): Response<CommonResponseModel>

    /**
     * Four methods share this path and send the same kind of query map. They differ only in the
     * type the response body is parsed into, so the caller picks the one that matches the content
     * it requests.
     */
    @GET("/o/portal/content/get-content")
    suspend fun getContentPromotions(@QueryMap params: Map<String, String>): Response<UberPromotions>

    @GET("/o/portal/content/get-content")
    suspend fun getContentDialog(@QueryMap params: Map<String, String>): Response<UberDialogPopup>

    @GET("/o/portal/nearby/get-nearby-stops")
    suspend fun getNearbyStops(@QueryMap params: Map<String, String>): Response<NearestStationResponse>

    @Headers("Cache-Control: no-cache")
    @FormUrlEncoded
    @POST("/o/oauth2/token")
    suspend fun requestToken(@FieldMap params: Map<String, String>): Response<TokenResponseModel>

    @GET("/o/portal/content/get-content")
    suspend fun getContentData(@QueryMap params: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @POST("/o/portal/suggest/suggest-station")
    @FormUrlEncoded
    suspend fun suggestStation(@FieldMap fields: Map<String, String>): Response<JsonElement>

    /**
     * This path has no leading '/', so unlike the others it is resolved against the base URL's
     * path rather than its host root. The two only coincide when the base URL's path is just '/'.
     */
    @GET("o/portal/stops/get-drtstops-list")
    suspend fun getDrtStopsList(): Response<JsonElement>

    @GET("/o/portal/content/get-content")
    suspend fun getContentResponse(@QueryMap params: Map<String, String>): Response<JsonElement>

    @Headers("Cache-Control: no-cache")
    @POST("/o/portal/suggest/suggest-route")
    @FormUrlEncoded
    suspend fun suggestRoute(@FieldMap fields: Map<String, String>): Response<JsonElement>

    /**
     * As with updateNotificationSettings, suppressing wildcards lets Map<String, Any> pass
     * Retrofit's parameter check, and each query value is converted to text the same way.
     */
    @JvmSuppressWildcards
    @GET("/o/portal/stops/get-drt-hub")
    suspend fun getDrtHub(@QueryMap params: Map<String, Any>): Response<ViewDRTRoutesResponse>

}
