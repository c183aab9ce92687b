package app.plantrip.focus

import app.dialog.ActionCallback
import app.home.fetch.removeFavourite
import app.home.fetch.saveFavouriteStop
import app.keyboard.CommonUtils
import app.viewstation.ViewStationCallback
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment

/**
 * Buttons of the station screen's favourite dialog (kind 20). Its single OK reports onDismiss, which
 * removes the stop from the favourites when it is one, else saves it; ViewStationCallback 1 / 2
 * takes the answer.
 */
class ReturnBackListener(private val fragment: ViewStationFragment, private val kind: Int) : ActionCallback {
    override fun onSelection(selections: Array<String>, index: Int) {
        fragment.getViewModel().dismissDialog()
    }

    override fun onConfirm() {
        fragment.getViewModel().dismissDialog()
    }

    override fun onDismiss() {
        fragment.getViewModel().dismissDialog()
        val name = fragment.stationName.orEmpty()
        if (fragment.type.isFav) {
            CommonUtils.observeLiveData(fragment, fragment.journeyViewModel().removeFavourite(fragment.type.favId.toString()), ViewStationCallback(fragment, name, 1))
        } else {
            val args = fragment.stationArgs()
            CommonUtils.observeLiveData(fragment, fragment.journeyViewModel().saveFavouriteStop(name, args.lat, args.lon, fragment.stopId.orEmpty(), fragment.stationType.orEmpty()), ViewStationCallback(fragment, name, 2))
        }
    }
}
