/*
 * Each instance is bound to one fragment and one mode, and the mode decides how the untyped value
 * is cast and which views or fields of the fragment change. The class is used as a plain function
 * value, so whatever emits data simply calls invoke with it. Modes 0 and 1 pass one entity to
 * applyHomeWork. Mode 2 swaps the favourite icons. Mode 3 rebuilds the fragment's item list and
 * its adapter. The remaining mode matches exact status strings and adjusts the hints.
 */
package app.sourcedestination

import app.dispatch2.DispatchTask
import app.cybedor.FavouriteSourceAdapter

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentSearchEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Observer callbacks for [SourceDestinationFragment].
 *
 * - [mode] 0: [HomeLocationEntity] list; 1: [WorkLocationEntity] list; 2: favourite check list;
 *   3: recent searches; otherwise: current-location status message.
 */
class SourceDestinationObserver(val fragment: SourceDestinationFragment, val mode: Int) :
    (Any?) -> Unit {

    @Suppress("SwitchIntDef")
    override fun invoke(value: Any?) {
        // Nothing checks that value suits the mode, so a null or differently typed value makes the
        // cast in that branch throw.
        when (mode) {
             0 -> {
                // Only the first element is used, and any further entries are ignored.
                val list = value as List<*>
                if (list.isNotEmpty()) {
                    // The position of the argument tells applyHomeWork which kind of location it
                    // got, so the work slot is null here and the home slot is null in mode 1.
                    fragment.applyHomeWork(
                        list.first() as HomeLocationEntity,
                        null
                    )
                } else {
                    fragment.showLocationNotFound("Home Location")
                }
            }
             1 -> {
                val list = value as List<*>
                if (list.isNotEmpty()) {
                    fragment.applyHomeWork(
                        null,
                        list.first() as WorkLocationEntity
                    )
                } else {
                    fragment.showLocationNotFound("Work Location")
                }
            }
             2 -> {
                // Only emptiness matters here, because the elements are never read, so any
                // Collection type is accepted.
                val collection = value as Collection<*>
                if (collection.isNotEmpty()) {
                    // Both end icons are reset before the filled favourite icon is shown and the
                    // outline icon is hidden.
                    fragment.resetOriginEndIcon()
                    fragment.resetDestEndIcon()
                    // The !! throws if the included schedule layout is absent from the binding.
                    fragment.binding.originDestinationScheduleUi!!.ivFavouriteFilled.visible()
                    fragment.binding.originDestinationScheduleUi!!.ivFavourite.gone()
                } else {
                    fragment.binding.originDestinationScheduleUi!!.ivFavouriteFilled.gone()
                    fragment.binding.originDestinationScheduleUi!!.ivFavourite.visible()
                }
            }
             3 -> {
                // The cast is unchecked, so a wrong element type only fails when forEach reads
                // each entry.
                @Suppress("UNCHECKED_CAST") val list = value as List<RecentSearchEntity>
                if (list.isEmpty()) {
                    fragment.binding.tvNoRecentSearch.visible()
                    fragment.binding.recyclerView.gone()
                    fragment.binding.tvTitleRecent.gone()
                } else {
                    // itemList is the fragment's own favouriteItems object and not a copy, so
                    // clearing it and adding to it changes the fragment's list directly.
                    val itemList: ArrayList<FavouritesSourceItem> =
                        fragment.favouriteItems
                    fragment.binding.tvNoRecentSearch.gone()
                    fragment.binding.recyclerView.visible()
                    fragment.binding.tvTitleRecent.visible()
                    // Clear-all and show-more stay hidden even though a click listener is attached
                    // to show-more below.
                    fragment.binding.txtClearAll.gone()
                    fragment.binding.txtShowMore.gone()

                    // Clearing first makes each emission replace the list. For example, 3 entries
                    // followed by 2 leaves 2 items, not 5.
                    itemList.clear()
                    // Each entity becomes one item, with an empty string as the last constructor
                    // argument.
                    list.forEach { resultItem ->
                        itemList.add(
                            FavouritesSourceItem(
                                resultItem.locationaddress,
                                resultItem.locationid,
                                resultItem.locationlatitude,
                                resultItem.locationlongitude,
                                resultItem.locationtype,
                                ""
                            )
                        )
                    }

                    // A new adapter wrapping the shared list is created on every non-empty
                    // emission and replaces the previous one on the fragment.
                    fragment.favouritesSourceAdapter = (FavouriteSourceAdapter(
                            itemList,
                            DispatchTask(fragment, 23))
                            )
                    fragment.binding.txtShowMore.setOnClickListener(
                        SourceDestinationClickListener(fragment, 1)
                    )

                    // The new adapter is attached first and then notified, so the recycler redraws
                    // from the list that was just rebuilt.
                    fragment.favouritesSourceDestRecycler.adapter = fragment.favouritesSourceAdapter

                    fragment.favouritesSourceAdapter.notifyDataSetChanged()
                }
            }
             else -> {
                // null is turned into "", which matches none of the cases below, so it changes
                // nothing.
                @Suppress("UnsafeCast") val input: String? = (value as String?)?:""
                // Only these exact strings have an effect, and any other text falls into the empty
                // branch.
                when (input) {
                    "Nothing contains current location" -> {
                        fragment.sourceRouteCommonSourceDest.refreshHintColor(
                            fragment.originLocEditText
                        )
                        fragment.sourceRouteCommonSourceDest.refreshHintColor(
                            fragment.destLocEditText
                        )
                        fragment.originLocTextInputLayout.hint = fragment.getString(
                            R.string.str_enter_origin
                        )
                        fragment.destLocTextInputLayout.hint = fragment.getString(
                            R.string.str_enter_destination
                        )
                    }
                    "Destination contains current location" -> {
                        // destHintValueSourceDest is set first because its value is copied into
                        // defaultHint at the end of this branch.
                        fragment.destHintValueSourceDest =
                            fragment.getString(R.string.str_plan_destination)
                        fragment.sourceRouteCommonSourceDest.refreshHintColor(
                            fragment.destLocEditText
                        )
                        fragment.originLocTextInputLayout.hint = fragment.getString(
                            R.string.str_enter_origin
                        )
                        fragment.sourceRouteCommonSourceDest.refreshHintColor(
                            fragment.originLocEditText
                        )
                        fragment.sourceRouteCommonSourceDest.defaultHint =
                            fragment.destHintValueSourceDest
                    }
                    "Origin contains current location" -> {
                        fragment.destLocTextInputLayout.hint = fragment.getString(
                            R.string.str_enter_destination
                        )
                        fragment.sourceRouteCommonSourceDest.refreshHintColor(
                            fragment.originLocEditText
                        )
                        fragment.sourceRouteCommonSourceDest.refreshHintColor(
                            fragment.destLocEditText
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
