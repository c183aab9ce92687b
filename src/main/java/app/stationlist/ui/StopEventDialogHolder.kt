/*
 * Handles a tap on a stop in a RouteDetailsAdapter2 list. showDialog first logs a Firebase
 * Analytics event that depends on the adapter's transport type. With a logged-in session it builds
 * a custom AlertDialog from custom_dialog, passes the dialog, adapter and stop event to listener
 * classes on its title, description and action, and sizes it to 85% of the screen width. Without a
 * session it asks adapter.journeyMode to navigate to the stop directly. The holder class itself
 * only wraps a RelativeHeaderBinding row root.
 */
package app.stationlist.ui

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.app.AlertDialog
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.RelativeHeaderBinding
import app.routedetails.RouteDetailsAdapter2
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import dialogactions.DialogClickListener
import androidx.core.os.bundleOf
import listeners.IndexedClickListener
import stopdialog.StopDialogClickListener
import ui.util.GeneralUtils

class StopEventDialogHolder(
    val adapter: RouteDetailsAdapter2,
    stationListBinding: RelativeHeaderBinding
    ) :
    RecyclerView.ViewHolder(stationListBinding.root) {


    companion object {
        /**
         * position is passed only to the title's listener.
         */
        fun showDialog(adapter: RouteDetailsAdapter2, stopEvent: StopEvent, position: Int) {
            val screenName = adapter.transportType
            val eventContext = adapter.context

            // The comparison ignores case, so "bus" and "BUS" both match. A null type or any other
            // value logs nothing.
            if (screenName.equals("bus", ignoreCase = true)) {
                val itemName = eventContext.getString(2132017251)
                val params = bundleOf("items" to itemName)
                Firebase.analytics.logEvent("arrowicon_businfo_busstation", params)
            } else if (screenName.equals("Metro", ignoreCase = true)) {
                val itemName = eventContext.getString(2132017252)
                val params = bundleOf("items" to itemName)
                Firebase.analytics.logEvent("arrowicon_mertoinfo_metrostation", params)
            }
            if (AppSession.isLoggedIn()) {
                val activity = adapter.items as FragmentActivity
                val title = eventContext.getString(R.string.go_to_stop)
                val desc = eventContext.getString(R.string.go_to_the_stop2)
                val action2 = eventContext.getString(R.string.cancel)
                val builder = AlertDialog.Builder(eventContext)
                // The dialog is created first so the click listeners below can capture it. Its
                // content view is attached just before show().
                val dialog = builder.create()
                val inflater = LayoutInflater.from(eventContext)
                val view = inflater.inflate(R.layout.custom_dialog, null)
                val titleText = view.findViewById<AppCompatTextView>(R.id.customDialogTitle)!!
                val descText = view.findViewById<AppCompatTextView>(R.id.customDialogDescription)!!
                val cancelAction = view.findViewById<AppCompatTextView>(R.id.customDialogCancelAction)!!
                val action = view.findViewById<AppCompatTextView>(R.id.customDialogAction)!!
                val negativeAction = view.findViewById<AppCompatTextView>(R.id.customDialogNegativeAction)!!
                val divider = view.findViewById<View>(R.id.dividerAction)!!
                titleText.text = title
                descText.text = desc
                // Only the action button stays visible, labelled with the cancel text. The cancel
                // and negative buttons are hidden and emptied, though they would still dismiss the
                // dialog if shown.
                cancelAction.text=""
                action.text=action2
                negativeAction.text=""
                action.visibility = View.VISIBLE
                cancelAction.visibility = View.GONE
                negativeAction.visibility = View.GONE
                cancelAction.setOnClickListener { dialog.dismiss() }
                negativeAction.setOnClickListener { dialog.dismiss() }
                // The visible button is handled by IndexedClickListener with code 23 and the
                // dialog.
                action.setOnClickListener(IndexedClickListener(23, adapter, dialog))
                // The title and divider follow the login state as it stands at this point.
                if(AppSession.isLoggedIn()){
                    titleText.visible()
                    divider.visible()
                }
                else{
                    titleText.gone()
                    divider.gone()
                }
                // A title tap goes to StopDialogClickListener with the position and code 1. A
                // description tap goes to DialogClickListener with code 3.
                titleText.setOnClickListener(StopDialogClickListener(dialog, adapter, stopEvent, position, 1))
                descText.setOnClickListener(DialogClickListener(dialog, adapter, stopEvent, 3))
                dialog.setView(view)
                dialog.show()
                // After this, back presses and outside taps do not close the dialog; only the
                // listeners above can dismiss it.
                dialog.setCancelable(false)
                val window = dialog.window
                // A transparent window background leaves only the inflated layout drawn.
                window?.let { GeneralUtils.setWindowBackgroundColor(Color.TRANSPARENT, it) }
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val screenWidth = displayMetrics.widthPixels
                val layoutParams = WindowManager.LayoutParams()
                // Copying the current attributes means only the width changes; for example, a 1080
                // px wide screen gives a 918 px dialog.
                layoutParams.copyFrom(dialog.window?.attributes)
                layoutParams.width = (screenWidth * 0.85f).toInt()
                dialog.window?.attributes = layoutParams
            }
            else {
                (adapter.journeyMode as SyncDrtRegionsAction?)?.navigateToStop(stopEvent, adapter.lastStopName, adapter.firstStopName)
            }
        }
    }
}
