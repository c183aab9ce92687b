/*
 * Builds the NavDirections used to leave the events screen. One action goes to the event details
 * screen and carries an `eventId`; another forwards to a global action. The private constructor
 * and private data class leave the companion functions as the only entry points.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view

import android.os.Bundle

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class EventsFragmentDirections private constructor() {
    private data class ActionEventsFragmentToEventsDetailsFragment(
        val eventId: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_eventsFragment_to_eventsDetailsFragment

        /**
         * Each read builds a fresh Bundle under the same "eventId" key that
         * `EventsFragmentArgs.fromBundle` looks for.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("eventId", this.eventId)
            return result
        }
    }

    companion object {
        fun actionEventsFragmentToEventsDetailsFragment(eventId: String): NavDirections =
                ActionEventsFragmentToEventsDetailsFragment(eventId)

        fun navHomeToInfoScreen(): NavDirections =
                MobileNavigationDirections.navHomeToInfoScreen()
    }
}
