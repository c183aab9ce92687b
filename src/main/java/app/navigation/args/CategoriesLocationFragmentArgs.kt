/*
 * Wraps the navigation arguments of CategoriesLocationFragment in a local NavArgs data class. It
 * reads a Bundle through the same-named Args class in the view package and copies its values
 * across, so callers in this package can use these arguments without that import.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CategoriesLocationFragmentArgs(
    val FromWhere: String,
    val isFromSourceDestFrag: Boolean,
    val isFromPlanMyTrip: Boolean,
    val isFromOptions: Boolean,
    val isSourceClick: Boolean,
    val editType: String,
    val address: String,
    val placeId: String,
    val lat: String,
    val lon: String,
    val jo: String,
    val isFromMapClick: Boolean,
    val isFromCategories: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoriesLocationFragmentArgs {
            // Parsing and any missing-argument errors come from the other Args class; its thirteen
            // values are passed positionally, so their order must match this constructor's
            // parameter order exactly.
            return with(com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragmentArgs.fromBundle(bundle)) {
                CategoriesLocationFragmentArgs(FromWhere, isFromSourceDestFrag, isFromPlanMyTrip, isFromOptions, isSourceClick, editType, address, placeId, lat, lon, jo, isFromMapClick, isFromCategories)
            }
        }
    }
}
