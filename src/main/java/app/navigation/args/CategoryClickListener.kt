/*
 * Handles clicks on CategoriesLocationFragment's controls, chosen by an integer action, and each
 * one either navigates or resets search results. Every click is wrapped in ClickTracker enter/exit
 * calls.
 */
package app.navigation.args

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import androidx.navigation.fragment.findNavController
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment

class CategoryClickListener(
    private val fragment: CategoriesLocationFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            when (action) {
                0 -> {
                    // Only a "Favourite Location" origin navigates to the map picker; any other
                    // origin makes this click do nothing.
                    if (fragment.categoryArgs.FromWhere == "Favourite Location") {
                        fragment.findNavController()
                            .navigate(SelectLocationFromMapArgs("", "no", "", "", "", "", ""))
                    }
                }
                1 -> CategoriesLocationFragment.resetSearchResults(fragment)
                // The icon tag is "homeEdit" once FavouritesListCallback has seen a home
                // favourite; a tag that was never set is passed as the string "null".
                2 -> fragment.findNavController().navigate(
                    ToCategoriesArgs("Home Location", fragment.binding.emptyIcon.tag.toString(), "", "", "", "", "")
                )
                // Same as the home case but for work, using badgeIcon's tag, which becomes
                // "workEdit" when a work favourite exists.
                3 -> fragment.findNavController().navigate(
                    ToCategoriesArgs("Work Location", fragment.binding.badgeIcon.tag.toString(), "", "", "", "", "")
                )
                else -> fragment.findNavController().popBackStack()
            }
        } finally {
            // Runs even when navigation throws, so every enter call is matched by an exit.
            ClickTraceEnd.exit(1)
        }
    }
}
