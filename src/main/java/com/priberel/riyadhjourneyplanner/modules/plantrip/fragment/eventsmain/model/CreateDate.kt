/*
 * Declares an empty class; with no members, two instances are equal only if identical.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class CreateDate
