/*
 * Shows the account's tickets. It loads a product list through NewTicketingViewModel, sends the
 * reply to TicketsListCallback, and shows replies with showProducts and showListMessage. The
 * request language comes from the stored locale, mapped to a server code. Each onResume brings
 * back the main app bar and sets the toolbar end action to reload the list through the companion's
 * fetchAccountTickets. The info dialog from showInfoDialog and the error-product dialog use the
 * same DialogCallbackWrapper mode.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import app.navigation.actions.TicketClickListener
import app.ui.callbacks.DialogCallbackWrapper
import app.navigation.actions.TicketsListCallback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import barcode.BarcodeActivationViewModel

import androidx.databinding.DataBindingUtil

import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketingViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import app.ui.callbacks.FunctionObserver

import com.priberel.riyadhjourneyplanner.databinding.FragmentTicketListNewBinding

import app.dialog.DialogHelper

import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

import app.security.SecurePrefs

import session.LogoutViewModel

import app.ticket.adapter.ProductAvailableAdapter
import app.ticket.adapter.PurchasedProductAdapter

class NewTicketListFragment : Fragment() {

    lateinit var binding: FragmentTicketListNewBinding
    /**
     * Rebuilt on each non-error showProducts call from that reply's productAvailable list.
     */
    lateinit var newPurchaseTicketListAdapter: ProductAvailableAdapter
    lateinit var newTicketingViewModel: NewTicketingViewModel
    lateinit var myAccountViewModel: LogoutViewModel
    lateinit var ticketListPaymentHelper: PurchasedProductAdapter
    lateinit var purchaseViewModel: BarcodeActivationViewModel
    /**
     * While true, showProducts keeps the new product list hidden even when products arrived.
     */
    var infoShown = false
    var query = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, 2131558611, container, false) as FragmentTicketListNewBinding
        // The flag lives in the companion, so it is one value shared by all instances, and it is
        // reset on every view creation.
        initialized = false

        // ViewModelProvider(this) scopes these view models to this fragment, so they outlive a
        // recreated view but not the fragment.
        newTicketingViewModel = ViewModelProvider(this)[NewTicketingViewModel::class.java]
        purchaseViewModel = ViewModelProvider(this)[BarcodeActivationViewModel::class.java]
        myAccountViewModel = ViewModelProvider(this)[LogoutViewModel::class.java]


        // The first load passes an empty query, the same as the toolbar refresh.
        loadTicketsList("")

        binding.txtAutoTopNote.setOnClickListener {
            showInfoDialog()
        }
        // The auto top-up line opens auto top-up for the account's card (query, its serial number).
        binding.txtAutoTopUp.setOnClickListener(TicketClickListener(this, 0))

        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // The stop search and the favourite place search hide the main bar; the tickets tab shows it again.
        MainActivity.appBarLayout.visible()
        MainActivity.headerView.visible()
        // Inside with, this is the delegates holder, so the fragment is named explicitly for the
        // refresh call.
        with(MainActivity.delegatesHolder) {
            hideToolbarTitleAndArrow()
            toolbar.visible()
            toolbar.title = getString(R.string.my_accounts)
            toolbarTitle.text = getString(R.string.my_accounts)
            extraMenuStartPopBack.gone()
            extraMenuEnd.visibility = View.VISIBLE
            extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.family, 0, 0, 0)
            // The end action says what it does (the toolbar's listener clears the word at the next destination).
            extraMenuEnd.text = getString(R.string.tickets_refresh)

            // setOnClickListener replaces the listener set by the previous resume, so only one
            // refresh handler is active.
            extraMenuEnd.setOnClickListener {
                fetchAccountTickets(this@NewTicketListFragment)
            }

        }
    }


    /**
     * Here fetchAccountTickets is called only from the toolbar listener set in onResume.
     */
    companion object {
        var initialized = false

        /**
         * Exceptions are printed and swallowed, so a failure here leaves the screen as it was.
         */
        private fun fetchAccountTickets(fragment: NewTicketListFragment) {
            try {
                // The account's tickets are loaded again, as on the first load.
                fragment.loadTicketsList("")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * Maps the stored locale to the request code: "ar" becomes ar_SA, "ur" becomes ur_PK, and "en"
     * or anything else, say "fr", becomes en_GB.
     */
    private fun loadTicketsList(query: String) {
        val language = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
        val languageCode = when (language) {
            "ar" -> "ar_SA"
            "en" -> "en_GB"
            "ur" -> "ur_PK"
            else -> "en_GB"
        }

        // Each call gets a new result from the view model and attaches another TicketsListCallback
        // observer, mode 0, tied to the view's lifecycle.
        val ticketsList = newTicketingViewModel.getTicketsList(languageCode,query)
        ticketsList.observe(viewLifecycleOwner, FunctionObserver(TicketsListCallback(this, 0), 7))
    }



    /**
     * Hides the progress bar and shows the error line. An empty message falls back to the reply's
     * own message: "" with a reply message "No tickets" shows "No tickets".
     */
    fun showListMessage(message: String,response: NewTicketsList) {
        binding.progressBar.hide()
        binding.tvErrorMessage.setVisibility(View.VISIBLE);

        val displayMessage = if (message.length == 0) response?.message else message
        binding.tvErrorMessage.setText(displayMessage);

    }

    /**
     * There are three outcomes. An empty productAvailable list hides the not-found text. A first
     * product flagged as an error shows its message in a dialog and shows the not-found text.
     * Otherwise the list goes into a new adapter.
     */
    fun showProducts(response: NewTicketsList) {
        if (response.productAvailable.isNotEmpty()) {
            // Only the first product's error flag is checked; later items are not inspected.
            if (response.productAvailable[0].error) {
                DialogHelper(requireContext()).apply {
                    showActionDialog(requireActivity(), "",
                        response.productAvailable[0].message,"",
                        "",requireActivity().getString(R.string.ok),
                        true)
                    callback = DialogCallbackWrapper(8, this, this@NewTicketListFragment)

                }
                binding.txtPurchaseNewTicketNotFound.visibility = View.VISIBLE
            } else {
                newPurchaseTicketListAdapter = ProductAvailableAdapter(response.productAvailable, this, requireContext())
                binding.recyclerViewPurchaseNewTickets.adapter = newPurchaseTicketListAdapter

                // When infoShown is false, the new list replaces the old one, and the auto top-up
                // line resets to none selected with its note visible.
                if (response.productAvailable.isNotEmpty() && !infoShown) {
                    binding.recyclerViewPurchaseNewTickets.visibility = View.VISIBLE
                    binding.recyclerViewPurchaseTickets.visibility = View.GONE
                    binding.txtPurchaseNewTicketNotFound.visibility = View.GONE
                    binding.txtAutoTopUp.visibility = View.VISIBLE
                    binding.txtAutoTopUp.text = getString(R.string.none_selected)
                    binding.txtAutoTopNote.visible()


                }else{

                    // With infoShown true, the adapter is still set but the list stays hidden.
                    binding.recyclerViewPurchaseNewTickets.visibility = View.GONE

                }

            }
        } else {
            binding.txtPurchaseNewTicketNotFound.visibility = View.GONE
        }
    }

    /**
     * Here the callback is set before the dialog is shown, while the error dialog in showProducts
     * sets it after showActionDialog.
     */
    fun showInfoDialog() {
        DialogHelper(requireContext()).apply {
            callback = DialogCallbackWrapper(8, this, this@NewTicketListFragment)
            showActionDialog(requireActivity(), "", requireContext().getString(R.string.add_ticket_info),"",
                "", requireContext().getString(R.string.ok),
                true
            )
        }
    }
}
