/*
 * Starts saving the user location chosen on the map screen and returns without waiting for the
 * outcome. In the logged-in branch, two observers launched on the view's lifecycle scope handle
 * the save result and the view model's messages afterwards.
 */
package app.lambdas

import androidx.lifecycle.lifecycleScope
import app.callbacks.LocationResultCallback
import app.livedata.LiveDataObserverCoroutine
import app.utils.AppSession
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UserLocationLoaderCoroutine(
    private val map: SelectLocationFromMap,
) : suspend (CoroutineScope) -> Unit {

    /**
     * When AppSession.isLoggedIn() is true, the save goes through the view model and its result and messages are
     * observed. Otherwise saveUserLocation runs, followed by the u call with
     * favouritePlacesFragment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = map.sourceViewModel
        val label = MainApplication.label
        if (AppSession.isLoggedIn()) {
            val entity = map.userLocationEntity
            // Progress is shown before the save request, and nothing in this method hides it.
            map.showProgress()
            val savedLocation = viewModel.value.saveLocation(
                entity.locationlatitude,
                entity.locationlongitude,
                entity.locationname,
                entity.locationaddress
            )
            val onSaved = LocationResultCallback(5, map, entity)
            // Both observers run on the view lifecycle's scope, so they are cancelled when the
            // fragment's view is destroyed.
            map.viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main,
                block = LiveDataObserverCoroutine(savedLocation, map, onSaved, null)
            )
            val messages = viewModel.value.messages
            val onMessage = SelectLocationFromMapCallback(map, 8)
            map.viewLifecycleOwner.lifecycleScope.launch(
                Dispatchers.Main,
                block = LiveDataObserverCoroutine(messages, map, onMessage, null)
            )
        } else {
            val entity = map.userLocationEntity
            map.saveUserLocation(entity)
            // Any Exception from this call is printed and swallowed; the local save above has
            // already happened by then.
            try {
                Z4.b_2.p(map).u(
                    R.id.favouritePlacesFragment,
                    false
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Unit
            }
        }
    }
}
