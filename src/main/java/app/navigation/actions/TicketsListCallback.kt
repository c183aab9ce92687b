/*
 * Handles two kinds of results for NewTicketListFragment, chosen by type. For type 0, a ticket
 * list with an error or message goes to showListMessage or showInfoDialog. Otherwise the
 * purchased-product entry whose locale matches the app language has its expired products removed,
 * is bound to the recycler view, and can open its QR screen directly. For any other type, a
 * CustomerModel with code "200" or "2031" clears the session and stored login tokens and restarts
 * AuthenticationActivity with a cleared task. The callback writes fragment fields, including
 * query, which TicketClickListener reads later.
 */
package app.navigation.actions

import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.NewTicketListFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.data.route.AppUtils
import app.common.ValidationUtils
import app.security.SecurePrefs
import app.ticket.adapter.PurchasedProductAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.R

class TicketsListCallback(private val fragment: NewTicketListFragment, private val type: Int) : (Any?) -> Unit {
  public override fun invoke(value: Any?) {
    when (type) {
      0 -> {
        val newTicketsList = value as NewTicketsList
        // Results that arrive while NewTicketListFragment.initialized is false are dropped without
        // any view change.
        if (NewTicketListFragment.initialized) {
          val error = newTicketsList.error
          // Worked cases: error "X" shows X as the list message, and error "" shows the info
          // dialog. A null error with a non-empty message shows an empty list message and then the
          // dialog. None of these paths hides the progress bar.
          if (error != null || !(newTicketsList.message.isEmpty())) {
            if (error != null) {
              if (!(error.isEmpty())) {
                fragment.showListMessage(error, newTicketsList)
              } else {
                fragment.showInfoDialog()
              }
            } else {
              fragment.showListMessage("", newTicketsList)
              fragment.showInfoDialog()
            }
          } else {
            var position = newTicketsList.position
            if (!(newTicketsList.purchasedProduct.isEmpty())) {
              // Only the first entry's error flag is checked. When it is set, the message is
              // logged and the product views are shown instead of the list.
              if (newTicketsList.purchasedProduct[0].error) {
                Log.d("Tickets list error:-", newTicketsList.purchasedProduct[0].message.toString())
                fragment.binding.tvErrorMessage.visibility = View.GONE
                fragment.showProducts(newTicketsList)
              } else {
                for (item in newTicketsList.purchasedProduct) {
                  val context = fragment.requireContext()
                  // The stored language defaults to "en" when nothing is saved.
                  val str = SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString()
                  val hashCode = str.hashCode()
                  // Each hash test is confirmed by string equality, so only "ar" maps to ar_SA and
                  // only "ur" maps to ur_PK. "en" and any other value, for example "fr", map to
                  // en_GB.
                  val str2 = if (hashCode != 3121) {
                    if (hashCode != 3241) {
                      if (hashCode == 3741 && str == "ur") {
                        "ur_PK"
                      } else {
                        "en_GB"
                      }
                    } else if (str == "en") {
                      "en_GB"
                    } else {
                      "en_GB"
                    }
                  } else if (str == "ar") {
                    "ar_SA"
                  } else {
                    "en_GB"
                  }
                  // The comparison is case-sensitive, so an item locale of "EN_GB" would not match
                  // en_GB. Every matching item is processed, and each one replaces the query and
                  // adapter set by the one before.
                  if (str2.equals(item.locale, false)) {
                    val arrayList = ArrayList<NewTicketsList.PurchasedProduct.Product>()
                    for (product in item.productList) {
                      // Statuses containing "Expired" in any letter case, such as "expired" or
                      // "EXPIRED", are left out of the list.
                      if (!product.productStatus.contains("Expired", true)) {
                        arrayList.add(product)
                      }
                    }
                    fragment.query = item.headData.serialNumber
                    val newMyTicketsListAdapter = PurchasedProductAdapter(fragment, arrayList, item.headData, fragment.requireContext())
                    fragment.ticketListPaymentHelper = newMyTicketsListAdapter
                    // A non-empty position must be a decimal index into the filtered list: "1"
                    // opens the second non-expired product. Position is local, so clearing it
                    // after navigating means only the first matching item navigates.
                    if (position.length > 0) {
                      val product2 = arrayList[position.toInt()]
                      val fareModel = PassCurrencyModel(product2.productCode, product2.name, product2.productStatus, product2.price.toString(), "", item.headData.serialNumber, item.locale, product2.startDate, product2.endDate, item.headData.profileName, product2.expiryTime.toLong(), product2.validityTime, validity = product2.validity)
                      fragment.findNavController().navigate(ZalneNexQrAction(fareModel))
                      position = ""
                    }
                    fragment.binding.recyclerViewPurchaseTickets.adapter = fragment.ticketListPaymentHelper
                    // With at least one active product, the list, the auto top-up section and the
                    // info message are shown. Otherwise the not-found text and the product views
                    // take their place.
                    if (arrayList.size > 0) {
                      fragment.infoShown = true
                      fragment.binding.recyclerViewPurchaseTickets.visibility = View.VISIBLE
                      fragment.binding.txtPurchaseNewTicketNotFound.visibility = View.GONE
                      fragment.binding.txtPurchaseTicketNotFound.visibility = View.GONE
                      fragment.binding.tvErrorMessage.visibility = View.GONE
                      fragment.binding.layoutAutoTopUp.visibility = View.VISIBLE
                      fragment.binding.txtPurchaseTicket.text = fragment.getString(R.string.tickets_list_title_text_text)
                      val infoMessage = fragment.binding.infoMessage
                      infoMessage.visible()
                    } else {
                      fragment.infoShown = false
                      fragment.binding.recyclerViewPurchaseTickets.visibility = View.GONE
                      fragment.binding.tvErrorMessage.visibility = View.GONE
                      fragment.binding.layoutAutoTopUp.visibility = View.GONE
                      fragment.binding.txtPurchaseTicketNotFound.visibility = View.VISIBLE
                      fragment.showProducts(newTicketsList)
                    }
                  }
                }
              }
            } else {
              // When there are no purchased-product entries at all, the list messages are hidden,
              // the title switches to the second text and the products are shown.
              fragment.binding.txtPurchaseTicketNotFound.visibility = View.GONE
              fragment.binding.tvErrorMessage.visibility = View.GONE
              fragment.binding.layoutAutoTopUp.visibility = View.GONE
              fragment.binding.txtPurchaseTicket.text = fragment.getString(R.string.tickets_list_title_text_text_2)
              fragment.showProducts(newTicketsList)
            }
            // Reached for every list result without an error or message, whether or not any entry
            // matched the locale.
            fragment.binding.progressBar.hide()
            fragment.binding.progressBar.visibility = View.GONE
          }
        } else {
          return
        }
      }
      else -> {
        val customerModel = value as CustomerModel
        // Code "2031" suppresses the Toast even when a message is present.
        if (customerModel.message.isNotEmpty() && customerModel.code != "2031") {
          val charSequence = customerModel.message as CharSequence
          Toast.makeText(fragment.requireContext(), charSequence, Toast.LENGTH_SHORT).show()
        }
        // Both "200" and "2031" end the session: both login token keys are removed, IsLoggedIn is
        // blanked, and the authentication activity starts with the task cleared.
        if (customerModel.code == "200" || customerModel.code == "2031") {
          fragment.myAccountViewModel.clearSession()
          val fragment2 = fragment.requireContext()
          SecurePrefs.removeValue(fragment2, "login token encrypted text key")
          val fragment3 = fragment.requireContext()
          SecurePrefs.removeValue(fragment3, "login token iv key")
          val fragment4 = fragment.requireContext()
          SecurePrefs.putValue(fragment4, "IsLoggedIn", "")
          val mainActivity = MainActivity
          mainActivity.toolbar.setNavigationIcon(AppUtils.getDrawable(fragment.requireContext(), R.drawable.tickets_list_main_activity))
          MainApplication.cachedString = "myAccount"
          val activity = fragment.requireActivity()
          with(ValidationUtils) { activity.startActivityClearTask(AuthenticationActivity::class.java) }
        }
      }
    }
  }
}
