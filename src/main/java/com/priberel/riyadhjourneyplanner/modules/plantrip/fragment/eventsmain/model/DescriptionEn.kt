/*
 * Declares an empty class with no members, so equality means identity.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class DescriptionEn
