/*
 * Loads the country-code list from a raw JSON resource and parses it with Gson.
 */
package app.account.tasks

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.editaccount.repos.CountryCodeTypeToken

class ReadCountryCodesFromResource(private val repository: AppRepository) {
    suspend operator fun invoke(): Any? {
        // use closes the reader even if reading fails, and the whole file is read into one string.
        val json = repository.context.resources.openRawResource(R.raw.ec)
            .bufferedReader().use { it.readText() }
        // The generic type comes from CountryCodeTypeToken, and the result is returned as Any?, so
        // callers must cast it.
        return Gson().fromJson(json, CountryCodeTypeToken().type)
    }
}
