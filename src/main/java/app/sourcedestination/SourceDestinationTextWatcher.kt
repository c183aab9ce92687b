/*
 * Both modes run the same steps and differ only in which input layout gets the close icon and
 * which end icon is reset. All the work happens in onTextChanged, while the before and after
 * callbacks do nothing.
 */
package app.sourcedestination

import android.text.Editable
import android.text.TextWatcher


import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Text watcher for the origin ([mode] 0) and destination (any other [mode]) fields of
 * [SourceDestinationFragment].
 *
 * Shows the stop finder list while the field has text; when it is cleared, shows the recent
 * searches again and resets the location search state.
 */
class SourceDestinationTextWatcher(val fragment: SourceDestinationFragment, val mode: Int) :
    TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                // Both null and zero-length text take the cleared branch, but whitespace counts as
                // text.
                if (s.isNullOrEmpty()) {
                    fragment.binding.recentSearchGroup.visible()
                    fragment.sourceRouteCommonSourceDest.destroyLocationField()
                    fragment.alteRelCommonSourceDest.hideSourceViews()
                    fragment.resetOriginEndIcon()
                } else {
                    // While text is present, the close icon replaces the normal end icon, and
                    // resetOriginEndIcon restores it once the field is empty.
                    fragment.originLocTextInputLayout
                        .setEndIconDrawable(R.drawable.ic_round_close_24)
                    fragment.binding.alteRelRecycler.visible()
                    fragment.binding.recentSearchGroup.gone()
                }
                // Runs on every change, whether or not the field is empty, so the favourite-routes
                // container is emptied on each keystroke.
                fragment.binding.containerForFavouriteRoutes.removeAllViews()
            }
            else -> {
                if (s.isNullOrEmpty()) {
                    fragment.binding.recentSearchGroup.visible()
                    fragment.sourceRouteCommonSourceDest.destroyLocationField()
                    fragment.alteRelCommonSourceDest.hideSourceViews()
                    fragment.resetDestEndIcon()
                } else {
                    fragment.destLocTextInputLayout
                        .setEndIconDrawable(R.drawable.ic_round_close_24)
                    fragment.binding.alteRelRecycler.visible()
                    fragment.binding.recentSearchGroup.gone()
                }
                fragment.binding.containerForFavouriteRoutes.removeAllViews()
            }
        }
    }

    @Suppress("SwitchIntDef")
    override fun afterTextChanged(text: Editable?) {
        when (mode) {
            0 -> {}
            else -> {}
        }
    }
}
