/*
 * Declares an empty class; it stores nothing, and instances compare by identity only.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class EndDate
