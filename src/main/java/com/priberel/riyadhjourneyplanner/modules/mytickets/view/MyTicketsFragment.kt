/*
 * Shows the user's purchased passes in a list, or shows an empty state whose button moves the
 * activity's pager to its first page. On each resume, a signed-in user's passes are fetched
 * through the ticketing view model when the network is up. When it is not, they are read from the
 * JSON cached under "pass_details". Both paths end in showTickets, which keeps only barcode
 * entries whose locale matches the stored app language, drops expired products and hands the rest
 * to the adapter. The active products are also written to an activity-scoped view model, which
 * other fragments of the same activity share.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.view

import app.mytickets.list.PurchasedPassAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import barcode.BarcodeActivationViewModel
import bindings.ToolbarSearchBinding
import app.utils.AppSession
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketingViewModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.PurchasedPassResponse
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import com.google.gson.Gson
import app.security.SecurePrefs
import session.LogoutViewModel
import app.tickets.details.TicketDetailsViewModel
import app.tickets.details.TicketNavState
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class MyTicketsFragment : Fragment() {

    /**
     * Lazy, so the host activity is only required on first use, after the fragment is attached;
     * alertDialog below works the same way but is built from the context.
     */
    val dialog by lazy {
        DialogHelper(requireActivity())
    }

    val alertDialog by lazy {
        DialogHelper(requireContext())
    }


    lateinit var binding: ToolbarSearchBinding

    /**
     * Scoped to the activity rather than the fragment, so this instance outlives the fragment's
     * view and is the same one other fragments of the activity get.
     */
    private val listViewModel: TicketNavState by viewModels(
        factoryProducer = { defaultViewModelProviderFactory },
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },

        )

    private val ticketDetailsViewModel: TicketDetailsViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory },
        ownerProducer = { requireActivity() },
        extrasProducer = { requireActivity().defaultViewModelCreationExtras },
    )
    lateinit var ticketSelectionViewModel: LogoutViewModel
    lateinit var passViewModel: BarcodeActivationViewModel
    private lateinit var newTicketViewModel: NewTicketingViewModel
    private lateinit var newMyTicketsListAdapter: PurchasedPassAdapter
    var viewPager: ViewPager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These three are scoped to this fragment, unlike the two activity-scoped models above.
        ticketSelectionViewModel = ViewModelProvider(this)[LogoutViewModel::class.java]
        passViewModel = ViewModelProvider(this)[BarcodeActivationViewModel::class.java]
        newTicketViewModel = ViewModelProvider(this)[NewTicketingViewModel::class.java]

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ToolbarSearchBinding.inflate(layoutInflater)
        // The pager belongs to the activity layout, so it is null if the activity has no view with
        // that id; every later use goes through a null check.
        viewPager = activity?.findViewById(R.id.viewPager)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Captures the generic list type so Gson can rebuild the cached entries as typed barcode
        // objects instead of raw maps.
        val passType = object : TypeToken<ArrayList<PurchasedPassResponse.LocaleBarcode?>?>() {}.type
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            // When AppSession.isLoggedIn() is false, nothing is loaded on either path.
            if (AppSession.isLoggedIn()){
                observePurchasedPass()
            }
        } else {
            if (AppSession.isLoggedIn()){
                // Offline: show the passes cached in preferences
                val jsonParser = Gson()
                val sharedPreferences = SecurePrefs.getPreferences(requireContext())
                // If nothing is cached, getString yields null, Gson returns null for null input,
                // and the list on screen is left as it was.
                val barCodeArrayList = jsonParser.fromJson(sharedPreferences.getString("pass_details", null), passType) as ArrayList<PurchasedPassResponse.LocaleBarcode?>?
                if (barCodeArrayList != null) {
                    showTickets(barCodeArrayList)
                }
            }
        }
    }


    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.buttonContainer?.button?.setOnClickListener {
            // Sends the user to the pager's first page; nothing happens when viewPager was not
            // found.
            viewPager?.currentItem = 0
        }
    }

    fun showMessageDialog(dialog: DialogHelper, message: String, action: String, cancel: String, dismiss: String) {
        // The cast needs the fragment to be attached to an Activity.
        dialog.showActionDialog(context as Activity, message, action, cancel, dismiss, getString(2132018370), false)
    }

    fun observePurchasedPass() {
        // The loader stays up until the observer fires; each emission dismisses it and redraws the
        // list, and a null response passes null to showTickets, which then does nothing.
        dialog.showLoader()
        // Maps the stored app language to the locale tag expected by the pass details request
        newTicketViewModel.getPurchasedPassDetails(SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString().run {
            // Example: a stored "ar" becomes "ar_SA"; any unknown or missing value falls back to
            // "en_GB".
            when (this) {
                "ur" -> "ur_PK"
                "ar" -> "ar_SA"
                "en" -> "en_GB"
                else -> "en_GB"
            }
        }).observe(viewLifecycleOwner) { response ->
            dialog.dismissDialog()
            showTickets(response?.localeBarcodes)
        }
    }

    @Suppress("NAME_SHADOWING")
    fun showTickets(barCodeList: List<PurchasedPassResponse.LocaleBarcode?>?) {

        barCodeList?.forEach { barCode ->
            if (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString().run {
                    when (this) {
                        "ur" -> "ur_PK"
                        "ar" -> "ar_SA"
                        "en" -> "en_GB"
                        else -> "en_GB"
                    }
                }.contains(barCode?.locale.toString())) {
                lateinit var passCurrencyModel: PassCurrencyModel
                val ticketsList = arrayListOf<PurchasedPassResponse.LocaleBarcode.Product>()
                ticketsList.clear()
                val temp = arrayListOf<PurchasedPassResponse.LocaleBarcode.Product>()
                temp.clear()
                val passCurrencyList = arrayListOf<PassCurrencyModel>()
                passCurrencyList.clear()

                val productList = barCode?.productList
                if (barCode != null) {
                    productList?.forEach { item ->
                        if (!item.productStatus.equals("Expired", ignoreCase = true)) {
                            temp.add(item)
                            // The shared model gets this barcode's list object, so it ends up
                            // holding the active products of the last matching barcode that had
                            // any.
                            listViewModel.activeProducts = temp
                        }
                    }
                }

                barCode?.headData?.apply {
                    serialNumber
                }

                // The empty state is shown only when a matching barcode has no active products; if
                // no barcode matches the locale at all, the view is left unchanged.
                if (temp.isNotEmpty()) {
                    binding.recyclerView6.visible()
                    binding.buttonContainer?.root?.gone()
                    for (product in temp) {
                        product.serviceCodes?.contains(7)
                        if (barCode != null) {
                            // The adapter gets the whole filtered list plus the barcode's head
                            // data, so its rows come from temp, not from the loop variable.
                            newMyTicketsListAdapter = barCode.headData?.let {
                                PurchasedPassAdapter(this@MyTicketsFragment, temp, it, requireContext())
                            }!!
                        }

                        // Built from the first active product and set only when the head data has
                        // a serial number; with two active products, both loop passes still build
                        // it from temp[0].
                        barCode?.headData?.apply {
                            serialNumber?.let { serial ->
                                passCurrencyModel = PassCurrencyModel(
                                    temp[0].productCode,
                                    temp[0].name,
                                    temp[0].productStatus,
                                    temp[0].price.toString(),
                                    "",
                                    serial,
                                    barCode.locale,
                                    temp[0].startDate,
                                    temp[0].endDate,
                                    barCode.headData.profileName,
                                    temp[0].expiryTime.toLong(),
                                    temp[0].validityTime.toLong(),
                                    null,
                                    temp[0].serviceCodes?.contains(7),
                                    temp[0].orderId,
                                    temp[0].isFirstClass,
                                    serviceCodes = temp[0].serviceCodes,
                                    validity = temp[0].validity
                                )
                            }
                        }

                        // Assigning the adapter replaces whatever the recycler showed before,
                        // including rows from an earlier matching barcode.
                        binding.recyclerView6.adapter = newMyTicketsListAdapter
                    }
                    // Posted so the pager re-measures on a later frame, after the recycler has its
                    // new content.
                    viewPager?.post { viewPager?.requestLayout() }
                } else {
                    showEmptyState()
                }
            }
        }
    }

    /**
     * Hides the recycler and shows the button container, whose button leads back to the first
     * pager page.
     */
    fun showEmptyState() {
        binding.recyclerView6.gone()
        binding.buttonContainer?.root?.visible()
        listViewModel.apply {
        }
    }
}
