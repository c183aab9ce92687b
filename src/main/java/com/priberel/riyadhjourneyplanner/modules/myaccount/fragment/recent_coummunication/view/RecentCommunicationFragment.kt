/*
 * Lists the signed-in account's service requests. onCreateView inflates a loading-list layout,
 * gets an ApplicationViewModel and sets the shared toolbar title. onViewCreated then shows a
 * progress bar and sends a GET request through RetrofitClient, with the gateway and account tokens
 * as headers. It observes the NetworkRequestHandler's result: when a result arrives, the bar hides
 * and each returned item becomes a RecentCommunicationList row for a new adapter. The binding and
 * view model are set in onCreateView, so onViewCreated relies on that call having run first.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.view

import app.servicerequest.model.RecentCommunicationModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.adapter.RecentCommunicationAdapter
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model.RecentCommunicationList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.LoadingListBinding
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.viewmodel7.ApplicationViewModel
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel

class RecentCommunicationFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoadingListBinding

    private lateinit var viewModel: ApplicationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoadingListBinding.inflate(inflater, container, false)

        // ViewModelProvider(this) scopes the view model to this fragment; its application is what
        // the request handler and request model receive.
        viewModel = ViewModelProvider(this)[ApplicationViewModel::class.java]

        // The title lives on MainActivity's shared toolbar, so it is set again each time this view
        // is created.
        MainActivity.delegatesHolder.toolbarTitle.text = getString(R.string.recent_comm)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.progressBar.show()

        val networkRequestHandler = NetworkRequestHandler(viewModel.application, 23)
        // LinkedHashMap keeps the headers in the order they are put.
        val headers = LinkedHashMap<String, String>()
        headers["Authorization"] = AppSession.gatewayToken()
        // The language header is fixed and does not follow the device or app locale.
        headers["X-AFC-Lang"] = "en_GB"
        headers["X-AFC-Auth"] = AppSession.accountToken()


        RetrofitClient().sendRequest(
            CommonNetworkCallRequestModel(
                networkRequestHandler,
                viewModel.application, "https://gateway.example",
                "serivce-request/1.0.0/service-requests",
                Method.GET, null,
                null, headers, false, false
            )
        )

        // Bound to viewLifecycleOwner, so no update reaches a destroyed view. A result that is not
        // a RecentCommunicationModel, or has null items, gives an empty list rather than an error.
        networkRequestHandler.result.observe(viewLifecycleOwner) {
            binding.progressBar.hide()
            // The account's service requests, one row each.
            val requests = (it as? RecentCommunicationModel)?.items.orEmpty().map { r ->
                RecentCommunicationList(r.area, r.serviceRequestType, r.srNumber, r.comments, r.description, r.subType, r.srSubType, r.status)
            }
            // Each result replaces the adapter instead of updating the old one.
            binding.listView.adapter = RecentCommunicationAdapter(requests)
        }
    }
}
