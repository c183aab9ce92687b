/*
 * Lists the user's saved payment cards. When the view is created it shows a loader, fetches the
 * cards through a NetworkRequestHandler and observes the result for the view's lifetime. The reply
 * either fills the list adapter or shows its error as a toast. The footer then appears, and
 * tapping it opens the add-card destination.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.databinding.RecyclerListBinding3
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.network.NetworkRequestHandler
import android.widget.Toast
import app.payment.model.CardListResponse
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.adapter.PaymentMethodAdapter
import payment.PaymentViewModel
import app.security.SecurePrefs

class PaymentMethodFragment : Fragment() {
    private lateinit var viewModel: PaymentViewModel
    private lateinit var binding: RecyclerListBinding3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false)
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        // Sets the shared toolbar title and hides its end menu each time this view is created.
        MainActivity.delegatesHolder.apply {
            toolbarTitle.text = getString(R.string.payment_method)
            extraMenuEnd.gone()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.loader.show()
        // The header and footer stay hidden until the reply arrives, so neither shows while
        // loading.
        binding.headerText.visibility = View.GONE
        binding.footerView.visibility = View.GONE

        val application = viewModel.getApplication<Application>()
        val language =
            SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
        val locale = when (language) {
            "en" -> "EN"
            "ur" -> "UR"
            "ar" -> "AR"
            else -> "EN"
        }

        val networkRequestHandler = NetworkRequestHandler(application, 17)
        networkRequestHandler.fetchPaymentMethods(application).observe(viewLifecycleOwner) {
            binding.loader.hide()
            // The cast throws ClassCastException if the fetch emits anything other than a
            // CardListResponse.
            val cardList = it as CardListResponse
            // As the auto top-up screen lists cards: an empty message means success, and the
            // message shows when no card is saved; any other message is shown as the error.
            if (cardList.error.isEmpty()) {
                binding.recycler.adapter = PaymentMethodAdapter(cardList.items)
                // headerText shows only when items is null or empty, for example a successful
                // reply with zero cards; otherwise only the list shows.
                binding.headerText.visibility = if (cardList.items.isNullOrEmpty()) View.VISIBLE else View.GONE
            } else {
                Toast.makeText(requireContext(), cardList.error, Toast.LENGTH_LONG).show()
            }
            // This runs after both branches, so the add-card footer appears after an error too.
            binding.footerView.visibility = View.VISIBLE
        }

        binding.footerView.setOnClickListener {
            // Navigates by destination id; R.id.addCardFragment must exist in the current nav
            // graph, or navigate throws.
            view.findNavController().navigate(R.id.addCardFragment)
        }
    }

}
