/*
 * Declares Retrofit endpoints as suspend functions, so each must be called from a coroutine. Every
 * call takes a full URL through @Url, which replaces the base URL. Each call also takes a header
 * map. A call returns the parsed model wrapped in a Response. GETs carry their data in headers.
 * The form-encoded POSTs put their map in the request body. The mail POST instead hands its map to
 * the converter.
 */
package com.priberel.riyadhjourneyplanner.networkutils

import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.models.LifeRayTokenResponse
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.models.SuggestRouteResponse
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.models.SuggestStationResponse
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeScreen
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenContent
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FaqModel
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.MailResponse
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenuTimeTable
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import com.priberel.riyadhjourneyplanner.modules.uber.adapter.PromotionDetails
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberDetails
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPopup
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

interface ContentAPIInterface {

    /**
     * Although the types allow null, Retrofit rejects a null URL or a null header map with
     * IllegalArgumentException. It does the same for any null key or value inside the map.
     */
    @GET
    suspend fun getBusTimingDetails(
        @Url fromUrl: String?,
        @HeaderMap headers: MutableMap<String?, String?>?
    ): Response<BusMenuTimeTable>

    @FormUrlEncoded
    @POST
    suspend fun getLifeRayToken(
        @Url fromUrl: String?,
        @FieldMap body: MutableMap<String?, String?>?
    ): Response<LifeRayTokenResponse?>?

    @GET
    suspend fun getLifeRayAPIResponse(
        @Url fromUrl: String?,
        @HeaderMap headers: MutableMap<String?, String?>?
    ): Response<Schedules>?

    @GET
    suspend fun getUberDetails(
        @Url fromUrl: String?,
        @HeaderMap headers: MutableMap<String?, String?>?
    ): Response<UberDetails?>?

    @GET
    suspend fun getUberPromotions(
        @Url fromUrl: String?,
        @HeaderMap headers: MutableMap<String?, String?>?
    ): Response<UberPromotionDetails?>?

    @GET
    suspend fun getUberPopup(
        @Url fromUrl: String?,
        @HeaderMap headers: MutableMap<String?, String?>?
    ): Response<UberPopup?>?

    @GET
    suspend fun getPromotionDetails(
        @Url fromUrl:  String?,
        @HeaderMap headers: MutableMap<String?, String?>?
    ): Response<PromotionDetails>

    /**
     * With a Response return type, a non-2xx status does not throw. body() is then null and the
     * server payload is in errorBody(), so callers must check isSuccessful. Only I/O or conversion
     * failures throw.
     */
    @GET
    suspend fun getFAQResponse(
        @Url fromUrl: String?,
        @HeaderMap headers: MutableMap<String?, String?>?
    ): Response<FaqModel?>?

    @FormUrlEncoded
    @POST
    suspend fun postSuggestionStation(
        @Url fromUrl: String?,
        @HeaderMap header: MutableMap<String?, String?>?, @FieldMap body: MutableMap<String?, String?>?
    ): Response<SuggestStationResponse?>?

    @FormUrlEncoded
    @POST
    suspend fun postSuggestionRoute(
        @Url fromUrl: String?,
        @HeaderMap header: MutableMap<String?, String?>?, @FieldMap body: MutableMap<String?, String?>?
    ): Response<SuggestRouteResponse?>?

    @GET
    suspend fun getDownloadMap(@Url fromUrl: String, @HeaderMap headers: MutableMap<String?, String?>?): Response<HomeScreen?>?

    @GET
    suspend fun getAboutUsInformation(@Url fromUrl: String?, @HeaderMap headers: MutableMap<String?, String?>?): Response<InfoScreenContent>

    @POST
    suspend fun postSendMail(@Url fromUrl: String, @HeaderMap headers: Map<String, String?>?, @Body body: Map<String, String>?): Response<MailResponse?>?
}
