/*
 * Shows events split into a current group and an upcoming group, each led by a header item, in a
 * RecyclerView. The list fields are created in onAttach, and onCreateView calls loadEvents, so
 * attach must run first. loadEvents either fetches event data through the view model and observes
 * the result with an observer bound to this fragment, or hides the progress bar and groups the
 * held events list. groupEvents rebuilds both groups from today's date and installs a new adapter.
 * Search typing, edit-text focus and background taps are wired up in onCreateView.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view

import ui.adapters.MultiTypeAdapter
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import browser.UrlFetchViewModel
import app.ui.callbacks.FunctionObserver
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.R
import app.common.DateUtils2
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.FragmentEventsBinding
import app.dispatch.DispatchRunnable
import app.event.EventItem
import app.event.EventList
import app.plantrip.focus.FocusChangeHandler
import callbacks.EventsHost
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.events.ui.EventsListObserver
import app.events.ui.EventsSearchTextWatcher
import app.security.SecurePrefs
import app.stopsearch.StopSearchViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class EventsFragment : BaseFragment(R.string.events_options, "Back Button") {
    lateinit var binding: FragmentEventsBinding
    lateinit var viewModel: UrlFetchViewModel
    var isEventsVisible = true
    lateinit var eventsAdapter: MultiTypeAdapter
    /**
     * Not read anywhere in this fragment's own code.
     */
    var searchQuery : String? = null
    /**
     * When true, loadEvents fetches from the network; when false, it regroups the events field
     * with no fetch.
     */
    var useViewModel: Boolean = true
    /**
     * groupEvents flags upcoming events in this list when it is not empty, and in events
     * otherwise.
     */
    lateinit var searchList: EventList
    lateinit var events: EventList
    /**
     * Fills every text slot of the header items built in groupEvents.
     */
    val blankText = ""
    lateinit var currentEventValues: EventList
    lateinit var upcomingEventValues: EventList

    /**
     * Attaching again replaces all four lists with new empty ones, dropping any grouped or
     * searched events.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        events = EventList()
        upcomingEventValues = EventList()
        currentEventValues = EventList()
        searchList = EventList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)
        viewModel = ViewModelProvider(this)[UrlFetchViewModel::class.java]
        val stopSearchViewModel = ViewModelProvider(this)[StopSearchViewModel::class.java]
        loadEvents()

        // Search input is debounced through the main-thread handler.
        val searchEventEditText = binding.searchEventEditText
        // One mutable timestamp is shared by the text watcher and the dispatched runnable, so both
        // see the latest change time.
        val lastChangeTime = Ref.LongRef()
        val handler = Handler(Looper.getMainLooper())
        val searchRunnable = DispatchRunnable(7, lastChangeTime, this)
        searchEventEditText.addTextChangedListener(
            EventsSearchTextWatcher(this, lastChangeTime, handler, searchRunnable)
        )
        val focusedEditText = binding.searchEventEditText
        focusedEditText.setOnFocusChangeListener(FocusChangeHandler(1, this, focusedEditText))

        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "Events")
        }
        // Logged each time the view is created, not once per fragment instance.
        Firebase.analytics.logEvent("Events", bundle)

        // Only acts while isEventsVisible is true; dismissSearch sets it to false, so later taps
        // do nothing until it is set back.
        binding.mainConstraintLayout.setOnClickListener {
            if (isEventsVisible) {
                dismissSearch()
            }
        }
        return binding.root
    }

    fun loadEvents() {
        binding.eventContentLoadingProgressBar.show()
        if (useViewModel) {
            // The stored locale falls back to "en" when no value is saved.
            val language = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
            // Every supported language uses the same endpoint.
            when (language) {
                "ar" -> Unit
                "en" -> Unit
                "ur" -> Unit
            }
            viewModel.fetchUrl("api/jsonws/events.eventdetail/get-status/start/-1/end/-1")
                .observe(viewLifecycleOwner, FunctionObserver(EventsListObserver(this, 0), 5))
        } else {
            binding.eventContentLoadingProgressBar.hide()
            groupEvents(events)
        }

    }
    /**
     * The events parameter shadows the field of the same name; the marking loop below uses the
     * field through this.events.
     */
    fun groupEvents(events: EventList) {
        // Get today's date in "MM/dd/yyyy" format.
        val todayDateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
        // Today is formatted in the same pattern with an English locale, so the string comparison
        // does not depend on the device language.
        val todayDate = todayDateFormat.format(Calendar.getInstance().time)

        // Clear the group lists.
        currentEventValues.clear()
        upcomingEventValues.clear()

        events.forEach { event ->
            // First, compare the start date with today's date.
            when (DateUtils2.compareDates(event.startDate, todayDate)) {
                // Future event: start date is after today.
                1 -> upcomingEventValues.add(event)
                // Event starts today.
                0 -> currentEventValues.add(event)
                // Start date is before today or unknown.
                else -> {
                    // Each event in this branch is added to current at most once. If its end is
                    // after today it goes in here, and the check below then fails. An end of today
                    // adds it below instead.
                    if (DateUtils2.compareDates(event.startDate, todayDate) == -1 &&
                        DateUtils2.compareDates(event.endDate, todayDate) == 1
                    ) {
                        currentEventValues.add(event)
                    }
                    if (DateUtils2.compareDates(event.endDate, todayDate) == 0) {
                        currentEventValues.add(event)
                    }
                }
            }
        }
        // Only the first item matching both eventId and title is flagged; an upcoming event with
        // no match in the chosen list flags nothing.
        upcomingEventValues.forEach { upcomingEvent ->
            // Mark the matching event in the search list (or all events) as new.
            val list = if (searchList.isEmpty()) this.events else searchList
            val existingEvent = list.find { it.eventId == upcomingEvent.eventId && it.title == upcomingEvent.title }
            existingEvent?.isNew = true
        }

        if (upcomingEventValues.isNotEmpty()) {
            // Create a header for upcoming events.
            val upcomingEventsString = getString(R.string.upcomingEvents)
            // The header goes in at index 0, so after this step the upcoming group is no longer
            // only real events; its boolean argument is true, while the current header passes
            // false.
            val upcomingHeader = EventItem(
                1,
                blankText,
                blankText,
                blankText,
                blankText,
                blankText,
                blankText,
                blankText,
                blankText,
                true,
                blankText,
                blankText,
                upcomingEventsString,
                0
            )
            upcomingEventValues.add(0, upcomingHeader)
        }

        // Example: an event that started before today and ends today has an end compare result of
        // 0, so it lands here in current, not in upcoming.
        if (currentEventValues.isNotEmpty()) {
                // Create a header for current events.
                val currentEventsString = getString(R.string.current_events)
                val currentEventHeader = EventItem(
                    1,
                    blankText,
                    blankText,
                    blankText,
                    blankText,
                    blankText,
                    blankText,
                    blankText,
                    blankText,
                    false,
                    blankText,
                    blankText,
                    currentEventsString,
                    0
                )
                currentEventValues.add(0, currentEventHeader)
        }
        // Update the RecyclerView adapter.
        eventsAdapter = MultiTypeAdapter(currentEventValues, upcomingEventValues).apply {
            context = EventsHost(this@EventsFragment, 7)
        }

        binding.eventsRecyclerView.adapter = eventsAdapter
        eventsAdapter.notifyDataSetChanged()
    }


    fun showEventsList() {
        binding.eventsRecyclerView.visible()
        binding.eventEmptyTextView.gone()
    }

    fun showEmptyState() {
        binding.eventEmptyTextView.visible()
        binding.eventsRecyclerView.gone()
    }

    /**
     * Hiding the list and moving focus to the root layout takes focus off the search field before
     * the keyboard is hidden.
     */
    fun dismissSearch() {
        isEventsVisible = false
        showEmptyState()
        binding.searchEventEditText.clearFocus()
        binding.mainConstraintLayout.requestFocus()
        with(ValidationUtils) { requireContext().hideKeyboard(view) }
    }
}
