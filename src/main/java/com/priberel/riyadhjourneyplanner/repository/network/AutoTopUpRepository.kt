/*
 * Wraps three auto top-up endpoints behind one CommonResponseListener: listing the subscribed
 * tickets for a serial number, creating an auto top-up and updating one. Each request method
 * builds headers and a query (plus a body for create and update), starts an asynchronous call and
 * returns its own LiveData at once. Callbacks are routed by the endpoint path string. Success
 * parses the JSON, while errors either parse a JSON error body or wrap the raw message. A network
 * failure emits an error value on all three LiveData, whichever request was in flight.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.CreateAutoTopUpResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.UpdateAutoTopUpResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

class AutoTopUpRepository(private val context: Context) : CommonResponseListener {

    /**
     * There is one public LiveData per endpoint, and each is reused across calls, so a newer
     * result replaces the older one.
     */
    val getSubscribedTicketsList = MutableLiveData<NewSubscribedTickets>()
    val createAutoTopUpResponse = MutableLiveData<CreateAutoTopUpResponse>()
    val updateAutoTopUpResponse = MutableLiveData<UpdateAutoTopUpResponse>()

    /**
     * These header-name constants are used by create and update, while getSubScribedTicketsFromApi
     * spells the same names out.
     */
    companion object{
        const val afcLang = "X-AFC-Lang"
        const val afcAuth = "X-AFC-Auth"
    }
    fun getSubScribedTicketsFromApi(serialNumber:String): LiveData<NewSubscribedTickets> {
        val header: MutableMap<String, String> = mutableMapOf()
        // The language header is fixed to en_GB for all three requests, whatever the app language
        // is.
        header["X-AFC-Lang"] = "en_GB"
        header["Authorization"] = MainApplication.oauth2Token()
        header["X-AFC-Auth"] = MainApplication.token()
        val query: MutableMap<String, String> = mutableMapOf()
        query["mediaTypeId"] = "barcode"
        query["swSerialNumber"] = serialNumber

        val request = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.journey.example",
            fromUrl = "gettop-up/1.0.0/media-types",
            type = NetworkAccessor.Method.GET,
            params = query,
            body = null,
            header = header,
            false,
            false
        )
        // The call returns before the response, so the LiveData gets a value only when a callback
        // fires.
        NetworkAccessor().commonNetworkCallRequest(request)
        return getSubscribedTicketsList
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        // Each branch key must match, character for character, the fromUrl used by a request
        // method, so renaming an endpoint means changing both places. A path not listed here
        // changes no LiveData.
        when (from) {
            "gettop-up/1.0.0/media-types" -> {
               try {
                   getSubscribedTicketsList.value =
                       Gson().fromJson(result, NewSubscribedTickets::class.java)
               } catch (e:Exception){
                   // A parse failure is turned into a response carrying the exception message (or
                   // the exception itself when it has none), so observers still get a value instead
                   // of nothing.
                   getSubscribedTicketsList.value = NewSubscribedTickets(error = e.message ?: e.toString())
               }

            }
            "create-AutoTopup/1.0.0/media-types" -> {
                try {
                    createAutoTopUpResponse.value =
                        Gson().fromJson(result, CreateAutoTopUpResponse::class.java)
                }catch (e:Exception){
                    // A create or update parse failure is passed as the first constructor
                    // argument, either the message or the exception's text when there is no
                    // message.
                    createAutoTopUpResponse.value = CreateAutoTopUpResponse(e.message ?: e.toString())
                }
            }
            "update-topup/1.0.0/media-types" -> {
                try {
                    updateAutoTopUpResponse.value =
                        Gson().fromJson(result, UpdateAutoTopUpResponse::class.java)
                }catch (e:Exception){
                    updateAutoTopUpResponse.value = UpdateAutoTopUpResponse(e.message ?: e.toString())
                }
            }
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        when (fromUrl) {
            "gettop-up/1.0.0/media-types" -> {
                // isJson picks the handling. A JSON error body is parsed by Gson into the model,
                // while a plain message such as "Server error" is wrapped as
                // NewSubscribedTickets(error = "Server error").
                getSubscribedTicketsList.value = if (msg.isJson())
                Gson().fromJson(msg, NewSubscribedTickets::class.java) else NewSubscribedTickets(error = msg)
            }
            "create-AutoTopup/1.0.0/media-types" -> {
                // This works the same way as the list branch, except that the plain message
                // becomes the first constructor argument.
                createAutoTopUpResponse.value = if (msg.isJson())
                Gson().fromJson(msg, CreateAutoTopUpResponse::class.java)else CreateAutoTopUpResponse(msg)
            }
            "update-topup/1.0.0/media-types" -> {
                updateAutoTopUpResponse.value = if (msg.isJson())
                Gson().fromJson(msg, UpdateAutoTopUpResponse::class.java)else UpdateAutoTopUpResponse(msg)
            }
        }

    }

    override fun onNetworkFailure() {
        // The failure carries no endpoint, so all three LiveData get the localized failure text.
        // An observer of any of them sees it even if its own request was not running.
        getSubscribedTicketsList.value = NewSubscribedTickets(error = context.getString(R.string.network_connection_failure))
        createAutoTopUpResponse.value = CreateAutoTopUpResponse(context.getString(R.string.network_connection_failure))
        updateAutoTopUpResponse.value = UpdateAutoTopUpResponse(context.getString(R.string.network_connection_failure))
    }

    /**
     * The query identifies the media by serial number, and the remaining arguments go in the POST
     * body as strings.
     */
    fun createAutoTopUp(serialNumber: String, price:String, physicalSerialNumber:String, productType:String, productId:String, paymentMethodId:String): LiveData<CreateAutoTopUpResponse> {
        val header: MutableMap<String, String> = mutableMapOf()
        header[afcLang] = "en_GB"
        header["Authorization"] = MainApplication.oauth2Token()
        header[afcAuth] = MainApplication.token()
        val query: MutableMap<String, String> = mutableMapOf()
        query["mediaTypeId"] = "barcode"
        query["swSerialNumber"] = serialNumber
        val params: MutableMap<String, String> = mutableMapOf()
        params["price"] = price
        params["physicalSerialNumber"] = physicalSerialNumber
        params["productType"] = productType
        params["productId"] = productId
        params["paymentMethodId"] = paymentMethodId
        // Creation always sends auto reload as active. Turning it off goes through
        // updateAutoTopUp.
        params["isActiveAutoReload"] = "true"

        val request = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.journey.example",
            fromUrl = "create-AutoTopup/1.0.0/media-types",
            type = NetworkAccessor.Method.POST,
            params = query,
            body = params,
            header = header,
            false,
            false
        )
        NetworkAccessor().commonNetworkCallRequest(request)
        return createAutoTopUpResponse
    }

    /**
     * autoTopUpId travels in the query next to the serial number, and the changed fields go in the
     * PUT body.
     */
    fun updateAutoTopUp(serialNumber: String, autoTopUpId:String,  paymentMethodId:String, isActiveAutoReload:Boolean, physicalSerialNumber:String?): LiveData<UpdateAutoTopUpResponse> {
        val header: MutableMap<String, String> = mutableMapOf()
        header[afcLang] = "en_GB"
        header["Authorization"] = MainApplication.oauth2Token()
        header[afcAuth] = MainApplication.token()
        val query: MutableMap<String, String> = mutableMapOf()
        query["mediaTypeId"] = "barcode"
        query["swSerialNumber"] = serialNumber
        query["autoTopUpId"] = autoTopUpId
        val params: MutableMap<String, String> = mutableMapOf()
        // physicalSerialNumber is sent only when it is non-null and non-empty, so passing null or
        // "" leaves the key out of the body.
        if(physicalSerialNumber!=null) {
            if(physicalSerialNumber.isNotEmpty()) {
                params["physicalSerialNumber"] = physicalSerialNumber
            }
        }
        // The argument named paymentMethodId is sent under the key paymentReferenceId.
        params["paymentReferenceId"] = paymentMethodId
        // The Boolean is sent as the string "true" or "false".
        params["isActiveAutoReload"] = isActiveAutoReload.toString()


        val request = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.journey.example",
            fromUrl = "update-topup/1.0.0/media-types",
            type = NetworkAccessor.Method.PUT,
            params = query,
            body = params,
            header = header,
            false,
            false
        )
        NetworkAccessor().commonNetworkCallRequest(request)
        return updateAutoTopUpResponse
    }
}
