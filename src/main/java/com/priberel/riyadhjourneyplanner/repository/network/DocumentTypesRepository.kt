/*
 * Fetches the registration document types with a GET and reports every outcome through one
 * LiveData, which documentTypes returns at once. The repository passes itself to NetworkAccessor
 * as the listener, so the answer arrives later in one of the three callbacks, and each callback
 * replaces the held value. Success and error bodies are parsed with Gson when isJson accepts them;
 * otherwise a DocumentTypes with an empty list carries the message.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.DocumentTypes
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

/**
 * Loads the identity document types offered at registration from the gateway, the same way
 * RegistrationRepository loads the phone codes.
 */
class DocumentTypesRepository(private val context: Context) : CommonResponseListener {
    /**
     * Shared by every call on this instance: a second request replaces the first answer, and a new
     * observer first receives whatever value is already held.
     */
    private val documentTypesResponse = MutableLiveData<DocumentTypes?>()

    fun documentTypes(header: MutableMap<String, String>): LiveData<DocumentTypes?> {
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.example",
            fromUrl = "documenttypes/1.0.0",
            type = NetworkAccessor.Method.GET,
            body = null,
            header = header,
            isOkHttpWithInterceptorRequire = false,
            isUnSafeSsl = false
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)

        return documentTypesResponse
    }

    /**
     * Assigning value directly requires this callback to run on the main thread.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        // A success body that isJson rejects gives null, so observers must handle a null
        // DocumentTypes.
        documentTypesResponse.value = if (result.isJson()) Gson().fromJson(result, DocumentTypes::class.java) else null
    }

    override fun onError(msg: String, fromUrl: String) {
        documentTypesResponse.value = if (msg.isJson()) {
            Gson().fromJson(msg, DocumentTypes::class.java)
        } else {
            // Plain error text, such as a gateway message, is wrapped with an empty list so the
            // screen can still show it.
            DocumentTypes(emptyList(), msg)
        }
    }

    override fun onNetworkFailure() {
        documentTypesResponse.value =
            DocumentTypes(emptyList(), context.getString(R.string.network_connection_failure))
    }
}
