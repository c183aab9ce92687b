/*
 * Reacts to lists of favourite locations on behalf of CategoriesLocationFragment, with an integer
 * kind choosing what to update. Kind 0 rebuilds the bottom-sheet favourites list and its adapter.
 * Kind 1 shows or hides the route layouts and places an IxbeLiaFragment. Kind 2 and every other
 * kind switch the work or home icon into edit mode; CategoryClickListener later reads the tag they
 * set.
 */
package app.navigation.args

import android.graphics.PorterDuff
import androidx.recyclerview.widget.LinearLayoutManager
import ui.adapters.MultiTypeAdapter
import app.dispatch3.ViewActionHandler
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.FavoriteLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.BottomSheetFavouritesItem
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class FavouritesListCallback(
    private val fragment: CategoriesLocationFragment,
    private val kind: Int
) : (List<FavoriteLocationEntity>) -> Unit {

    override fun invoke(data: List<FavoriteLocationEntity>) {
        when (kind) {
            0 -> {
                // An empty list also clears bottomSheetFavouritesList, so the adapter below is
                // rebuilt without the earlier entries.
                if (data.isEmpty()) {
                    fragment.bottomSheetFavouritesList.clear()
                    fragment.binding.primaryList.gone()
                    fragment.binding.counterText.gone()
                } else {
                    fragment.bottomSheetFavouritesList.clear()
                    fragment.binding.primaryList.visible()
                    fragment.binding.counterText.gone()
                    // Each entity becomes one item with the pin icon, in the order address, id,
                    // latitude, longitude and type, matching BottomSheetFavouritesItem's
                    // parameters.
                    for (i in data) {
                        fragment.bottomSheetFavouritesList.add(
                            BottomSheetFavouritesItem(
                                R.drawable.ic_location_pin,
                                i.locationaddress,
                                i.locationid,
                                i.locationlatitude,
                                i.locationlongitude,
                                i.locationtype
                            )
                        )
                    }
                }
                fragment.requireContext()
                // Created but never attached; the plain manager below is the one used
                val listLayoutManager = object : LinearLayoutManager(fragment.requireContext()) {}
                fragment.requireContext()
                val layoutManager =
                    LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                // The value 1 equals LinearLayoutManager.VERTICAL, which the constructor has
                // already set.
                layoutManager.orientation = 1
                fragment.bottomSheetRecyclerView.setLayoutManager(layoutManager)
                // Tells the RecyclerView that adapter changes do not change its own size, so it
                // can skip re-measuring.
                fragment.bottomSheetRecyclerView.setHasFixedSize(true)
                // A new adapter is built on every emission over the fragment's shared list, which
                // is cleared and refilled above, rather than notifying the previous adapter.
                val chooseAdapter = MultiTypeAdapter(fragment.bottomSheetFavouritesList, fragment)
                fragment.bottomSheetRecyclerView.adapter = chooseAdapter
                chooseAdapter.context = ViewActionHandler(fragment, 7)
            }

            1 -> {
                if (data.isEmpty()) {
                    fragment.binding.middleLayout.gone()
                    fragment.binding.toolbarLayout.gone()
                } else {
                    fragment.binding.toolbarLayout.visible()
                    fragment.binding.middleLayout.visible()
                    // Each non-empty emission places a new IxbeLiaFragment, using
                    // favoriteRoutesRecycler's id as the container.
                    val supportFragmentManager = fragment.requireActivity().supportFragmentManager
                    val transaction = supportFragmentManager.beginTransaction()
                    // Replace removes any fragment already in toolbarLayout's container, so
                    // repeated emissions do not stack copies; commit is applied asynchronously.
                    transaction.replace(fragment.binding.toolbarLayout.id, IxbeLiaFragment(), null)
                    transaction.commit()
                }
                // setupAlteRel runs whether or not any routes exist.
                fragment.setupAlteRel()
            }

            2 -> {
                // An empty list leaves the icon and its tag as they were; nothing here resets them
                // to the add state.
                if (data.isNotEmpty()) {
                    // This tag is what CategoryClickListener action 3 forwards to navigation,
                    // marking the work entry as an edit.
                    fragment.binding.badgeIcon.tag = "workEdit"
                    // SRC_IN tints the icon's opaque pixels with the theme colour, keeping the
                    // icon's shape.
                    fragment.binding.badgeIcon.setColorFilter(
                        fragment.requireContext().getColor(R.color.theme_color),
                        PorterDuff.Mode.SRC_IN
                    )
                    fragment.binding.badgeIcon.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.ic_edit)
                    )
                }
            }

            else -> {
                if (data.isNotEmpty()) {
                    // Read by CategoryClickListener action 2 and passed on to navigation so the
                    // home entry opens for editing.
                    fragment.binding.emptyIcon.tag = "homeEdit"
                    fragment.binding.emptyIcon.setColorFilter(
                        fragment.requireContext().getColor(R.color.theme_color),
                        PorterDuff.Mode.SRC_IN
                    )
                    fragment.binding.emptyIcon.setImageDrawable(
                        fragment.requireActivity().getDrawable(R.drawable.ic_edit)
                    )
                }
            }
        }
    }
}
