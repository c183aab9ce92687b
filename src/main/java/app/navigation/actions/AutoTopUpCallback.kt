/*
 * Handles results delivered to AutoTopUpFragment, with the branch fixed by the type given at
 * construction: 0 for the saved card list, 1 for subscribed tickets, and any other value for
 * creating an auto top-up. Each branch casts the untyped value to its own response model, so a
 * value of the wrong model throws ClassCastException. Successful results update the fragment's
 * binding, adapters and fields. Failures show a Toast with the response's error or message.
 */
package app.navigation.actions

import adapters.MultiTypeAdapter
import android.view.View
import android.widget.Toast
import app.payment.model.CardListResponse
import app.ticket.adapter.SubscribedTicketsAdapter
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.AutoTopUpFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.CreateAutoTopUpResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewSubscribedTickets

class AutoTopUpCallback(private val fragment: AutoTopUpFragment, private val type: Int) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (type) {
      0 -> {
        val cardNumber = value as CardListResponse
        // An empty error string means success, and then the items decide between filling the
        // payment list and showing the empty view.
        if (cardNumber.error.isEmpty()) {
          if (!cardNumber.items.isNullOrEmpty()) {
            // The adapter is kept in fragment.paymentHelper and is also set on the recycler view.
            fragment.paymentHelper = MultiTypeAdapter(cardNumber.items!!, fragment)
            fragment.binding.paymentMethodsRecyclerView.adapter = fragment.paymentHelper
            fragment.binding.noPaymentMethodsView.visibility = View.GONE
          } else {
            fragment.binding.noPaymentMethodsView.visibility = View.VISIBLE
          }
        } else {
          Toast.makeText(fragment.requireContext(), cardNumber.error, Toast.LENGTH_LONG).show()
        }
      }
      1 -> {
        val newSubscribedTickets = value as NewSubscribedTickets
        if (newSubscribedTickets.error.isEmpty()) {
          fragment.subscribedTickets = newSubscribedTickets
          val subscribedTicketsAdapter = SubscribedTicketsAdapter(newSubscribedTickets.items, fragment)
          fragment.binding.subscribedTicketsRecyclerView.adapter = subscribedTicketsAdapter
        } else {
          Toast.makeText(fragment.requireContext(), newSubscribedTickets.error, Toast.LENGTH_LONG).show()
        }
        // The progress bar is hidden for both outcomes of the subscribed-tickets load, while the
        // card-list branch never touches it.
        fragment.binding.progressBar.hide()
      }
      else -> {
        // A null response counts as success: the fragment reloads top-up media for the serial
        // number from its navigation arguments. A non-null response is treated as failure, and its
        // message is shown.
        val createAutoTopUpResponse = value as CreateAutoTopUpResponse?
        if (createAutoTopUpResponse == null) {
          fragment.binding.progressBar.hide()
          val args = AutoTopUpFragmentArgs.fromBundle(fragment.requireArguments())
          fragment.fetchTopUpMedia(args.serialNumber)
          Toast.makeText(fragment.requireContext(), "Auto top-up successful", Toast.LENGTH_LONG).show()
        } else {
          fragment.binding.progressBar.hide()
          Toast.makeText(fragment.requireContext(), createAutoTopUpResponse.message, Toast.LENGTH_LONG).show()
        }
      }
    }
  }
}
