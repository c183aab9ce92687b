package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class Actions(
    @b_2("get-rendered-content")
    val getRenderedContent: GetRenderedContent,
    @b_2("subscribe")
    val subscribe: Subscribe,
    @b_2("unsubscribe")
    val unsubscribe: Unsubscribe,
    @b_2("get")
    val get: Get,
    @b_2("replace")
    val replace: Replace,
    @b_2("update")
    val update: Update,
    @b_2("delete")
    val delete: Delete
)
