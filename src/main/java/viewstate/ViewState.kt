package viewstate

import android.widget.EditText
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem

/**
 * Told which stop the user picked in the search list, and from which field, so the screen that
 * owns the [app.sourcedestination.search.AlteRelController] can take it over.
 */
interface ViewState {
    fun onStopSelected(editText: EditText, item: AlteRelItem)
}
