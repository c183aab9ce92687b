/*
 * Reacts to search-ride results, with $arity saying what p1 is: 0 a rides-found flag, 1 an error
 * as a string resource id or text, 2 a wheelchair-done flag, and any other value a booking
 * response. The booking case goes on to fetch the booked schedule and hands each emitted schedule
 * to a callback dispatcher.
 */
package app.drt.ride

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import app.drt.actions.FetchDrtSchedule
import app.keyboard.LiveDataObserveCoroutine
import app.ui.callbacks.CallbackDispatcher
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtScheduleSolutionResponse
import androidx.navigation.fragment.findNavController
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models.DrtBookResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SearchRideResultHandler(private val fragment: DrtSearchRideFragment, private val `$arity`: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?): Unit = when (`$arity`) {
        // Clears the view model, then either opens PelreRixFragment with from_type drt or hides
        // the results and shows a no-rides dialog whose dismissal navigates to route details.
        0 -> { val ridesFound = p1 as Boolean
                fragment.run { clearViewModel()
                if (ridesFound) findNavController().navigate(R.id.PelreRixFragment, Bundle().apply { putString("from_type", "drt") }, null)
                else { binding.layoutSearchResult.gone(); DialogHelper(requireActivity()).run { callback = object : ActionCallback { override fun onSelection(selections: Array<String>, index: Int) {}; override fun onDismiss() { SearchRideActivityLambda(fragment, 1)() }; override fun onConfirm() {} }
                    showMessageDialog(getString(R.string.currently_there_are_no_rides), getString(android.R.string.ok)) } } }
                Unit }
        // An Int is read as a string resource and a String is shown as is. Any other value, or a
        // null context, shows no toast.
        1 -> { fragment.showRides()
                val context = fragment.context
                var message: String? = null
                if (context != null) { if (p1 is Int) message = context.getString(p1) else if (p1 is String) message = p1 }
                message?.let { text -> fragment.showToast(text) }
                Unit }
        // Only true dismisses the wheelchair dialog and repeats the search, reading null loading
        // or result state as false.
        2 -> { val wheelchairDataItem = p1 as Boolean
                println("Received data: $wheelchairDataItem")
                fragment.hasSearched = wheelchairDataItem
                if (wheelchairDataItem) { fragment.wheelChairDialog?.dismiss()
                    val loading = fragment.searchViewModel.loadingState.value ?: false
                    fragment.searchRides(loading, fragment.searchViewModel.resultState.value ?: false) }
                Unit }
        else -> { val bookingResponse = p1 as DrtBookResponse
                if (bookingResponse.success?.bookingId != null && bookingResponse.success?.schedId != null) {
                    // A fetch starts only when both bookingId and schedId are present, and
                    // FetchDrtSchedule gets both as strings.
                    val scheduleData = liveData<DrtScheduleSolutionResponse> { FetchDrtSchedule(fragment.searchViewModel, bookingResponse.success!!.bookingId.toString(), bookingResponse.success!!.schedId.toString())(this) }
                    // Running on the view lifecycle scope cancels the observation when the
                    // fragment's view is destroyed.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main, block = LiveDataObserveCoroutine(scheduleData, fragment) { CallbackDispatcher(8, fragment, bookingResponse)(it) })
                } else fragment.showRides()
                Unit } }
}
