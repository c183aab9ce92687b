/*
 * Subclasses Gson's TypeToken so the TwoWayRoute type can be handed to Gson calls that take a
 * Type.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.viewmodel

import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute

class BusStopsTypeToken : TypeToken<TwoWayRoute>() {

}
