/*
 * A RecyclerView row holder over LayoutImageBinding that doubles as its own click listener; the
 * static handler routes a tapped UberPromotionsSuccess by its Type, using the adapter's aux as the
 * metro map fragment for navigation and activity launching, and MainActivity.delegatesHolder for
 * the bottom bar and the Uber prompt.
 */
package app.stationlist.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import adapter.MultiViewAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import app.databinding.LayoutImageBinding
import androidx.navigation.fragment.NavHostFragment
import app.plantrip.ui.PromotionDetailsAction
class PromotionClickListener(
    @JvmField val host: MultiViewAdapter,
    @JvmField val stationListBinding: LayoutImageBinding,
) : RecyclerView.ViewHolder(stationListBinding.root), View.OnClickListener {

    // The click itself is only reported to the tracker.
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        ClickTraceEnd.exit(1)
    }

    companion object {
        // Opens what a tapped promotion points to: the ticket screen, the Uber details or its web link.
        @JvmStatic
        fun handlePromotionClick(host: MultiViewAdapter, data: UberPromotionsSuccess) {
            // Any other aux object makes this cast throw before any branch runs.
            val metroMapFragment = host.aux as MetroBusMapFragment

            // Type matching is exact and case-sensitive; unknown types fall through to the URL
            // branch.
            if (data.Type == "Ticket") {
                NavHostFragment.findNavController(metroMapFragment)
                    .navigate(R.id.tripPlanner, null, null)
                MainActivity.delegatesHolder.navViewBottom.menu.getItem(2).isChecked = true
            } else if (data.Type == "Uber") {
                MainActivity.delegatesHolder.dismissUber()
                // With empty ButtonText the Uber prompt is still dismissed, but nothing opens.
                if (data.ButtonText.isNotEmpty()) {
                    val action = PromotionDetailsAction(data)
                    NavHostFragment.findNavController(metroMapFragment).navigate(action)
                }
            } else {
                // A null or empty url leaves the tap without effect.
                data.url?.takeIf { it.isNotEmpty() }?.let { url ->
                    try {
                        metroMapFragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // If no activity can handle the link, the stack trace is printed and the
                        // tap does nothing more.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
