package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model

import androidx.annotation.Keep

/**
 * A list row: a place, or (with null items) a loading or retry row. loadingOrRetry is one of
 * "View Type Normal", "View Type Loading" and "View Type Retry".
 */
@Keep
data class RalsaRoLoadingItem(val ralsaRoItems: RalsaRoItems?, val loadingOrRetry: String)
