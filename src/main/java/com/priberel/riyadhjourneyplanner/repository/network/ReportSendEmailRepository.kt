/*
 * Sends a report email to the support address through the gateway and reports the outcome through
 * one LiveData. The sender address is read from SecurePrefs under "Login Email", and the subject
 * and content come from the caller. An attachment id is added only when one is given. An
 * unreadable reply, an error reply and a network failure each post a SendEmailResponse with
 * statusCode 1 and a localized message.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import app.security.SecurePrefs

class ReportSendEmailRepository(private val context: Context) : CommonResponseListener {

    private val reportSendEmailResponse = MutableLiveData<SendEmailResponse>()
    /**
     * Returns the stream at once, and a callback sets the value when the gateway answers. Only the
     * Authorization header is sent.
     */
    fun postSendEmailDetails(
        subject: String, content: String, attachmentId: String?,
    ): LiveData<SendEmailResponse> {

        var body = mutableMapOf<String, String>()
        // The cast requires the stored value to be a String. A null or any other type makes "as
        // String" throw here.
        body.put("from", getEmailFromPreferences() as String)
        body.put("to", "support@mail.example")
        body.put("subject", subject)
        body.put("content", content)
        body.put("contentType", "text/html")
        // A null attachmentId leaves the key out of the body instead of sending a value for it.
        if (attachmentId != null) {
            body.put("attachmentId", attachmentId)
        }
        var headers = mutableMapOf<String, String>()
        headers["Authorization"] = MainApplication.oauth2Token()

        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            "https://gateway.example",
            "/sendemailattachment/1.0.0/sendemail",
            NetworkAccessor.Method.POST,
            null,
            body,
            headers,
            isOkHttpWithInterceptorRequire = false,
            isUnSafeSsl = false
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)
        return reportSendEmailResponse

    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try{
            // A parse failure is logged, and the stream gets a generic error value.
            val data = Gson().fromJson(result, SendEmailResponse::class.java)
            reportSendEmailResponse.value = data
        }catch (ex:Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on SendEmail API: ${ex.message}")
            reportSendEmailResponse.value = SendEmailResponse(errorMessage = context.getString(R.string.something_went_wrong), statusCode = 1)
        }
    }

    /**
     * The server's message is discarded, so observers only see the generic localized text.
     */
    override fun onError(msg: String, fromUrl: String) {
        reportSendEmailResponse.value = SendEmailResponse(errorMessage = context.getString(R.string.something_went_wrong), statusCode = 1)
    }

    override fun onNetworkFailure() {
        reportSendEmailResponse.value = SendEmailResponse(
            errorMessage = context.resources.getString(R.string.network_connection_failure), statusCode = 1
        )
    }

    /**
     * Reads the value stored under "Login Email", and postSendEmailDetails casts the result to
     * String.
     */
    private fun getEmailFromPreferences(): Any? {
        return SecurePrefs.getValue(context, "Login Email", "")
    }
}
