package app.planner.adapters

import android.view.View
import app.routes.cards.MetroCardHolder
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import ui.adapters.MultiTypeAdapter

/**
 * Row clicks of ui.adapters.MultiTypeAdapter: kind 0 edits a saved favourite (target is the
 * view model, item the favourite, extra the adapter); kind 1 opens a metro line (target is its
 * holder, item the list, extra the adapter).
 */
class PlannerItemListener(
    private val target: Any?,
    private val item: Any?,
    private val extra: Any?,
    private val position: Int,
    private val kind: Int,
) : View.OnClickListener {

    constructor(holder: MetroCardHolder, data: List<Metro?>, position: Int, host: MultiTypeAdapter) :
        this(holder, data, host, position, 1)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (kind) {
            0 -> FavouriteController.showEditDialog(item as BottomSheetFavouritesItem, extra as MultiTypeAdapter, view)
            else -> MetroCardHolder.onMetroItemClick(target as MetroCardHolder, item as List<Metro>, position, extra as MultiTypeAdapter)
        }
    }
}
