/*
 * Declares an empty type with no properties, which AttributeGetterFunctions uses for its
 * arIsSubmitted field.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class ArIsSubmitted
