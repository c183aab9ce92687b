/*
 * Confirmation screen shown after a successful payment. On resume it clears the host activity's
 * chrome: the layout goes edge to edge, the status bar becomes transparent, and the toolbar and
 * bottom navigation are hidden. The button's click goes to ClickActionListener. navigateToTickets
 * logs an analytics event and then moves to mainFragment, but only while successFragment is the
 * current destination.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.viewstation.ClickActionListener
import app.mytickets.action.TicketSuccessBindingInflater
import app.ui2.BaseFragment
import app.databinding.ButtonSectionBinding
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.setLayoutBounds
import timber.log.Timber
import androidx.appcompat.app.AppCompatActivity

class SuccessFragment :
    BaseFragment<ButtonSectionBinding>(
        TicketSuccessBindingInflater.INFLATER
    ) {

    override val hostActivity: AppCompatActivity get() {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        // The hidden views are members reached through MainActivity's companion, not through this
        // fragment's activity instance.
        MainActivity.apply {
            requireActivity().setLayoutBounds()
            requireActivity().window.statusBarColor = Color.TRANSPARENT
            toolbar.gone()
            // The header's end action too, which the payment page before it shows.
            delegatesHolder.extraMenuEnd.gone()
            bottomNavView.gone()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.button.setOnClickListener(ClickActionListener(this, 10))
    }

    companion object {
        @JvmStatic
        fun navigateToTickets(fragment: SuccessFragment) {
            // The text logged under "items" is read from a string resource at runtime.
            val items = fragment.getString(2132017378)
            val bundle = Bundle()
            bundle.putString("items", items)
            Firebase.analytics.logEvent("btn_continuetotickets_paymentsuccessfully", bundle)
            // Analytics is logged before navigating.
            Timber.tag("logEvent").d("btn_continuetotickets_paymentsuccessfully: $items")
            // A second call after the first navigation finds a different current destination and
            // does nothing, so a double tap cannot navigate twice.
            if (fragment.findNavController().currentDestination?.id == R.id.successFragment) {
                // Passes an empty Bundle and null NavOptions, so the graph's default options for
                // mainFragment apply.
                fragment.findNavController().navigate(R.id.mainFragment, Bundle(), null)
            }
        }
    }
}
