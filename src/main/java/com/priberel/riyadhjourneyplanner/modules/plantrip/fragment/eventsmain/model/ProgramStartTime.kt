/*
 * Declares an empty class with no state, methods or custom constructor.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class ProgramStartTime
{

}
