/*
 * Runs a place search screen whose list and search logic come from the stop search flow.
 * onCreateView inflates the search layout, logs a "JalveNia" analytics event and makes the
 * empty-text view pop the back stack. It then hands its second list and no-match view to static
 * fields on SelectSourceDestinationStopFragment and builds an AlteRelController from its input,
 * lists, loading bar and the activity-scoped StopSearchViewModel. onViewCreated hides the main
 * activity's app bar.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.BaseSearchBinding
import app.sourcedestination.search.AlteRelController
import app.stopsearch.StopSearchViewModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import androidx.core.os.bundleOf
import alterel.AlteRelCommonRequiredItems
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

class FavouriteFragment : Fragment() {

    /**
     * Activity-scoped, so the search state is shared with any other fragment of the activity that
     * uses StopSearchViewModel.
     */
    val viewModelLazy: Lazy<StopSearchViewModel> = activityViewModels()

    lateinit var binding: BaseSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, 2131558545, container, false)
        // Uses the same event name and screen_class as JalveNiaFragment, so the two screens log
        // identical events.
        val screenBundle = bundleOf("screen_class" to "JalveNia")
        MainApplication.cachedString
        Firebase.analytics.logEvent("JalveNia", screenBundle)


        // The empty-text view doubles as the way back: tapping it pops this screen off the
        // navigation stack.
        binding.emptyText.setOnClickListener {
            findNavController().popBackStack()
        }

        // The place finder's answers and its no-match line, kept for the stop search's views, go to this screen's own.
        SelectSourceDestinationStopFragment.googleApiFinderRecycler2 = binding.secondList
        // The !! throws if the inflated layout has no favourites_no_match view.
        SelectSourceDestinationStopFragment.llNoSearchResult2 = binding.root.findViewById<View>(R.id.favourites_no_match)!!

        // The controller is not stored in a field; it gets everything it drives, including the
        // view lifecycle owner, through AlteRelCommonRequiredItems.
        AlteRelController(
            AlteRelCommonRequiredItems(
                context = requireContext(),
                listOfEditText = arrayListOf<EditText>(binding.searchInput),
                alteRelRecycler = binding.thirdList,
                contentLoadingProgressBar = binding.loadingBar,
                listOfItemsToShowAndHide = arrayListOf<View>(
                    binding.searchInput,
                    binding.headerView,
                    binding.secondList,
                    binding.firstList
                ),
                alteRelViewModel = viewModelLazy.value,
                viewLifecycleOwner = viewLifecycleOwner,
                isCategoryLocFrag = true,
            )
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The screen has its own title bar: the main one is hidden, as the stop search whose place list it shares does.
        com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity.appBarLayout.gone()
    }
}
