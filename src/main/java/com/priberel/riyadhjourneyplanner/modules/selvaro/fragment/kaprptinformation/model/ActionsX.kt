/*
 * Groups seven action models by operation, reusing Get from the uber package while the others live
 * here.
 */
package com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model

import com.priberel.riyadhjourneyplanner.modules.uber.model.Get

data class ActionsX(
    val delete: Delete,
    val get: Get,
    val getRenderedContent: GetRenderedContent,
    val replace: Replace,
    val subscribe: Subscribe,
    val unsubscribe: Unsubscribe,
    val update: Update
)
