/*
 * Shows metro and bus line lists as two pages of a tabbed pager and exposes the screen's two
 * search views to other code through static fields. Each time the fragment resumes, it adjusts the
 * main activity's chrome and republishes those search views. While the network is available, it
 * also reloads the lines from the view model shared with the activity and shows any error message
 * it reports.
 */
package com.priberel.riyadhjourneyplanner.modules.lines.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import app.buslines.BusLinesFragment
import app.buslines.MetroLinesFragment
import app.databinding.SearchTabsBinding
import app.repository.TripRepository
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.observers.collectOnLifecycle
import app.observers.observeOnLifecycle
import app.ui2.BaseFragment
import app.ui.callbacks.TabSelectedListener
import pageradapters.TabsPagerAdapter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import kotlin.properties.Delegates
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class LinesFragment : BaseFragment<SearchTabsBinding>(SearchTabsBinding::inflate) {

    companion object {
        /**
         * Both fields start out unset, so reading either before the first onResume assigns them
         * throws IllegalStateException.
         */
        var searchLinesView: SearchView by Delegates.notNull()
        var searchBusLinesView: SearchView by Delegates.notNull()
    }

    /**
     * requireActivity throws if the fragment is not attached, and the cast fails if the host is
     * not an AppCompatActivity.
     */
    override val hostActivity by lazy { requireActivity() as AppCompatActivity }

    /**
     * The view model is scoped to the activity, so its state outlives this fragment and is shared
     * with the child line lists.
     */
    private val viewModel: TripRepository by activityViewModels()

    /**
     * The list order sets the page order: metro is page 0 and bus is page 1.
     */
    private val layerList: List<BaseFragment<*>> = listOf(
        MetroLinesFragment(),
        BusLinesFragment()
    )

    fun basedHost(): AppCompatActivity = hostActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The metro and bus lists are the pager's pages; a tab tap turns the pager to its page.
        binding.pager.adapter = TabsPagerAdapter(childFragmentManager, lifecycle, layerList)
        binding.tabs.addOnTabSelectedListener(TabSelectedListener(binding.pager, 3))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model outlives this fragment, so without this reset count would keep its value
        // for the next LinesFragment.
        viewModel.count = 0
    }

    override fun onResume() {
        super.onResume()
        // show the bottom navigation and hide the top layout
        MainActivity.delegatesHolder.navViewBottom.visible()
        MainActivity.delegatesHolder.topMainLayoutMarginView.gone()
        MainActivity.delegatesHolder.topMainLayoutMarginView.setBackgroundColor(requireContext().getColor(R.color.colorActionBarBG))
        // These are reassigned on every resume, so after the view is recreated the static fields
        // point at the current binding.
        searchLinesView = binding.searchResults
        searchBusLinesView = binding.searchInput

        // only load the lines when the network is available
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            refreshData()
            // Each emitted value is ignored; an emission only triggers clearViewModel.
            collectOnLifecycle(viewModel.getLines()) {
                clearViewModel()
            }

            observeOnLifecycle(viewModel.errorMessage) {
                showToast(it)
            }

        } else showToast(getString(R.string.no_internet))

    }
}
