/*
 * Supplies a Gson TypeToken subclass whose captured type argument lets Gson deserialize JSON into
 * CoordinateData.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.CoordinateData

class MetroBusMapFragmentOnViewCreatedReadJsonFromResources1: TypeToken<CoordinateData>() {
}
