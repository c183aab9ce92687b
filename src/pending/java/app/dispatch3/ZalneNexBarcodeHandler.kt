package app.dispatch3

import android.content.Context
import android.widget.Toast
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.google.gson.Gson
import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList

/**
 * Parses barcode responses and hands each resulting model to liveData.
 */
class ZalneNexBarcodeHandler(val context: Context) : CommonResponseListener {
    val liveData = MutableLiveData<ZalneNexBarcodeRawQRCodeList>()

    override fun onSuccessResponse(response: String, from: String, networkCallId: Int) {
        try {
            val parsed = Gson().fromJson(
                response,
                ZalneNexBarcodeRawQRCodeList::class.java
            )
            liveData.setValue(parsed)
        } catch (e: Exception) {
            // Parse failures are logged with the exception and a fixed prefix, and liveData gets
            // nothing.
            FirebaseCrashlytics.getInstance().log("Crash on ZalneNexBarcodeRawData API: $e")
        }
    }

    override fun onError(error: String, fromUrl: String) {
        // A JSON error body is parsed as the normal model. Any other text becomes the message of
        // an empty list.
        val model = if (ValidationUtils.isValidJson(error)) {
            Gson().fromJson(
                error,
                ZalneNexBarcodeRawQRCodeList::class.java
            ) as ZalneNexBarcodeRawQRCodeList
        } else {
            ZalneNexBarcodeRawQRCodeList(
                responseData = emptyList(),
                message = error,
                transactionId = "",
                statusCode = "",
                success = true
            )
        }
        // Either way a model is passed on, so failures reach the same observer as successes.
        liveData.setValue(model)
        Timber.d("Error Message:-$error")
    }

    override fun onNetworkFailure() {
        // With no connection this only shows a long toast, and liveData gets nothing.
        Toast.makeText(context, 2132018297, 1).show()
    }
}
