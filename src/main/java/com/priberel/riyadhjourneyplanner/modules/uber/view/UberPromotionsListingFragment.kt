/*
 * Shows a recycler list of promotions. It sets up the header, observes the view model's event bus,
 * then starts a page load chosen by the device's nearest breakpoint and passes the result to a
 * PromotionsListingCallback. The page load runs in a liveData builder, so it starts only once
 * observed. Both observations are registered against this fragment.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.liveData
import androidx.appcompat.app.AppCompatActivity
import app.databinding.RecyclerListBinding4
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.keyboard.CommonUtils
import app.pageloader.CacheViewModel
import app.pageloader.loadPageByIndex
import adapter.MultiViewAdapter
import app.routedetails2.ValueSupplier
import app.ui2.BaseFragment
import app.viewstation.ClickActionListener
import uber.promotion.FragmentUberPromotionsListingBindingInflater
import uber.promotion.PromotionsListingCallback
import com.priberel.riyadhjourneyplanner.R

class UberPromotionsListingFragment :
    BaseFragment<RecyclerListBinding4>(FragmentUberPromotionsListingBindingInflater) {

    private val hostActivityLazy = lazy(ValueSupplier(this, 29))
    /**
     * Public and nullable, and not assigned in this class.
     */
    var adapter: MultiViewAdapter? = null
    private val viewModelDelegate by viewModels<CacheViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding!!.headerBinding.secondView as AppCompatTextView).visible()
        (binding!!.headerBinding.thirdView as AppCompatTextView).text = getString(R.string.uber_promotions_listing)

        CommonUtils.observeLiveData(this, viewModelDelegate.eventBus, PromotionsListingCallback(this, 0))

        (binding!!.headerBinding.secondView as AppCompatTextView).setOnClickListener(ClickActionListener(this, 15))
        refreshData()

        // Taken into locals so the liveData block captures the view model, and the breakpoint is
        // computed once here while the context is available.
        val viewModel = viewModelDelegate
        val breakpoint = CommonUtils.getNearestBreakpoint(requireContext())
        CommonUtils.observeLiveData(
            this,
            liveData<Any?> { loadPageByIndex(breakpoint, viewModel) },
            PromotionsListingCallback(this, 1)
        )
    }

    /**
     * Cast on every read, so a supplied value that is not an AppCompatActivity throws
     * ClassCastException.
     */
    override val hostActivity: AppCompatActivity get() = hostActivityLazy.value as AppCompatActivity
}
