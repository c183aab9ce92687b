/*
 * Handles a barcode reply: success parses it into the QR code list, remembers the first code and
 * how long it stays valid, and flags whether the reply is usable; errors publish a model with a
 * false flag, and network failures only show a toast.
 */
package app.dispatch3

import android.content.Context
import android.widget.Toast
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.google.gson.Gson
import timber.log.Timber
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList

class ZalneNexBarcodeHandler(val context: Context) : CommonResponseListener {
    val liveData = MutableLiveData<ZalneNexBarcodeRawQRCodeList>()

    /** True when the last reply held codes and no message, false otherwise. */
    val resultHolder = MutableLiveData<Boolean>()

    /** The first code of the last reply, or null. */
    var qrData: String? = null

    /** Milliseconds until the first code expires ("dd/MM/yyyy HH:mm:ss"), or 0 when unknown. */
    var barcodeRefreshtime: Long = 0

    override fun onSuccessResponse(response: String, from: String, networkCallId: Int) {
        try {
            val parsed = Gson().fromJson(
                response,
                ZalneNexBarcodeRawQRCodeList::class.java
            )
            liveData.setValue(parsed)
            qrData = parsed.items.firstOrNull()?.rawBytes
            // The expiry is read with the default locale and time zone; an expiry 90 seconds ahead
            // gives about 90000, a past one a negative value, and a missing one 0.
            barcodeRefreshtime = parsed.items.firstOrNull()?.expiryTime?.let {
                SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(it)!!.time - System.currentTimeMillis()
            } ?: 0
            resultHolder.setValue(parsed.message.isEmpty() && parsed.items.isNotEmpty())
        } catch (e: Exception) {
            // Earlier steps may already have set liveData and qrData before the failure; only the
            // refresh time and flag are reset.
            FirebaseCrashlytics.getInstance().log("Crash on ZalneNexBarcodeRawData API: $e")
            barcodeRefreshtime = 0
            resultHolder.setValue(false)
        }
    }

    override fun onError(error: String, fromUrl: String) {
        // An error text passing containsPlaceholder is parsed as the list model; any other text
        // becomes an empty model carrying the text as its message, with error set.
        val model = if (with(ValidationUtils) { error.containsPlaceholder() }) {
            Gson().fromJson(
                error,
                ZalneNexBarcodeRawQRCodeList::class.java
            ) as ZalneNexBarcodeRawQRCodeList
        } else {
            ZalneNexBarcodeRawQRCodeList(
                items = emptyList(),
                message = error,
                timestamp = "",
                details = "",
                error = true
            )
        }
        liveData.setValue(model)
        resultHolder.setValue(false)
        Timber.d("Error Message:-$error")
    }

    override fun onNetworkFailure() {
        Toast.makeText(context, 2132018297, 1).show()
    }
}
