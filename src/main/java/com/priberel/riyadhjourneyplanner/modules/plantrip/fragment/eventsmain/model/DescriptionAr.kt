/*
 * Declares an empty class; it holds no state, and instances compare by identity.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class DescriptionAr
