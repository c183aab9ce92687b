/*
 * Wraps a single get action model from the uber model package.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

import com.priberel.riyadhjourneyplanner.modules.uber.model.Get

data class Actions(
    val get: Get
)
