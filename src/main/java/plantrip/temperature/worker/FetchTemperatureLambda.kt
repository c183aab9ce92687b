/*
 * Extends TemperatureWorker to fetch the current temperature from its repository and return it as
 * WorkManager output data. The output holds four keys: value, color, text color and weather icon.
 * Any exception, including a failed cast of the response to TemperatureResponse, is printed and
 * becomes Result.failure().
 */
package plantrip.temperature.worker

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.TemperatureResponse
import com.priberel.riyadhjourneyplanner.modules.plantrip.temperature.worker.TemperatureWorker

suspend fun TemperatureWorker.fetchTemperatureData(): Result {
    try {
        val temperatureApiServiceRequest = temperatureRepository

        val response =
            temperatureApiServiceRequest.getCurrentTemperature() as TemperatureResponse

        val temperatureValue = response.temperature
        val temperatureColor = response.color
        val temperatureTextColor = response.textColor
        val temperatureWeatherIcon = response.weatherIcon

        // Readers of the output must use these exact key strings. If a field holds a type that
        // WorkManager Data cannot store, workDataOf throws IllegalArgumentException, which the
        // catch turns into failure.
        val output = workDataOf(
            "Temperature Value Worker" to temperatureValue,
            "Temperature Color Worker" to temperatureColor,
            "Temperature Text Color Worker" to temperatureTextColor,
            "Temperature Weather Icon Worker" to temperatureWeatherIcon,
        )

        return Result.success(output)
    } catch (e: Exception) {

        e.printStackTrace()
    }

    // Reached only after an exception, since the success path returns inside the try.
    return Result.failure()
}
