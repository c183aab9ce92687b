package app.drt.ride

import android.content.Context
import androidx.fragment.app.Fragment
import app.ui.ehailing.EhailingCabsAdapter
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.EhailingServiceResponse

/**
 * The ride-hailing offers of the search-ride screen; [fragment] hosts the confirm dialog a row
 * opens (EhailingCabsAdapter.showRideDialog).
 */
class SearchRideCabsAdapter(
    cabs: List<EhailingServiceResponse.Succes>?,
    platformId: String?,
    val fragment: Fragment,
    context: Context
) : EhailingCabsAdapter(context, platformId, cabs ?: emptyList())
