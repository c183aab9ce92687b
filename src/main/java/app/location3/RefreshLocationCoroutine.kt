package app.location3

import androidx.lifecycle.LiveDataScope
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.db.entity.UserLocationEntity

/**
 * Run after the default location was deleted: the stored user location falls back to the current
 * location, without a position yet ("null" coordinates), and one signal is emitted so the screen
 * asks for the position again.
 */
fun RefreshLocationCoroutine(viewModel: PlanTripViewModel): suspend LiveDataScope<Unit>.() -> Unit = {
    viewModel.setUserLocation(
        UserLocationEntity(
            "current_location_1",
            viewModel.app.getString(R.string.current_location),
            viewModel.app.getString(R.string.current_location),
            "null",
            "null",
            LocationType.CURRENT_LOCATION.type
        )
    )
    emit(Unit)
}
