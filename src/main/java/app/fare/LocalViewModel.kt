package app.fare

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PaymentStartResponse
import com.priberel.riyadhjourneyplanner.networkutils.ApiResource
import com.priberel.riyadhjourneyplanner.networkutils.ApiStatus
import com.priberel.riyadhjourneyplanner.networkutils.Status

/** The payment screen's view model: reads the transaction-start answer and keeps its transaction id. */
class LocalViewModel(application: Application) : AndroidViewModel(application) {

    val appContext: Context get() = getApplication()

    var paymentTransactionId = 0

    /** The start answer once: SUCCESS with the payment page as data, or FAILED with the server's message. */
    class StartResult(val response: PaymentStartResponse, val status: Status, val data: String?, val message: String)

    /** The page to show: error when the answer carries no page. */
    class PaymentPage(val error: Boolean, val html: String)

    private var handled: Any? = null

    fun getContentIfNotHandledOrReturnNull(value: Any?): StartResult? {
        if (value !is PaymentStartResponse || value === handled) return null
        handled = value
        val html: String? = value.html
        val status = if (html.isNullOrEmpty()) Status.FAILED else Status.SUCCESS
        return StartResult(value, status, html, value.message ?: "")
    }

    fun getPaymentTransactionId(result: StartResult): LiveData<ApiResource<PaymentPage>> {
        paymentTransactionId = result.response.paymentTransactionId
        return MutableLiveData(ApiResource(ApiStatus.SUCCESS, PaymentPage(result.data.isNullOrEmpty(), result.data ?: "")))
    }
}
