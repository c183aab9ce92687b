package app.dispatch3

import android.content.Context
import android.widget.Toast
import app.common.ValidationUtils
import app.network3.InfoContentListener
import A6.n_2
import logging.AnalyticsTracker
import analytics.AnalyticsLogger
import H5.c_2
import t0.H_2
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList

/**
 * Parses barcode responses and hands each resulting model to liveData.
 */
class ZalneNexBarcodeHandler(val context: Context) : InfoContentListener {
    val liveData = H_2<ZalneNexBarcodeRawQRCodeList>()

    override fun onSuccess(
        networkCallId: Int,
        response: String?,
        from: String
    ) {
        try {
            val parsed = n_2().c(
                ZalneNexBarcodeRawQRCodeList::class.java,
                response
            )
            liveData.l(parsed)
        } catch (e: Exception) {
            // Parse failures are logged with the exception and a fixed prefix, and liveData gets
            // nothing.
            val tracker = c_2.a()
            AnalyticsLogger.logException(e, StringBuilder("Crash on ZalneNexBarcodeRawData API: "), tracker)
        }
    }

    override fun onFailure(
        error: String?,
        fromUrl: String
    ) {
        // A JSON error body is parsed as the normal model. Any other text becomes the message of
        // an empty list.
        val model = if (ValidationUtils.isValidJson(error)) {
            n_2().c(
                ZalneNexBarcodeRawQRCodeList::class.java,
                error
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
        liveData.l(model)
        "Error Message:-$error".also { AnalyticsTracker.logMessage() }
    }

    override fun onNoConnection() {
        // With no connection this only shows a long toast, and liveData gets nothing.
        Toast.makeText(context, 2132018297, 1).show()
    }
}
