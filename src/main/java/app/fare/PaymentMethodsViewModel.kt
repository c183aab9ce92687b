package app.fare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.ApiResource
import com.priberel.riyadhjourneyplanner.networkutils.ApiStatus
import payment.mode.PaymentModeItem
import payment.mode.PaymentModeResponse

/** Loads the customer's payment methods for the payment-mode screen. */
class PaymentMethodsViewModel(application: Application) : AndroidViewModel(application) {

    /** The methods list; an error answer (or none) comes as ERROR with its message. */
    fun fetchPaymentMethods(language: String, authorization: String): LiveData<ApiResource<List<PaymentModeItem>>> =
        NetworkRequestHandler(getApplication(), 18).fetchPaymentMethods(getApplication()).map {
            val response = it as? PaymentModeResponse
            if (response == null || response.error) {
                ApiResource(ApiStatus.ERROR, null, response?.getMessage())
            } else {
                ApiResource(ApiStatus.SUCCESS, response.getItems())
            }
        }
}
