/*
 * Describes one news record as it arrives in JSON, with each SerializedName giving the key Gson
 * reads. newsURL maps to newsUrl, the only property whose Kotlin name differs from its key.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model

import com.google.gson.annotations.SerializedName
data class NewsResponseItem(
    @SerializedName("bannerImageURL") val bannerImageURL: String,
    @SerializedName("description") val description: String,
    @SerializedName("publishDate") val publishDate: String,
    @SerializedName("tileImageURL") val tileImageURL: String,
    @SerializedName("title") val title: String,
    @SerializedName("newsURL") val newsUrl : String
)
