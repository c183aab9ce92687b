/*
 * After an 800 ms pause, checks the position read through state.p().q against the map screen's
 * city layer. When isInsideCity says the position is outside, it clears isPopupShown and shows the
 * outside-city popup.
 */
package app.lambdas

import com.google.android.gms.maps.GoogleMap

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TargetLocationCheckCoroutine(
    private val map: SelectLocationFromMap,
    private val state: GoogleMap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so cancelling the scope during the pause skips the check entirely.
        delay(800L)
        val target = state.p().q
        // Show the popup again if the camera settled outside the city layer
        if (!SelectLocationFromMap.isInsideCity(target, map.layer)) {
            map.isPopupShown = false
            map.showOutsideRiyadhPopup()
        }
    }
}
