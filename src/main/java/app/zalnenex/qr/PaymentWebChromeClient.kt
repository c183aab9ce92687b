/*
 * Watches the payment page's JavaScript console and calls onResume on the fragment's web view
 * whenever an error-level message arrives.
 */
package app.zalnenex.qr

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.PaymentScreenFragment

class PaymentWebChromeClient(private val paymentFragment: PaymentScreenFragment) :
    WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if (consoleMessage.messageLevel() === ConsoleMessage.MessageLevel.ERROR) paymentFragment.binding.webView.onResume()

        // True marks every message as handled by this client.
        return true
    }
}
