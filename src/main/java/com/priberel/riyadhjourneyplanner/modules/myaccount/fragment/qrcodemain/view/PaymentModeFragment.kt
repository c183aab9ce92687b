/*
 * Lists the available payment methods in a recycler view. onCreateView reads the PassCurrencyModel
 * argument and maps the saved app locale to a language tag. It then asks PaymentMethodsViewModel
 * for the methods and observes the reply on the view lifecycle. onViewCreated builds a
 * MultiTypeAdapter over the same paymentModes list, so a successful reply refills that list in
 * place and notifies the adapter. An error reply only dismisses the dialog helper.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view

import ui.adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.networkutils.ApiStatus
import app.databinding.RecyclerBaseBinding
import app.dialog.DialogHelper
import app.security.SecurePrefs
import app.fare.PaymentMethodsViewModel

class PaymentModeFragment : BaseFragment(2132018436, "Back Button") {

    private lateinit var binding: RecyclerBaseBinding
    /**
     * The adapter holds this list by reference. Once the adapter exists, change the list in place
     * (clear and addAll), never reassign it, or the adapter keeps showing the old list.
     */
    var paymentModes: ArrayList<Any> = arrayListOf()
    private lateinit var paymentModeAdapter: MultiTypeAdapter
    private lateinit var viewModel: PaymentMethodsViewModel
    private lateinit var currencyModel: PassCurrencyModel
    private lateinit var dialogUtils: DialogHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = RecyclerBaseBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[PaymentMethodsViewModel::class.java]
        currencyModel = PaymentModeFragmentArgs.fromBundle(requireArguments()).productModel
        paymentModes = arrayListOf()
        dialogUtils = DialogHelper(requireContext())
        // Falls back to "en" when no locale is stored. The when below turns the code into the
        // request tag: "ar" becomes "ar-SA", and an unknown value such as "fr" falls back to
        // "en-US".
        val appLocale = "${SecurePrefs.getValue(this.requireContext(), "RCRC.Locale.Helper", "en")}"
        val selectedLanguage: String
        selectedLanguage = when (appLocale) {
            "en" -> "en-US"
            "ar" -> "ar-SA"
            "ur" -> "ur-IN"
            else -> "en-US"
        }
        val isGuestUser  = MainActivity.isGuest
        // The reply is observed on viewLifecycleOwner, so callbacks only arrive once the view is
        // started. By then onViewCreated has already set the lateinit paymentModeAdapter used in
        // the SUCCESS branch.
        viewModel.fetchPaymentMethods(selectedLanguage, AppSession.gatewayToken(),).observe(viewLifecycleOwner, Observer { networkResponse ->
            when (networkResponse.status) {
                ApiStatus.SUCCESS -> {
                    dialogUtils.dismissDialog()
                    // A success with null data leaves the current list and adapter untouched.
                    networkResponse.data?.let { paymentModesList ->
                        paymentModes.clear()
                        paymentModes.addAll(paymentModesList)
                        paymentModeAdapter.notifyDataSetChanged()
                    }
                }

                ApiStatus.ERROR -> {
                    dialogUtils.dismissDialog()
                }

                ApiStatus.LOADING -> {
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter is built here, after onCreateView has reset paymentModes, so it wraps the
        // exact list instance that the observer later fills.
        paymentModeAdapter = MultiTypeAdapter(paymentModes, requireContext())
        binding.recyclerView.adapter = paymentModeAdapter
        paymentModeAdapter.extra = { paymentMode: Any? ->
        }
    }
}
