/*
 * Declares an empty class; as a plain class, its instances compare by identity only.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class Attributes
