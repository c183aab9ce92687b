package route

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * One drawn piece of a route: its coordinates, the leg's line name and route number, and the
 * leg's mode id (99 and 100 are walking).
 */
@Parcelize
data class RoutePathSegment(
    val coordinates: ArrayList<LatLng>?,
    val lineName: String?,
    val routeName: String?,
    val modeId: Int?
) : Parcelable
