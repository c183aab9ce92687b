package com.priberel.riyadhjourneyplanner.modules.uber.model

import B6.b_2

import androidx.annotation.Keep

@Keep
data class UberDetails(
    @b_2("actions") val actions: Actions,
    @b_2("facets") val facets: List<String>,
    @b_2("items") val items: List<Items>,
    @b_2("lastPage") val lastPage: Int,
    @b_2("page") val page: Int,
    @b_2("pageSize") val pageSize: Int,
    @b_2("totalCount") val totalCount: Int
)
