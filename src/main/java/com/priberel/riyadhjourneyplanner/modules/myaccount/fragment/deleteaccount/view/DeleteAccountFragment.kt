/*
 * Shows the delete-account screen and sends the account deletion request. onCreateView inflates
 * the layout, turns two words of the explanatory text into clickable links and logs a screen
 * event, and onViewCreated wires the button to deleteAccount. deleteAccount shows a loader and
 * sends a DELETE request through RetrofitClient with authorization, language and account-token
 * headers. It then observes the handler's result LiveData, which dismisses the loader and, on a
 * non-null result, navigates to the success screen.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import app.utils.AppSession
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.databinding.ButtonTextBinding
import app.viewmodel7.ApplicationViewModel
import app.dialog.DialogHelper
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.deleteaccount.ui.DeleteAccountLinkSpan
import app.util4.AppUtils
import java.util.LinkedHashMap

class DeleteAccountFragment : BaseFragment(2132017536 , "Back Button") {
    private lateinit var binding: ButtonTextBinding
    private lateinit var viewModel: ApplicationViewModel
    /**
     * Created in onCreateView and shared with deleteAccount, which shows and dismisses the loader
     * through it.
     */
    lateinit var dialogUtils: DialogHelper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account, container, false)
        dialogUtils = DialogHelper(requireContext())
        viewModel = ViewModelProvider(this@DeleteAccountFragment)[ApplicationViewModel::class.java]

        binding.lifecycleOwner = this

        // Build the text shown in the TextView
        val text = getString(R.string.delete_account_text)
        val spannableString =  SpannableString(text)

        // Find the position of the words to be clickable
        val word1 = getString(R.string.rcrc_fare_word)
        // Only the first range of each word is used below, so the span goes on the first
        // occurrence. The text resource must contain both words for index 0 to exist.
        val linkRanges1 = AppUtils.findWordRanges(text, word1)
        val word2 = getString(R.string.book_a_seat_word)
        val linkRanges2 = AppUtils.findWordRanges(text, word2)

        // Create a span for each word
        val clickableSpan2: ClickableSpan = DeleteAccountLinkSpan(this@DeleteAccountFragment,1)
        val clickableSpan1: ClickableSpan = DeleteAccountLinkSpan(this@DeleteAccountFragment,0)
        spannableString.setSpan(clickableSpan2, linkRanges1[0].start, linkRanges1[0].end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan1, linkRanges2[0].start, linkRanges2[0].end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.titleText.text = spannableString
        // LinkMovementMethod is what dispatches taps to ClickableSpan. Without it, the words
        // render but do not respond to taps.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()

        // Logs an event named "Delete" with SCREEN_CLASS set to the same name, once each time the
        // view is created.
        val properties = Bundle()
        val currentScreen = "Delete"
        properties.putString(FirebaseAnalytics.Param.SCREEN_CLASS, currentScreen)

        Firebase.analytics.logEvent(currentScreen,properties)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is already set here because onCreateView runs first. Every tap starts a new
        // deletion request.
        binding.button.setOnClickListener {
            // delete account API call
            deleteAccount(this)
        }
    }

    companion object {
        /**
         * Reaches the fragment only through its parameter and uses its dialogUtils, viewModel and
         * view lifecycle, so it must be called while the fragment's view exists.
         */
        fun deleteAccount(fragment: DeleteAccountFragment) {
            fragment.dialogUtils.showLoader()
            // The handler receives the response, and its result LiveData is observed at the end of
            // this method.
            val handler = NetworkRequestHandler(fragment.viewModel.application, 6)
            val headers: MutableMap<String, String> = LinkedHashMap()
            headers["Authorization"] = AppSession.gatewayToken()
            // Map the stored app language to the header value the backend expects
            headers["X-AFC-Lang"] = when (SecurePrefs.getValue(fragment.viewModel.application, "RCRC.Locale.Helper", "en").toString()) {
                "en" -> {
                    "en-US"
                }
                "ur" -> {
                    "ur-IN"
                }
                "ar" -> {
                    "ar-SA"
                }
                else -> {
                    "en-US"
                }
            }
            headers["X-AFC-Auth"] = AppSession.accountToken()
             // The two nulls and the two false flags are passed through to the request model as
             // given, together with the headers built above.
             RetrofitClient().sendRequest(CommonNetworkCallRequestModel(
                handler,
                fragment.viewModel.application,
                "https://api.example",
                "customerDelete/1.0.0/customers",
                Method.DELETE,
                null,
                null,
                headers,
                false,
                false
            )
            )
            // The loader is dismissed on any emission, but navigation happens only for a non-null
            // result, so a null result leaves the user on this screen. Observing with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            handler.result.observe(fragment.viewLifecycleOwner) { result ->
                fragment.dialogUtils.dismissDialog()
                if (result != null) {
                    fragment.findNavController().navigate(R.id.deleteAccountSuccessFragment)
                }
            }
        }
    }
}
