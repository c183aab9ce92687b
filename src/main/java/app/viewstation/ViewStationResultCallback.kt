package app.viewstation

import app.dispatch3.ViewActionHandler
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.AmenitiesAndAccessibilityResponseModel
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import timber.log.Timber

/**
 * Result handler for the station screen; [index] selects the handled result:
 * 0 = error message, 1 = favourite type, 2 = amenities, else = reminder saved.
 */
class ViewStationResultCallback(
    private val fragment: ViewStationFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(message: Any?) {
        when (index) {
            0 -> {
                fragment.clearViewModel()
                // message is either a string resource id or a ready text
                val messageText = fragment.context?.let { cont ->
                    when (message) {
                        is Int -> cont.getString(message)
                        is String -> message
                        else -> null
                    }
                }
                // With no context, or a message that is neither Int nor String, messageText is
                // null and no toast is shown.
                messageText?.let { text -> fragment.showToast(text) }
            }

            1 -> {
                // Unsafe cast: a null or different type throws. Fragment state and binding are
                // updated together so they stay in sync.
                val type = message as FavouriteType
                fragment.type = type
                fragment.binding.favouriteType = fragment.type
            }

            2 -> {
                val response = message as AmenitiesAndAccessibilityResponseModel
                Timber.d(response.toString())
                // Stored before the view model is cleared, so the response survives the reset.
                fragment.amenities = response
                fragment.clearViewModel()
            }

            else -> {
                // The cast only checks the type, and its result is unused. A null or other value
                // throws before the dialog opens.
                message as ReminderModel
                fragment.clearViewModel()
                fragment.dialogHelper.showActionDialog(
                    fragment.requireActivity(),
                    fragment.getString(R.string.reminder_title),
                    fragment.getString(R.string.reminder_message),
                    "",
                    "",
                    fragment.getString(R.string.okay),
                    true
                )
                // The positive-click handler is attached after showDialog, using ViewActionHandler
                // action 18.
                fragment.dialogHelper.callback = ViewActionHandler(fragment, 18)
            }
        }
    }
}
