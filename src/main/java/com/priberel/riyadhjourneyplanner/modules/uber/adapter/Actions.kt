/*
 * Gson model for the seven action objects of a JSON reply, each read from its own key, such as
 * "get-rendered-content" for getRenderedContent.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Actions(
    @field:SerializedName("get-rendered-content") val getRenderedContent: GetRenderedContent,
    @field:SerializedName("subscribe") val subscribe: Subscribe,
    @field:SerializedName("unsubscribe") val unsubscribe: Unsubscribe,
    @field:SerializedName("get") val get: Get,
    @field:SerializedName("replace") val replace: Replace,
    @field:SerializedName("update") val update: Update,
    @field:SerializedName("delete") val delete: Delete
)
