/*
 * Routes BottomSheetBehavior slide and state events to per-screen handling chosen by kind. The
 * untyped target is cast to the matching screen class only inside that branch. If a kind does not
 * match its target's class, a ClassCastException is thrown at the first event that casts; the
 * slide handlers for kinds 0 and 1 never cast. State codes follow the library's constants: 3 is
 * expanded, 4 is collapsed and 5 is hidden.
 */
package app.lambdas

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import timber.log.Timber
import com.priberel.riyadhjourneyplanner.modules.favourites.view.FavouritePlacesFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import app.databinding.SectionsBaseBinding
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible

// Bottom sheet callback shared by several screens; kind selects the target:
//   kind 0 → SelectLocationFromMap
//   kind 1 → FavouritePlacesFragment
//   kind 2 → TrackRouteFragment
//   other  → a bottom sheet dialog that is cancelled once hidden
class BottomSheetCallbackHandler(
    private val target: Any,
    private val kind: Int,
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Kinds other than 0, 1 and 2 ignore sliding; the dialog case reacts only to state changes.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        when (kind) {
            0 -> onSlideImpl0(bottomSheet, slideOffset)
            1 -> onSlideImpl1(target, bottomSheet, slideOffset)
            2 -> onSlideImpl2(target as TrackRouteFragment, bottomSheet, slideOffset)
        }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (kind) {
            0 -> onStateChangedImpl0(target as SelectLocationFromMap, bottomSheet, newState)
            1 -> onStateChangedImpl1(target as FavouritePlacesFragment, bottomSheet, newState)
            2 -> onStateChangedImpl2(target as TrackRouteFragment, bottomSheet, newState)
            else -> if (newState == 5) {
                (target as BottomSheetDialog).cancel()
            }
        }
    }

    // ── kind 0 impl: SelectLocationFromMap ──
    private fun onSlideImpl0(view: View, f: Float) {
        revealOverlay(view, f)
    }
    @Suppress("UNUSED_PARAMETER")
    private fun revealOverlay(view: View, f: Float) {
    }

    private fun onStateChangedImpl0(fragment: SelectLocationFromMap, view: View, i: Int) {
        // Sheets opened from the default flow keep their peek height unchanged on every state
        // change.
        if (fragment.isFromDefault) return
        // Expanded asks for the peek height with true; collapsed, dragging, settling and hidden
        // all take the false value.
        if (i == 3) {
            fragment.bottomSheetBehaviour.setPeekHeight(
                fragment.getPeekHeight(true)
            )
        } else {
            fragment.bottomSheetBehaviour.setPeekHeight(
                fragment.getPeekHeight(false)
            )
        }
    }

    // ── kind 1 impl: FavouritePlacesFragment ──
    private fun onSlideImpl1(target: Any, view: View, f: Float) {
        Timber.d(f.toString())
    }
    private fun onStateChangedImpl1(fragment: FavouritePlacesFragment, view: View, i: Int) {
        // Only hiding the sheet redraws a list. The current filter code picks which binding list
        // and show method to use, and an unknown code redraws nothing. binding must be non-null
        // here, or the !! throws.
        if (i == 5) {
            val type = fragment.currentFilterType

            if (type == "SAS") {
                fragment.showStops(
                    (fragment.binding!! as SectionsBaseBinding).topSectionList,
                    fragment.favourites,
                    false
                )
            } else if ((type == "LIN")) {
                fragment.showLines(
                    (fragment.binding!! as SectionsBaseBinding).middleList,
                    fragment.favourites,
                    false
                )
            } else if ((type == "ROU")) {
                fragment.showTrips(
                    (fragment.binding!! as SectionsBaseBinding).fourthSectionList,
                    fragment.favourites,
                    false
                )
            } else if ((type == "DES")) {
                fragment.showDestinations(
                    (fragment.binding!! as SectionsBaseBinding).bottomList,
                    fragment.favourites,
                    false
                )
            }

        }
    }

    // ── kind 2 impl: TrackRouteFragment ──
    private fun onSlideImpl2(fragment: TrackRouteFragment, view: View, f: Float) {
        // Fades the controls as the sheet opens: offset 0 gives alpha 1, offset 0.25 gives alpha
        // 0.75, and fully expanded at offset 1 gives alpha 0.
        fragment.binding.greyBarHolderView.setAlpha(1 - f)
        fragment.binding.cancelOnGoingTripImageView.setAlpha(1 - f)
    }
    private fun onStateChangedImpl2(fragment: TrackRouteFragment, view: View, i: Int) {
        // Collapsing shows both views. Expanding removes the grey bar from the layout but keeps
        // the cancel icon's space. Other states leave visibility as the last of these two branches
        // set it.
        if (i == 4) {
            fragment.binding.greyBarHolderView.visible()
            fragment.binding.cancelOnGoingTripImageView.visible()
        } else if (i == 3) {
            fragment.binding.greyBarHolderView.gone()
            fragment.binding.cancelOnGoingTripImageView.invisible()
        }
    }
}
