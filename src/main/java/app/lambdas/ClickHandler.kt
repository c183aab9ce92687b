/*
 * Sends a view click to one of six static handlers, chosen by an integer mode fixed at
 * construction. The five captured values sit in untyped slots whose names do not describe their
 * contents, and each mode casts the slots by position to the types its handler takes. Every branch
 * wraps the handler call between ClickTracker.enter and ClickTraceEnd.exit(1). The secondary
 * constructors only reorder their arguments into slot order, so each caller must pair its values
 * with the mode whose casts read them.
 */
package app.lambdas

import tracking.ClickTracker
import tracking.ClickTraceEnd
import app.dialog.DialogHelper
import app.ui2.BaseFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import ui.adapters.MultiTypeAdapter

/**
 * Click listener whose action is chosen by [mode]. Each mode casts the captured
 * values and forwards them to its handler, wrapped in the click callback tracking.
 */
class ClickHandler private constructor(
    val mode: Int,
    val dialog: Any?,
    val view: Any?,
    val owner: Any?,
    val entity: Any?,
    val callback: Any?
) : android.view.View.OnClickListener {

    /**
     * Fixes the mode at 5, which no when branch names, so these clicks always reach the else
     * branch and onSaveFavoriteClick. Each argument lands in the slot that branch reads; for
     * example, the dialog goes to the dialog slot and the adapter to callback.
     */
    constructor(
        view: android.view.View,
        owner: DialogHelper,
        entity: com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity,
        dialog: android.app.AlertDialog,
        callback: MultiTypeAdapter
    ) : this(5, dialog, view, owner, entity, callback)

    /**
     * Positional form: o through o4 fill dialog, view, owner, entity and callback in that order,
     * and the last argument is the mode. The caller must order the values exactly as the chosen
     * branch casts them.
     */
    constructor(
        o: Any?,
        o1: Any?,
        o2: Any?,
        o3: Any?,
        o4: Any?,
        i: Int
    ) : this(i, o, o1, o2, o3, o4)

    /**
     * Places the helper in dialog, the ref in view, the calendar in owner, the binding in entity
     * and the fragment in callback. These casts line up only when the mode is 3 or 4.
     */
    constructor(
        n: DialogHelper,
        calendar: Calendar,
        ref: Ref.ObjectRef<*>,
        b: app.databinding.RowBinding,
        e: BaseFragment<*>,
        i: Int
    ) : this(i, n, ref, calendar, b, e)

    /**
     * All casts run before ClickCallback.enter, so a type mismatch throws before tracking starts.
     * Each branch pairs one enter with ClickTraceEnd.exit(1) in finally, so the exit runs even if
     * the handler throws.
     */
    override fun onClick(p0: android.view.View?) {
        // Any mode outside 0 to 4, including the 5 set by the favourite-location constructor,
        // falls to the else branch.
        when (mode) {
            0 -> {
                val alertDialog = dialog as android.app.AlertDialog
                val ref = view as Ref.ObjectRef<*>
                val map = owner as com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
                val field = entity as androidx.appcompat.widget.AppCompatEditText
                val holder = callback as OriginDestinationDetails
                ClickTracker.enter(p0)
                try {
                    com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap.saveFavouriteLocation(
                        alertDialog, ref, map, field, holder
                    )
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            1 -> {
                // This slot is cast to a nullable type, so a null listener is accepted and passed
                // on. A null in any slot cast to a non-null type throws instead.
                val actions = dialog as app.sourcedestination.search.RecentPlaceClickListener?
                val holder = view as routeplan.ui.StopViewHolder
                val item = owner as com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
                val adapter = entity as routeplan.ui.AlteRelAdapter
                val context = callback as android.content.Context
                ClickTracker.enter(p0)
                try {
                    routeplan.ui.StopViewHolder.handleStopSelected(actions, holder, item, adapter, context)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            2 -> {
                // Uses the same five kinds of value as mode 1, but the item, listener and holder
                // sit in different slots, and the holder and adapter come from the other AlteRel
                // package. Values arranged for mode 1 therefore do not fit here.
                val item = dialog as com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
                val selectionHandler = view as app.sourcedestination.search.RecentPlaceClickListener?
                val holder = owner as app.cybedor.AlteRelViewHolder
                val adapter = entity as app.cybedor.AlteRelAdapter
                val context = callback as android.content.Context
                ClickTracker.enter(p0)
                try {
                    app.cybedor.AlteRelViewHolder.onStopSelected(
                        item, selectionHandler, holder, adapter, context
                    )
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            3 -> {
                val helper = dialog as DialogHelper
                val calendar = owner as Calendar
                val ref = view as Ref.ObjectRef<String>
                val binding = entity as app.databinding.RowBinding
                // Mode 4 is identical except that the fragment is a ViewStationFragment and the
                // handler is onViewStationConfirm.
                val fragment = callback as com.priberel.riyadhjourneyplanner.modules.routeplan.view.SearchResultFragmentNew
                ClickTracker.enter(p0)
                try {
                    DialogHelper.onSearchResultConfirm(
                        helper, calendar, ref, binding, fragment
                    )
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            4 -> {
                val helper = dialog as DialogHelper
                val calendar = owner as Calendar
                val ref = view as Ref.ObjectRef<String>
                val binding = entity as app.databinding.RowBinding
                val fragment = callback as com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
                ClickTracker.enter(p0)
                try {
                    DialogHelper.onViewStationConfirm(
                        helper, calendar, ref, binding, fragment
                    )
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                // Every slot here is cast to a non-null type, which matches the favourite-location
                // constructor that fills them from non-null parameters.
                val v = view as android.view.View
                val helper = owner as DialogHelper
                val location = entity as com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
                val alertDialog = dialog as android.app.AlertDialog
                val adapter = callback as MultiTypeAdapter
                ClickTracker.enter(p0)
                try {
                    DialogHelper.onSaveFavoriteClick(
                        v, helper, location, alertDialog, adapter
                    )
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
