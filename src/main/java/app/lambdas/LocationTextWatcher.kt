/*
 * Reacts to typing in the origin or destination field of the available-routes screen. Empty text
 * restores that field's default layout through the fragment. Non-empty text sets the field's end
 * icon, shows alteRelRecycler and hides the favourite routes container.
 */
package app.lambdas

import android.text.Editable
import android.text.TextWatcher
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

class LocationTextWatcher(
    private val fragment: AvailableRoutesFragment,
    private val mode: Int
) : TextWatcher {

    /**
     * Only onTextChanged does work. The other two callbacks are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(fragment) {
            if (mode == 0) {
                // This covers both null and "", so clearing the field hands control back to
                // setOriginVisibility.
                if (s.isNullOrEmpty()) {
                    setOriginVisibility()
                } else {
                    // Both fields use the same resource value for the end icon while they hold
                    // text.
                    originLocTextInputLayout.setEndIconDrawable(2131230999)
                    binding.alteRelRecycler.visible()
                    binding.containerForFavouriteRoutes.gone()
                }
            } else {
                if (s.isNullOrEmpty()) {
                    setDestinationVisibility()
                } else {
                    destLocTextInputLayout.setEndIconDrawable(2131230999)
                    binding.alteRelRecycler.visible()
                    binding.containerForFavouriteRoutes.gone()
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
