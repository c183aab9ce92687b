/*
 * Debounces the events search box and starts a server-side name search once the text is longer
 * than two characters. onTextChanged removes any pending search runnable on every edit.
 * afterTextChanged, which TextWatcher calls after it, records the time and reposts the runnable
 * 500 ms later, so the runnable only runs once typing pauses. The same callback also sends the
 * search request immediately, stores the query on the fragment and observes the reply for the
 * search branch of EventsListObserver.
 */
package app.events.ui

import android.app.Application
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import app.dispatch.DispatchRunnable
import app.network.NetworkRequestHandler
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.ui.callbacks.FunctionObserver
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import kotlin.jvm.internal.Ref
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class EventsSearchTextWatcher(
    val fragment: EventsFragment,
    val lastTypedTime: Ref.LongRef,
    val handler: Handler,
    val searchRunnable: DispatchRunnable,
) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        val eventsFragment = this.fragment
        // A search needs at least three characters and the events view showing: ab does not
        // search, but abc does.
        if (editable.length > 2 && eventsFragment.isEventsVisible) {
            this.lastTypedTime.element = System.currentTimeMillis()
            this.handler.postDelayed(this.searchRunnable, 500L)
            eventsFragment.searchQuery = editable.toString()
            eventsFragment.binding.eventContentLoadingProgressBar.visible()
            val eventsViewModel = eventsFragment.viewModel
            val language = SecurePrefs.getValue(eventsFragment.requireContext(), "RCRC.Locale.Helper", "en").toString()
            // The language is read, but the request below does not depend on it
            when (language) {
                "ar", "en", "ur" -> {}
            }
            // The query is captured in a local so the observer can compare it with the fragment's
            // later searchQuery. For example, a reply for abc that arrives after the user has
            // typed abcd is dropped.
            val query = eventsFragment.searchQuery!!
            val application = eventsViewModel.getApplication<Application>()
            val requestHandler = NetworkRequestHandler(application, 7)
            RetrofitClient().sendRequest(
                CommonNetworkCallRequestModel(
                    requestHandler,
                    application,
                    "https://api.transit.example",
                    "api/jsonws/events.eventdetail/get-status-name/eventnames/" + query,
                    Method.GET,
                    null,
                    null,
                    null,
                    true,
                    false
                )
            )
            // Every qualifying edit creates a new handler and observer. The observer is bound to
            // the view lifecycle, and kind 1 sends results to the search branch.
            // Results are passed on only while this query is still the current one.
            val resultObserver = FunctionObserver(EventsListObserver(eventsFragment, 1), 5)
            requestHandler.result.observe(eventsFragment.getViewLifecycleOwner()) { value ->
                if (eventsFragment.searchQuery == query) {
                    resultObserver.onChanged(value)
                }
            }
            return
        }
        // Edits down to one or two characters restore the full events list, grouped again.
        // Clearing the box entirely does nothing here.
        if (editable.length <= 2 && editable.length > 0) {
            eventsFragment.showEventsList()
            eventsFragment.groupEvents(eventsFragment.events)
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // This runs before afterTextChanged on each edit, so the previously posted runnable is
        // cancelled even when the new text no longer qualifies for a search.
        this.handler.removeCallbacks(this.searchRunnable)
    }
}
