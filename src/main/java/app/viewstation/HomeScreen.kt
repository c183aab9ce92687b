/*
 * Holds one page of home-screen results with its paging counters; every field has a default except
 * msg, which callers must supply.
 */
package app.viewstation

import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeScreen.Actions

data class HomeScreen(
    val actions: Actions = Actions(Actions.Get("", "")),
    val facets: List<Any> = listOf(),
    val items: List<Any> = listOf(),
    val lastPage: Int = 0,
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0,
    val msg: String,
)
