/*
 * Holds one saved route: start and end points, each with address, coordinates, id and type as
 * strings, plus an integer id.
 */
package favourites

data class FavouritesRoutesItem(
    val startPointAddress: String,
    val startPointLatitude: String,
    val startPointLongitude: String,
    val startPointId: String,
    val startPointType: String,
    val endPointAddress: String,
    val endPointLatitude: String,
    val endPointLongitude: String,
    val endPointId: String,
    val endPointType: String,
    val id: Int
)
