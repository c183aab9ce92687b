package app.data.route

import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ParkAndRideFragment
import com.priberel.riyadhjourneyplanner.utils.popup.PopupDataModel

/**
 * The options popup of the park-and-ride screen: the activity it dims, the place it was opened
 * for, the screen that handles the options, and the popup window while it is shown.
 */
class FeatureHub(val source: AppCompatActivity, val handler: PopupDataModel?, val store: ParkAndRideFragment) {
    var popupWindow: PopupWindow? = null

    /** Sets the activity window's alpha: below 1 dims the screen behind the popup, 1 restores it. */
    fun dimBackground(alpha: Float) {
        val attributes = source.window.attributes
        attributes.alpha = alpha
        source.window.attributes = attributes
    }
}
