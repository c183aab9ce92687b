/*
 * Holds an operator's code, id and name, read from JSON by Gson through the serialized key names;
 * missing keys leave null.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model

import com.google.gson.annotations.SerializedName

data class Operator(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
){
    /**
     * Output matches the data class's generated toString format.
     */
    override fun toString(): String {
        return "Operator(code=$code, id=$id, name=$name)"
    }
}
