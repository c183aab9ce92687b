/*
 * Shows the refund request screen, passing back presses and title taps to listener objects built
 * with this fragment and a number.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import app.drt.actions.PelreRixViewModel
import app.defaultloc.callbacks.BackPressCallback
import app.nav.args.ViewClickListener
import app.databinding.SingleTextBinding3
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.drt.ride.RefundRequestBindingInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui2.BaseFragment

/**
 * The inflater is cast to the function type BaseFragment expects for SingleTextBinding3.
 */
class DrtRefundRequestFragment : BaseFragment<SingleTextBinding3>(RefundRequestBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> SingleTextBinding3) {

    /**
     * Scoped to the host activity, so this is the same PelreRixViewModel instance the
     * activity's other fragments use.
     */
    private val viewModel: PelreRixViewModel by activityViewModels()

    /**
     * The activity is cast on first access and then cached.
     */
    private val lazyBinding = lazy { activity as HostActivity }

    override val hostActivity: HostActivity
        get() = lazyBinding.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when this fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 4))

        binding.titleText.setOnClickListener(ViewClickListener(this, 13))
    }

}
