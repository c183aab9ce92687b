/*
 * Loads the info screen's text and its slider images from the same content endpoint with two GET
 * requests, each sending the caller's language as Accept-Language. Both requests share this object
 * as listener, so the callbacks tell them apart only by the path string passed back as from or
 * fromUrl. The plain path feeds infoContentResponse and the same path with a leading slash feeds
 * infoContentImageResponse. Errors post a model decoded from the message when it is JSON,
 * otherwise a placeholder with empty lists, zeroes and a generic message. A network failure fills
 * both LiveData.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenContent
import com.priberel.riyadhjourneyplanner.modules.info.InfoScreenImage
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

class InfoRepository(private val context: Context) : CommonResponseListener {

    /**
     * One LiveData per request; the path string in a callback decides which one it writes to.
     */
    private var infoContentResponse = MutableLiveData<InfoScreenContent>()
    private var infoContentImageResponse = MutableLiveData<InfoScreenImage>()

    /** Common Network request to get the info screen content */
    fun getInfoContent(language : String): LiveData<InfoScreenContent> {
        // Only Accept-Language is set here; unlike the gateway requests in the other repositories,
        // no Authorization header is sent.
        val headers = LinkedHashMap<String, String>()
        val networkAccessor = NetworkAccessor()

        headers["Accept-Language"] = language

        // The two trailing booleans are in the order the other repositories pass by name,
        // isOkHttpWithInterceptorRequire then isUnSafeSsl, so this request sets the first one.
        networkAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this, context,
                "https://www.metro-transit.example",
                "o/headless-delivery/v1.0/content-structures/57247/structured-contents",
                NetworkAccessor.Method.GET,
                null, null, headers,
                true, false
            )
        )
        return infoContentResponse
    }

    /** Common Network request to get the info screen images in slider */
    fun getInfoImage(language : String): LiveData<InfoScreenImage> {
        val headers = LinkedHashMap<String, String>()
        val networkAccessor = NetworkAccessor()

        headers["Accept-Language"] = language

        networkAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this, context,
                "https://www.metro-transit.example",
                // The leading "/" asks the same address as the text request, but tells its answer apart.
                "/o/headless-delivery/v1.0/content-structures/57247/structured-contents",
                NetworkAccessor.Method.GET,
                null, null, headers,
                true, false
            )
        )
        return infoContentImageResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        // The strings must match the paths passed in getInfoContent and getInfoImage exactly; any
        // other from value leaves both LiveData untouched.
        if (from == "o/headless-delivery/v1.0/content-structures/57247/structured-contents")
           infoContentResponse.value = Gson().fromJson(result, InfoScreenContent::class.java)
        else if(from == "/o/headless-delivery/v1.0/content-structures/57247/structured-contents")
            infoContentImageResponse.value = Gson().fromJson(result, InfoScreenImage::class.java)
    }

    override fun onError(msg: String, fromUrl: String) {
        // Any fromUrl other than the plain path, the slash form included, falls to the else branch
        // and is treated as the image request.
        if(fromUrl == "o/headless-delivery/v1.0/content-structures/57247/structured-contents") {
            // A JSON error body is decoded into the model itself, so the server's own fields reach
            // observers; plain text is replaced by a placeholder whose last field holds the
            // generic something_went_wrong string.
            if (msg.isJson()) {
                infoContentResponse.value =
                    Gson().fromJson(msg, InfoScreenContent::class.java)
            } else {
                infoContentResponse.value =
                    InfoScreenContent(
                        null,
                        emptyList(),
                        emptyList(),
                        0, 0, 0,
                        0,
                        context.resources.getString(R.string.something_went_wrong)
                    )
            }
        }else{
            if (msg.isJson()) {
                infoContentImageResponse.value =
                    Gson().fromJson(msg, InfoScreenImage::class.java)
            } else {
                infoContentImageResponse.value =
                    InfoScreenImage(
                        null,
                        emptyList(),
                        emptyList(),
                        0, 0, 0,
                        0,
                        context.resources.getString(R.string.something_went_wrong)
                    )
            }
        }
    }

    override fun onNetworkFailure() {
        // This callback carries no path, so both LiveData are set and an observer of either
        // request sees the network_connection_failure text.
        infoContentResponse.value =
            InfoScreenContent(
                null,
                emptyList(),
                emptyList(),
                0, 0, 0,
                0,
                context.resources.getString(R.string.network_connection_failure)
            )

        infoContentImageResponse.value =
            InfoScreenImage(
                null,
                emptyList(),
                emptyList(),
                0, 0, 0,
                0,
                context.getString(R.string.network_connection_failure)
            )
    }
}
