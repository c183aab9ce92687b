/*
 * Turns network callbacks into values on two LiveData streams, choosing the stream by the exact
 * request path. Successful bodies are parsed with Gson into Schedules or BusMenuTimeTable, errors
 * wrap the raw body in msg, and a network failure posts a Schedules built from a bundled string
 * resource.
 */
package app.dispatch3

import com.google.gson.Gson
import android.app.Application
import android.content.Context
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenuTimeTable
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import androidx.lifecycle.MutableLiveData

class ScheduleResponseHandler(context : Application) : CommonResponseListener {

    val schedules = MutableLiveData<Schedules>()
    val busMenu = MutableLiveData<BusMenuTimeTable>()
    val appContext: Context = context

    override fun onSuccessResponse(content: String, from: String, code: Int) {
        // Paths must match exactly: the schedules path has a leading slash and page=0, the bus
        // menu path has neither, and any other path posts nothing.
        if (from == "/o/headless-delivery/v1.0/content-structures/61943/structured-contents?page=0") {
            val schedulesDetail = Gson().fromJson(content, Schedules::class.java)
            // postValue works from a background thread; if several values arrive before the main
            // thread runs, observers see only the last.
            schedules.postValue(schedulesDetail)
        } else if (from == "o/headless-delivery/v1.0/content-structures/66492/structured-contents") {
            val busDetail = Gson().fromJson(content, BusMenuTimeTable::class.java)
            busMenu.postValue(busDetail)
        }
    }

    override fun onError(content: String, fromUrl: String) {
        if (fromUrl == "/o/headless-delivery/v1.0/content-structures/61943/structured-contents?page=0") {
            val json =content
            // Only the message is set; all other fields keep their defaults.
            val schedule = Schedules(
                msg = json
            )
            schedules.postValue(schedule)
        } else if (fromUrl == "o/headless-delivery/v1.0/content-structures/66492/structured-contents") {
            val json = content
            val busDetail = BusMenuTimeTable(
                msg = json
            )
            busMenu.postValue(busDetail)
        }
    }

    /**
     * Only the schedules stream gets a value here; busMenu keeps whatever it held before.
     */
    override fun onNetworkFailure() {
        val raw = appContext.getString(R.string.schedulesData)
        val schedule = Schedules(
            msg = raw
        )
        schedules.postValue(schedule)
    }
}
