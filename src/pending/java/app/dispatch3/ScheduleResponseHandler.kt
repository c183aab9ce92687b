package app.dispatch3

import A6.JsonParser
import android.app.Application
import android.content.Context
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenuTimeTable
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import t0.MutableLiveData

/**
 * Routes each response by its request path into one of two LiveData holders; a path matching
 * neither branch publishes nothing.
 */
class ScheduleResponseHandler(context : Application) : CommonResponseListener {

    val schedules = MutableLiveData<Schedules>()
    val busMenu = MutableLiveData<BusMenuTimeTable>()
    val appContext: Context = context

    /**
     * Paths are compared as exact strings, so the leading slash and query string must match what
     * was requested.
     */
    override fun onSuccessResponse(content: String, from: String, code: Int) {
        if (from == "/o/headless-delivery/v1.0/content-structures/61943/structured-contents?page=0") {
            val schedulesDetail = JsonParser().c(Schedules::class.java, content)
            schedules.l(schedulesDetail)
        } else if (from == "o/headless-delivery/v1.0/content-structures/66492/structured-contents") {
            val busDetail = JsonParser().c(BusMenuTimeTable::class.java, content)
            busMenu.l(busDetail)
        }
    }

    /**
     * Content is not parsed here; observers receive an object whose errorMessage carries the raw
     * text.
     */
    override fun onError(content: String, fromUrl: String) {
        if (fromUrl == "/o/headless-delivery/v1.0/content-structures/61943/structured-contents?page=0") {
            val json =content
            // Only the message is set; all other fields keep their defaults.
            val schedule = Schedules(
                errorMessage = json
            )
            schedules.l(schedule)
        } else if (fromUrl == "o/headless-delivery/v1.0/content-structures/66492/structured-contents") {
            val json = content
            val busDetail = BusMenuTimeTable(
                errorMessage = json
            )
            busMenu.l(busDetail)
        }
    }

    /**
     * Fallback uses the bundled string resource as the message and publishes only to schedules,
     * never busMenu.
     */
    override fun onNetworkFailure() {
        val raw = appContext.getString(R.string.schedulesData)
        val schedule = Schedules(
            errorMessage = raw
        )
        schedules.l(schedule)
    }
}
