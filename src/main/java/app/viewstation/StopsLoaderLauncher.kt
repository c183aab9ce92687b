/*
 * Runs StopsLoader on the Default dispatcher with fragment.reminderScheduler in its context, and
 * suspends until stops and lines are set.
 */
package app.viewstation

import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewStationFragment.StopsLoaderLauncher(fragment: ViewStationFragment) {
    withContext(Dispatchers.Default + fragment.reminderScheduler) {
        StopsLoader(fragment)
    }
}
