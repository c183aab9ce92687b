/*
 * Sends a PUT with the user name to the password recovery path and hands back the LiveData that
 * NetworkRequestHandler fills. No callback in this class posts the answer: the handler is passed
 * as the listener, and its result is returned straight after sendRequest, so the caller observes
 * it until the handler posts.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData

import app.network.NetworkRequestHandler
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.forgotpassword.model.ForgotPasswordResponseModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method

/*
Repository to call the API for a forgotten password: the same request ForgotPasswordFragment sends,
answered through NetworkRequestHandler's forgot-password endpoint (11)
 */
class ForgotPasswordRepository(private val context: Context) {

    @Suppress("UNCHECKED_CAST")
    fun forgotPasswordCall(userName: String): LiveData<ForgotPasswordResponseModel> {
        val networkRequestHandler = NetworkRequestHandler(context, 11)
        // X-AFC-Lang follows the saved locale: "ar" gives ar_SA, "ur" gives ur_PK, and any other
        // value, including the "en" default, gives en_GB.
        val headers = mapOf(
            "Authorization" to AppSession.gatewayToken(),
            "X-AFC-Lang" to when (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString()) {
                "ar" -> "ar_SA"
                "ur" -> "ur_PK"
                else -> "en_GB"
            }
        )
        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                networkRequestHandler,
                context,
                "https://gw.transit.example",
                "recover-password/1.0.0/customers/password",
                Method.PUT,
                null,
                mutableMapOf("userName" to userName),
                headers,
                false,
                false
            )
        )
        // Because of type erasure, only the LiveData part of this cast is checked here; a wrong
        // element type would surface where an observer reads the value.
        return networkRequestHandler.result as LiveData<ForgotPasswordResponseModel>
    }
}
