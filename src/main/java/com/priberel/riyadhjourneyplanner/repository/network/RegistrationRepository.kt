/*
 * Posts a new customer's registration and loads the phone country-code list, delivering each
 * result through its own LiveData. Both request methods store the caller's DialogUtils and name
 * this object as listener. The callbacks dismiss that loading dialog and route replies by the
 * request path. Because dialogUtils is lateinit, one of the request methods must set it before any
 * callback runs. A network failure cannot be routed, so it writes an error value into both
 * streams.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context
import android.widget.Toast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.usability.isJson

import timber.log.Timber

class RegistrationRepository(private val context: Context) : CommonResponseListener {
    /**
     * Overwritten by each request. With two requests in flight, both replies dismiss the dialog
     * that was passed last.
     */
    lateinit var dialogUtils: DialogUtils

    private val _registrationResponse = MutableLiveData<CustomerModel>()
    /**
     * Read-only view of _registrationResponse, and postRegistrationDetails returns this same
     * object.
     */
    val registrationResponse: LiveData<CustomerModel>
        get() = _registrationResponse

    /**
     * The caller supplies the whole body and all headers, and nothing is added here. The result
     * arrives later in registrationResponse.
     */
    fun postRegistrationDetails(
        registrationInputBody: MutableMap<String, String>,
        registrationTokenMutableMap: MutableMap<String, String>,
        dialogUtils: DialogUtils
    ): LiveData<CustomerModel> {
        this.dialogUtils = dialogUtils
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.example",
            fromUrl = "customer-create/1.0.1/customers",
            type = NetworkAccessor.Method.POST,
            body = registrationInputBody,
            header = registrationTokenMutableMap,
            isOkHttpWithInterceptorRequire = false,
            isUnSafeSsl = false
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)

        return registrationResponse
    }

    /**
     * Filled only by the callbacks for the phonecode/1.0.0 path and by onNetworkFailure.
     */
    private val countryCodeResponse = MutableLiveData<CountryCode>()

    /**
     * GET with no body. The reply is parsed into CountryCode in onSuccessResponse.
     */
    fun getCountryCodeDetails(
        registrationTokenMutableMap: MutableMap<String, String>,
        dialogUtils: DialogUtils
    ): LiveData<CountryCode> {
        this.dialogUtils = dialogUtils
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            listener = this,
            context = context,
            baseUrl = "https://gateway.example",
            fromUrl = "phonecode/1.0.0",
            type = NetworkAccessor.Method.GET,
            body = null,
            header = registrationTokenMutableMap,
            isOkHttpWithInterceptorRequire = false,
            isUnSafeSsl = false
        )

        NetworkAccessor().commonNetworkCallRequest(commonNetworkCallRequestModel)

        return countryCodeResponse
    }

    /**
     * Paths other than the two requested ones are ignored, and the loading dialog is not dismissed
     * for them.
     */
    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            if (from == "customer-create/1.0.1/customers") {
                // An empty body, or a body that is just "null", is not parsed. A
                // CustomerModel carrying the HTTP code and the path is posted instead.
                if (result.isNotEmpty() && result.trim() != "null") {
                    dialogUtils.dismissLoadingDialog()
                    val data = Gson().fromJson(result, CustomerModel::class.java)
                    _registrationResponse.value = data
                } else {
                    dialogUtils.dismissLoadingDialog()
                    // For example, a 201 reply with an empty body posts CustomerModel("201",
                    // "customer-create/1.0.1/customers", "", "").
                    _registrationResponse.value =
                        CustomerModel(code.toString(), from, "", "")
                }
            } else if (from == "phonecode/1.0.0") {
                // Here the dialog is dismissed after posting. If parsing throws, the catch below
                // dismisses it instead.
                val data = Gson().fromJson(result, CountryCode::class.java)
                countryCodeResponse.value = data
                dialogUtils.dismissLoadingDialog()
            }
        }catch (ex:Exception){
            // Exceptions from either branch are logged and the loader is dismissed. Neither stream
            // receives a value.
            FirebaseCrashlytics.getInstance().log("Crash on Login API: ${ex.message}")
            dialogUtils.dismissLoadingDialog()
        }

    }

    /**
     * The registration branch also toasts the message field of the value it just posted, read back
     * from the LiveData. The phonecode branch posts an empty country list with the raw text when
     * the body is not JSON.
     */
    override fun onError(msg: String, fromUrl: String) {
        if (fromUrl == "customer-create/1.0.1/customers") {
            val errorInfo = if (msg.isJson()) {
                Gson().fromJson(msg, CustomerModel::class.java)
            } else {
                CustomerModel("", fromUrl, msg, "null")
            }

            _registrationResponse.value = errorInfo
            dialogUtils.dismissLoadingDialog()
            Toast.makeText(context, _registrationResponse.value!!.message, Toast.LENGTH_LONG).show()
            Timber.e("Error Message:-" + msg)
        } else if (fromUrl == "phonecode/1.0.0") {
            dialogUtils.dismissLoadingDialog()
            countryCodeResponse.value = if (msg.isJson()) {
                Gson().fromJson(msg, CountryCode::class.java)
            } else {
                CountryCode(emptyList(), msg)
            }
        }
    }

    /**
     * Both streams receive an error value, so whichever request was pending sees it, and the other
     * stream is overwritten too.
     */
    override fun onNetworkFailure() {
        dialogUtils.dismissLoadingDialog()
        Toast.makeText(context, R.string.network_connection_failure, Toast.LENGTH_LONG).show()
        _registrationResponse.value = CustomerModel(
            "", "", context.resources.getString(R.string.network_connection_failure), "null"
        )
        countryCodeResponse.value = CountryCode(
            emptyList(), context.getString(R.string.network_connection_failure)
        )
    }
}
