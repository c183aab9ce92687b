/*
 * Shows the auto top-up screen for one card, picked by the serialNumber navigation argument, and
 * lets the user switch automatic reload on or off for one item. When the view is created, it asks
 * NetworkRequestHandler for payment methods and sends a GET for the card's top-up media. Both
 * results go to AutoTopUpCallback, each with its own mode value. updateAutoTopUp sends a PUT for
 * one item and passes the reply to SubscriptionUpdateCallback. Each request builds its own
 * AutoTopUpRepository, sends a CommonNetworkCallRequestModel through a new RetrofitClient, and
 * observes that repository's result against viewLifecycleOwner.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import app.navigation.actions.AutoTopUpCallback
import app.navigation.actions.AutoTopUpFragmentArgs
import app.navigation.actions.SubscriptionUpdateCallback

import adapters.MultiTypeAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.priberel.riyadhjourneyplanner.modules.BaseFragment

import androidx.databinding.DataBindingUtil

import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

import app.ui.callbacks.FunctionObserver

import com.priberel.riyadhjourneyplanner.repository.network.AutoTopUpRepository

import app.databinding.PlacesListBinding

import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient

import app.security.SecurePrefs

import app.network.NetworkRequestHandler

import app.viewmodel4.ApplicationViewModel

class AutoTopUpFragment : BaseFragment(
    fragName = R.string.auto_topup,
    screenType = "Back Button"
) {
    lateinit var binding: PlacesListBinding
    lateinit var viewModel: ApplicationViewModel
    var paymentHelper: MultiTypeAdapter? = null
    /**
     * Payment method reference, sent as paymentReferenceId; while it is null, updateAutoTopUp only
     * shows a toast and sends no request.
     */
    var paymentMethodId: String? = null
    var subscribedTickets: NewSubscribedTickets? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, 2131558511, container, false) as PlacesListBinding
        viewModel = ViewModelProvider(this).get(ApplicationViewModel::class.java)

        val language = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()

        // The payment-methods result is observed against the view's lifecycle owner and goes to
        // AutoTopUpCallback with mode 0, while the media result uses mode 1.
        val networkRequestHandler = NetworkRequestHandler(requireContext(), 17)
        val requestData = networkRequestHandler.fetchPaymentMethods(requireContext())
        requestData.observe(viewLifecycleOwner, FunctionObserver(AutoTopUpCallback(this, 0), 6))


        // requireArguments throws if the fragment was opened without arguments, so this screen
        // must be reached with a serialNumber argument.
        val serialNumber = AutoTopUpFragmentArgs.fromBundle(requireArguments()).serialNumber
        fetchTopUpMedia(serialNumber)
        return binding.root
    }

    fun fetchTopUpMedia(serialNumber: String) {
        val featureHub =  AutoTopUpRepository(requireContext())
        // Authorization carries the gateway token and X-AFC-Auth carries the account token, both
        // read from AppSession at call time; the language header is fixed to en_GB whatever locale
        // is stored.
        val headerParams = mapOf(
            "X-AFC-Lang" to "en_GB",
            "Authorization" to AppSession.gatewayToken(),
            "X-AFC-Auth" to AppSession.accountToken()
        )

        // The body is null, so the card is chosen only by the query: mediaTypeId=barcode plus
        // swSerialNumber.
        val request = CommonNetworkCallRequestModel(
            featureHub,
            requireContext(),
            "https://gateway.example",
            "gettop-up/1.0.0/media-types",
            Method.GET,
            mapOf(
                "mediaTypeId" to "barcode",
                "swSerialNumber" to serialNumber
            ),
            null,
            headerParams,
            false,
            false
        )

        val client = RetrofitClient()
        client.sendRequest(request)
        // The observer goes on the repository created above, so it hears the reply to this
        // request; each further call adds an observer on a new repository.
        featureHub.getSubscribedTicketsList.observe(viewLifecycleOwner, FunctionObserver(AutoTopUpCallback(this, 1), 6))
    }

    /**
     * status becomes the isActiveAutoReload body value and is also handed to the response
     * callback.
     */
    fun updateAutoTopUp(item: NewSubscribedTickets.Item, status: Boolean) {

        if (paymentMethodId == null) {
            Toast.makeText(
                requireContext(),
                getString(R.string.select_payment_method), Toast.LENGTH_LONG
            ).show()

        } else {
            binding.progressBar.show()
            val serialNumber = AutoTopUpFragmentArgs.fromBundle(requireArguments()).serialNumber
            val selectedItem = item.id.toString()
            val physicalNumber = item.physicalSerialNumber.toString()
            val paymentReferenceId = paymentMethodId!!

            val featureHub = AutoTopUpRepository(requireContext())
            val headerParams = mapOf(
                "X-AFC-Lang" to "en_GB",
                "Authorization" to AppSession.gatewayToken(),
                "X-AFC-Auth" to AppSession.accountToken()
            )

            // The query repeats the media lookup keys and adds autoTopUpId, which is the item's id
            // as text.
            val queryParams = mutableMapOf(
                "mediaTypeId" to "barcode",
                "swSerialNumber" to serialNumber,
                "autoTopUpId" to selectedItem
            )

            // Example: id 42, physical serial "" and status true give query autoTopUpId=42 and a
            // body holding only paymentReferenceId and isActiveAutoReload="true", with no
            // physicalSerialNumber key.
            val bodyParams = mutableMapOf<String, String>()
            if (physicalNumber.isNotEmpty()) {
                bodyParams["physicalSerialNumber"] = physicalNumber
            }
            bodyParams["paymentReferenceId"] = paymentReferenceId
            bodyParams["isActiveAutoReload"] = status.toString()

            RetrofitClient().sendRequest(
                CommonNetworkCallRequestModel(
                    featureHub,
                    requireContext(),
                    "https://gateway.example",
                    "update-topup/1.0.0/media-types",
                    Method.PUT,
                    queryParams,
                    bodyParams,
                    headerParams,
                    false,
                    false
                )
            )

            // SubscriptionUpdateCallback receives this fragment and the requested status together
            // with the PUT reply.
            featureHub.updateAutoTopUpResponse.observe(
                viewLifecycleOwner,
                FunctionObserver(
                    SubscriptionUpdateCallback(
                        this,
                    status
                ),
                    6
                )
            )
        }
    }

}
