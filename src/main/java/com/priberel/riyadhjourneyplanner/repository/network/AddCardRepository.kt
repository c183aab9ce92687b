/*
 * Registers a bank card for a payment session through a POST request and reports the outcome
 * through one LiveData that the repository keeps for its whole life. addCard builds headers from
 * the application's tokens and the chosen language, then puts a BankCard and the payment method
 * type into the body. It hands the request to NetworkAccessor with this object as the listener.
 * The callbacks fill the LiveData later: a parsed AddCardResponse on success, an empty
 * AddCardResponse on error, and nothing on network failure. Because they assign value directly,
 * the callbacks must run on the main thread.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.response_model.AddCardResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.BankCard
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import org.json.JSONObject
import timber.log.Timber

/**
 * Adds a bank card as a payment method.
 * @param context It is context of the activity.
 *
 */

class AddCardRepository(private val context: Context) : CommonResponseListener {
    /**
     * Every addCard call returns this same instance, so a later response replaces the value an
     * earlier call produced.
     */
    private val getAddCardSessionResponse: MutableLiveData<AddCardResponse> = MutableLiveData()

    /**
     * Registers a credit card for the given payment session
     * @param language used to get user selected language
     * @param appContext Interface to global information about an application environment.
     * @param sessionId of user
     */
    fun addCard(
        language: String?,
        appContext: Application,
        sessionId: String
    ): LiveData<AddCardResponse> {

        val paramsHeaders: MutableMap<String, Any?> = LinkedHashMap()
        paramsHeaders["Authorization"] = MainApplication.oauth2Token()
        // A null language falls back to "en_GB".
        paramsHeaders["X-AFC-Lang"] = language ?: "en_GB"
        paramsHeaders["X-AFC-Auth"] = MainApplication.token()

        val bankCard = BankCard("Example credit card", sessionId)

        var bankCardString = ""
        val paramsBody: MutableMap<String, Any> = LinkedHashMap()
        val newBankCard = "Example credit card"

        paramsBody["comments"] = newBankCard
        paramsBody["sessionId"] = sessionId

        // The card is turned into JSON here, and the JSON is parsed back into a new BankCard at
        // the bankCard body key.
        bankCardString = Gson().toJson(bankCard, object : TypeToken<BankCard>() {}.type)


        val paramsBodyObj = JSONObject()
        paramsBodyObj.put("comments", newBankCard)
        paramsBodyObj.put("sessionId", sessionId)


        val bodyObjMainPara: MutableMap<String, Any> = LinkedHashMap()
        bodyObjMainPara["paymentMethodTypeId"] = "creditcard"
        // The body map ends up with two keys, paymentMethodTypeId and bankCard, and is the only
        // body given to the request.
        bodyObjMainPara["bankCard"] = Gson().fromJson(bankCardString, BankCard::class.java)

        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            this,
            context,
            "https://gw.transit-gateway.example",
            "/newpayment/1.0.0/customers/payment-methods",
            NetworkAccessor.Method.POST,
            null,
            bodyObjMainPara,
            paramsHeaders,
            false,
            false
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)

        // This returns before the response arrives, so observers see a value only once a callback
        // sets one.
        return getAddCardSessionResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // If the result does not parse, the message goes to Crashlytics and the LiveData keeps
            // its old value, so observers get no update.
            getAddCardSessionResponse.value = Gson().fromJson(result, AddCardResponse::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("Crash on PaymentTransactionStatus API: ${e.message}")

        }
    }

    /**
     * Errors are logged and a response with no bank card is posted, so the caller learns that
     * the card was not added.
     */
    override fun onError(msg: String, fromUrl: String) {
        Timber.e("Error Message:-$msg")
        getAddCardSessionResponse.value = AddCardResponse()
    }

    /**
     * The LiveData is not touched here, so observers wait without a value while the user sees a
     * toast.
     */
    override fun onNetworkFailure() {
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
    }

}
