/*
 * Fetches UberPromotionDetails with one suspend GET whose absolute URL overrides the Retrofit base
 * URL and whose headers the caller builds.
 */
package app.network3

import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface PromotionService {
    @GET
    suspend fun getUberPromotionDetails(
        @Url AbsoluteUrl: String,
        @HeaderMap HeadersMap: MutableMap<String, String>
    ): Response<UberPromotionDetails>
}
