/*
 * Sends a POST that activates a product for the barcode media type and returns the LiveData of the
 * handler that receives the outcome. The gateway and account tokens are read on each call, so
 * every request uses the session's current values.
 */
package barcode

import android.app.Application
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

class BarcodeActivationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The JVM name avoids a signature clash with getApplication(), which is inherited from
     * AndroidViewModel.
     */
    @get:JvmName("getOwnApplication") val application: Application = application

    fun activateProduct(productId: String): LiveData<Any?> {
        val context = application
        val networkRequestHandler = NetworkRequestHandler(context, 10)
        val str = "barcode"
        val bodyMutableMap = mutableMapOf("mediaTypeId" to str, "productId" to productId)

        val headersMutableMap =
            mutableMapOf("Authorization" to AppSession.gatewayToken(), "X-AFC-Lang" to "en_GB", "X-AFC-Auth" to AppSession.accountToken())

        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                networkRequestHandler,
                context,
                "https://gw.transit.example",
                "activate-product/1.0.0/media-types",
                Method.POST,
                bodyMutableMap,
                LinkedHashMap(),
                headersMutableMap,
                true,
                false
            )
        )

        // This LiveData belongs to the handler passed into the request, so observers get whatever
        // it posts for this call.
        return networkRequestHandler.result
    }
}
