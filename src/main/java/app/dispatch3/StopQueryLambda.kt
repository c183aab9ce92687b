/*
 * Looks up station details for one stop and transport mode on the journey API, sending the stored
 * app language, and wraps the Retrofit response in a Resource.
 */
package app.dispatch3

import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import app.keyboard.toResult
import retrofit2.Response
import com.google.gson.JsonElement

class StopQueryLambda(
    private val stopId: String,
    private val mode: String,
    private val repository: TransitServices,
) {
    suspend operator fun invoke(): Resource<JsonElement> {
        val context = repository.context
        // Stored app language, reduced to the codes the API accepts.
        val language = when (LanguageHelper.getLangSharedPreference(context, "en")) {
            "ar" -> "ar"
            "ur" -> "ur"
            else -> "en"
        }

        // Insertion order is kept; for example stopId "123", mode "bus" and a stored language of
        // "fr" send stopId=123, mot=bus, language=en.
        val params: LinkedHashMap<String, String> = linkedMapOf(
            "stopId" to stopId,
            "mot" to mode,
            "language" to language,
        )

        val raw: Response<JsonElement> = repository.liferayService
            .getStationInfoDetails(params = params)

        return raw.toResult()
    }
}
