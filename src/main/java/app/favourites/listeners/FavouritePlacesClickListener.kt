/*
 * Handles taps on the favourites screen by branching on the tag given at construction. Every
 * branch runs between ClickTracker.enter and ClickTraceEnd.exit(1), with the exit in a finally
 * block so it runs even if the branch throws. Tags 0, 1 and any unlisted tag only dismiss the
 * fragment's alert dialog; tag 2 also starts sign-in; tags 3 to 6 retitle the bottom sheet and
 * render one favourites category into the shared fifthSectionList; tag 7 only retitles it.
 */
package app.favourites.listeners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.content.Intent
import android.view.View
import app.databinding.SectionsBaseBinding
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment

class FavouritePlacesClickListener(
    val fragment: FavouritePlacesFragment,
    val tag: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (tag) {
            0 -> {
                ClickTracker.enter(v)
                try {
                    // Safe call: the tap does nothing when no dialog is showing.
                    fragment.alertDialog?.dismiss()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            1 -> {
                ClickTracker.enter(v)
                try {
                    fragment.alertDialog?.dismiss()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            2 -> {
                ClickTracker.enter(v)
                try {
                    fragment.alertDialog?.dismiss()
                    // Set before the activity starts, so the value is already in place when
                    // AuthenticationActivity is created.
                    MainApplication.cachedString = "favourites"
                    val i = Intent(fragment.hostActivity, AuthenticationActivity::class.java)
                    // The intent is built from the fragment's host activity and started from the
                    // fragment.
                    fragment.startActivity(i)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            3 -> {
                ClickTracker.enter(v)
                try {
                    val title = fragment.requireContext().getString(R.string.frequently_visited_destinations)
                    // Tags 3 to 6 pass false and 6, while tag 7 passes true and 5, so the two
                    // groups put the sheet in different states.
                    fragment.setBottomSheetTitle(title, false, 6)
                    // Throws ClassCastException if the fragment's binding is not a
                    // SectionsBaseBinding.
                    val binding = fragment.binding as SectionsBaseBinding
                    val destinationRecyclerView = binding.fifthSectionList
                    // Tags 3 to 6 all draw into the same fifthSectionList, so each one replaces
                    // whatever category was shown there before; true separates this expanded view
                    // from the false used for the section lists.
                    fragment.showDestinations(destinationRecyclerView, fragment.favourites, true)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            4 -> {
                ClickTracker.enter(v)
                try {
                    val title = fragment.requireContext().getString(R.string.frequently_visited_lines)
                    fragment.setBottomSheetTitle(title, false, 6)
                    val binding = fragment.binding as SectionsBaseBinding
                    val lineRecyclerView = binding.fifthSectionList
                    fragment.showLines(lineRecyclerView, fragment.favourites, true)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            5 -> {
                ClickTracker.enter(v)
                try {
                    val title = fragment.requireContext().getString(R.string.frequently_visited_trips)
                    fragment.setBottomSheetTitle(title, false, 6)
                    val binding = fragment.binding as SectionsBaseBinding
                    val tripRecyclerView = binding.fifthSectionList
                    fragment.showTrips(tripRecyclerView, fragment.favourites, true)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            6 -> {
                ClickTracker.enter(v)
                try {
                    val title = fragment.requireContext().getString(R.string.frequently_visited_stops)
                    fragment.setBottomSheetTitle(title, false, 6)
                    val binding = fragment.binding as SectionsBaseBinding
                    val stopRecyclerView = binding.fifthSectionList
                    fragment.showStops(stopRecyclerView, fragment.favourites, true)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            7 -> {
                ClickTracker.enter(v)
                try {
                    val inbuildListTitle = fragment.requireContext().getString(R.string.frequently_visited_destinations)
                    // Only the title changes; no list is rendered for this tag.
                    fragment.setBottomSheetTitle(inbuildListTitle, true, 5)
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
            else -> {
                ClickTracker.enter(v)
                try {
                    fragment.alertDialog?.dismiss()
                } finally {
                    ClickTraceEnd.exit(1)
                }
            }
        }
    }
}
