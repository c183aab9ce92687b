/*
 * Requests schedule content from a transit portal in the chosen language and hands it back as
 * LiveData. fetchContent builds a GET request whose handler and context both come from the held
 * ScheduleResponseHandler. It sends that request through a new RetrofitClient and returns the
 * handler's schedules object.
 */
package app.content2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.dispatch3.ScheduleResponseHandler
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import java.util.LinkedHashMap

class ContentViewModel(application: Application) : AndroidViewModel(application) {

    val repository: ScheduleResponseHandler = ScheduleResponseHandler(application)

    fun fetchContent(langCode: String): MutableLiveData<Schedules> {
        val headers: MutableMap<String, String> = LinkedHashMap()
        // The language code goes out as the Accept-Language header, so the server picks the
        // content language; an empty code is sent unchanged.
        headers["Accept-Language"] = langCode
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                repository,
                repository.appContext,
                "https://www.transit-portal.example",
                "/o/headless-delivery/v1.0/content-structures/61943/structured-contents?page=0",
                Method.GET,
                null,
                null,
                headers,
                false,
                false
            )
        )
        // The caller gets the handler's LiveData, not anything returned by the send call.
        return repository.schedules
    }
}
