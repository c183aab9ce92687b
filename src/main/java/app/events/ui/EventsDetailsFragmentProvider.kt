/*
 * Serves as a zero-argument supplier for the events detail fragment. Kinds 0, 1 and 2 hand over
 * the host activity's view model store, creation extras or provider factory, and every other kind
 * hands over the fragment's own arguments Bundle.
 */
package app.events.ui

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsDetailsFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Supplies the activity-scoped view model parts or the fragment arguments, chosen by kind
class EventsDetailsFragmentProvider(
    val fragment: EventsDetailsFragment,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return this.fragment.requireActivity().viewModelStore
            1 -> return this.fragment.requireActivity().defaultViewModelCreationExtras
            2 -> return this.fragment.requireActivity().defaultViewModelProviderFactory
            else -> {
                val eventsDetailsFragment = this.fragment
                val arguments = eventsDetailsFragment.getArguments()
                // Arguments are never returned as null. When none were set, IllegalStateException
                // is thrown with the fragment named in the message.
                if (arguments == null) {
                    throw IllegalStateException("Fragment $eventsDetailsFragment has null arguments")
                }
                return arguments
            }
        }
    }
}
