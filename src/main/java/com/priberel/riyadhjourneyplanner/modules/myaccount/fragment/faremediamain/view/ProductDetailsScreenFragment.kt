/*
 * Shows a chosen product's name and price, lists the available payment methods, and routes on to
 * confirm-trip, add-card or the payment screen. onCreateView inflates the layout and builds a
 * PaymentMethodsViewModel owned by this fragment. onViewCreated reads the PassCurrencyModel
 * argument, fills the labels, turns the stored language into a locale tag, starts the fetch and
 * binds paymentModes to a MultiTypeAdapter. The fetch observer refills that same list in place.
 * onResume turns the main activity's toolbar end button into an add-card shortcut.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.common.ValidationUtils
import app.databinding.RecyclerSectionBinding
import app.dialog.DialogHelper
import app.fare.PaymentMethodsViewModel
import app.security.SecurePrefs
import androidx.databinding.DataBindingUtil
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import ui.adapters.MultiTypeAdapter
import java.util.ArrayList
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil

class ProductDetailsScreenFragment : Fragment() {

    lateinit var binding: RecyclerSectionBinding

    lateinit var productDetailsArgs: PassCurrencyModel
    lateinit var viewModel: PaymentMethodsViewModel
    /**
     * The adapter holds this exact instance and the fetch observer clears and refills it in place,
     * so reassigning it after the adapter is built would leave the adapter showing a stale list.
     */
    var paymentModes: ArrayList<Any> = arrayListOf()
    lateinit var paymentModeAdapter: MultiTypeAdapter
    lateinit var helper: DialogHelper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<RecyclerSectionBinding>(
            inflater,
            R.layout.buy_pass_fragment,
            container,
            false
        ) as RecyclerSectionBinding
        // Scoped to this fragment's own viewModelStore, so the view model and its data are cleared
        // when this fragment is destroyed and are not shared with other fragments.
        viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[PaymentMethodsViewModel::class.java]
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The toolbar belongs to the main activity and is set up again on every resume; here its
        // end button gets an icon, a label and a click action.
        val mainActivity = MainActivity.delegatesHolder
        mainActivity.extraMenuEnd.visibility = View.VISIBLE
        mainActivity.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_payment_methods, 0, 0, 0
        )
        // Opens the add-card screen, passing null as its one argument.
        mainActivity.extraMenuEnd.setOnClickListener { clickedView ->
            val action =
                ProductDetailsScreenFragmentDirections.actionProductDetailsScreenFragmentToAddCardFragment(
                    null
                )
            NavHostFragment.findNavController(this).navigate(action)
        }
        // The end action says what it does (the toolbar's listener clears the word at the next destination).
        mainActivity.extraMenuEnd.text = getString(R.string.add_card)
        mainActivity.hideToolbarTitleAndArrow()
        mainActivity.toolbar.visible()
        mainActivity.toolbarTitle.text = getString(R.string.payment_details)
        mainActivity.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_payment_methods, 0, 0, 0
        )
        mainActivity.extraMenuEnd.setOnClickListener { clickedView ->
            val action =
                ProductDetailsScreenFragmentDirections.actionProductDetailsScreenFragmentToAddCardFragment(
                    null
                )
            NavHostFragment.findNavController(this).navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = requireArguments()
        // productDetailsArgs is lateinit and assigned here, before any listener below that reads
        // it can run.
        productDetailsArgs = ProductDetailsScreenFragmentArgs.fromBundle(bundle).productModel
        (binding.routeEndLayout.root as AppCompatTextView).text = getString(R.string.payment_details)
        binding.emptyView.text = productDetailsArgs.name
        // The price is in halalas, so 1000 shows as "10" and 1550 as "15.50", plus the sar string.
        binding.titleView.text =
            ConvertUtil.halalasToRiyals(productDetailsArgs.price.toInt()) + " " + requireActivity().resources.getString(
                R.string.sar
            )
        binding.headerView.text = requireActivity().getString(
            R.string.Payment
        )

        (binding.routeStartLayout.root as AppCompatTextView).text = getString(R.string.balance)
        paymentModes = arrayListOf()
        helper = DialogHelper(requireContext())
        // With nothing saved, the stored language defaults to "en". The when below maps "ar", "en"
        // and "ur" to locale tags and sends any other value to "en-US", so "fr" gives "en-US".
        var languageCode = SecurePrefs.getValue(
            requireContext(), "RCRC.Locale.Helper", "en"
        ).toString()
        // Map the stored language to a locale tag
        languageCode = when (languageCode) {
            "ar" -> "ar-SA"
            "en" -> "en-US"
            "ur" -> "ur-IN"
            else -> "en-US"
        }
        // The fetch starts before paymentModeAdapter exists. The LiveData observer only fires once
        // the view lifecycle reaches STARTED, which is after onViewCreated returns, and by then
        // the adapter is assigned.
        getPaymentMthodsData(languageCode)

        // The adapter gets paymentModes itself, the same list the observer clears and refills.
        paymentModeAdapter = MultiTypeAdapter(paymentModes, requireContext())
        binding.recyclerView.adapter = paymentModeAdapter
        // The adapter calls this back with an item. That item is turned into a Base64 image string
        // by ValidationUtils and passed, with the product, to the confirm-trip screen.
        paymentModeAdapter.extra = { data: Any? ->
            val convertImageToBase64 = ValidationUtils.getBase64Image(data)
            val action =
                ProductDetailsScreenFragmentDirections.actionProductDetailsScreenFragmentToConfirmTripFragment(
                    convertImageToBase64, productDetailsArgs
                )
            NavHostFragment.findNavController(this).navigate(action)
        }

        // Pay goes on to the payment page for the product, which takes a new card.
        binding.actionButton.setOnClickListener {
            // -1 is stored before the navigate call, so it is already in this entry's arguments
            // when the payment screen opens.
            dialogSuccess(-1)
            NavHostFragment.findNavController(this).navigate(ProductDetailsScreenFragmentDirections.actionProductDetailsScreenToPaymentScreen(productDetailsArgs))
        }

    }

    private fun dialogSuccess(tripDetailsId: Int) {
        // The id goes into this fragment's own arguments Bundle, unlike CardBlockFragment, which
        // writes into the previous entry's saved state.
        requireArguments().putInt("dialog_request_key", tripDetailsId)
    }

    private fun getPaymentMthodsData(languageCode: String) {
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not touch a dead adapter.
        viewModel.fetchPaymentMethods(languageCode, AppSession.accountToken()).observe(
            viewLifecycleOwner
        ) {
            val dataModels = paymentModes
            // A null response, or null or empty data, returns early and leaves the current items
            // and the adapter as they were. Otherwise the list is replaced in full, so three
            // fetched methods take the place of whatever was shown.
            if (it != null && !it.data.isNullOrEmpty() && it.data?.size!! > 0) {

                dataModels.clear()
                it.data?.let { it1 -> dataModels.addAll(it1) }
            } else {
                return@observe
            }

            // A full refresh is used because every item may have changed.
            paymentModeAdapter.notifyDataSetChanged()
        }
    }

}
