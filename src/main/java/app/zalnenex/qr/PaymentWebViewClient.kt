/*
 * Intercepts the payment page's redirects and turns them into app actions. A success redirect with
 * a single "=" sends the result indicator and transaction id in a PUT to the transaction-status
 * service and hands the reply to PaymentResponseObserver. A cancel or error redirect either
 * reports status PR for drt purchases or shows a failure dialog that leads home. Every path
 * returns true, so the WebView never loads an intercepted URL itself.
 */
package app.zalnenex.qr

import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import app.dialog.DialogHelper
import app.dialog.ActionCallback
import android.app.Application
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.ui.callbacks.FunctionObserver
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.PaymentScreenFragment
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class PaymentWebViewClient(private val paymentFragment: PaymentScreenFragment, private val transactionId: String) :
    WebViewClient() {
    /**
     * The success check runs first, so a URL matching both the success address and a cancel or
     * error address is treated as success. Matching is case-sensitive.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Successful payment: the redirect carries the result indicator after "="
        if (url.contains(paymentFragment.successUrl, false)) {
            // For ...success?resultIndicator=abc the split gives two parts and the indicator abc.
            // A URL with no "=" yields an empty indicator, and one with two "=" has three parts,
            // so neither is sent.
            val keyValue: Array<String> =
                url.split("=").toTypedArray()
            val resultIndicator = keyValue.getOrElse(1) { "" }

            if (!TextUtils.isEmpty(resultIndicator) && keyValue.size == 2) {
                val authKey: String = AppSession.gatewayToken()
                val authId: String = AppSession.accountToken()

                // Without a view nothing is sent, and the call falls through to the final return.
                if (paymentFragment.view != null) {
                    paymentFragment.binding.progressBar.visible()
                    val viewModel = paymentFragment.viewModel
                    val appLanguage = SecurePrefs.getValue(
                        paymentFragment.requireContext(),
                        "RCRC.Locale.Helper",
                        "en"
                    ).toString()
                    // Unknown codes fall back to English, e.g. "ur" becomes ur_PK and "fr" becomes
                    // en_GB.
                    val acceptLanguage = when (appLanguage) {
                        "ar" -> "ar_SA"
                        "en" -> "en_GB"
                        "ur" -> "ur_PK"
                        else -> "en_GB"
                    }
                    val application = viewModel.getApplication<Application>()
                    val request = NetworkRequestHandler(application, 20)
                    val queryParams = LinkedHashMap<String, String>()
                    queryParams["mediatypeid"] = "barcode"
                    queryParams["paymenttransactionid"] = transactionId
                    val headers = LinkedHashMap<String, String>()
                    headers["Authorization"] = authKey
                    // Reads the same preference again through the application context, mapped the
                    // same way, for the service's own language header.
                    val serverLanguage = SecurePrefs.getValue(application, "RCRC.Locale.Helper", "en").toString()
                    headers["X-AFC-Lang"] = when (serverLanguage) {
                        "ar" -> "ar_SA"
                        "en" -> "en_GB"
                        "ur" -> "ur_PK"
                        else -> "en_GB"
                    }
                    headers["X-AFC-Auth"] = authId
                    headers["Accept-Language"] = acceptLanguage
                    val body = LinkedHashMap<String, String>()
                    body["resultIndicator"] = resultIndicator
                    RetrofitClient().sendRequest(
                        CommonNetworkCallRequestModel(
                            request,
                            application,
                            "https://gateway.example",
                            "payment-transaction/1.0.0/transaction-status",
                            Method.PUT,
                            queryParams,
                            body,
                            headers,
                            false,
                            false
                        )
                    )
                    // The reply is observed through the fragment's view lifecycle, so delivery
                    // stops once that view is destroyed.
                    request.result.observe(
                        paymentFragment.viewLifecycleOwner,
                        FunctionObserver(PaymentResponseObserver(paymentFragment, 1), 12))
                    return true
                }
            }
        } else if (url.contains(
                        paymentFragment.cancelUrl,
                        false
                    ) || url.contains(
                        paymentFragment.errorUrl,
                        false
                    )
        ) {
            // drt purchases skip the dialog and leave the result to navigateWithPaymentStatus.
            if (paymentFragment.fromType.equals(
                            "drt", true
                    )
            ) {
                paymentFragment.navigateWithPaymentStatus("PR")
                return true
            }
            // A fragment no longer added shows nothing but still reports the URL as handled.
            if (paymentFragment.isAdded) {
                // A fresh helper replaces the fragment's previous one, so later dismissDialog
                // calls act on this dialog.
                paymentFragment.dialogUtils = DialogHelper(paymentFragment.requireContext())
                paymentFragment.dialogUtils.showActionDialog(
                    paymentFragment.requireActivity(),
                    paymentFragment.getString(R.string.payment_failed),
                    paymentFragment.getString(R.string.payment_failed_message),
                    "",
                    "",
                    paymentFragment.getString(R.string.ok),
                    true
                )
                // OK always closes the dialog and navigates home (the bottom bar's home screen), taking
                // the tickets screen that the purchase started from off the back stack, whatever
                // result the dialog passes back.
                paymentFragment.dialogUtils.callback = object : ActionCallback {
                    override fun onSelection(selections: Array<String>, index: Int) {}
                    // Dismissing the dialog any other way runs the same close-and-navigate steps.
                    override fun onDismiss() = onConfirm()
                    override fun onConfirm() {
                        paymentFragment.dialogUtils.dismissDialog()
                        paymentFragment.findNavController().navigate(
                            R.id.planTrip,
                            null,
                            NavOptions.Builder().setPopUpTo(R.id.nav_tickets, true).build()
                        )
                    }
                }
            }
            return true
        }
        // Success URLs that fail the indicator or view checks, and any other URL, are also
        // reported as handled.
        return true
    }
}
