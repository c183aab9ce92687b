/*
 * Fetches an information page from the website host and publishes it as a SELVAROInfoModel through
 * one LiveData. getSELVAROInfoAPI sends a plain GET with no parameters or headers and returns the
 * LiveData at once, and the callbacks set it later. Success posts the parsed model. A parse
 * exception, a server error and a network failure each post a model whose first seven fields are
 * null and whose eighth holds a message, so observers read that last field to spot a failure.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model.SELVAROInfoModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor

import timber.log.Timber

/**
 * The caller supplies the full path, which is appended to the fixed host, so one repository can
 * fetch any SELVARO info page.
 */
class SELVAROInformationRepository(private val context: Context) : CommonResponseListener {

    /**
     * Shared by all calls; the callbacks ignore from, so a later request for another path
     * overwrites the value of an earlier one.
     */
    private val selvaroInfoResponse = MutableLiveData<SELVAROInfoModel>()

    /**
     * Common Network request to get the SELVARO information API
     * response
     *
     * @param fromUrl
     * @return LiveData<SELVAROInfoModel>
     */
    fun getSELVAROInfoAPI(fromUrl: String): LiveData<SELVAROInfoModel> {
        // The returned LiveData only gets a value once NetworkAccessor calls back one of the
        // listener methods below.
        val networkAccessor = NetworkAccessor()

        networkAccessor.commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this, context,
                "https://www.metro-transit.example",
                fromUrl,
                NetworkAccessor.Method.GET,
                null, null, null,
                isOkHttpWithInterceptorRequire = false, isUnSafeSsl = false
            )
        )
        return selvaroInfoResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            val response = Gson().fromJson(result, SELVAROInfoModel::class.java)
            selvaroInfoResponse.value = response
        } catch (e: Exception) {
            // e.message.toString() yields the text "null" when the exception carries no message.
            selvaroInfoResponse.value =
                SELVAROInfoModel(
                    null,
                    null,
                    null,
                    null,
                    null, null,
                    null,
                    e.message.toString()
                )
            FirebaseCrashlytics.getInstance().log("Crash on Login API: " + e.message)
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // The server's message is stored as given in the eighth field, without checking whether it
        // is JSON as InfoRepository and LogOutRepository do.
        selvaroInfoResponse.value =
            SELVAROInfoModel(
                null, null,
                null, null,
                null, null,
                null, msg
            )
        Timber.e("Error Message:-$msg")
    }

    override fun onNetworkFailure() {
        // Unlike the gateway repositories here, a network failure shows no Toast; the message
        // reaches the user only through the model.
        selvaroInfoResponse.value =
            SELVAROInfoModel(
                null, null,
                null, null,
                null, null,
                null,
                context.resources.getString(R.string.network_connection_failure)
            )
    }
}
