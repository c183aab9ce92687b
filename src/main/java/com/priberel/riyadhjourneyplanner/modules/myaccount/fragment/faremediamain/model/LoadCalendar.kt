/*
 * Empty serializable type with no properties or behaviour of its own.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import java.io.Serializable

class LoadCalendar: Serializable {
}
