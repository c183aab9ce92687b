package routedetails

/**
 * One walking step of a route, shown as a row of app.ui.routes.RouteItemsAdapter in its details
 * mode.
 */
class RouteDetailsModel {
    var text: String? = null
}
