/*
 * Requests vehicle-tracking bus lines and posts them as a list of BusLinesItem.
 * getBusRoutesFromMap sends a GET with a fixed set of query values and the app's OAuth2 token,
 * then returns a LiveData that the callbacks fill. Every outcome posts a list: the parsed items on
 * success, and an empty list on a parse failure, a server error or a network failure. The last two
 * also show a toast.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusLinesItem
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.LinkedHashMap

class BusLinesRepository(private var context: Context) : CommonResponseListener {
    private var busListMutableList = MutableLiveData<List<BusLinesItem>>()

    fun getBusRoutesFromMap(): MutableLiveData<List<BusLinesItem>> {
        val header: MutableMap<String, String> = LinkedHashMap()
        header["Authorization"] = MainApplication.oauth2Token()

        val params: MutableMap<String, String> = LinkedHashMap()
        // MaxX, MaxY, MOTCode and version are constants, so every call sends the same query.
        params["MaxX"] = "46.84484481159438"
        params["MaxY"] = "24.738552623825992"
        params["MOTCode"] = "-1"
        params["version"] = "10.5.17.3"

        val mAccessor = NetworkAccessor()
        mAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this, context, "https://gw.transit-gateway.example", "tracking/1.0.0/veloc?CoordSystem=WGS84",
                NetworkAccessor.Method.GET, params, null, header, false, false
            )
        )
        return busListMutableList
    }

    fun getBusRoutesFromMapUsingSockets() {
    }

    // URL-encodes the value that follows the second '='
    @Throws(UnsupportedEncodingException::class)
    private fun encodedURL(tempURL: String): String? {
        // For example, "a=b=c d" splits into three parts and returns "a=b=c+d". With fewer than
        // three parts the index access throws, and any parts after the third are dropped.
        val queryParams = tempURL.split("=").toTypedArray()
        val url = queryParams[2]
        val encodedURL = URLEncoder.encode(url, "UTF-8")
        return queryParams[0] + "=" + queryParams[1] + "=" + encodedURL
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // An empty body makes Gson return null, so toList throws and the catch posts an empty
            // list.
            busListMutableList.value = Gson().fromJson(
                result,
                Array<BusLinesItem>::class.java
            ).toList()
        } catch (e: Exception) {
            busListMutableList.value = ArrayList()
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        busListMutableList.value = emptyList()
        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_LONG)
            .show()
    }

    override fun onNetworkFailure() {
        busListMutableList.value = emptyList()
        Toast.makeText(context, context.getString(R.string.network_connection_failure), Toast.LENGTH_LONG).show()
    }
}
