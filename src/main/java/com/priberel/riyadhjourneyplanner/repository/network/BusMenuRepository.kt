/*
 * Loads bus menu content from a portal and routes each response by the path it came from.
 * getBusMenuData sends a GET to the given path with no params or headers and returns
 * busMenuResponse. The structured-contents path is parsed into BusMenu, and any other path stores
 * the raw body or error text in filePath. Errors for the menu path, parse failures included,
 * become a BusMenu whose only set field is the message in the last position.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenu
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor

class BusMenuRepository(private val context: Context) :
    CommonResponseListener {

    private val busMenuResponse = MutableLiveData<BusMenu>()
    private var filePath = MutableLiveData<String>()
    private var imageFilePath = MutableLiveData<String>()
    private var fileType = ""


    fun getBusMenuData(fromUrl: String): LiveData<BusMenu> {
        val mAccessor = NetworkAccessor()
        mAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://www.transit-portal.example",
                fromUrl,
                NetworkAccessor.Method.GET,
                null,
                null,
                null,
                false,
                false
            )
        )

        return busMenuResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // from must match this path exactly; a fromUrl passed to getBusMenuData with any other
            // text lands in filePath.
            if (from == "o/headless-delivery/v1.0/content-structures/90169/structured-contents") {
                busMenuResponse.value = Gson().fromJson(
                    result,
                    BusMenu::class.java
                )
            } else {
                filePath.value = result
            }
        } catch (e: Exception) {
            // A parse failure is logged and reported to the observers as an error.
            FirebaseCrashlytics.getInstance().log("Crash on Login API: ${e.message}")
            // Passing from keeps the same routing, so a menu parse failure yields the error
            // BusMenu.
            onError(e.message ?: e.toString(), from)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        if (fromUrl == "o/headless-delivery/v1.0/content-structures/90169/structured-contents") {
            busMenuResponse.value =
                BusMenu(null, null, null, null, null, null, null, msg)
        } else {
            filePath.value = msg
        }
    }

    /**
     * Unlike onError, this posts the menu error whichever path was requested.
     */
    override fun onNetworkFailure() {
        busMenuResponse.value =
            BusMenu(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                context.resources.getString(R.string.network_connection_failure)
            )
    }
}
