/*
 * Shows DRT content fetched for the breakpoint that CommonUtils.getNearestBreakpoint picks for
 * this context, alongside messages from the fragment-scoped JourneyApplication model. The message
 * observer is registered before refreshData and before the content fetch. Each of the two result
 * streams goes to its own RPTConnectCallback instance.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.R
import app.keyboard.CommonUtils
import app.databinding.FragmentRPTConnectBinding
import app.home.fetch.JourneyApplication
import app.home.fetch.DrtContentFetchCoroutine
import androidx.lifecycle.liveData
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.DRTContentResponse
import androidx.appcompat.app.AppCompatActivity
import app.viewstation.RPTConnectCallback
import app.viewstation.RPTConnectBindingInflater

class RPTConnectFragment : BaseFragment<FragmentRPTConnectBinding>(
    RPTConnectBindingInflater
) {

    private val activityLazy = lazy {
        requireActivity() as AppCompatActivity
    }


    override val hostActivity: AppCompatActivity get() =
        activityLazy.value

    private val viewModel: JourneyApplication by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Navigates to drtRptFragment as a new destination instead of popping the back stack.
        binding.imgBack.setOnClickListener {
            requireView().findNavController()
                .navigate(R.id.drtRptFragment)
        }

        CommonUtils.observeLiveData(
            this,
            viewModel.messageChannel,
            RPTConnectCallback(this, 0)
        )

        refreshData()

        // The liveData block starts once the result gains an active observer. Because
        // requireContext is called inside the block, the breakpoint is read at fetch time, not
        // when the observer is registered.
        CommonUtils.observeLiveData(
            this,
            liveData<DRTContentResponse> { DrtContentFetchCoroutine(viewModel,
                CommonUtils.getNearestBreakpoint(requireContext())
            ).run(this) },
            RPTConnectCallback(this, 1)
        )
    }
}
