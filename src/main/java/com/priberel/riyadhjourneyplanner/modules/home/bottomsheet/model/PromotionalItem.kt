/*
 * Holds one page of promotional items with its actions, untyped facets and paging counters.
 */
package com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model

import androidx.annotation.Keep

@Keep
data class PromotionalItem(
    val actions: Actions,
    val facets: List<Any>,
    val items: List<Item>,
    val lastPage: Long,
    val page: Long,
    val pageSize: Long,
    val totalCount: Long
)
