/*
 * Dispatches a tap on a station options row to a static step of ViewStationFragment, chosen by the
 * action number. Actions 0, 1, 2 and 6 hand the popup window to that step. Every other action
 * dismisses the window first.
 */
package app.viewstation

import android.view.View
import android.widget.PopupWindow
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

/** Click handler for the rows of the station screen's options menu; [action] selects the row. */
class StationMenuClickListener(
    private val fragment: ViewStationFragment,
    private val window: PopupWindow,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> ViewStationFragment.navigateToSaveStop(fragment, window)
            1 -> ViewStationFragment.shareStation(fragment, window)
            2 -> ViewStationFragment.showStationDetails(fragment, window)
            6 -> ViewStationFragment.navigateToBuyTicket(fragment, window)
            else -> {
                window.dismiss()
                // Any action other than 3 and 4, such as 5, ends in onExitClicked.
                when (action) {
                    3 -> ViewStationFragment.resetSourceView(fragment.binding, fragment)
                    4 -> ViewStationFragment.onBackClicked(fragment)
                    else -> ViewStationFragment.onExitClicked(fragment.binding, fragment)
                }
            }
        }
    }
}
