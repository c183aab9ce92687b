/*
 * Holds one page of promotion results read by Gson: the items list and the paging numbers page,
 * pageSize, lastPage and totalCount, alongside actions and facets.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.adapter

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class PromotionDetails(
    @SerializedName("actions")
    val actions: Actions,
    @SerializedName("facets")
    val facets: List<String>,
    @SerializedName("items")
    val items: List<Items>,
    @SerializedName("lastPage")
    val lastPage: Int,
    @SerializedName("page")
    val page: Int,
    @SerializedName("pageSize")
    val pageSize: Int,
    @SerializedName("totalCount")
    val totalCount: Int
)
