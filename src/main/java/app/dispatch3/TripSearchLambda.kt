/*
 * Builds a departure query for a stop and sends it to the second API service, returning a Resource
 * of ResponseViewStation. A blank stop name falls back to a fixed stop id, the language comes from
 * stored preferences, and time and date are added only when a time is given.
 */
package app.dispatch3

import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import app.keyboard.toResult
import retrofit2.Response
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.ResponseViewStation

class TripSearchLambda(
    private val stopName: String,
    private val repository: TransitServices,
    private val time: String,
    private val date: String,
) {
    suspend operator fun invoke(): Resource<ResponseViewStation> {
        // Only an empty string triggers the fallback; a name made of spaces is sent as it is.
        val resolvedStop = when {
            stopName.length > 0 -> stopName
            else -> "12320002"
        }

        val context = repository.context
        // Stored app language, reduced to the codes the API accepts.
        val language = when (LanguageHelper.getLangSharedPreference(context, "en")) {
            "ar" -> "ar"
            "ur" -> "ur"
            else -> "en"
        }

        val params: LinkedHashMap<String, String> = linkedMapOf(
            "name_dm" to resolvedStop,
            "nrNearby" to "5",
            "depType" to "stopEvents",
            "type_dm" to "any",
            "limitEachStop" to "50",
            "itdDateTimeDepArr" to "dep",
            "language" to language,
        )

        // Both keys are added together whenever time is non-empty, so a given time with an empty
        // date sends itdDate as an empty string.
        if (time.length > 0) {
            val resolvedTime = when {
                time.length > 0 -> time
                else -> ""
            }
            val resolvedDate = when {
                date.length > 0 -> date
                else -> ""
            }

            params.putAll(
                mapOf(
                    "itdTime" to resolvedTime,
                    "itdDate" to resolvedDate,
                )
            )
        }

        val raw: Response<ResponseViewStation> = repository.wsoService.getBusLines(
            params = params
        )

        return raw.toResult()
    }
}
