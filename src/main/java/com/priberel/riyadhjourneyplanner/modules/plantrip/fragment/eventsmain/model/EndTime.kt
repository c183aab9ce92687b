/*
 * Declares an empty class without properties, so equality falls back to identity.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class EndTime
