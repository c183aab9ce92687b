package com.priberel.riyadhjourneyplanner.modules.pelrerix.view

import pelrerix.ui.PelreRixAdapter

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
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

import observers.observeInLifecycle

import planner.PlannerViewModel

class PelreRixFragment : BaseFragment<FragmentPelreRixBinding>(FragmentPelreRixBinding::inflate) {
    /**
     * Resolved once, on first use. The cast throws if the host activity is not an AppCompatActivity.
     */
    private val activityLazy = lazy { (activity as AppCompatActivity) }
    private val pelreRixViewModel by viewModels<PelreRixViewModel>()
    private val paymentViewModel by viewModels<AuthViewModel>()

    private val plannerViewModel by activityViewModels<PlannerViewModel>()
    /**
     * One adapter per fragment, made on first access, so submitted lists and both listeners reach
     * the same instance.
     */
    private val bottomSheetLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PelreRixAdapter(mutableListOf()) }

    /**
     * Runs on every resume, not only on creation, so both views are hidden again when this screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.delegatesHolder.navViewBottom.gone()
        MainActivity.delegatesHolder.topMainLayoutMarginView.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // The callback is enabled and its body is empty, so system back presses are consumed
            // and do nothing while this view exists.
            requireHostActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {}
                },
            )
            observeBookings()
            setupViews()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun requireHostActivity(): AppCompatActivity = activityLazy.value

    private fun observeBookings() {
        // Bookings are checked only after the token refresh emits, and again on each later
        // emission.
        paymentViewModel.refreshToken().observe(viewLifecycleOwner) {
            pelreRixViewModel.checkIfUserHaveBooking()
        }
        observeInLifecycle(pelreRixViewModel.successLive) { bookings ->
            bottomSheetLazy.value.submitList(bookings)
        }
    }

    private fun setupViews() {
        binding.ibBackBtn.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        bottomSheetLazy.value.primaryActionListener = { booking ->
            MainActivity.delegatesHolder.navViewBottom.gone()
            findNavController().navigate(booking.generateTicketsNavArgs())
        }
        // Both actions open the same tickets destination with the same arguments.
        bottomSheetLazy.value.secondaryActionListener = { booking ->
            MainActivity.delegatesHolder.navViewBottom.gone()
            findNavController().navigate(booking.generateTicketsNavArgs())
        }
    }
}
