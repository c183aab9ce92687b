/*
 * Applies the response of an update call in one of two modes, fixed by which public constructor
 * built it. Both constructors pack their arguments into the same private fields, so the fields
 * mean different things per kind. Kind 1 holds a FavouritePlacesFragment, the favourite and an
 * icon name; kind 0 holds a ReminderModel, its ReminderFragment and a time, with destination
 * carrying the toast message. invoke casts the fields back by kind and replaces the row at index
 * in the matching adapter with a copy that carries the new value.
 */
package app.reminder.adapter

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment

class ReminderTimeUpdater private constructor(
    private val kind: Int,
    private val destination: String,
    private val index: Int,
    private val target: Any?,
    private val payload: Any?,
    private val value: Any?,
) : Function1<Any?, Unit> {

    constructor(
        fragment: FavouritePlacesFragment,
        destination: String,
        index: Int,
        favourite: FavouritePlacesResponseModel,
        name: String,
    ) : this(1, destination, index, fragment, favourite, name)

    constructor(
        model: ReminderModel,
        fragment: ReminderFragment,
        index: Int,
        time: Long?,
        message: String,
    ) : this(0, message, index, model, fragment, time)

    override fun invoke(result: Any?) {
        // Only the favourite constructor produces a kind other than 0, so every nonzero kind takes
        // this path.
        if (kind != 0) {
            val fragment = target as FavouritePlacesFragment
            val current = payload as FavouritePlacesResponseModel
            val name = value as String
            // The response itself is not used, but it must be a favourite place
            result as FavouritePlacesResponseModel

            // The cast above throws on a null result, so this runs only after a non-null favourite
            // response. The reminder path, by contrast, ignores null.
            fragment.clearViewModel()
            fragment.showToast(fragment.getString(R.string.favourite_place_updated, destination))

            // set replaces the row at index with a copy whose iconId is the name and whose source
            // is destination. An index outside the current list makes set throw.
            val list = fragment.destinationsAdapter
                .differ
                .currentList
                .toMutableList()
                .apply {
                    set(index, current.copy(iconId = name, source = destination))
                }
            fragment.destinationsAdapter.differ.submitList(list)
            return
        }

        val model = target as ReminderModel
        val fragment = payload as ReminderFragment
        // In this mode, destination holds the toast message passed to the reminder constructor.
        val time = value as Long?

        if ((result as CommonResponseModel?) != null) {
            // ROU and LIN are matched ignoring case. A model of any other type leaves both lists
            // untouched but still shows the toast.
            if (model.type.equals("ROU", ignoreCase = true)) {
                val list = fragment.primaryAdapter
                    .differ
                    .currentList
                    .toMutableList()
                    .apply { this[index] = model.copy(reminderTime = time) }
                // Submitting a new list instead of editing the differ's list lets it detect the
                // single changed row.
                fragment.primaryAdapter.differ.submitList(list)
                fragment.clearViewModel()
            }

            if (model.type.equals("LIN", ignoreCase = true)) {
                val list = fragment.secondaryAdapter
                    .differ
                    .currentList
                    .toMutableList()
                    .apply { this[index] = model.copy(reminderTime = time) }
                fragment.secondaryAdapter.differ.submitList(list)
                fragment.clearViewModel()
            }

            fragment.showToast(destination)
        }
    }
}
