/*
 * Declares an empty class; it has no members, and equality falls back to identity.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class Coordinates
