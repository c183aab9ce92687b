/*
 * Holds one page of menu items with its paging counts and an optional message. Every field
 * defaults to null.
 */
package com.priberel.riyadhjourneyplanner.modules.pt.menu.model

data class BusMenu(
    val actions: Actions? = null,
    val facets: List<Any>? = null,
    val items: List<Item>? = null,
    val lastPage: Int? = null,
    val page: Int? = null,
    val pageSize: Int? = null,
    val totalCount: Int? = null,
    val message : String? = null
)
