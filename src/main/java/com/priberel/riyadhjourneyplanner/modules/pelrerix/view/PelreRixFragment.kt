/*
 * Screen that lists bookings through PelreRixAdapter while the main bottom navigation is hidden.
 * When the view is created it registers a back callback, feeds two observed streams into
 * PelreRixResultHandler and sends both adapter item actions to DrtBookingClickHandler. The host
 * activity and the adapter are resolved lazily, so they need an attached fragment.
 */
package com.priberel.riyadhjourneyplanner.modules.pelrerix.view

import pelrerix.ui.PelreRixAdapter

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import app.defaultloc.callbacks.BackPressCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import app.auth.AuthViewModel

import app.ui2.BaseFragment

import app.drt.actions.PelreRixViewModel

import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

import app.databinding.FragmentPelreRixBinding

import com.priberel.riyadhjourneyplanner.utils.usability.gone

import androidx.appcompat.app.AppCompatActivity

import kotlin.LazyThreadSafetyMode

import app.keyboard.CommonUtils
import androidx.lifecycle.liveData
import app.auth.RefreshCall

import pelrerix.ui2.PelreRixBindingInflater
import pelrerix.ui2.PelreRixResultHandler
import pelrerix.ui2.DrtBookingClickHandler

class PelreRixFragment : BaseFragment<FragmentPelreRixBinding>(PelreRixBindingInflater()) {
    /**
     * Resolved once, on first use. The cast throws if the host activity is not an AppCompatActivity.
     */
    private val activityLazy = lazy { (activity as AppCompatActivity) }
    /**
     * Scoped to this fragment, so it is a separate instance from the activity-scoped
     * plannerViewModel.
     */
    val pelreRixViewModel by viewModels<PelreRixViewModel>()
    private val paymentViewModel by viewModels<AuthViewModel>()

    val plannerViewModel by activityViewModels<PelreRixViewModel>()
    /**
     * Created on the first value access in setupViews; requireContext throws if the fragment is
     * detached at that point.
     */
    val bottomSheetLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PelreRixAdapter(requireContext()) }

    /**
     * Runs on every resume, so both views are hidden again on return from another screen.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.navViewBottom.gone()
        MainActivity.delegatesHolder.topMainLayoutMarginView.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any exception is only printed, so a failure before setupViews leaves the item listeners
        // unset.
        try {
            // Back (the system's or the toolbar's arrow) leaves the bookings for the screen before.
            hostActivity.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                BackPressCallback(this, 2),
            )
            observeBookings()
            setupViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val hostActivity: AppCompatActivity get() = activityLazy.value

    private fun observeBookings() {
        // Here this is the LiveDataScope, so RefreshCall receives that scope; the block runs once
        // the stream is observed.
        CommonUtils.observeLiveData(this, liveData<Any?> { RefreshCall(paymentViewModel, this) }) {
            PelreRixResultHandler(this, 0)(it)
        }
        CommonUtils.observeLiveData(this, pelreRixViewModel.errorHandler) { message ->
            PelreRixResultHandler(this, 2)(message)
        }
    }

    private fun setupViews() {
        // Going through the dispatcher lets the registered back callback handle it; nothing
        // happens once the fragment is detached.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // Both actions hide the bottom navigation again before delegating in the same way.
        bottomSheetLazy.value.primaryActionListener = { booking, position, itemView ->
            MainActivity.delegatesHolder.navViewBottom.gone()
            DrtBookingClickHandler(this, 0)(booking, position, itemView)
        }
        bottomSheetLazy.value.secondaryActionListener = { booking, position, itemView ->
            MainActivity.delegatesHolder.navViewBottom.gone()
            DrtBookingClickHandler(this, 0)(booking, position, itemView)
        }
    }
}
