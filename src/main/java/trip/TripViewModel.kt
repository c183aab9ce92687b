package trip

/**
 * The activity's current trip is the trip search's shared choice: the route details screen reads its origin and
 * destination where the stop finder and the route results screen keep them (see FavouritePlaceViewModel).
 */
typealias TripViewModel = placeselection.FavouritePlaceViewModel
