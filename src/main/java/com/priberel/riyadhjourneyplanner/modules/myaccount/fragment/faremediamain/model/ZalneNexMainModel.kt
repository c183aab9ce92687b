/*
 * Maps a reply holding a mutable ArrayList of Item entries, a Boolean error flag and a message.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ZalneNexMainModel(
    @SerializedName("items")
    val items: ArrayList<Item>,
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String
)
