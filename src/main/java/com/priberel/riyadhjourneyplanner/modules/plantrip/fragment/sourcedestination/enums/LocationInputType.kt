/*
 * Six constants naming the source of a trip location input.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.enums

enum class LocationInputType { MAP, SEARCH, FAVOURITES, CURRENT , PLAN_MY_TRIP, RECENT}
