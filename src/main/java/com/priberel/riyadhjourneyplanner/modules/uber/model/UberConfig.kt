/*
 * Gson fills this from JSON whose "Config" array lists entries, each with a boolean flag, a type
 * string and a version string.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName

data class UberConfig(
    @SerializedName("Config")
    val config: List<Config>
) {
    data class Config(
        @SerializedName("flag")
        val flag: Boolean,
        @SerializedName("type")
        val type: String,
        @SerializedName("version")
        val version: String
    )
}
