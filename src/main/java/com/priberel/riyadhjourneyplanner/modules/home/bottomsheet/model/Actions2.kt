/*
 * A data holder grouping seven values: getRenderedContent, subscribe, unsubscribe, get, replace,
 * update and delete.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class Actions2(
    val getRenderedContent: GetRenderedContent,
    val subscribe: Subscribe,
    val unsubscribe: Unsubscribe,
    val get: Get2,
    val replace: Replace,
    val update: Update,
    val delete: Delete
)
