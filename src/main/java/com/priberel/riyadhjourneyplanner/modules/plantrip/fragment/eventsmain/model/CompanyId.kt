/*
 * Declares an empty class with no properties, so its instances compare by identity alone.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

class CompanyId
