/*
 * Fetches a structured-content document in a requested language and publishes it as a
 * ContactModelNew on LiveData. getTermsAndConditions sends a GET with only an Accept-Language
 * header and no Authorization token, and it sets isOkHttpWithInterceptorRequire to true, unlike
 * the gateway repositories beside it. Results and failures alike end as a ContactModelNew: either
 * the parsed body, or a model whose errorMessage holds the exception text, the server message or
 * the localized network-failure string.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.model.ContactModelNew
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

class TermsAndConditionsRepository(
    private val context: Context
) : CommonResponseListener {
    private val contactData: MutableLiveData<ContactModelNew> =
        MutableLiveData()

    /**
     * The context parameter shadows the constructor's context. This request uses the one passed
     * here, while onNetworkFailure resolves its string through the constructor's context.
     */
    fun getTermsAndConditions(
        language: String?, context: Context
    ): LiveData<ContactModelNew> {
        val requestHeaderHashMap = mutableMapOf<String, String?>()
        // language may be null, which is why this header map accepts null values.
        requestHeaderHashMap["Accept-Language"] = language
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://www.transitportal.example",
                "o/headless-delivery/v1.0/content-structures/57223/structured-contents",
                NetworkAccessor.Method.GET,
                params = null,
                body = null,
                header = requestHeaderHashMap,
                isOkHttpWithInterceptorRequire = true,
                isUnSafeSsl = false
            )
        )
        return contactData
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged and posted as an error model.
            contactData.value = Gson().fromJson(result, ContactModelNew::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "Crash on Contact API: " + e.message

            )
            contactData.value = ContactModelNew(errorMessage = e.toString())
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // A JSON error body is parsed into the model so its fields reach observers, and plain text
        // becomes errorMessage. For example, "Not Found" gives ContactModelNew(errorMessage = "Not
        // Found").
        contactData.value = if (msg.isJson()) {
            Gson().fromJson(msg, ContactModelNew::class.java)
        } else {
            ContactModelNew(errorMessage = msg)
        }
    }

    override fun onNetworkFailure() {
        contactData.value = ContactModelNew(
            errorMessage = context.getString(R.string.network_connection_failure)
        )
    }
}
