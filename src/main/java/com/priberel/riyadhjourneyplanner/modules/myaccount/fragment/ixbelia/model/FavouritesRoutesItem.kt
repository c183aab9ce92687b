/*
 * Holds one saved route's start and end points, each as an address plus coordinates, id and type
 * strings, and a numeric id that IxbeLiaAdapter appends to the route label.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.model

data class FavouritesRoutesItem(
    val startPointAddress: String,
    var startPointLatitude: String,
    var startPointLongitude: String,
    var startPointId: String,
    var startPointType: String,
    var endPointAddress: String,
    var endPointLatitude: String,
    var endPointLongitude: String,
    var endPointId: String,
    var endPointType: String,
    var id: Int
)
