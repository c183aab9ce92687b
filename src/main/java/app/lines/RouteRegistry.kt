package app.lines

import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro

/** The bus and metro lines last loaded, kept for colouring line badges across screens. */
object RouteRegistry {
    var busLines: List<Bus> = listOf()
    var metroLines: List<Metro> = listOf()

    val buses: List<Bus> get() = busLines
    val metros: List<Metro> get() = metroLines
}
