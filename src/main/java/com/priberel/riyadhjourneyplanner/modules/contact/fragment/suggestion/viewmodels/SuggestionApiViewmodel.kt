/*
 * Fetches an OAuth access token with a client-credentials form and publishes it through the
 * lifeRayToken LiveData. getLifeRayToken builds a Retrofit service for the portal base URL and, on
 * an IO coroutine, sends the client id, secret and grant type to the token path. The token is
 * posted only when the response is successful; an exception prints a stack trace and leaves the
 * LiveData unchanged.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.priberel.riyadhjourneyplanner.networkutils.ContentAPIInterface
import com.priberel.riyadhjourneyplanner.networkutils.RetrofitContentAPI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SuggestionApiViewmodel:ViewModel() {
    private val TAG = "SuggestionApiViewmodel"
    val lifeRayToken = MutableLiveData<String>()

    // JVM name differs from the lifeRayToken property getter to avoid a signature clash
    @JvmName("getLifeRayToken_2")
    fun getLifeRayToken() {
        val baseUrl = "https://www.transit-portal.example"

        val contentApiInterface = RetrofitContentAPI.getRetrofit(baseUrl!!).create(
            ContentAPIInterface::class.java
        )

        val hashMap = LinkedHashMap<String?, String?>()
        hashMap["client_id"] = "YOUR_CLIENT_ID"
        hashMap["client_secret"] = "YOUR_CLIENT_SECRET"
        hashMap["grant_type"] = "client_credentials"

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = contentApiInterface.getLifeRayToken("o/oauth2/token", hashMap)

                if (response!!.isSuccessful) {
                    // postValue is needed because this runs off the main thread, and a missing
                    // body or token posts null.
                    lifeRayToken.postValue(response.body()?.accessToken)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
