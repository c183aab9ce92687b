/*
 * Uploads a named file whose content arrives as a Base64 string, and exposes the server's reply
 * through one LiveData holder per repository instance. postSendEmailAttachmentDetails builds the
 * body map and Authorization header, passes the request to NetworkAccessor with this repository as
 * the listener, and returns the holder straight away. The reply is then delivered through the
 * three CommonResponseListener callbacks. Every call returns the same holder, so a later upload's
 * result replaces an earlier one for all observers. Success posts the parsed model, and each
 * failure path posts null.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailAttachmentResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor

import timber.log.Timber

class SendEmailAttachmentRepository(
    private val context: Context
) : CommonResponseListener {

    /**
     * Created once per instance and returned by every call; null means the request or its parsing
     * failed.
     */
    private val sendEmailAttachmentResponse: MutableLiveData<SendEmailAttachmentResponse?> =
        MutableLiveData()

    fun postSendEmailAttachmentDetails(
        fileName: String, imageViewBase64: String
    ): LiveData<SendEmailAttachmentResponse?> {

        val requestBodyHashMap = mutableMapOf<String, String>()
        requestBodyHashMap["fileName"] = fileName
        requestBodyHashMap["fileContent"] = imageViewBase64

        val requestHeaderHashMap = mutableMapOf<String, String>()
        // The token is read at call time, so each upload carries whatever token MainApplication
        // holds at that moment.
        requestHeaderHashMap["Authorization"] = MainApplication.oauth2Token()
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transitportal.example",
                "/sendemailattachment/1.0.0/fileupload",
                NetworkAccessor.Method.POST,
                params = null,
                body = requestBodyHashMap,
                header = requestHeaderHashMap,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return sendEmailAttachmentResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // Setting value needs the main thread, so this callback must arrive there. A parse
            // failure is logged and posts null.
            sendEmailAttachmentResponse.value =
                Gson().fromJson(result, SendEmailAttachmentResponse::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "Crash on SendEmailAttachment API: " + e.message
            )
            sendEmailAttachmentResponse.value = null
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        Timber.e("Error Message:-" + msg)
        // A server error is logged and reported as null, the same value that a parse failure or
        // network failure posts, so observers cannot tell these cases apart.
        sendEmailAttachmentResponse.value = null
    }

    override fun onNetworkFailure() {
        sendEmailAttachmentResponse.value = null
    }
}
