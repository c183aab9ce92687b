package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import serialization.FieldName

/**
 * The only field is nullable with a null default, so an argument-free instance is valid.
 */
data class DaysOfService(
    @FieldName("rvb")
    val rvb: String? = null
)
