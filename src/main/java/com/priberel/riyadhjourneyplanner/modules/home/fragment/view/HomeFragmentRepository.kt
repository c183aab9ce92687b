/*
 * Fetches home screen content over the network and publishes it as a HomeScreen through one
 * LiveData. getDataFromServer starts a GET request whose results come back through the
 * CommonResponseListener callbacks. Each callback writes a HomeScreen into that same LiveData, so
 * callers observe the returned object rather than waiting for a value. Failures are turned into
 * HomeScreen objects carrying a msg instead of being thrown.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.helpers.LanguageHelper
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

class HomeFragmentRepository(private val context: Context) : CommonResponseListener {

    /**
     * Shared by every request from this instance, so a later response replaces the earlier value.
     */
    private val mapMutableLiveData: MutableLiveData<HomeScreen> = MutableLiveData<HomeScreen>()

    fun getDataFromServer(): LiveData<HomeScreen> {
        val headers = LinkedHashMap<String, String>()
        // The language comes from LanguageHelper, which is passed "en" as its second argument.
        headers["Accept-Language"] = LanguageHelper.getLangSharedPreference(context, "en")
        val fromUrl = "https://www.transit-portal.example"
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            this, context, fromUrl,
            "o/headless-delivery/v1.0/content-structures/88932/structured-contents",
            NetworkAccessor.Method.GET, null, null, headers, false, false
        )
        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)
        // Returned before any response arrives; its value is set later by the callbacks below.
        return mapMutableLiveData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        mapMutableLiveData.value = Gson().fromJson(result, HomeScreen::class.java)
    }

    /**
     * A JSON error body is parsed as a full HomeScreen; any other message is wrapped in its error
     * msg field.
     */
    override fun onError(msg: String, fromUrl: String) {
        if (msg.isJson()) {
            mapMutableLiveData.value = Gson().fromJson(msg, HomeScreen::class.java)
        } else {
            mapMutableLiveData.value = HomeScreen(msg = msg)
        }
    }

    override fun onNetworkFailure() {
        mapMutableLiveData.value =
            HomeScreen(msg = context.getString(R.string.network_connection_failure))
    }
}
