/*
 * Holds one page of a paged JSON listing, mapped by Gson through the SerializedName keys: the
 * items, the page, pageSize, lastPage and totalCount counters, plus actions and facets.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.model

import com.google.gson.annotations.SerializedName

import androidx.annotation.Keep

@Keep
data class UberDetails(
    @SerializedName("actions") val actions: Actions,
    @SerializedName("facets") val facets: List<String>,
    @SerializedName("items") val items: List<Items>,
    @SerializedName("lastPage") val lastPage: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("pageSize") val pageSize: Int,
    @SerializedName("totalCount") val totalCount: Int
)
