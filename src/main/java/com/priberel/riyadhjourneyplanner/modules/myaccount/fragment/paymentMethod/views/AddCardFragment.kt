/*
 * Shows the add-card screen by inflating its layout, then asking the payment gateway for an HTML
 * session with the user's tokens and locale sent as headers. The reply arrives through a
 * NetworkRequestHandler, whose result LiveData is observed for the view's lifetime and handed to
 * AddCardCallback together with this fragment. The view model and binding must be set in
 * onCreateView before onViewCreated runs, because onViewCreated reads both.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.databinding.WebBinding
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.network.NetworkRequestHandler
import app.addcard.AddCardCallback
import app.ui.callbacks.FunctionObserver
import payment.PaymentViewModel
import app.security.SecurePrefs
import java.util.LinkedHashMap

class AddCardFragment : Fragment() {
    internal lateinit var viewModel: PaymentViewModel
    internal lateinit var binding: WebBinding
    /**
     * These are internal rather than private, so other code in the module, such as the callback
     * that is handed this fragment, can read these web settings.
     */
    internal val mimeType = "text/html"
    internal val encoding = "utf-8"
    internal val baseUrl = "about:blank"
    internal val sessionUrl = "https://www.mts_success.com/?sessionId"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false)
        // The view model is scoped to this fragment, and onViewCreated uses it only to get the
        // Application for the request.
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        MainActivity.delegatesHolder.toolbarTitle.text = getString(R.string.add_card)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.progressBar.show()
        val application = viewModel.getApplication<Application>()
        val applicationContext = requireContext()
        // Reads the saved app language, passing "en" as the fallback.
        val language =
            SecurePrefs.getValue(applicationContext, "RCRC.Locale.Helper", "en").toString()
        // Maps the language to a gateway locale. Any other value, such as "fr", falls back to
        // en_GB, which is also what "en" maps to.
        val locale = when (language) {
            "en" -> "en_GB"
            "ur" -> "ur_PK"
            "ar" -> "ar_EG"
            else -> "en_GB"
        }
        val networkRequestHandler = NetworkRequestHandler(application, 3)
        val header = MainApplication.cachedString
        // LinkedHashMap keeps the headers in the order they are put.
        val map: MutableMap<String, String> = LinkedHashMap()
        map["Authorization"] = AppSession.gatewayToken()
        map["X-AFC-Lang"] = locale
        map["X-AFC-Auth"] = AppSession.accountToken()

        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                listener = networkRequestHandler,
                context = application,
                baseUrl = "https://gateway.transit.example",
                fromUrl = "/gethtmlsession/1.0.0/customers/payment-methods/htmls",
                type = Method.GET,
                params = null,
                body = null,
                header = map,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        /** Response */
        // Any emission hides the spinner; AddCardCallback 0 loads the session page and attaches AddCardWebViewClient.
        networkRequestHandler.result.observe(viewLifecycleOwner, FunctionObserver(AddCardCallback(this, 0), 12))
    }

}
