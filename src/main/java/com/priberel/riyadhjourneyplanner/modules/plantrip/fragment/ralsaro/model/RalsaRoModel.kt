package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model

import androidx.annotation.Keep

/** A nearby-search answer; the response is null and isSuccess false when the call failed. */
@Keep
data class RalsaRoModel(var ralsaRoResponse: RalsaRoResponse?, var isSuccess: Boolean)
