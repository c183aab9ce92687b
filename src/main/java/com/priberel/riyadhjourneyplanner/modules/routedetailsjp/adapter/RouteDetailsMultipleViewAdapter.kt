package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.adapter

//view type
private const val TYPE_WALK = 0
/**
 * These view-type ids must stay distinct, or two row kinds would share one holder type.
 */
private const val TYPE_EXIT_ROUTE = 1
private const val TYPE_TRIP_EXIT = 2
private const val TYPE_BUS = 3
