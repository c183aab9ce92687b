/*
 * Declares no fields, so Gson discards whatever the loadCalendar JSON object holds.
 */
package com.priberel.riyadhjourneyplanner.modules.mytickets.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class LoadCalendar: Serializable
