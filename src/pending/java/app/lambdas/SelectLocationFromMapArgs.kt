package app.lambdas

import android.os.Bundle
import app.maps.NavArgsParser
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops

/**
 * These are the navigation arguments for the select-location screen. Coordinates arrive as
 * strings, and only the fields marked nullable may be null.
 */
data class SelectLocationFromMapArgs(
    val screenTitle: String,

    val isFromSource: Boolean,

    val location: String?,
    val oldAddress: String?,

    val isFromRoutes: Boolean,

    val isFromSourceDestinationStop: Boolean,

    val isFromSourceMapClick: Boolean,

    val isFromDestinationMapClick: Boolean,

    val isOriginEmpty: Boolean,

    val isFromDefault: Boolean,

    val isDestinationEmpty: Boolean,

    val coOrdAndSearch: CoOrdAndSearchValues?,

    val isFromCategories: Boolean,

    val isFavSaved: String,
    val identifierTag: String,
    val fromWhere: String?,
    val favId: String,
    val snippet: String?,
    val lat: String,
    val lon: String,

    val actionFromSearch: Boolean,

    val stops: Array<Stops>?,
    val lines: Array<Line>?,

    val isClickFrom: Boolean,

    val title: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectLocationFromMapArgs {
            // Every field is filled from the bundle by NavArgsParser, so this class holds no
            // defaults of its own.
            return NavArgsParser.fromBundle(bundle)
        }
    }
}
