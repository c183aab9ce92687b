/*
 * Receives event data for the events screen and turns it into list items that the fragment groups
 * and displays. The full-response branch fills the fragment's events list and consults its
 * useViewModel flag. The search branch fills the separate searchList and builds results only when
 * the search box holds text. Both branches hide the loading bar first, rebuild their list from
 * scratch, copy each event's fields into an EventItem and number it before passing the list to
 * groupEvents.
 */
package app.events.ui

import app.event.EventItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.EventsValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model.ResponseEvents
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsFragment

// kind 0 handles the full events response, any other kind the search results
class EventsListObserver(
    val fragment: EventsFragment,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(obj: Any?) {
        when (this.kind) {
            0 -> {
                val responseEvents = obj as ResponseEvents
                val eventsFragment = this.fragment
                eventsFragment.binding.eventContentLoadingProgressBar.hide()
                // An empty response and a false useViewModel both lead to the empty state. On a
                // populated response the flag is set to false here and this method never sets it
                // back, so a second populated response arriving with the flag still false shows
                // the empty state.
                if (responseEvents.events.isEmpty() || !eventsFragment.useViewModel) {
                    eventsFragment.showEmptyState()
                } else {
                    eventsFragment.showEventsList()
                    eventsFragment.useViewModel = false
                    val events = eventsFragment.events
                    // The list is cleared before it is refilled, so a repeated response replaces
                    // the items instead of appending to them.
                    events.clear()
                    for (event in responseEvents.events) {
                        eventsFragment.events.add(
                            EventItem(
                                event.eventId,
                                event.nameEn,
                                event.coordinates,
                                event.startDate,
                                event.startTime,
                                event.endDate,
                                event.endTime,
                                event.imagesEn,
                                event.price,
                                event.new,
                                event.currency,
                                event.descriptionEn,
                                null,
                                0
                            )
                        )
                    }
                    // position matches the final index; for example, the third item gets 2.
                    // groupEvents then receives the fully indexed list.
                    eventsFragment.events.forEachIndexed { index, _ ->
                        eventsFragment.events[index].position = index
                    }
                    eventsFragment.groupEvents(eventsFragment.events)
                }
            }
            else -> {
                val eventsList = obj as EventsValues
                val eventsFragment2 = this.fragment
                eventsFragment2.binding.eventContentLoadingProgressBar.hide()
                // The list view is shown and searchList is cleared before the text is checked.
                // With an empty search box the list therefore stays visible and nothing is
                // regrouped.
                eventsFragment2.showEventsList()
                val searchList = eventsFragment2.searchList
                searchList.clear()
                val text = eventsFragment2.binding.searchEventEditText.getText()
                if (text != null && text.length > 0) {
                    // A non-empty query with no results shows the empty state. Otherwise the
                    // results are copied and numbered the same way as a full response before
                    // grouping.
                    if (!eventsList.events.isEmpty()) {
                        for (event1 in eventsList.events) {
                            eventsFragment2.searchList.add(
                                EventItem(
                                    event1.eventId,
                                    event1.nameEn,
                                    event1.coordinates,
                                    event1.startDate,
                                    event1.startTime,
                                    event1.endDate,
                                    event1.endTime,
                                    event1.imagesEn,
                                    event1.price,
                                    event1.new,
                                    event1.currency,
                                    event1.descriptionEn,
                                    null,
                                    0
                                )
                            )
                        }
                        eventsFragment2.searchList.forEachIndexed { index, _ ->
                            eventsFragment2.searchList[index].position = index
                        }
                        eventsFragment2.groupEvents(eventsFragment2.searchList)
                    } else {
                        eventsFragment2.showEmptyState()
                    }
                }
            }
        }
    }
}
