/*
 * Declares an empty class; it holds no data, so instances compare by identity only.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class EventId
