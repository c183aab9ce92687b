/*
 * Launches ViewLifecycleTask in the view lifecycle scope, then switches the fragment to bus:
 * option, filter, markers, labels.
 */
package app.plantrip.ui

import androidx.lifecycle.lifecycleScope
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import kotlinx.coroutines.launch

suspend fun LifecycleMarkersTask(fragment: MetroBusMapFragment)
{

    // launch does not wait, so the steps below continue at once.
    fragment.viewLifecycleOwner.lifecycleScope.launch {
        ViewLifecycleTask(fragment)
    }

    fragment.selectBusOption()



    fragment.applyBusFilter(true)



    fragment.refreshMarkers(true)




    fragment.updateLabels()

}
