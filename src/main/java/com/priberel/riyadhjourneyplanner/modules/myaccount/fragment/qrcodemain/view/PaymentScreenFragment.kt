/*
 * Starts a card payment for the product passed in the navigation arguments and shows the gateway's
 * page in a WebView. onCreateView posts a transaction-start request with language and token
 * headers through RetrofitClient, then observes NetworkRequestHandler's result. A non-empty
 * success goes to LocalViewModel.getPaymentTransactionId, and the HTML of the parsed
 * PaymentTransactionStatusModel is loaded into the WebView with PaymentWebViewClient attached.
 * Failures end in navigateWithPaymentStatus("false"), either directly or once the alert dialog is
 * dismissed. The lifecycle overrides change the shared toolbar views held by
 * MainActivity.delegatesHolder.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.networkutils.ApiStatus
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.Status
import app.databinding.WebViewBaseBinding
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.zalnenex.qr.PaymentScreenFragmentArgs
import app.network.NetworkRequestHandler
import app.security.SecurePrefs
import session.LogoutViewModel
import app.fare.LocalViewModel
import app.zalnenex.qr.PaymentWebViewClient
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class PaymentScreenFragment : BaseFragment(2132018436, "Back Button") {
    lateinit var binding: WebViewBaseBinding
    internal lateinit var viewModel: LocalViewModel
    lateinit var dialogUtils: DialogHelper
    /**
     * These result URLs are internal, so other code in the same module can read them from this
     * fragment.
     */
    internal val successUrl = "https://www.approved.example/?resultIndicator"
    internal val errorUrl = "www.declined.example"
    internal val cancelUrl = "www.aborted.example"
    internal val mimeType = "text/html"
    internal val encoding = "utf-8"
    internal val historyUrl = "about:blank"
    /**
     * Set in onCreate from the navigation arguments and sent on as "from_type". It is "" when the
     * argument has no fromType.
     */
    internal var fromType: String = ""

    companion object {
        /**
         * Creates a fragment-scoped LogoutViewModel and logs out with the account token, ignoring
         * the result. It reads viewLifecycleOwner, which throws when no view exists. The catch
         * block then only prints the stack trace, so this must run while the view is alive to take
         * effect.
         */
        fun PaymentScreenFragment.observeCheckoutState() {
            try {
                val logoutViewModel = ViewModelProvider(this)[LogoutViewModel::class.java]
                logoutViewModel.logout(AppSession.accountToken())
                    .observe(viewLifecycleOwner) { result ->

                    }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is read in onCreate, before any view exists, so fromType is ready for every later
        // navigation.
        fromType = PaymentScreenFragmentArgs.fromBundle(requireArguments()).productModel.fromType ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewBaseBinding.inflate(inflater, container, false)
        MainActivity.delegatesHolder.hideToolbarTitleAndArrow()
        viewModel = ViewModelProvider(this)[LocalViewModel::class.java]
        dialogUtils = DialogHelper(requireContext())
        // The progress bar stays visible until a parsed reply or an error arrives.
        binding.progressBar.visible()
        val appLocale = "${SecurePrefs.getValue(this.requireContext(), "RCRC.Locale.Helper", "en")}"
        val selectedItemLocale: String
        // This locale format differs from the one used for the payment-methods request:
        // underscores, with "en" mapped to "en_GB" and "ur" to "ur_PK". Any unknown code falls
        // back to "en_GB".
        when (appLocale) {
            "en" -> {
                selectedItemLocale = "en_GB"
            }
            "ar" -> {
                selectedItemLocale = "ar_SA"
            }
            "ur" -> {
                selectedItemLocale = "ur_PK"
            }
            else -> {
                selectedItemLocale = "en_GB"
            }
        }
        val currencyModel = PaymentScreenFragmentArgs.fromBundle(requireArguments()).productModel
        val networkRequestHandler = NetworkRequestHandler(viewModel.appContext, 19)
        val headerMap: MutableMap<String, String> = mutableMapOf()
        headerMap["X-AFC-Lang"] = selectedItemLocale
        // Both the gateway token and the account token are sent, under separate headers.
        headerMap["Authorization"] = AppSession.gatewayToken()
        headerMap["X-AFC-Auth"] = AppSession.accountToken()

        val queryParam: MutableMap<String, String> = mutableMapOf()
        queryParam["mediatypeid"] = "barcode"
        // Instantiate the request model
        val commonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            listener = networkRequestHandler,
            context = viewModel.appContext,
            baseUrl = "https://transit-api.example",
            fromUrl = "payment-transaction/1.0.0/transaction-start",
            type = Method.POST,
            params = queryParam,
            body = mutableMapOf<String, String>().apply {
                    put("productId", "${currencyModel.code}")
                    put(
                        "firstClass",
                        "${currencyModel.typeCat == "FIRST_CLASS"}"
                    )
                    put("paymentMethodTypeId", "creditcard")
                    put("loadStartDate", "")
                },
            header = headerMap,
            isOkHttpWithInterceptorRequire = false,
            isUnSafeSsl = false
        )

        // The request is sent before the observer below is attached. Because result is observed as
        // LiveData, a value posted in between is still delivered to the new observer.
        RetrofitClient().sendRequest(commonNetworkCallRequestModel)

        networkRequestHandler.result.observe(viewLifecycleOwner, Observer {
            // Results that this call returns null for are skipped entirely.
            viewModel.getContentIfNotHandledOrReturnNull(it)?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        dialogUtils.dismissDialog()

                        // Null or empty data does nothing further, and the progress bar is left
                        // visible.
                        if (it.data?.isNotEmpty() == true) {
                            viewModel.getPaymentTransactionId(it)
                                .observe(viewLifecycleOwner) { networkDataRequest ->
                                    when (networkDataRequest.status) {
                                        ApiStatus.SUCCESS -> {

                                            networkDataRequest.data?.let { data ->
                                                binding.progressBar.visibility = View.INVISIBLE

                                                // When error is set, nothing is loaded; the progress
                                                // bar is only hidden.
                                                if (!data.error) {
                                                    binding.webView.settings.javaScriptEnabled =
                                                        true
                                                    // The client watches the gateway's success, cancel and error redirects.
                                                    binding.webView.webViewClient = PaymentWebViewClient(this@PaymentScreenFragment, viewModel.paymentTransactionId.toString())
                                                    // The HTML loads with about:blank as its base URL
                                                    // and a null history URL.
                                                    binding.webView.loadDataWithBaseURL(
                                                        historyUrl,
                                                        data.html,
                                                        mimeType,
                                                        encoding,
                                                        null
                                                    )
                                                }
                                            }
                                        }

                                        ApiStatus.ERROR -> {
                                            binding.progressBar.visibility = View.INVISIBLE
                                            // A parse or request error skips the dialog and goes
                                            // straight to the status screen with "false".
                                            navigateWithPaymentStatus("false")
                                        }

                                        ApiStatus.LOADING -> {

                                        }
                                    }
                                }
                        }
                    }

                    Status.FAILED -> {
                        dialogUtils.dismissDialog()
                        // Passing false means that dismissing this failure dialog navigates
                        // with payment_status "false".
                        showAlertDialog(it.message, false)
                    }

                    Status.LOADING -> {

                    }
                }
            }
        })


        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This hides the back item on the shared toolbar that other screens also use.
        MainActivity.delegatesHolder.extraMenuStartPopBack.visibility = View.GONE
    }
    override fun onResume() {
        super.onResume()
        val delegatesHolder = MainActivity.delegatesHolder
        delegatesHolder.topMainLayoutMarginView.gone()
        delegatesHolder.extraMenuStartPopBack.visibility = View.GONE
        delegatesHolder.extraMenuEnd.visibility = View.VISIBLE
        // The end item shows a fixed drawable resource, with no icons on the other three sides.
        delegatesHolder.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(
            2131231413, 0, 0, 0
        )
        // The page gives its end icon no action of its own, so it takes no taps here (a tap would run the
        // listener the previous screen left on the shared view).
        delegatesHolder.extraMenuEnd.isClickable = false

    }

    override fun onStop() {
        super.onStop()
        // On stop the whole shared toolbar is hidden, and onResume does not show it again.
        MainActivity.delegatesHolder.toolbar.gone()
    }

    /**
     * dialogUtils is a public lateinit property, so Kotlin already generates a JVM getter named
     * getDialogUtils(). The JvmName gives this private function a different JVM name so the two
     * signatures do not clash.
     */
    @JvmName("dialogUtilsValue") private fun getDialogUtils(): DialogHelper {
        return dialogUtils
    }

    /**
     * transactionStatus is turned into the string "true" or "false" when it is passed on as
     * payment_status.
     */
    internal fun showAlertDialog(message: String, transactionStatus: Boolean) {
        // The callback is set before the dialog is shown. isPositiveClicked is ignored, so any
        // dismissal closes the dialog (it is not cancelable) and triggers navigation.
        getDialogUtils().callback = object : app.dialog.ActionCallback {
            override fun onSelection(selections: Array<String>, index: Int) {}
            override fun onDismiss() = onConfirm()
            override fun onConfirm() {
                getDialogUtils().dismissDialog()
                navigateWithPaymentStatus("$transactionStatus")
            }
        }
        getDialogUtils().showActionDialog(
            requireActivity(),
            "",
            message,
            "",
            "",
            requireActivity().getString(2132018370),
            true
        )
    }

    /**
     * Navigation happens only when the current destination defines this action. On any other
     * destination getAction returns null, so a second call after navigating away is ignored. For
     * example, the ERROR branch and a dialog dismissal cannot both navigate. The bundle carries
     * from_type and payment_status.
     */
    internal fun navigateWithPaymentStatus(paymentStatus: String) {
        val navController = this.findNavController()
        val currentDestination = navController.currentDestination
        if (currentDestination?.getAction(R.id.action_PaymentScreenFragment_to_PaymentStatusFragment) != null) {
            // Create a Bundle with the argument to pass
            val bundle = Bundle()
            bundle.putString("from_type", fromType)
            // Add your bundle argument
            bundle.putString("payment_status", paymentStatus)

            // Perform the navigation with the bundle
            navController.navigate(R.id.action_PaymentScreenFragment_to_PaymentStatusFragment, bundle)
        }
    }
}
