/*
 * A Gson type token that keeps the full type List<AmenitiesAndAccessibilityIconModel> for parsing
 * JSON arrays.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.adapter

import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.AmenitiesAndAccessibilityIconModel

internal class AmenitiesTypeToken : TypeToken<List<AmenitiesAndAccessibilityIconModel>>() {
}
