/*
 * Groups seven operations parsed by Gson, each into its own class pairing a method string with an
 * href.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Actions(
    @SerializedName("get-rendered-content")
    val getRenderedContent: GetRenderedContent,
    @SerializedName("subscribe")
    val subscribe: Subscribe,
    @SerializedName("unsubscribe")
    val unsubscribe: Unsubscribe,
    @SerializedName("get")
    val get: Get,
    @SerializedName("replace")
    val replace: Replace,
    @SerializedName("update")
    val update: Update,
    @SerializedName("delete")
    val delete: Delete
)
