package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import json.JsonKey

import androidx.annotation.Keep

/**
 * Kept under shrinking so the fields survive for JSON mapping by name. Hyphenated keys such as
 * "get-rendered-content" need the explicit key.
 */
@Keep
data class Actions(
    @field:JsonKey("get-rendered-content") val getRenderedContent: GetRenderedContent,
    @field:JsonKey("subscribe") val subscribe: Subscribe,
    @field:JsonKey("unsubscribe") val unsubscribe: Unsubscribe,
    @field:JsonKey("get") val get: Get,
    @field:JsonKey("replace") val replace: Replace,
    @field:JsonKey("update") val update: Update,
    @field:JsonKey("delete") val delete: Delete
)
