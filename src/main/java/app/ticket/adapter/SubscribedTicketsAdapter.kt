/*
 * Lists a device's subscribed tickets and lets a tap on a row manage auto top-up for that ticket.
 * onBindViewHolder binds each item and sets a click listener that passes the bound position to
 * handleItemClick. For an active ticket, handleItemClick opens an update or disable dialog. It
 * refuses when another ticket is active or the fragment has no loaded subscription list, and
 * otherwise creates an auto top-up through activatedPaymentMethod. That method takes its state
 * from the host AutoTopUpFragment (payment method id, progress bar, view model, serialNumber
 * argument), sends a POST through RetrofitClient and observes the repository's response LiveData.
 * Because it calls requireContext, requireActivity and requireArguments, the fragment must be
 * attached when a row is tapped.
 */
package app.ticket.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogHelper
import app.navigation.actions.AutoTopUpCallback
import app.navigation.actions.AutoTopUpFragmentArgs
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.ui.callbacks.FunctionObserver
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.databinding.ItemSubscribedListOfTicketsBinding
import com.priberel.riyadhjourneyplanner.repository.network.AutoTopUpRepository
import java.util.LinkedHashMap

class SubscribedTicketsAdapter(
    private val subscribedTickets: List<NewSubscribedTickets.Item>,
    val fragment: AutoTopUpFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


/**
 * The position comes from the listener set in onBindViewHolder. It indexes the constructor's list,
 * not the fragment's subscribedTickets.
 */
fun handleItemClick(position: Int) {
    // Get the clicked ticket item
    val ticket = subscribedTickets[position]
    // The comparison with true treats a null isActiveAutoReload as not active.
    if (ticket.isActiveAutoReload == true) {
        // User is subscribed, show update/disable dialog
        DialogHelper(fragment.requireContext()).apply {
            showCustomDialog(
                fragment.requireActivity(),
                "Do you want UPDATE Or DISABLE the subscription ?",
                "Update",
                "Disable",
                false
            )
            // The listener is assigned after the dialog is shown, and it receives this adapter and
            // the tapped ticket.
            callback = SubscriptionDialogListener(this@SubscribedTicketsAdapter, ticket)
        }
    } else if (fragment.subscribedTickets?.items?.any { it.isActiveAutoReload == true } != false) {
        // Another ticket is already subscribed, or the subscriptions are not loaded
        val dialogHelper = DialogHelper(fragment.requireContext())
        // The button label comes from the platform's OK string resource, so it follows the device
        // language.
        val okText: String = fragment.getString(android.R.string.ok)
        dialogHelper.showAlert(
            "",
            "You have already subscribed one product, please disable the subscription for current product and proceed for other product subscription",
            okText
        )
    } else {
        // With no payment method id, only the toast appears; no request is sent and the progress
        // bar is not shown.
        fragment.paymentMethodId?.let { paymentMethodId ->
            // Create the auto top-up for this ticket
            activatedPaymentMethod(
                ticket,
                paymentMethodId
            )
        } ?: run {
            // Show toast if no payment method is available
            Toast.makeText(
                fragment.requireContext(),
                "Please select a payment method",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}



    override fun getItemCount(): Int {
        return this.subscribedTickets.size
    }

    /**
     * Shows the loader, POSTs a new auto top-up for the ticket, then watches featureHub.createAutoTopUpResponse for
     * the result.
     */
    private fun activatedPaymentMethod(ticket: NewSubscribedTickets.Item,  paymentMethodId: String) {
        fragment.binding.progressBar.show()
        // Accessing the view model fails fast if it has not been initialized yet
        fragment.viewModel
        // Safe Args fromBundle reads the required serialNumber argument and throws if the
        // fragment's arguments lack it.
        val serialNumber: String =
            AutoTopUpFragmentArgs.fromBundle(fragment.requireArguments()).serialNumber

        val hostnameURL = "https://api.example"
        val baseUrlInitial = "create-AutoTopup/1.0.0/media-types"
        val locale = "en_GB"
        val context: Context = fragment.requireContext()
        // A new repository is made on each call. Its createAutoTopUpResponse is the LiveData
        // observed below, so the request model and the observer must use this same instance.
        val featureHub : AutoTopUpRepository = AutoTopUpRepository(context)
        // LinkedHashMap keeps the headers in insertion order: language, gateway token as
        // Authorization, account token as X-AFC-Auth.
        val headers: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        headers.put("X-AFC-Lang", locale)
        val jti: String? = MainApplication.cachedString
        headers.put("Authorization", AppSession.gatewayToken())
        headers.put("X-AFC-Auth", AppSession.accountToken())
        // The media type is fixed to barcode, and the software serial number comes from the
        // navigation argument.
        val pathParams: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()
        pathParams.put("mediaTypeId", "barcode")
        pathParams.put("swSerialNumber", serialNumber)
        val bodyParams: MutableMap<String, Any?> = LinkedHashMap<String, Any?>()


        // Every body value is sent as text, including the flag set to the string "true" below.
        bodyParams.put("price", ticket.price.toString())
        bodyParams.put("physicalSerialNumber", ticket.physicalSerialNumber.toString())
        bodyParams.put("productType", ticket.productType.toString())
        bodyParams.put("productId", ticket.productId.toString())
        bodyParams.put("paymentMethodId", paymentMethodId)
        bodyParams.put("isActiveAutoReload", "true")

        val requestModel: CommonNetworkCallRequestModel = CommonNetworkCallRequestModel(
            featureHub,
            context,
            hostnameURL,
            baseUrlInitial,
            Method.POST,
            pathParams,
            bodyParams,
            headers,
            false,
            false
        )
        val retrofitClient = RetrofitClient()
        // The observer is attached after the request is sent. LiveData hands its latest value to a
        // new observer, so a response that arrives first is still delivered.
        retrofitClient.sendRequest(requestModel)

        // The cast to MutableLiveData<Any?> lets the response be observed through
        // FunctionObserver.
        val callPostPaymentLiveData = featureHub.createAutoTopUpResponse as MutableLiveData<Any?>
        // Tying observation to viewLifecycleOwner stops delivery once the fragment's view is
        // destroyed.
        callPostPaymentLiveData.observe(
            fragment.viewLifecycleOwner,
            FunctionObserver(
                AutoTopUpCallback(
                    fragment, 2
                ),
                6
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSubscribedListOfTicketsBinding.inflate(layoutInflater, parent, false)
        return SubscribedTicketViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubscribedTicketViewHolder
        val item = subscribedTickets[position]

        val autoTopupBinding = viewHolder.binding
        autoTopupBinding.setSubscribedItemData(item)


        // The listener is set again on every bind, so a recycled row reports the position of the
        // item it now shows.
        holder.itemView.setOnClickListener { handleItemClick(position) }
    }


}
