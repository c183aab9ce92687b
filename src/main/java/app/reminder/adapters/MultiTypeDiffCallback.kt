/*
 * Tells DiffUtil whether two list items are the same row and whether that row changed. The model
 * class is picked by the viewType given at construction, not by looking at the items.
 * areItemsTheSame compares one key field per model, areContentsTheSame mostly uses full equality,
 * and getChangePayload gives a partial-update marker only for trip details. Every branch casts
 * both items with `as`, so an item that doesn't match the viewType's model throws
 * ClassCastException.
 */
package app.reminder.adapters

import androidx.recyclerview.widget.DiffUtil

import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouritePlacesResponseModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SearchTopic
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SubTopic
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Leg
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail

/**
 * One callback serves one list, so all its items must share the model for this viewType; any value
 * not listed is handled like 9, as AlteRelItem.
 */
class MultiTypeDiffCallback(
    private val viewType: Int
) : DiffUtil.ItemCallback<Any>() {
    /**
     * Picks the identity key. For type 4, two FrequentFavouriteModel items with the same type
     * count as the same row even if every other field differs. Types 3, 5, 6 and 7 all key on
     * favouriteTripId.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any) = when (viewType) {
        0 -> (oldItem as ReminderModel).reminderSerialId == (newItem as ReminderModel).reminderSerialId
        1 -> (oldItem as ReminderModel).reminderSerialId == (newItem as ReminderModel).reminderSerialId
        2 -> (oldItem as Success).bookingId == (newItem as Success).bookingId
        3 -> (oldItem as FavouritePlacesResponseModel).favouriteTripId == (newItem as FavouritePlacesResponseModel).favouriteTripId
        4 -> (oldItem as FrequentFavouriteModel).type == (newItem as FrequentFavouriteModel).type
        5 -> (oldItem as FavouritePlacesResponseModel).favouriteTripId == (newItem as FavouritePlacesResponseModel).favouriteTripId
        6 -> (oldItem as FavouritePlacesResponseModel).favouriteTripId == (newItem as FavouritePlacesResponseModel).favouriteTripId
        7 -> (oldItem as FavouritePlacesResponseModel).favouriteTripId == (newItem as FavouritePlacesResponseModel).favouriteTripId
        8 -> (oldItem as Leg).id == (newItem as Leg).id
        9 -> (oldItem as AlteRelItem).placeId == (newItem as AlteRelItem).placeId
        10 -> (oldItem as TripDetail).id == (newItem as TripDetail).id
        11 -> (oldItem as SearchTopic).id == (newItem as SearchTopic).id
        // SubTopic rows are matched by name, so two subtopics sharing a name are treated as one
        // row.
        12 -> (oldItem as SubTopic).name == (newItem as SubTopic).name
        else -> (oldItem as AlteRelItem).placeId == (newItem as AlteRelItem).placeId
    }

    /**
     * DiffUtil calls this only for pairs that areItemsTheSame accepted. Most types use the model's
     * equals, so what counts as a change depends on how each model defines equals.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any) = when (viewType) {
        0 -> (oldItem as ReminderModel) == (newItem as ReminderModel)
        1 -> (oldItem as ReminderModel) == (newItem as ReminderModel)
        2 -> (oldItem as Success) == (newItem as Success)
        3 -> (oldItem as FavouritePlacesResponseModel) == (newItem as FavouritePlacesResponseModel)
        4 -> (oldItem as FrequentFavouriteModel) == (newItem as FrequentFavouriteModel)
        5 -> (oldItem as FavouritePlacesResponseModel) == (newItem as FavouritePlacesResponseModel)
        6 -> (oldItem as FavouritePlacesResponseModel) == (newItem as FavouritePlacesResponseModel)
        7 -> (oldItem as FavouritePlacesResponseModel) == (newItem as FavouritePlacesResponseModel)
        8 -> (oldItem as Leg) == (newItem as Leg)
        9 -> (oldItem as AlteRelItem) == (newItem as AlteRelItem)
        10 -> (oldItem as TripDetail) == (newItem as TripDetail)
        // Only id, name and subTopic are compared, so a change in any other SearchTopic field does
        // not refresh the row.
        11 -> (oldItem as SearchTopic).let { old -> (newItem as SearchTopic).let { new -> old.id == new.id && old.name == new.name && old.subTopic == new.subTopic } }
        // isExpanded is checked on top of equals, so toggling expansion counts as a change even if
        // equals ignores that field.
        12 -> (oldItem as SubTopic).let { old -> (newItem as SubTopic).let { new -> old == new && old.isExpanded == new.isExpanded } }
        else -> (oldItem as AlteRelItem) == (newItem as AlteRelItem)
    }

    /**
     * For type 10, a changed departureTime returns true as the payload. For example, the same trip
     * id with a new departure time gives true, which is passed to the bind call for a partial
     * update. Any other content change gives null, which means a full rebind. Every other type
     * uses the default result.
     */
    override fun getChangePayload(oldItem: Any, newItem: Any) = when (viewType) {
        10 -> (oldItem as TripDetail).let { old -> (newItem as TripDetail).let { new -> if (old.departureTime != new.departureTime) true else null } }
        else -> super.getChangePayload(oldItem, newItem)
    }
}
