/*
 * Handles payment responses for a PaymentScreenFragment, with caseId choosing the kind. Case 0
 * treats the value as a start response and shows its HTML in the fragment's WebView. Any other
 * value treats it as a transaction status and navigates on success. Both paths hide the progress
 * bar first and fall back to alert dialogs, passing true only for the two session-failure
 * messages. Every path returns Unit to satisfy the (Any?) -> Any type.
 */
package app.zalnenex.qr

import android.text.TextUtils
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PaymentStartResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model.PaymentTransactionStatusModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.PaymentScreenFragment

class PaymentResponseObserver(
    private val fragment: PaymentScreenFragment,
    private val caseId: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {

        when(caseId) {

            0 -> {
                // A null value or any other type makes this cast throw, so case 0 accepts no null.
                val paymentStartResponse = p1 as PaymentStartResponse

                fragment.binding.progressBar.gone()

                // Branches are tested in order, so a response with HTML is loaded even if it also
                // carries a login-failure message. TextUtils.isEmpty treats null and empty text
                // alike.
                when {
                    // ✅ HTML RECEIVED
                    !TextUtils.isEmpty(
                        paymentStartResponse.html
                    ) -> {

                        val html =
                            paymentStartResponse.html

                        val paymentId =
                            paymentStartResponse.paymentTransactionId.toString()

                        // JavaScript and DOM storage are switched on before loading, because the
                        // page's scripts run as soon as the HTML loads.
                        fragment.binding.webView.settings.apply {
                            javaScriptEnabled = true
                            domStorageEnabled = true
                            loadWithOverviewMode = true
                        }

                        // The clients are installed before loadDataWithBaseURL so that callbacks
                        // for this page reach PaymentWebViewClient, which gets the transaction id
                        // as text.
                        fragment.binding.webView.webViewClient =
                            PaymentWebViewClient(
                                fragment,
                                paymentId
                            )

                        fragment.binding.webView.webChromeClient =
                            PaymentWebChromeClient(fragment)

                        fragment.binding.webView.loadDataWithBaseURL(
                            null,
                            html,
                            fragment.mimeType,
                            fragment.encoding,
                            fragment.historyUrl
                        )
                    }

                    // ❌ LOGIN FAILURE
                    paymentStartResponse.message ==
                        "Authentication incorrect. Login please." ||

                        paymentStartResponse.message ==
                        "The session has expired. Re-login in the system" -> {

                        // Messages are matched by exact text. Any other wording, even a change of
                        // letter case, falls to the generic branch, which passes false instead of
                        // true.
                        fragment.showAlertDialog(
                            fragment.getString(R.string.unexpected_error),
                            true
                        )
                    }

                    // ❌ GENERIC FAILURE
                    else -> {

                        fragment.showAlertDialog(
                            fragment.getString(R.string.unexpected_error),
                            false
                        )
                    }
                }


                return Unit
            }

            else -> {
                // Here the value may be null. A null model, or one whose message is null, fails
                // every message test and ends in the generic alert.
                val paymentTransactionStatusModel = p1 as PaymentTransactionStatusModel?

                fragment.binding.progressBar.gone()

                when {
                    paymentTransactionStatusModel?.message == "success" -> {

                        // This is a case-insensitive substring test, so a fromType such as
                        // "DRT-pass" also takes this branch. Other sources navigate with a fixed
                        // action id instead.
                        if (fragment.fromType.contains("drt", ignoreCase = true)) {

                            fragment.navigateWithPaymentStatus("PC")

                        } else {

                            fragment.findNavController().navigate(
                                ActionOnlyNavDirections(2131361971)
                            )
                        }
                    }

                    paymentTransactionStatusModel?.message ==
                        "Authentication incorrect. Login please." ||

                        paymentTransactionStatusModel?.message ==
                        "The session has expired. Re-login in the system" -> {

                        fragment.showAlertDialog(
                            fragment.getString(R.string.unexpected_error),
                            true
                        )
                    }

                    else -> {

                        fragment.showAlertDialog(
                            fragment.getString(R.string.unexpected_error),
                            false
                        )
                    }
                }


                return Unit
            }
        }
    }
}
