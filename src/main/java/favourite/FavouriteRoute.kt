package favourite

/**
 * A saved favourite route as the favourites screen offers it: its id and type (recorded when it is
 * opened) and its stored endpoints and names (the route search it opens).
 */
data class FavouriteRoute(
    val routeId: String,
    val routeType: String,
    val origin: String,
    val destination: String,
    val originName: String?,
    val destinationName: String?,
)
